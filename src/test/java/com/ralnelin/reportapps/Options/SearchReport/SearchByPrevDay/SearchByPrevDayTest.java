/*
 * Drives the previous-days search under Robolectric, from entering a day count through to the
 * summary screen and its email send. The search activity passes its range to
 * DisplayResultSbPDActivity only through static fields: two date strings and a day count. For that
 * reason setUp clears them, and open() writes them before the summary activity is built. Reports
 * are seeded through DBAdapter, and the summary's text views are read back to check totals and
 * averages.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByPrevDay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;


import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.TestData;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.DailyReport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SearchByPrevDayTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestData.clearFileProviderCache();
        // The summary's inputs are static, so values left by an earlier test would leak into the
        // next one unless reset here.
        DisplayResultSbPDActivity.prevDateString = null;
        DisplayResultSbPDActivity.currentDateString = null;
        DisplayResultSbPDActivity.noOfDays = 1;
    }

    @After
    public void releaseDebounce() {
        // Runs whatever is still queued on the main looper, so delayed work posted by a click in
        // this test cannot run inside the next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enteredDayCountOpensTheSummaryOfTheDaysEndingYesterday() {
        SearchByPrevDayActivity search = Robolectric.buildActivity(SearchByPrevDayActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.prevDayET)).setText("3");
        search.findViewById(R.id.findButton).performClick();

        // With 3 entered, the end is today minus 1 and the start is today minus 3, so the three
        // days ending yesterday are covered inclusively.
        assertEquals(daysAgo(1), DisplayResultSbPDActivity.currentDateString);
        assertEquals(daysAgo(3), DisplayResultSbPDActivity.prevDateString);
        assertEquals(3, DisplayResultSbPDActivity.noOfDays);
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(DisplayResultSbPDActivity.class.getName(), started.getComponent().getClassName());
        // Nothing travels in the intent; the summary reads the static fields checked above.
        assertNull(started.getExtras());
        assertTrue(search.isFinishing());
    }

    @Test
    public void emptyOrNonPositiveDayCountIsRefusedAndOneDayMeansYesterday() {
        SearchByPrevDayActivity search = Robolectric.buildActivity(SearchByPrevDayActivity.class).setup().get();
        EditText days = search.findViewById(R.id.prevDayET);
        // Each pair is an input and the error text it must set on the field; empty and zero get
        // different messages.
        String[][] refused = {{"", "অনুগ্রহপূর্বক, দিন ইনপুট দিন।"}, {"0", "অনুগ্রহপূর্বক, সঠিক দিন ইনপুট দিন।"}};
        for (String[] r : refused) {
            days.setText(r[0]);
            search.findViewById(R.id.findButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(r[1], days.getError().toString());
            // A refused input starts nothing and leaves the screen open, so the loop can try the
            // next value on the same instance.
            assertNull(shadowOf(search).getNextStartedActivity());
            assertFalse(search.isFinishing());
        }

        days.setText("1");
        search.findViewById(R.id.findButton).performClick();
        // A count of 1 gives a one-day range whose start and end are both yesterday.
        assertEquals(daysAgo(1), DisplayResultSbPDActivity.currentDateString);
        assertEquals(daysAgo(1), DisplayResultSbPDActivity.prevDateString);
        assertEquals(1, DisplayResultSbPDActivity.noOfDays);
    }

    @Test
    public void summaryShowsTotalsOfTheRangeAndAveragesOverTheDayCount() {
        DBAdapter db = new DBAdapter(app);
        // Only the hadith count differs between days, so a wrong range shows in the hadith
        // figures; the third report falls one day after the range end that open() sets.
        db.addDailyReport(day("Sun, 01 Nov 2015", "3"));
        db.addDailyReport(day("Tue, 03 Nov 2015", "4"));
        db.addDailyReport(day("Wed, 04 Nov 2015", "50"));
        DisplayResultSbPDActivity summary = open();

        // The first line shows the day count from open(), not the number of stored reports; two of
        // the three seeded reports are in range.
        assertEquals("মোট রিপোর্ট দিনঃ 3", text(summary, R.id.totalReportDaysTV));
        assertEquals("Sun, 01 Nov 2015 To Tue, 03 Nov 2015", text(summary, R.id.dateRangeTV));
        assertEquals("মোট রিপোর্ট পাওয়া গেছে দিনঃ 2", text(summary, R.id.totalReportKeepingDaysTV));
        int[] ids = {R.id.Qrn_Total_Day, R.id.Qrn_Avg_Ayat, R.id.H_Total_day, R.id.H_Avg_Hadith, R.id.H_Total_Memorize,
                R.id.L_Islamic_Page, R.id.L_Others_Page, R.id.L_Total_Page, R.id.Slt_Total_Jamat, R.id.Slt_Total_Missing,
                R.id.Slt_Avg_Jamat, R.id.Contct_Member, R.id.Contct_Worker, R.id.TARGET_DAOATI, R.id.TARGET_WORKER,
                R.id.TARGET_MEMBER, R.id.AsscWork_Total_Day, R.id.AsscWork_Avg_Hr, R.id.Distr_Isl_Book,
                R.id.Distr_Other, R.id.MISC_SELF_DISC, R.id.MISC_SOCIAL_WORK};
        // Sums double each per-day value, for example ayat 20, Islamic pages 30 and total pages
        // 30+8=38. The averages 6 (20/3), 2 (7/3) and 3 (10/3) truncate over the three-day count.
        // Work hours 3 equals the summed 6 over the two reported days. Counting the out-of-range
        // report would make the hadith total 57.
        String[] expected = {"2", "6", "2", "2", "2", "30", "8", "38", "10", "2",
                "3", "2", "4", "6", "8",
                "10", "2", "3", "12",
                "14", "2", "0"};
        for (int i = 0; i < ids.length; i++) {
            // The resource entry name is the assertion message, so a failure names the field.
            assertEquals(app.getResources().getResourceEntryName(ids[i]), expected[i], text(summary, ids[i]));
        }
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void sendAsksForThePdfAndOnSendOffersTheFileByEmail() throws Exception {
        // The user and the write-storage permission are both in place before the send click runs.
        TestData.seedUser(app, TestData.ROLE_AMIR);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DisplayResultSbPDActivity summary = open();
        summary.findViewById(R.id.sendButton).performClick();

        assertEquals("পাঠানোর জন্য প্রস্তুত", ShadowToast.getTextOfLatestToast());
        // Only the shape is checked: a fixed prefix, a run of digits, then .pdf.
        assertTrue(summary.fileName.matches("total_day_report_\\d+\\.pdf"));

        // createNewFile returns true only if the file did not exist yet, so the click fixed the
        // name and path without writing the file; the empty file gives onSend something to attach.
        assertTrue(summary.file.createNewFile());
        summary.onSend();
        Intent chooser = shadowOf(summary).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send email...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"rahim@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("আগের দিনের রিপোর্ট", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please check attached file ", email.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = email.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attached stream is matched to the file above by the name at the end of its URI path.
        assertTrue(stream.getPath().endsWith("/" + summary.fileName));
    }

    private DisplayResultSbPDActivity open() {
        // Written before the activity is built because the summary reads these fields while it is
        // set up; the range covers the first two seeded days.
        DisplayResultSbPDActivity.prevDateString = "Sun, 01 Nov 2015";
        DisplayResultSbPDActivity.currentDateString = "Tue, 03 Nov 2015";
        DisplayResultSbPDActivity.noOfDays = 3;
        return Robolectric.buildActivity(DisplayResultSbPDActivity.class).setup().get();
    }

    private static String daysAgo(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("EEE, dd MMM yyyy").format(cal.getTime());
    }

    /** One day: ayat 10, jamat 5 and the other counts alike on every day. */
    private static DailyReport day(String date, String hadith) {
        DailyReport r = new DailyReport();
        r.setRadte(date);
        r.setQayat("10"); r.setHnumber(hadith); r.setHmemorize("1");
        r.setLislamic("15"); r.setLother("4"); r.setPrayer_jamat("5"); r.setPrayer_missing("1");
        r.setCt_member("1"); r.setCt_worker("2"); r.setCt_book_dist("6"); r.setCt_other_dist("7");
        r.setMeet_invite("3"); r.setMeet_worker("4"); r.setMeet_member("5"); r.setOther_org_work("3");
        r.setMisc_self_disc("1"); r.setMisc_social_work("0");
        return r;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
