/*
 * Drives the add/edit target form, the date picker it launches, and what each path writes through
 * DBAdapter. The mode travels as an enum extra, and edit mode also carries the target id. The
 * picker hands its date back through the static AddTargetActivity.datePickerValue, not through the
 * result intent, and the form copies that value into the field whose request returned. Outcomes
 * are checked as field errors, dialogs, toasts, stored rows, and whether the form finishes.
 */
package com.ralnelin.reportapps.Options.TargetList.AddTarget;

import static com.ralnelin.reportapps.Options.TargetList.TargetListTest.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.TestData;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.Target;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class AddTargetTest {

    /**
     * Expected toast texts for a refused add and a completed add, both used by the duplicate-name
     * test.
     */
    private static final String NOT_ADDED = "\u09a6\u09c1\u0983\u0996\u09bf\u09a4, \u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964";
    private static final String ADDED = "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964";

    private Application app;
    private DBAdapter db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = new DBAdapter(app);
        // Cleared because the picker writes the chosen date here and the form reads it on result,
        // so a value from another test would fill a field.
        AddTargetActivity.datePickerValue = "";
    }

    @After
    public void releaseDebounce() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedDateIsHandedBackToTheTappedFieldAndBackChangesNothing() throws Exception {
        AddTargetActivity form = Robolectric.buildActivity(AddTargetActivity.class, mode(AddTargetActivity.TargetMode.AddTarget)).setup().get();
        form.findViewById(R.id.targetIncludedDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(DatePickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Each date field starts the picker with its own request code and MODE extra: 1002 with
        // TARGET here, and 1001 with CONTACT for the contact date below.
        assertEquals(1002, pick.requestCode);
        assertEquals("TARGET", pick.intent.getStringExtra("MODE"));

        DatePickerActivity picker = Robolectric.buildActivity(DatePickerActivity.class, pick.intent).setup().get();
        // Noon on the tapped day; only its date is used to build the expected string.
        long millis = new GregorianCalendar(2015, Calendar.NOVEMBER, 3, 12, 0).getTimeInMillis();
        CalendarView calendar = picker.findViewById(R.id.calendarView);
        // The calendar is moved to the start of the tapped day's month so that day can be tapped.
        calendar.setDate(new GregorianCalendar(2015, Calendar.NOVEMBER, 1).getTimeInMillis());
        assertTrue(TestData.tapDay(calendar, 2015, Calendar.NOVEMBER, 3));
        picker.findViewById(R.id.btn_OK).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String picked = new SimpleDateFormat("EEE, dd MMM yyyy").format(millis);
        // The date comes back in the static field, formatted like the form's date fields.
        assertEquals(picked, AddTargetActivity.datePickerValue);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
        // The result is delivered with null data, which suffices because the form reads the static
        // field.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, null);
        assertEquals(picked, text(form, R.id.targetIncludedDate));

        form.findViewById(R.id.dateOfContact).performClick();
        IntentForResult contact = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(1001, contact.requestCode);
        assertEquals("CONTACT", contact.intent.getStringExtra("MODE"));
        // A cancelled pick leaves the contact field empty and does not touch the date already set
        // in the other field.
        shadowOf(form).receiveResult(contact.intent, Activity.RESULT_CANCELED, null);
        assertEquals("", text(form, R.id.dateOfContact));
        assertEquals(picked, text(form, R.id.targetIncludedDate));
    }

    @Test
    public void emptyNameIsRefusedOnAddAndEdit() {
        // As the first stored row it gets id 1, which edit("1") opens.
        db.addNewTarget(target("1", "Jabbar"));
        Intent[] intents = {mode(AddTargetActivity.TargetMode.AddTarget), edit("1")};
        for (Intent intent : intents) {
            AddTargetActivity form = Robolectric.buildActivity(AddTargetActivity.class, intent).setup().get();
            ((EditText) form.findViewById(R.id.nameET)).setText("");
            form.findViewById(R.id.addTargetButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The same error text appears in add and edit mode, and the form stays open.
            assertEquals("\u09a8\u09be\u09ae \u09a6\u09bf\u09a8", ((EditText) form.findViewById(R.id.nameET)).getError().toString());
            assertFalse(form.isFinishing());
        }
        // Neither refused submit changed the store: still one row with the original name.
        assertEquals(1, db.getTargetList("1").size());
        assertEquals("Jabbar", db.getTargetById("1").gettName());
    }

    @Test
    public void duplicateNameInAnyRoleAsksBeforeAdding() {
        // The existing name is stored under role 1 while the add form saves into role 0, so the
        // duplicate check spans roles.
        db.addNewTarget(target("1", "Jabbar"));
        AddTargetActivity form = Robolectric.buildActivity(AddTargetActivity.class, mode(AddTargetActivity.TargetMode.AddTarget)).setup().get();
        ((EditText) form.findViewById(R.id.nameET)).setText("Jabbar");
        form.findViewById(R.id.addTargetButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog cannot be dismissed without choosing a button.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("\u098f\u0987 \u09a8\u09be\u09ae \u0987\u09a4\u09bf\u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7, \u0986\u09aa\u09a8\u09bf \u0995\u09bf \u098f\u0995\u0987 \u09a8\u09be\u09ae \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u09af\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u09a8 ?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Negative cancels the add with a toast and keeps the form open, so the same form can
        // submit again.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NOT_ADDED, ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.getTargetList("0").size());
        assertFalse(form.isFinishing());

        form.findViewById(R.id.addTargetButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Positive saves despite the duplicate, then the form finishes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ADDED, ShadowToast.getTextOfLatestToast());
        assertEquals("Jabbar", db.getTargetList("0").get(0).gettName());
        assertTrue(form.isFinishing());
    }

    @Test
    public void editShowsTheTargetAndUpdatesItsRowButNotItsRole() {
        // Ids follow insertion order, so id 2 is the role-2 target opened below.
        db.addNewTarget(target("0", "Karim"));
        db.addNewTarget(target("2", "Rafiq"));
        AddTargetActivity form = Robolectric.buildActivity(AddTargetActivity.class, edit("2")).setup().get();

        assertEquals("\u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u09b9\u09be\u09b2\u09a8\u09be\u0997\u09be\u09a6 \u0995\u09b0\u09c1\u09a8", form.getTitle().toString());
        Spinner role = form.findViewById(R.id.roleSpinner);
        // The spinner shows the stored role's position and is disabled, so an edit cannot change
        // the role.
        assertEquals(2, role.getSelectedItemPosition());
        assertFalse(role.isEnabled());
        int[] ids = {R.id.nameET, R.id.targetIncludedDate, R.id.dateOfContact, R.id.mobileET, R.id.addressET};
        String[] shown = {"Rafiq", "Sun, 01 Nov 2015", "Mon, 02 Nov 2015", "01800000000", "Khulna"};
        for (int i = 0; i < ids.length; i++) assertEquals(shown[i], text(form, ids[i]));

        ((EditText) form.findViewById(R.id.nameET)).setText("Karim");
        ((EditText) form.findViewById(R.id.addressET)).setText("Jessore");
        // The new name matches another stored target, yet edit shows no duplicate dialog and
        // updates directly.
        form.findViewById(R.id.addTargetButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964",
                ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        Target saved = db.getTargetById("2");
        assertEquals("Karim", saved.gettName());
        assertEquals("Jessore", saved.gettAddress());
        assertEquals("2", saved.gettOrgStnd());
    }

    @Test
    public void editOfATargetDeletedMeanwhileReportsFailure() {
        db.addNewTarget(target("0", "Karim"));
        // That row is deleted after the form loads it, so the submit finds nothing to update,
        // reports failure, and the form stays open.
        AddTargetActivity form = Robolectric.buildActivity(AddTargetActivity.class, edit("1")).setup().get();
        db.deleteTarget(db.getTargetById("1"));
        form.findViewById(R.id.addTargetButton).performClick();
        assertEquals("\u09a6\u09c1\u0983\u0996\u09bf\u09a4, \u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964",
                ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    private Intent mode(AddTargetActivity.TargetMode mode) {
        return new Intent(app, AddTargetActivity.class).putExtra(AddTargetActivity.TARGET_MODE, mode);
    }

    private Intent edit(String tid) {
        // Edit mode adds the target id as a string extra under TARGET_ID.
        return mode(AddTargetActivity.TargetMode.EditTarget).putExtra(AddTargetActivity.TARGET_ID, tid);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
