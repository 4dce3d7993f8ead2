/*
 * Tests the six organisational report forms from a table of Form descriptors, each tying an
 * activity class to its SQLite table, period-key and uid columns, export file prefix, mail subject
 * and a view-id-to-column mapping. Each test opens forms with Robolectric, types into the
 * EditTexts found by walking the view tree, clicks buttons by id, then checks the latest toast,
 * the shown period label, rows read straight from report_jmt01.db and the chooser intent sent for
 * mail. The expected labels come from label(), which recomputes each period from the current clock
 * apart from the screens. Before each test a user is seeded and TestData's file provider cache is
 * cleared.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnelin.reportapps.Options.OrganisationalReport.OrgReportFormActivity.OrgReportMode;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.TestData;
import com.ralnelin.reportapps.db.adapter.UnionDBAdapter;
import com.ralnelin.reportapps.model.UnionReport;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.utilities.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The six organisational report forms: period, navigation, save/reload and send. */
@RunWith(RobolectricTestRunner.class)
public class OrgReportFormsTest {

    /**
     * Toast and button texts the screens show; assertToast compares them only after NFC
     * normalisation.
     */
    static final String NO_REPORT = "কোন রিপোর্ট পাওয়া যায়নি।";
    static final String NO_FUTURE = "আপনি আগামী দিনে যেতে পারবেন না।";
    static final String SAVED = "সফলভাবে তথ্য সংরক্ষণ হয়েছে।";
    static final String READY = "পিডিএফ পাঠানোর জন্য প্রস্তুত";

    /** One form: its screen, table, key and uid columns, the renames of view id to column, its mail. */
    static final class Form {
        final Class<? extends AppCompatActivity> cls;
        final String table, key, uid, filePrefix, subject;
        /**
         * Only the explicit renames are stored; any other view id is mapped by column() using
         * defaultPrefix.
         */
        final Map<String, String> columns = new HashMap<>();
        final String defaultPrefix;

        Form(Class<? extends AppCompatActivity> cls, String table, String key, String uid, String filePrefix,
             String subject, String defaultPrefix, String renames) {
            this.cls = cls; this.table = table; this.key = key; this.uid = uid;
            this.filePrefix = filePrefix; this.subject = subject; this.defaultPrefix = defaultPrefix;
            // renames must be space-separated viewId=column pairs; a pair without '=' (an empty
            // renames string included) throws ArrayIndexOutOfBoundsException when kv[1] is read.
            for (String pair : renames.split(" ")) {
                String[] kv = pair.split("=");
                columns.put(kv[0], kv[1]);
            }
        }

        String column(String viewId) {
            // For UNIT, "daowati" maps through its rename to "u_dao_grp", while an id with no
            // rename, say abc, becomes "u_abc"; for THANA to MOHANOGORI the prefix is empty, so
            // abc stays "abc".
            return columns.containsKey(viewId) ? columns.get(viewId) : defaultPrefix + viewId;
        }
    }

    /**
     * UNIT and WARD share these renames, as do THANA with UNION and ZILLA with MOHANOGORI below.
     */
    static final String UNIT_WARD = "name=oname area_name=area_name president_name=pname daowati=u_dao_grp"
            + " sonar_bangla=u_sonar_bang_copy seba_mulok_kaj=u_seba_kaj_des sohojogi_sodosso=u_sohojogy_sodosso"
            + " kormi=u_kormi_songkha rukon=u_rukon_songkha boithok_uposthit=u_boithok_upos"
            + " raj_samajik_jogajog=u_sam_jogajog raj_jogdankari=u_jogdankari training_uposthit=u_pro_upos"
            + " ullekjoggo_biboron=ullek_biboron ai_akkaline=u_ai_akline ai_onnanno=u_ai_onno"
            + " ai_uddritow=u_ai_uddrito ai_sorbomot=u_sorbomot bai_akkaline=u_bai_akline"
            + " bai_sthanio_khoros=u_bai_sta_koros bai_onnanno_khoros=u_bai_onno_koros comments=u_comments";
    static final String THANA_UNION = "name=oname president_name=pname dt_general_meeting=dt_gl_meeting"
            + " dt_sonar_bangla=dt_snr_bngla";
    static final String ZILA_MOHANOGOR = "name=oname president_name=pname associate_member_number=asso_mem_no"
            + " assistant_upazila_no=assis_upa_no total_org_upazila_no=total_org_upa_no"
            + " amir_sovapoti_present=amir_sov_present kormo_porishod_gor_sofor_no=kormo_pori_gor_sof_no"
            + " labour_associate_member_no=labour_asso_mem_no labour_rukon_no=labour_unit_no"
            + " labour_nonmuslim_associate_no=labour_nonmu_asso_no gono_shikha_boithok_no=gono_shia_boi_no"
            + " upazila_vittik_shibir_no=upa_vit_shi_no islhkmt_administrative_cont=islhkmt_admin_cont"
            + " zm_comment=zila_amir_comment";

