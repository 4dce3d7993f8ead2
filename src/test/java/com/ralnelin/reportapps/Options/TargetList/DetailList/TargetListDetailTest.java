/*
 * Drives the per-role target list: editing a row, moving rows up and down, and deleting with a
 * confirm dialog. Changes are checked in the visible rows and in what DBAdapter returns. setUp
 * stores three role-1 targets and one role-0 target, and open() asks for role 1. Because
 * RecyclerView binds rows only on a layout pass, row() lays the list out before each read.
 */
package com.ralnelin.reportapps.Options.TargetList.DetailList;

import static com.ralnelin.reportapps.Options.TargetList.TargetListTest.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.reportapps.Options.TargetList.AddTarget.AddTargetActivity;
import com.ralnelin.reportapps.Options.TargetList.TargetListActivity;
import com.ralnelin.reportapps.R;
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

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TargetListDetailTest {

    private DBAdapter db;

    @Before
    public void setUp() {
        db = new DBAdapter(RuntimeEnvironment.getApplication());
        // Stored in this order, the three role-1 targets get ids 1, 2 and 3; the role-0 target
        // must not appear in the role-1 list.
        for (String name : new String[]{"Karim", "Salam", "Jabbar"}) db.addNewTarget(target("1", name));
        db.addNewTarget(target("0", "Rafiq"));
    }

    @After
    public void releaseDebounce() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editedRowShowsItsNewNameWhenTheUserComesBack() {
        TargetListDetailActivity detail = open();
        // Row 1 is the second stored target, so the edit form is asked for id 2 with request code
        // 1110 in edit mode.
        row(detail, 1).performClick();
        IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(AddTargetActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1110, started.requestCode);
        assertEquals(AddTargetActivity.TargetMode.EditTarget, started.intent.getSerializableExtra(AddTargetActivity.TARGET_MODE));
        assertEquals("2", started.intent.getStringExtra(AddTargetActivity.TARGET_ID));

        AddTargetActivity form = Robolectric.buildActivity(AddTargetActivity.class, started.intent).setup().get();
        ((EditText) form.findViewById(R.id.nameET)).setText("Salam Mia");
        form.findViewById(R.id.addTargetButton).performClick();
        // The result comes back cancelled with no data, yet the row shows the new name, so the
        // list reloads on return regardless of the result code.
        shadowOf(detail).receiveResult(started.intent, Activity.RESULT_CANCELED, null);

        assertEquals("Salam Mia", name(detail, 1));
        assertEquals("Salam Mia", db.getTargetById("2").gettName());
    }

    @Test
    public void upAndDownSwapNeighboursAndStopAtTheEnds() {
        TargetListDetailActivity detail = open();
        row(detail, 0).findViewById(R.id.downIV).performClick();
        assertEquals("Salam", name(detail, 0));
        assertEquals("Karim", name(detail, 1));
        // The store follows the swap, but the first stored row still has id 1 with the other name:
        // a move exchanges the contents of two rows while ids keep their positions.
        ArrayList<Target> stored = db.getTargetList("1");
        assertEquals("1", stored.get(0).gettId());
        assertEquals("Salam", stored.get(0).gettName());
        assertEquals("Karim", stored.get(1).gettName());

        // Moving the last row up swaps it with the middle one.
        row(detail, 2).findViewById(R.id.upIV).performClick();
        assertEquals("Jabbar", name(detail, 1));
        assertEquals("Karim", name(detail, 2));

        // Up on the first row and down on the last are each refused with a toast and leave the
        // order unchanged.
        row(detail, 0).findViewById(R.id.upIV).performClick();
        assertEquals("\u0986\u09b0 \u0989\u09aa\u09b0\u09c7 \u09a4\u09c1\u09b2\u09c7 \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964", ShadowToast.getTextOfLatestToast());
        row(detail, 2).findViewById(R.id.downIV).performClick();
        assertEquals("আর নিচে নামানো যাবে না।", ShadowToast.getTextOfLatestToast());
        assertEquals("Salam", name(detail, 0));
        assertEquals("Karim", name(detail, 2));
        // Swaps keep the role of the moved rows.
        assertEquals("1", db.getTargetList("1").get(0).gettOrgStnd());
    }

    @Test
    public void deleteAsksAndRemovesOnlyOnYes() {
        TargetListDetailActivity detail = open();
        row(detail, 0).findViewById(R.id.deleteIV).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("টার্গেট মুছে ফেলবেন?",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Negative closes the dialog without deleting anything or showing a toast.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, db.getTargetList("1").size());
        assertNull(ShadowToast.getLatestToast());

        row(detail, 0).findViewById(R.id.deleteIV).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964", ShadowToast.getTextOfLatestToast());
        assertEquals(2, db.getTargetList("1").size());
        // Position 0 still held id 1 because this test made no moves; the remaining rows close up
        // and are renumbered by their new positions.
        assertEquals(null, db.getTargetById("1"));
        assertEquals("Salam", name(detail, 0));
        assertEquals("#2", ((TextView) row(detail, 1).findViewById(R.id.numberTV)).getText().toString());
    }

    private TargetListDetailActivity open() {
        // The detail list shows only the targets whose role matches TARGET_ROLE.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TargetListDetailActivity.class)
                .putExtra(TargetListActivity.TARGET_ROLE, "1");
        return Robolectric.buildActivity(TargetListDetailActivity.class, intent).setup().get();
    }

    /** Lays the list out again, as the next frame would, and returns one row. */
    private static View row(TargetListDetailActivity detail, int position) {
        RecyclerView rows = detail.findViewById(R.id.target_list_recycler_view);
        // Measuring and laying out at full-screen size makes RecyclerView create holders for these
        // few rows; without a layout pass, findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(TargetListDetailActivity detail, int position) {
        return ((TextView) row(detail, position).findViewById(R.id.nameTV)).getText().toString();
    }
}
