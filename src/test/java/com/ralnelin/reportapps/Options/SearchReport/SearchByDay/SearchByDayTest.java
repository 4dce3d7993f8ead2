/*
 * Robolectric tests for searching one day's report. SearchByDayActivity takes a date tapped on a
 * CalendarView, starts DisplayResultSbDActivity with that date formatted into DATE_KEY, and
 * finishes. The result screen then loads the DailyReport stored under that string and fills the
 * text fields, the misc checkboxes and the comments. Reports are written with
 * DBAdapter.addDailyReport under "EEE, dd MMM yyyy" date strings, so lookup depends on the two
 * strings matching exactly.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByDay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralnelin.reportapps.Options.SearchReport.SearchByDay.DisplayResult.DisplayResultSbDActivity;
import com.ralnelin.reportapps.Options.SearchReport.SearchReportActivity;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.TestData;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.DailyReport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class SearchByDayTest {

    /**
     * The order here matches the expected values array in pickedDayShowsItsSavedReport; keep the
     * two aligned.
     */
    private static final int[] FIELDS = {R.id.QAYAT, R.id.QMEMIRIZE, R.id.HNUMBER, R.id.HMEMORIZE, R.id.LISLAMIC,
            R.id.LOTHER, R.id.PRAYER_JAMAT, R.id.PRAYER_MISSING, R.id.CT_MEMBER, R.id.CT_WORKER, R.id.CT_BOOK_DIST,
            R.id.CT_OTHER_DIST, R.id.MEET_INVITE, R.id.MEET_WORKER, R.id.MEET_MEMBER, R.id.OTHER_ORG_WORK};
    private static final int[] MISC = {R.id.MISC_SELF_DISC, R.id.MISC_FAMILY_MEETING, R.id.MISC_SOCIAL_WORK,
            R.id.MISC_JOURNEY, R.id.MISC_REPORT_TRACK};

    @After
    public void releaseDebounce() {
        // This runs tasks still queued on the main looper after each test, so delayed work from a
        // click does not outlive the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedDayShowsItsSavedReport() throws Exception {
        long millis = new GregorianCalendar(2015, Calendar.APRIL, 6, 12, 0).getTimeInMillis();
        // The date is formatted with the default locale; in an English locale it reads "Mon, 06
        // Apr 2015", the form the empty-day test writes by hand.
        String date = new SimpleDateFormat("EEE, dd MMM yyyy").format(millis);
        DailyReport r = new DailyReport();
        r.setRadte(date);
        r.setQayat("10"); r.setQmemorize("2"); r.setHnumber("3"); r.setHmemorize("1");
        r.setLislamic("20"); r.setLother("5"); r.setPrayer_jamat("5"); r.setPrayer_missing("0");
        r.setCt_member("1"); r.setCt_worker("2"); r.setCt_book_dist("3"); r.setCt_other_dist("4");
        r.setMeet_invite("6"); r.setMeet_worker("7"); r.setMeet_member("8"); r.setOther_org_work("9");
        r.setMisc_self_disc("1"); r.setMisc_family_meeting("0"); r.setMisc_social_work("1");
        // Journey is set to "yes" instead of "1", which the checkbox assertions rely on.
        r.setMisc_journey("yes"); r.setMisc_report_track("1");
        r.setComments("ভালো দিন");
        new DBAdapter(RuntimeEnvironment.getApplication()).addDailyReport(r);

        SearchByDayActivity search = Robolectric.buildActivity(SearchByDayActivity.class).setup().get();
        CalendarView calendar = search.findViewById(R.id.SbD_CalendarView);
        // The calendar is moved to April 2015 first, so day 6 is on screen for tapDay, and the
        // assertion requires the tap to succeed.
        calendar.setDate(new GregorianCalendar(2015, Calendar.APRIL, 1).getTimeInMillis());
        assertTrue(TestData.tapDay(calendar, 2015, Calendar.APRIL, 6));
        search.findViewById(R.id.searchReportButton).performClick();
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(DisplayResultSbDActivity.class.getName(), started.getComponent().getClassName());
        // The extra carries the date string exactly as stored, which is the key the result screen
        // looks up.
        assertEquals(date, started.getStringExtra(SearchByDayActivity.DATE_KEY));
        assertTrue(search.isFinishing());

        // The result screen is built from the captured intent, just as the search screen started
        // it.
        DisplayResultSbDActivity result = Robolectric.buildActivity(DisplayResultSbDActivity.class, started).setup().get();
        assertEquals(date, text(result, R.id.dateTV));
        String[] expected = {"10", "2", "3", "1", "20", "5", "5", "0", "1", "2", "3", "4", "6", "7", "8", "9"};
        for (int i = 0; i < FIELDS.length; i++) {
            assertEquals(expected[i], text(result, FIELDS[i]));
        }
        // Only "1" ticks a box. Self discipline, social work and report track hold "1"; family
        // meeting holds "0" and journey holds "yes", and both stay unticked.
        boolean[] checked = {true, false, true, false, true};
        for (int i = 0; i < MISC.length; i++) {
            assertEquals(checked[i], ((CheckBox) result.findViewById(MISC[i])).isChecked());
        }
        assertEquals("ভালো দিন", text(result, R.id.comments));
        // A day that has a report shows no toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void dayWithoutReportShowsToastAndEmptyFields() {
        // Only the 7th has a report, so looking up the 6th finds no row.
        new DBAdapter(RuntimeEnvironment.getApplication()).addDailyReport(report("Tue, 07 Apr 2015"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayResultSbDActivity.class)
                .putExtra(SearchByDayActivity.DATE_KEY, "Mon, 06 Apr 2015");
        DisplayResultSbDActivity result = Robolectric.buildActivity(DisplayResultSbDActivity.class, intent).setup().get();

        // The expected no-report toast, compared as raw code points with no NFC step.
        assertEquals("\u0995\u09cb\u09a8 \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964",
                ShadowToast.getTextOfLatestToast());
        assertEquals("Mon, 06 Apr 2015", text(result, R.id.dateTV));
        // Every text field, checkbox and the comments are left empty, not filled from the report
        // on the 7th.
        for (int id : FIELDS) assertEquals("", text(result, id));
        for (int id : MISC) assertFalse(((CheckBox) result.findViewById(id)).isChecked());
        assertEquals("", text(result, R.id.comments));
    }

    @Test
    public void upIsHandledAndLeadsToTheSearchMenu() {
        // Robolectric does not carry out navigateUpTo, so the test stops at AppCompat's Up handling
        // and the parent it navigates to.
        SearchByDayActivity search = Robolectric.buildActivity(SearchByDayActivity.class).setup().get();
        assertTrue(search.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home)));
        // The Up target resolved for this screen is SearchReportActivity.
        assertEquals(SearchReportActivity.class.getName(),
                search.getSupportParentActivityIntent().getComponent().getClassName());
    }

    /**
     * This builds a minimal report with only a date and qayat set, enough for a row to exist under
     * that date.
     */
    private static DailyReport report(String date) {
        DailyReport r = new DailyReport();
        r.setRadte(date);
        r.setQayat("10");
        return r;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