    /**
     * Arguments in order: screen, table, period-key column, uid column, file prefix, mail subject,
     * default column prefix, renames.
     */
    static final Form UNIT = new Form(OrgUnitActivity.class, "daily_report_unit", "urdate", "uuid",
            "unit_report_", "ইউনিট রিপোর্ট", "u_", UNIT_WARD);
    static final Form WARD = new Form(OrgWardActivity.class, "daily_report_ward", "wrdate", "wuid",
            "output_", "ওয়ার্ড রিপোর্ট", "u_", UNIT_WARD);
    static final Form THANA = new Form(OrgThanaActivity.class, "daily_report_thana", "trdate", "tuid",
            "output_", "থানা রিপোর্ট", "", THANA_UNION);
    static final Form UNION = new Form(OrgUnionActivity.class, "daily_report_union", "unrdate", "unuid",
            "output_", "ইউনিয়ন রিপোর্ট", "", THANA_UNION);
    /**
     * ZILLA and MOHANOGORI use the same rdate and uid column names but different tables.
     */
    static final Form ZILLA = new Form(OrgZillaActivity.class, "daily_report_zila", "rdate", "uid",
            "zila_report_", "জেলা রিপোর্ট", "", ZILA_MOHANOGOR);
    static final Form MOHANOGORI = new Form(OrgMohanogoriActivity.class, "daily_report_mohanogor", "rdate", "uid",
            "mohanogor_report_", "মহানগরী রিপোর্ট", "", ZILA_MOHANOGOR);
    static final Form[] FORMS = {UNIT, WARD, THANA, UNION, ZILLA, MOHANOGORI};

