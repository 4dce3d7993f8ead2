/*
 * Robolectric tests for searching by month. MonthYearPickerActivity hands the chosen month to
 * DisplayResultSbMActivity through static fields, currentMonthString ("yyyy-MM") and
 * displayMonthString ("MMM yyyy"), not intent extras. The summary then totals and averages the
 * daily reports dated in that month. Because the statics outlive each activity, setUp clears them
 * and open() sets them before every build. The send tests cover the PDF file name, the email
 * chooser from onSend, and the branches that stop without permission, user or file.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByMonth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;


import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.TestData;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.DailyReport;
import com.ralnelin.reportapps.utilities.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SearchByMonthTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestData.clearFileProviderCache();
        // These statics outlive each activity, so they are cleared here to keep one test's month
        // out of the next.
        DisplayResultSbMActivity.currentMonthString = null;
        DisplayResultSbMActivity.displayMonthString = null;
    }

    @After
    public void releaseDebounce() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedMonthAndYearOpenThatMonthsSummary() {
        String lastYear = "" + (Calendar.getInstance().get(Calendar.YEAR) - 1);
        MonthYearPickerActivity picker = Robolectric.buildActivity(MonthYearPickerActivity.class).setup().get();
        ((Spinner) picker.findViewById(R.id.monthSpinner)).setSelection(10);
        Spinner years = picker.findViewById(R.id.yearSpinner);
        // The year spinner is searched for last year's text; if it is absent, the selection stays
        // unchanged and the assertions fail.
        for (int i = 0; i < years.getCount(); i++) {
            if (years.getItemAtPosition(i).toString().equals(lastYear)) years.setSelection(i);
        }
        picker.findViewById(R.id.findButton).performClick();

        assertEquals(lastYear + "-11", DisplayResultSbMActivity.currentMonthString);
        assertEquals("Nov " + lastYear, DisplayResultSbMActivity.displayMonthString);
        Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals(DisplayResultSbMActivity.class.getName(), started.getComponent().getClassName());
        // The intent has no extras; the month travels only through the statics checked above.
        assertNull(started.getExtras());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void monthSummaryShowsTotalsAndAveragesOfThatMonthsDays() {
        DBAdapter db = new DBAdapter(app);
        // Nov 1 and Nov 30 fall inside the month, and the Dec 1 row must be left out; with it,
        // Qrn_Total_Day would be 3.
        db.addDailyReport(day("Sun, 01 Nov 2015", "3", "3", "1"));
        db.addDailyReport(day("Mon, 30 Nov 2015", "4", "", "0"));
        db.addDailyReport(day("Tue, 01 Dec 2015", "50", "9", "1"));
        DisplayResultSbMActivity summary = open("2015-11", "Nov 2015");

        assertEquals("Nov 2015", text(summary, R.id.monthTV));
        int[] ids = {R.id.Qrn_Total_Day, R.id.Qrn_Avg_Ayat, R.id.Qrn_Daros, R.id.Qrn_Memorize, R.id.H_Total_day,
                R.id.H_Avg_Hadith, R.id.H_Memorize, R.id.LS_Islami, R.id.LS_Others, R.id.LS_Total_Page,
                R.id.Slt_Jamayat, R.id.Slt_Missing, R.id.Slt_Avg, R.id.Cnt_Member, R.id.Cnt_Worker,
                R.id.Meet_Invite_Target, R.id.Meet_Worker_Target, R.id.Meet_Member_Target,
                R.id.OtherAssnWork_Total_Day, R.id.OtherAssnWork_Avg_Hour, R.id.CT_BOOK_DIST,
                R.id.CT_OTHER_DIST, R.id.MISC_SELF_DISC, R.id.MISC_JOURNEY};
        // Worked values: Qrn_Avg_Ayat is (10 + 10) / 2 = 10 and H_Avg_Hadith is (3 + 4) / 2 = 3.5,
        // shown as "3". OtherAssnWork_Total_Day is 1 because the Nov 30 value is "".
        // OtherAssnWork_Avg_Hour is then 3 / 1 = 3, not 3 / 2. MISC_JOURNEY counts only the day
        // with "1".
        String[] expected = {"2", "10", "0", "4", "2", "3", "2", "30", "8", "38", "10", "2", "5", "2", "4", "6",
                "8", "10", "1", "3", "12", "14", "2", "1"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(app.getResources().getResourceEntryName(ids[i]), expected[i], text(summary, ids[i]));
        }
    }

    @Test
    public void monthWithoutReportsShowsZerosAndNoToast() {
        // Only a December row exists, so November totals all show "0". Unlike the day search, the
        // month search shows no toast for an empty period.
        new DBAdapter(app).addDailyReport(day("Tue, 01 Dec 2015", "3", "3", "1"));
        DisplayResultSbMActivity summary = open("2015-11", "Nov 2015");

        for (int id : new int[]{R.id.Qrn_Total_Day, R.id.Qrn_Avg_Ayat, R.id.H_Avg_Hadith, R.id.LS_Total_Page,
                R.id.Slt_Jamayat, R.id.Slt_Avg, R.id.OtherAssnWork_Avg_Hour, R.id.MISC_REPORT_TRACK}) {
            assertEquals("0", text(summary, id));
        }
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void sendAsksForThePdfAndOnSendOffersTheFileByEmail() throws Exception {
        TestData.seedUser(app, TestData.ROLE_AMIR);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DisplayResultSbMActivity summary = open("2015-11", "Nov 2015");
        summary.findViewById(R.id.sendButton).performClick();

        // The click shows this ready toast and fills the public fileName and file fields the test
        // reads next.
        assertEquals("পিডিএফ পাঠানোর জন্য প্রস্তুত", ShadowToast.getTextOfLatestToast());
        assertTrue(summary.fileName.matches("monthly_report_\\d+\\.pdf"));
        assertEquals(new File(FileUtils.defaultPath, summary.fileName), summary.file);

        // The file must not exist beforehand; creating it here is what lets onSend attach it.
        assertTrue(summary.file.createNewFile());
        summary.onSend();
        Intent chooser = shadowOf(summary).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send email...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("text/plain", email.getType());
        assertArrayEquals(new String[]{"rahim@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("মাসিক রিপোর্ট", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please check attached file ", email.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = email.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.ralnelin.reportapps.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/" + summary.fileName));
    }

    @Test
    public void sendStopsWithoutPermissionUserOrFile() {
        DisplayResultSbMActivity summary = open("2015-11", "Nov 2015");
        summary.findViewById(R.id.sendButton).performClick();
        // Idling here lets the send button take the second click without the debounce swallowing
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        // With no permission and no user, the first click shows no toast and leaves fileName null.
        assertNull(summary.fileName);

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        summary.findViewById(R.id.sendButton).performClick();
        // Once permission is granted but still with no user, the send fails with this toast.
        assertEquals("Failed to convert as PDF!", ShadowToast.getTextOfLatestToast());

        TestData.seedUser(app, TestData.ROLE_AMIR);
        DisplayResultSbMActivity withUser = open("2015-11", "Nov 2015");
        // The user now exists, but this file was never created, so sendEmail starts no activity.
        withUser.sendEmail("monthly_report_0.pdf");
        assertNull(shadowOf(withUser).getNextStartedActivity());
    }

    private DisplayResultSbMActivity open(String month, String label) {
        // The statics are set before build because the summary reads them while setup runs.
        DisplayResultSbMActivity.currentMonthString = month;
        DisplayResultSbMActivity.displayMonthString = label;
        return Robolectric.buildActivity(DisplayResultSbMActivity.class).setup().get();
    }

    /** One day: ayat 10, jamat 5 and the other counts alike on every day. */
    private static DailyReport day(String date, String hadith, String otherOrgWork, String journey) {
        DailyReport r = new DailyReport();
        r.setRadte(date);
        r.setQayat("10"); r.setQmemorize("2"); r.setHnumber(hadith); r.setHmemorize("1");
        r.setLislamic("15"); r.setLother("4"); r.setPrayer_jamat("5"); r.setPrayer_missing("1");
        r.setCt_member("1"); r.setCt_worker("2"); r.setCt_book_dist("6"); r.setCt_other_dist("7");
        r.setMeet_invite("3"); r.setMeet_worker("4"); r.setMeet_member("5"); r.setOther_org_work(otherOrgWork);
        r.setMisc_self_disc("1"); r.setMisc_journey(journey);
        return r;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
