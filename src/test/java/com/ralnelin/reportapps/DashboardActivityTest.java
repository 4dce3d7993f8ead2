/*
 * Robolectric tests that drive DashboardActivity through its real views, its database and shared
 * preferences. Each test seeds a user of a chosen role through TestData, builds the activity,
 * edits fields, clicks controls and answers dialogs. It then checks the date label, toasts, the
 * DailyReport rows looked up by the formatted day string, and which activity or service was
 * started. The click and answer helpers idle the main looper so posted work finishes before the
 * assertions run. The menu table pairs each item with the screen it must open.
 */
package com.ralnelin.reportapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralnelin.reportapps.Options.AboutUs.AboutUsActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.MonthlyPlanningActivity;
import com.ralnelin.reportapps.Options.OrganisationalReport.OrgReportFormActivity;
import com.ralnelin.reportapps.Options.PercentageReport.PercentageReportActivity;
import com.ralnelin.reportapps.Options.PlanSummary.PlanSummaryActivity;
import com.ralnelin.reportapps.Options.ReportSummary.ReportSummaryActivity;
import com.ralnelin.reportapps.Options.SearchReport.SearchReportActivity;
import com.ralnelin.reportapps.Options.TargetList.TargetListActivity;
import com.ralnelin.reportapps.Options.Textbook.TextBookMenuActivity;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.DailyReport;
import com.ralnelin.reportapps.settings.Reminder.AlarmReceiver.ActivityCycleService;
import com.ralnelin.reportapps.settings.SettingActivity;
import com.ralnelin.reportapps.utilities.MySharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * Builds the day string that the dashboard shows and files reports under: day(0) is today and
     * day(-1) yesterday. The pattern and default locale must match the activity's own formatting
     * for the lookups to hit.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("EEE, dd MMM yyyy").format(c.getTime());
    }

    /**
     * The user row is seeded before the build because the activity is created during setup, which
     * also runs start and resume.
     */
    private static DashboardActivity open(String role) {
        TestData.seedUser(RuntimeEnvironment.getApplication(), role);
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    private static EditText field(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Idling the main looper runs whatever the click posted, such as a dialog or a toast, before
     * the caller asserts.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses a button on the most recent dialog, which must be an androidx AlertDialog or the
     * cast fails. In these tests BUTTON_POSITIVE is yes and BUTTON_NEGATIVE is no.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnTodayWithAnEmptyFormWhenNothingIsSaved() {
        DashboardActivity a = open(TestData.ROLE_AMIR);
        // Creating the dashboard starts ActivityCycleService and sets LOGGED_IN. With no row for
        // today, the form stays empty and a not-found toast is shown.
        assertEquals(ActivityCycleService.class.getName(),
                shadowOf(a.getApplication()).getNextStartedService().getComponent().getClassName());
        assertTrue(MySharedPreference.getBooleanValue(a, "LOGGED_IN"));
        assertEquals(day(0), ((TextView) a.findViewById(R.id.dateTV)).getText().toString());
        assertEquals("কোন রিপোর্ট পাওয়া যায়নি।", ShadowToast.getTextOfLatestToast());
        assertEquals("", field(a, R.id.QAYAT).getText().toString());
    }

    @Test
    public void savingTheDayStoresTheFormAndSavingAgainUpdatesIt() {
        DashboardActivity a = open(TestData.ROLE_AMIR);
        field(a, R.id.QAYAT).setText("10");
        field(a, R.id.QMEMIRIZE).setText("2");
        field(a, R.id.CT_BOOK_DIST).setText("3");
        field(a, R.id.PRAYER_JAMAT).setText("5");
        field(a, R.id.comments).setText("first");
        ((CheckBox) a.findViewById(R.id.MISC_JOURNEY)).setChecked(true);
        click(a, R.id.saveButton);
        assertEquals("সফলভাবে তথ্য সংরক্ষণ করা হয়েছে।", ShadowToast.getTextOfLatestToast());

        DailyReport saved = new DBAdapter(a).getDailyReport(day(0));
        assertEquals("10", saved.getQayat());
        assertEquals("2", saved.getQmemorize());
        assertEquals("3", saved.getCt_book_dist());
        assertEquals("5", saved.getPrayer_jamat());
        // A ticked checkbox is stored as "1" and an untouched one as "0", while number fields keep
        // the typed strings.
        assertEquals("1", saved.getMisc_journey());
        assertEquals("0", saved.getMisc_self_disc());
        assertEquals("first", saved.getComments());

        // A second save for the same day overwrites the stored values rather than failing or
        // keeping the first ones.
        field(a, R.id.QAYAT).setText("12");
        field(a, R.id.comments).setText("second");
        click(a, R.id.saveButton);
        DailyReport updated = new DBAdapter(a).getDailyReport(day(0));
        assertEquals("12", updated.getQayat());
        assertEquals("second", updated.getComments());

        // A fresh activity for the same seeded user loads today's row back into the fields and the
        // checkbox.
        DashboardActivity reopened = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals("12", field(reopened, R.id.QAYAT).getText().toString());
        assertEquals("second", field(reopened, R.id.comments).getText().toString());
        assertTrue(((CheckBox) reopened.findViewById(R.id.MISC_JOURNEY)).isChecked());
    }

    @Test
    public void previousDayAsksToSaveAndYesFilesTheFormUnderTheShownDay() {
        DashboardActivity a = open(TestData.ROLE_AMIR);
        field(a, R.id.QAYAT).setText("7");
        // Leaving the day asks whether to save. Yes files the form under the day being shown
        // (today), then steps back one day and clears the form.
        click(a, R.id.goPrevDateIV);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("7", new DBAdapter(a).getDailyReport(day(0)).getQayat());
        assertEquals(day(-1), ((TextView) a.findViewById(R.id.dateTV)).getText().toString());
        assertEquals("", field(a, R.id.QAYAT).getText().toString());

        field(a, R.id.QAYAT).setText("9");
        click(a, R.id.goPrevDateIV);
        // No steps on to day(-2) without writing anything for day(-1), the day being left.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(day(-2), ((TextView) a.findViewById(R.id.dateTV)).getText().toString());
        assertNull(new DBAdapter(a).getDailyReport(day(-1)));
    }

    @Test
    public void aRecreationKeepsTheShownDaySoSavingFilesItThere() {
        TestData.seedUser(RuntimeEnvironment.getApplication(), TestData.ROLE_AMIR);
        // Keeps the controller so the same activity can be recreated later in the test.
        ActivityController<DashboardActivity> c = Robolectric.buildActivity(DashboardActivity.class).setup();
        click(c.get(), R.id.goPrevDateIV);
        answer(AlertDialog.BUTTON_NEGATIVE);
        field(c.get(), R.id.QAYAT).setText("6");
        // Recreation must restore both the shown day and the typed value; if the day were lost,
        // the save below would land on today.
        c.recreate();
        DashboardActivity a = c.get();
        assertEquals(day(-1), ((TextView) a.findViewById(R.id.dateTV)).getText().toString());
        assertEquals("6", field(a, R.id.QAYAT).getText().toString());
        click(a, R.id.saveButton);
        assertEquals("6", new DBAdapter(a).getDailyReport(day(-1)).getQayat());
        // Today still has no row, which shows the save used the restored day(-1).
        assertNull(new DBAdapter(a).getDailyReport(day(0)));
    }

    @Test
    public void nextDayStopsAtTodayAndOtherwiseMovesForwardAndReloads() {
        DashboardActivity a = open(TestData.ROLE_AMIR);
        field(a, R.id.QAYAT).setText("4");
        click(a, R.id.saveButton);
        // On today, the forward arrow only shows a toast and the date stays put.
        click(a, R.id.goNextDateIV);
        assertEquals("আপনি আগামী দিনে যেতে পারবেন না।", ShadowToast.getTextOfLatestToast());
        assertEquals(day(0), ((TextView) a.findViewById(R.id.dateTV)).getText().toString());

        click(a, R.id.goPrevDateIV);
        answer(AlertDialog.BUTTON_NEGATIVE);
        // From yesterday, forward returns to today and reloads its saved row, showing the "4"
        // stored at the start.
        click(a, R.id.goNextDateIV);
        assertEquals(day(0), ((TextView) a.findViewById(R.id.dateTV)).getText().toString());
        assertEquals("4", field(a, R.id.QAYAT).getText().toString());
    }

    @Test
    public void limitedFieldsCheckTheEditedNumber() {
        DashboardActivity a = open(TestData.ROLE_AMIR);
        // PRAYER_JAMAT refuses 7 and leaves the field empty, but it accepts 2. Replacing that
        // digit is judged by the new whole value, so 2 edited to 3 is kept.
        field(a, R.id.PRAYER_JAMAT).setText("7");
        assertEquals("", field(a, R.id.PRAYER_JAMAT).getText().toString());
        field(a, R.id.PRAYER_JAMAT).setText("2");
        field(a, R.id.PRAYER_JAMAT).getText().replace(0, 1, "3");
        assertEquals("3", field(a, R.id.PRAYER_JAMAT).getText().toString());

        // OTHER_ORG_WORK refuses 25. Inserting 4 before 2 would make 42, which is refused and
        // leaves 2, while appending 4 makes 24, which is kept. The check is on the resulting
        // number, not on the typed digit.
        field(a, R.id.OTHER_ORG_WORK).setText("25");
        assertEquals("", field(a, R.id.OTHER_ORG_WORK).getText().toString());
        field(a, R.id.OTHER_ORG_WORK).setText("2");
        field(a, R.id.OTHER_ORG_WORK).getText().insert(0, "4");
        assertEquals("2", field(a, R.id.OTHER_ORG_WORK).getText().toString());
        field(a, R.id.OTHER_ORG_WORK).getText().append("4");
        assertEquals("24", field(a, R.id.OTHER_ORG_WORK).getText().toString());
    }

    @Test
    public void backAsksToLogOutAndYesClearsTheLoginAndCloses() {
        DashboardActivity a = open(TestData.ROLE_AMIR);
        // Back opens a logout dialog. No leaves the activity running, while yes clears LOGGED_IN
        // and finishes.
        a.onBackPressed();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertFalse(MySharedPreference.getBooleanValue(a, "LOGGED_IN"));
        assertTrue(a.isFinishing());
    }

    /**
     * Rows pair a menu item id with the activity class its click must start. The last row is the
     * organisational report, which only some roles get, so callers pass how many leading rows to
     * check.
     */
    private static final Object[][] MENU = {
            {R.id.menu_about, AboutUsActivity.class},
            {R.id.menu_monthly_planning, MonthlyPlanningActivity.class},
            {R.id.menu_percentage_statistics, PercentageReportActivity.class},
            {R.id.menu_plan_summary, PlanSummaryActivity.class},
            {R.id.menu_report_summary, ReportSummaryActivity.class},
            {R.id.menu_search_report, SearchReportActivity.class},
            {R.id.menu_settings, SettingActivity.class},
            {R.id.menu_target_list, TargetListActivity.class},
            {R.id.menu_textbook, TextBookMenuActivity.class},
            {R.id.menu_org_report, OrgReportFormActivity.class},
    };

    private static Menu menuOf(DashboardActivity a) {
        // The PopupMenu only supplies an empty Menu; onCreateOptionsMenu fills it as it would fill
        // the toolbar menu.
        Menu menu = new PopupMenu(a, a.findViewById(R.id.dateTV)).getMenu();
        a.onCreateOptionsMenu(menu);
        return menu;
    }

    /** Each item starts its screen, and that screen opens on the stored user. */
    private static void assertMenuOpensScreens(DashboardActivity a, int items) {
        for (int i = 0; i < items; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click started.
            shadowOf(a).clickMenuItem((Integer) MENU[i][0]);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) MENU[i][1]).getName(), next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) MENU[i][1], next).setup().get();
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void organisationRoleMenuHasEveryScreenButTheOrganisationalReport() {
        // For ROLE_OTHER the organisational report item is absent, so only the first nine rows are
        // checked, and clicking its id starts nothing.
        DashboardActivity a = open(TestData.ROLE_OTHER);
        Menu menu = menuOf(a);
        assertEquals(9, menu.size());
        assertNull(menu.findItem(R.id.menu_org_report));
        assertMenuOpensScreens(a, 9);
        shadowOf(a).clickMenuItem(R.id.menu_org_report);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void otherRolesMenuAlsoOpensTheOrganisationalReport() {
        // ROLE_AMIR gets all ten items, and each of them must open its screen.
        DashboardActivity a = open(TestData.ROLE_AMIR);
        Menu menu = menuOf(a);
        assertEquals(10, menu.size());
        assertNotNull(menu.findItem(R.id.menu_org_report));
        assertMenuOpensScreens(a, 10);
    }
}