    private Application app;
    /**
     * The seeded user, whose email, name, mobile, role and org name the mail and HTML checks
     * expect.
     */
    private User user;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        user = TestData.seedUser(app, TestData.ROLE_AMIR);
        TestData.clearFileProviderCache();
    }

    // ---- what the forms do ----

    @Test
    public void eachFormOpensOnTheCurrentPeriodOfItsModeAndStepsByIt() {
        for (Form f : FORMS) {
            // null stands for no MODE extra: open() then sends none, and label() treats null like
            // Yearly, so a form without a mode must behave as a yearly one.
            for (OrgReportMode mode : new OrgReportMode[]{OrgReportMode.Monthly, OrgReportMode.HalfYearly,
                    OrgReportMode.Yearly, null}) {
                String what = f.cls.getSimpleName() + " " + mode;
                AppCompatActivity a = open(f, mode);
                String current = label(mode, 0);
                assertEquals(what, current, dateText(a));
                // A fresh database holds no row for the current period, so each form opens with
                // NO_REPORT.
                assertToast(what, NO_REPORT);

                // Stepping past the current period is refused with NO_FUTURE and leaves the label
                // as it was.
                click(a, R.id.goNextDateIV);
                assertToast(what, NO_FUTURE);
                assertEquals(what, current, dateText(a));

                click(a, R.id.goPrevDateIV);
                // In June 2023, HalfYearly would go to "Jul 2022 - Dec 2022" and then "Jan 2022 -
                // Jun 2022"; two steps forward must come back to the current label.
                assertEquals(what, label(mode, -1), dateText(a));
                click(a, R.id.goPrevDateIV);
                assertEquals(what, label(mode, -2), dateText(a));
                click(a, R.id.goNextDateIV);
                click(a, R.id.goNextDateIV);
                assertEquals(what, current, dateText(a));
            }
        }
    }

    @Test
    public void eachFormSavesEveryFieldUnderItsPeriodAndReloadsIt() {
        for (Form f : FORMS) {
            String what = f.cls.getSimpleName();
            AppCompatActivity a = open(f, OrgReportMode.Monthly);
            List<EditText> fields = fields(a);
            // Each field's text is its own resource entry name, so each stored column value shows
            // which field it came from.
            for (EditText e : fields) e.setText(idOf(e));
            click(a, R.id.saveButton);
            assertToast(what, SAVED);
            // A second save of the same period must update the row: the count below must still be
            // 1.
            click(a, R.id.saveButton);
            assertToast(what, SAVED);

            // try-with-resources closes the cursor and then the read-only database.
            try (SQLiteDatabase db = db(); Cursor c = row(db, f, label(OrgReportMode.Monthly, 0))) {
                assertEquals(what + " rows", 1, c.getCount());
                c.moveToFirst();
                for (EditText e : fields) {
                    // getColumnIndexOrThrow fails the test if f.column names a column the table
                    // lacks.
                    assertEquals(what + " " + idOf(e), idOf(e), c.getString(c.getColumnIndexOrThrow(f.column(idOf(e)))));
                }
                // A local save leaves the uid column NULL.
                assertTrue(what + " uid", c.isNull(c.getColumnIndexOrThrow(f.uid)));
                if (f == UNION) {
                    // For UNION the same row is also read through UnionDBAdapter, whose id must
                    // equal the row's unrid.
                    UnionReport r = new UnionDBAdapter(app).getUnionReport(label(OrgReportMode.Monthly, 0));
                    assertEquals(c.getString(c.getColumnIndexOrThrow("unrid")), r.getUnion_report_id());
                    assertEquals(label(OrgReportMode.Monthly, 0), r.getUnion_report_date());
                }
            }

            // A new activity on the same month must load the saved row back into every field.
            AppCompatActivity b = open(f, OrgReportMode.Monthly);
            for (EditText e : fields(b)) assertEquals(what, idOf(e), text(e));

            // The previous month has no row, so NO_REPORT shows and every field is cleared;
            // stepping forward restores the saved text.
            click(b, R.id.goPrevDateIV);
            assertToast(what, NO_REPORT);
            for (EditText e : fields(b)) assertEquals(what + " cleared " + idOf(e), "", text(e));
            click(b, R.id.goNextDateIV);
            for (EditText e : fields(b)) assertEquals(what + " back " + idOf(e), idOf(e), text(e));
        }
    }

    @Test
    public void eachFormKeepsTheShownPeriodAcrossARecreationSoSavingFilesItThere() {
        for (Form f : FORMS) {
            String what = f.cls.getSimpleName();
            Intent intent = new Intent(app, f.cls).putExtra("MODE", OrgReportMode.Monthly);
            ActivityController<? extends AppCompatActivity> c = Robolectric.buildActivity(f.cls, intent).setup();
            click(c.get(), R.id.goPrevDateIV);
            ((EditText) c.get().findViewById(R.id.name)).setText("earlier-" + what);
            // recreate() rebuilds the activity as a configuration change would; the shown period
            // and the typed name must survive it.
            c.recreate();
            AppCompatActivity a = c.get();
            assertEquals(what, label(OrgReportMode.Monthly, -1), dateText(a));
            assertEquals(what, "earlier-" + what, text(a.findViewById(R.id.name)));
            // Saving after recreation files the row under the previous month: the current month
            // has no row, the earlier one has the typed name.
            click(a, R.id.saveButton);
            try (SQLiteDatabase db = db(); Cursor now = row(db, f, label(OrgReportMode.Monthly, 0));
                 Cursor earlier = row(db, f, label(OrgReportMode.Monthly, -1))) {
                assertEquals(what, 0, now.getCount());
                assertTrue(what, earlier.moveToFirst());
                assertEquals(what, "earlier-" + what, earlier.getString(earlier.getColumnIndexOrThrow(f.column("name"))));
            }
        }
    }

    @Test
    public void unitSendsItsPdfToTheUser() throws Exception {
        // Storage permission is granted here; without it the send button does nothing, as
        // sendWithoutStoragePermissionWritesAndSendsNothing checks.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrgUnitActivity a = (OrgUnitActivity) open(UNIT, OrgReportMode.Yearly);
        ((EditText) a.findViewById(R.id.name)).setText("Unit-7");
        click(a, R.id.sendButton);
        assertToast("unit", READY);
        // The unit form keeps its export name in fileName, such as unit_report_ followed by digits
        // and .pdf, and its File under FileUtils.defaultPath.
        assertTrue(a.fileName, a.fileName.matches("unit_report_\\d+\\.pdf"));
        assertEquals(new File(FileUtils.defaultPath, a.fileName), a.file);
        // The send click alone starts no activity; the mail is offered only from onSend.
        assertNull(shadowOf(a).getNextStartedActivity());
        String html = a.generateHtml();
        assertHtml("unit", html, "Unit-7", label(OrgReportMode.Yearly, 0));

        // The WebView never finishes under Robolectric: the converter's file and callback stand in.
        Files.write(a.file.toPath(), new byte[]{'%'});
        // The file now exists, which onSend needs: with no file it offers no mail, as
        // unitAndMohanogoriOfferNoMailWhenTheFileIsMissing shows.
        a.onSend();
        Intent send = chosen(a);
        assertEquals("text/plain", send.getType());
        assertEquals("Please check attached file ", send.getStringExtra(Intent.EXTRA_TEXT));
        assertMail(UNIT, send, a.fileName);
    }

    @Test
    public void otherFormsWriteTheirHtmlToTheirFileAndSendItToTheUser() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // UNIT is left out because it goes through onSend; these five forms start the chooser
        // straight from the send click.
        for (Form f : new Form[]{WARD, THANA, UNION, ZILLA, MOHANOGORI}) {
            String what = f.cls.getSimpleName();
            AppCompatActivity a = open(f, OrgReportMode.HalfYearly);
            ((EditText) a.findViewById(R.id.name)).setText("typed-" + what);
            ((EditText) a.findViewById(R.id.area_name)).setText("area-" + what);
            // Only some forms have this field; findViewById returns null on the rest, so filling
            // and checking it are guarded.
            EditText meetings = a.findViewById(R.id.kormi_boithok_no);
            if (meetings != null) meetings.setText("meetings-" + what);
            click(a, R.id.sendButton);
            assertToast(what, READY);

            Intent send = chosen(a);
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            String name = uri.getLastPathSegment();
            // The file name is taken from the stream Uri, for example output_ followed by digits
            // and .html for WARD, THANA and UNION.
            assertTrue(what + " " + name, name.matches(f.filePrefix + "\\d+\\.html"));
            assertMail(f, send, name);
            // MOHANOGORI sends text/plain with a body text; the other four use the email directory
            // type and no body text.
            if (f == MOHANOGORI) {
                assertEquals("text/plain", send.getType());
                assertEquals("Please check attached file ", send.getStringExtra(Intent.EXTRA_TEXT));
            } else {
                assertEquals("vnd.android.cursor.dir/email", send.getType());
                assertFalse(send.hasExtra(Intent.EXTRA_TEXT));
            }
            // The exported file is read back from FileUtils.defaultPath as UTF-8 to check the
            // typed values and the period are in it.
            String html = new String(Files.readAllBytes(new File(FileUtils.defaultPath, name).toPath()),
                    StandardCharsets.UTF_8);
            assertHtml(what, html, "typed-" + what, label(OrgReportMode.HalfYearly, 0));
            assertTrue(what, html.contains("area-" + what));
            if (meetings != null) assertTrue(what, html.contains("meetings-" + what));
        }
    }

    // ---- rules and error paths ----

    @Test
    public void halfYearLabelsSplitAtJuly() throws Exception {
        // 23:00 on 30 June and 01:00 on 1 July, in the default time zone, lie just either side of
        // the half-year split.
        Calendar june = Calendar.getInstance();
        june.set(2023, Calendar.JUNE, 30, 23, 0);
        Calendar july = Calendar.getInstance();
        july.set(2023, Calendar.JULY, 1, 1, 0);
        for (Form f : FORMS) {
            AppCompatActivity a = open(f, OrgReportMode.HalfYearly);
            // Each form class must declare a private getHalfYearlyMonthRange(Long), reached by
            // reflection; invoke boxes the long argument to Long.
            java.lang.reflect.Method range = f.cls.getDeclaredMethod("getHalfYearlyMonthRange", Long.class);
            range.setAccessible(true);
            assertEquals("Jan 2023 - Jun 2023", range.invoke(a, june.getTimeInMillis()));
            assertEquals("Jul 2023 - Dec 2023", range.invoke(a, july.getTimeInMillis()));
        }
    }

    @Test
    public void aBlankFormIsSavedAsEmptyTextUnderAPastPeriod() {
        for (Form f : FORMS) {
            AppCompatActivity a = open(f, OrgReportMode.Yearly);
            // In Yearly mode one step back gives last year, for example 2022 in 2023.
            click(a, R.id.goPrevDateIV);
            click(a, R.id.saveButton);
            assertToast(f.cls.getSimpleName(), SAVED);
            try (SQLiteDatabase db = db(); Cursor c = row(db, f, label(OrgReportMode.Yearly, -1))) {
                assertEquals(1, c.getCount());
                c.moveToFirst();
                for (EditText e : fields(a)) {
                    // A blank field is stored as empty text, not NULL, in every column.
                    assertEquals(f.cls.getSimpleName() + " " + idOf(e), "",
                            c.getString(c.getColumnIndexOrThrow(f.column(idOf(e)))));
                }
            }
            // Saving under a past period must not also create a row for the current one.
            try (SQLiteDatabase db = db(); Cursor c = row(db, f, label(OrgReportMode.Yearly, 0))) {
                assertEquals(0, c.getCount());
            }
        }
    }

    @Test
    public void sendWithoutStoragePermissionWritesAndSendsNothing() {
        for (Form f : FORMS) {
            AppCompatActivity a = open(f, OrgReportMode.Monthly);
            // Toasts are reset first, so a null latest toast proves the send click showed none; no
            // permission is granted in this test.
            ShadowToast.reset();
            click(a, R.id.sendButton);
            assertNull(f.cls.getSimpleName(), ShadowToast.getTextOfLatestToast());
            assertNull(f.cls.getSimpleName(), shadowOf(a).getNextStartedActivity());
        }
    }

    @Test
    public void unitAndMohanogoriOfferNoMailWhenTheFileIsMissing() {
        // The default folder exists, so only the named file is missing.
        FileUtils.createDefaultFolder(app);
        OrgUnitActivity unit = (OrgUnitActivity) open(UNIT, OrgReportMode.Monthly);
        // fileName is set straight on the activity to a name that was never written.
        unit.fileName = "unit_report_0.pdf";
        unit.onSend();
        assertNull(shadowOf(unit).getNextStartedActivity());
        OrgMohanogoriActivity mohanogori = (OrgMohanogoriActivity) open(MOHANOGORI, OrgReportMode.Monthly);
        mohanogori.sendEmail("mohanogor_report_0.html");
        assertNull(shadowOf(mohanogori).getNextStartedActivity());
    }

    // ---- helpers ----

    static AppCompatActivity open(Form f, OrgReportMode mode) {
        // A null mode leaves the intent without a MODE extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), f.cls);
        if (mode != null) intent.putExtra("MODE", mode);
        return Robolectric.buildActivity(f.cls, intent).setup().get();
    }

    /** The label of the period `steps` periods away from now, in the form the screens show. */
    static String label(OrgReportMode mode, int steps) {
        // Months are added before formatting, so Calendar handles year changes: Monthly with steps
        // -1 in January 2023 gives "Dec 2022". Labels use the default locale.
        Calendar c = Calendar.getInstance();
        if (mode == OrgReportMode.Monthly) {
            c.add(Calendar.MONTH, steps);
            return new SimpleDateFormat("MMM yyyy").format(c.getTime());
        } else if (mode == OrgReportMode.HalfYearly) {
            c.add(Calendar.MONTH, steps * 6);
            int y = c.get(Calendar.YEAR);
            // steps*6 months are added, then the half is chosen by month: June 2023 gives "Jan
            // 2023 - Jun 2023", and -1 step gives December 2022, so "Jul 2022 - Dec 2022".
            return c.get(Calendar.MONTH) < Calendar.JULY ? "Jan " + y + " - Jun " + y : "Jul " + y + " - Dec " + y;
        }
        // Yearly and null both end here, for example "2023".
        c.add(Calendar.YEAR, steps);
        return new SimpleDateFormat("yyyy").format(c.getTime());
    }

    static void click(AppCompatActivity a, int id) {
        a.findViewById(id).performClick();
        // Runs what the click posted to the main looper, so toasts and label updates are in place
        // before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    static String dateText(AppCompatActivity a) {
        return ((TextView) a.findViewById(R.id.dateTV)).getText().toString();
    }

    static List<EditText> fields(AppCompatActivity a) {
        List<EditText> out = new ArrayList<>();
        // Walks depth-first from the content view in child order, so the list holds every EditText
        // in every nested group.
        collect(a.findViewById(android.R.id.content), out);
        return out;
    }

    private static void collect(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static String idOf(View v) {
        // Resource entry name, such as "name" for R.id.name; a view with no id makes
        // getResourceEntryName throw.
        return v.getResources().getResourceEntryName(v.getId());
    }

    static String text(EditText e) {
        return e.getText().toString();
    }

    static String nfc(CharSequence s) {
        // null passes through, so a missing toast fails the comparison in assertToast instead of
        // throwing.
        return s == null ? null : Normalizer.normalize(s, Normalizer.Form.NFC);
    }

    static void assertToast(String what, String expected) {
        assertEquals(what, nfc(expected), nfc(ShadowToast.getTextOfLatestToast()));
    }

    private SQLiteDatabase db() {
        // Opens the app's database file by path, read-only; the caller must close it.
        return SQLiteDatabase.openDatabase(app.getDatabasePath("report_jmt01.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    private static Cursor row(SQLiteDatabase db, Form f, String label) {
        // Table and key come from Form constants; the period label is bound as a parameter.
        return db.rawQuery("SELECT * FROM " + f.table + " WHERE " + f.key + " = ?", new String[]{label});
    }

    private static Intent chosen(AppCompatActivity a) {
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send email...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser must carry the "Send email..." title; the wrapped send intent is returned
        // for the mail checks.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private void assertMail(Form f, Intent send, String fileName) {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Exactly one recipient, the seeded user's email.
        assertEquals(user.getEmail(), send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(1, send.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        assertEquals(nfc(f.subject), nfc(send.getStringExtra(Intent.EXTRA_SUBJECT)));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attachment must be a content Uri from the app's file provider, ending in the file's
        // name, and the file must exist under FileUtils.defaultPath.
        assertEquals("content", uri.getScheme());
        assertEquals("com.ralnelin.reportapps.fileprovider", uri.getAuthority());
        assertEquals(fileName, uri.getLastPathSegment());
        assertTrue(new File(FileUtils.defaultPath, fileName).isFile());
    }

    private void assertHtml(String what, String html, String typed, String label) {
        // The HTML must hold the typed text, the period label and each listed field of the seeded
        // user.
        for (String s : new String[]{typed, label, user.getName(), user.getEmail(), user.getMobile(),
                user.getRole(), user.getOrgName()}) {
            assertTrue(what + " lacks " + s, html.contains(s));
        }
    }
}
