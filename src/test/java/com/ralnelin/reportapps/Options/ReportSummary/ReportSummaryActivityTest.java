/*
 * Robolectric tests for ReportSummaryActivity, which sums a month of daily_report rows. They cover
 * totals and averages, month stepping, saving the daros values, and sending the summary as a PDF
 * by email. PdfConverter's static field "instance" is replaced by reflection with a
 * RecordingConverter, so the send path records its arguments instead of writing a PDF, and the
 * @After method puts null back afterwards. Sending runs in two steps: sendButton hands the
 * converter a file and the activity as listener, then the test creates that file and calls onSend
 * itself.
 */
package com.ralnelin.reportapps.Options.ReportSummary;

import static com.ralnelin.reportapps.Options.PlanningTestSupport.NO_NEXT_MONTH;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.SAVED;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.click;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.insert;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.key;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.label;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.nfc;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.query;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.text;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.toast;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.print.PdfConverter;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.TestData;
import com.ralnelin.reportapps.utilities.EmailSendListener;
import com.ralnelin.reportapps.utilities.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ReportSummaryActivityTest {

    /** Takes the place of PdfConverter's instance and records what it is asked to convert. */
    static class RecordingConverter extends PdfConverter {
        /**
         * These fields stay null until convert runs, so a null file means the send path never
         * reached the converter.
         */
        String html, fileName;
        File file;
        EmailSendListener listener;

        @Override
        public void convert(Context context, String html, File file, String fileName, EmailSendListener listener) {
            this.html = html;
            this.file = file;
            this.fileName = fileName;
            this.listener = listener;
        }
    }

    private static void setConverter(PdfConverter converter) throws Exception {
        // If the field is renamed, getDeclaredField throws NoSuchFieldException and every test
        // that calls this fails.
        Field instance = PdfConverter.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so set takes null as its receiver.
        instance.set(null, converter);
    }

    @After
    public void restoreConverter() throws Exception {
        // This runs after every test so a later test never sees a recorder left by an earlier one.
        setConverter(null);
    }

    private ReportSummaryActivity open() {
        return Robolectric.buildActivity(ReportSummaryActivity.class).setup().get();
    }

    private void grantStorage() {
        // Only tests that call this hold the permission; without it, sendButton takes the
        // permission-toast branch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // Totals of the month's daily reports, and the averages worked out of them
    @Test
    public void showsTheMonthsTotals() {
        TestData.seedUser(RuntimeEnvironment.getApplication(), TestData.ROLE_OTHER);
        // These two rows on days 02 and 03 of the current month are the only data, so every
        // expected figure below comes from their sum.
        insert("daily_report", "rdate", key(0) + "-02", "qayat", "10", "qdaros", "1", "qmem", "2", "hnum", "6",
                "hmem", "1", "hdaros", "1", "lislamic", "20", "lother", "5", "prayer_jamat", "30",
                "prayer_missing", "1", "ct_member", "2", "ct_worker", "3", "meet_invite", "1", "meet_worker", "2",
                "meet_member", "1", "other_org_work", "5", "ct_book_dist", "2", "ct_other_dist", "1",
                "misc_self_disc", "1", "misc_family_meeting", "1", "misc_social_work", "1", "misc_journey", "1",
                "misc_report_track", "1");
        insert("daily_report", "rdate", key(0) + "-03", "qayat", "20", "qmem", "1", "hnum", "4", "lislamic", "10",
                "lother", "0", "prayer_jamat", "20", "ct_member", "1", "meet_invite", "2", "other_org_work", "4",
                "ct_book_dist", "3", "misc_self_disc", "1", "misc_report_track", "1");

        ReportSummaryActivity a = open();

        assertEquals(label(0), text(a, R.id.monthTV));
        // The label is normalised before comparing, because the Bengali part may not be in NFC as
        // rendered.
        assertEquals("মোট রিপোর্ট 2 দিন", nfc(text(a, R.id.countDaysTV)));
        int[] ids = {R.id.Qrn_Total_Day, R.id.Qrn_Daros, R.id.Qrn_Memorize, R.id.Qrn_Avg_Ayat, R.id.H_Total_day,
                R.id.H_Daros, R.id.H_Memorize, R.id.H_Avg_Hadith, R.id.LS_Islami, R.id.LS_Others, R.id.LS_Total_Page,
                R.id.Slt_Jamayat, R.id.Slt_Missing, R.id.Slt_Avg, R.id.Cnt_Member, R.id.Cnt_Worker,
                R.id.Meet_Invite_Target, R.id.Meet_Worker_Target, R.id.Meet_Member_Target,
                R.id.OtherAssnWork_Total_Day, R.id.OtherAssnWork_Avg_Hour, R.id.CT_BOOK_DIST, R.id.CT_OTHER_DIST,
                R.id.MISC_SELF_DISC, R.id.MISC_FAMILY_MEETING, R.id.MISC_SOCIAL_WORK, R.id.MISC_JOURNEY,
                R.id.MISC_REPORT_TRACK};
        // Worked from the two rows: Qrn_Avg_Ayat is (10 + 20) / 2 = 15 and H_Avg_Hadith is (6 + 4)
        // / 2 = 5. LS_Total_Page is 30 + 5 = 35 and Slt_Avg is (30 + 20) / 2 = 25.
        // OtherAssnWork_Avg_Hour is (5 + 4) / 2 = 4.5, shown as "4", so the division is integer.
        // Columns left unset on day 03, such as qdaros, add nothing, giving Qrn_Daros 1.
        String[] expected = {"2", "1", "3", "15", "2",
                "1", "1", "5", "30", "5", "35",
                "50", "1", "25", "3", "3",
                "3", "2", "1",
                "2", "4", "5", "1",
                "2", "1", "1", "1",
                "2"};
        for (int k = 0; k < ids.length; k++) {
            // The resource entry name is the failure message, so a wrong figure names its view.
            assertEquals(a.getResources().getResourceEntryName(ids[k]), expected[k], text(a, ids[k]));
        }
    }

    // No step past the opening month; an empty month shows zeros
    @Test
    public void arrowsStepBackButNotPastTheOpeningMonth() {
        TestData.seedUser(RuntimeEnvironment.getApplication(), TestData.ROLE_OTHER);
        insert("daily_report", "rdate", key(0) + "-02", "qayat", "10");
        ReportSummaryActivity a = open();

        // Next from the opening month is refused: the toast appears and the label stays on the
        // current month.
        click(a, R.id.goNextDateIV);
        assertEquals(NO_NEXT_MONTH, toast());
        assertEquals(label(0), text(a, R.id.monthTV));

        click(a, R.id.goPrevDateIV);
        assertEquals(label(-1), text(a, R.id.monthTV));
        // The previous month has no rows, so the count is 0 and the averages show "0" rather than
        // failing on a zero divisor.
        assertEquals("মোট রিপোর্ট 0 দিন", nfc(text(a, R.id.countDaysTV)));
        for (int id : new int[]{R.id.Qrn_Total_Day, R.id.Qrn_Avg_Ayat, R.id.H_Avg_Hadith, R.id.Slt_Avg,
                R.id.OtherAssnWork_Avg_Hour, R.id.LS_Total_Page, R.id.Qrn_Daros}) {
            assertEquals("0", text(a, id));
        }

        click(a, R.id.goNextDateIV);
        assertEquals(label(0), text(a, R.id.monthTV));
        // Stepping back reloads the current month, and its single row gives a Qrn_Total_Day of 1.
        assertEquals("1", text(a, R.id.Qrn_Total_Day));
    }

    // The daros are kept on the month's "-01" row, made once
    @Test
    public void saveKeepsTheDarosOnTheMonthsFirstDayRow() {
        TestData.seedUser(RuntimeEnvironment.getApplication(), TestData.ROLE_OTHER);
        ReportSummaryActivity a = open();
        type(a, R.id.Qrn_Daros, "4");
        type(a, R.id.H_Daros, "2");

        // The second save comes after click has idled the looper, so it is not swallowed by the
        // click debounce.
        click(a, R.id.saveButton);
        click(a, R.id.saveButton);

        assertEquals(SAVED, toast());
        String first = key(0) + "-01";
        // A count of 1 after two saves shows the second save reused the "-01" row instead of
        // inserting another.
        assertEquals("1", query("SELECT COUNT(*) FROM daily_report WHERE rdate = ?", first));
        assertEquals("4", query("SELECT qdaros FROM daily_report WHERE rdate = ?", first));
        assertEquals("2", query("SELECT hdaros FROM daily_report WHERE rdate = ?", first));
        // Only the daros columns are written; lbook_note stays NULL on that row.
        assertNull(query("SELECT lbook_note FROM daily_report WHERE rdate = ?", first));
    }

    // Granted, the PDF of the screen is asked for under a fresh name; once written, onSend mails it
    @Test
    public void sendConvertsToPdfAndMailsItToTheUser() throws Exception {
        TestData.seedUser(RuntimeEnvironment.getApplication(), TestData.ROLE_OTHER);
        grantStorage();
        RecordingConverter converter = new RecordingConverter();
        setConverter(converter);
        ReportSummaryActivity a = open();

        click(a, R.id.sendButton);

        // The file name is "report_summary", then digits, then ".pdf". The name is the failure
        // message.
        assertTrue(converter.fileName, converter.fileName.matches("report_summary\\d+\\.pdf"));
        assertEquals(new File(FileUtils.defaultPath, converter.fileName), converter.file);
        // The activity itself is the listener passed to convert, and that is why the test may call
        // a.onSend() directly.
        assertSame(a, converter.listener);
        // The HTML must carry the seeded user's name, email and phone, and the month label.
        assertTrue(converter.html.contains("Rahim") && converter.html.contains("rahim@mail.example")
                && converter.html.contains("01811111111") && converter.html.contains(label(0)));

        // createNewFile must return true, meaning the file did not exist before; the recorder
        // writes nothing, so onSend would otherwise find no file.
        assertTrue(converter.file.createNewFile());
        a.onSend();

        // The mail goes out as a chooser whose EXTRA_INTENT holds the actual ACTION_SEND intent.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send email...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertArrayEquals(new String[]{"rahim@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("রিপোর্ট সারাংশ", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please check attached file ", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attachment is a content Uri from the app's FileProvider authority, and its path ends
        // with the recorded file name.
        assertEquals("com.ralnelin.reportapps.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/" + converter.fileName));
    }

    // ---- send branches

    @Test
    public void sendWithoutStoragePermissionOnlyTellsSo() throws Exception {
        TestData.seedUser(RuntimeEnvironment.getApplication(), TestData.ROLE_OTHER);
        RecordingConverter converter = new RecordingConverter();
        setConverter(converter);
        ReportSummaryActivity a = open();

        click(a, R.id.sendButton);

        // Without the storage permission the only effect is this toast; a null file shows convert
        // was never called.
        assertEquals("You must give the storage permissions to send the report!", toast());
        assertNull(converter.file);
    }

    @Test
    public void sendWithoutAStoredUserFailsToConvert() throws Exception {
        grantStorage();
        RecordingConverter converter = new RecordingConverter();
        setConverter(converter);
        ReportSummaryActivity a = open();

        click(a, R.id.sendButton);

        // With permission granted but no seeded user, the send fails with this toast before the
        // converter is reached.
        assertEquals("Failed to convert as PDF!", toast());
        assertNull(converter.file);
    }

    @Test
    public void onSendWithoutTheFileStartsNothing() throws Exception {
        TestData.seedUser(RuntimeEnvironment.getApplication(), TestData.ROLE_OTHER);
        grantStorage();
        // The recorder is set but no file is created, so onSend finds nothing to attach: no
        // activity starts and no toast is shown.
        setConverter(new RecordingConverter());
        ReportSummaryActivity a = open();
        click(a, R.id.sendButton);

        a.onSend();

        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(toast());
    }
}
