/*
 * Robolectric tests for the monthly plan section screens, with PlanningTestSupport helpers for
 * typing, clicking, reading toasts and querying the monthly_plan table directly. Every screen is
 * launched through the hub, so it receives the intent the hub builds and the month the hub has
 * selected. Most tests type a fixed series of values, save, and then check the toast, whether the
 * screen finished, the month's columns, and that reopening shows the same values. The last tests
 * pin down the rules beneath the saves: one shared row per month, empty strings for empty fields,
 * and a failure toast when an update changes nothing.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog;

import static com.ralnelin.reportapps.Options.PlanningTestSupport.NOT_SAVED;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.SAVED;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.click;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.exec;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.key;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.planColumn;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.query;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.text;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.toast;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.ralnelin.reportapps.Options.MonthlyPlanning.MonthlyPlanningActivity;
import com.ralnelin.reportapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The twelve planning sections, each opened from the hub one month back (key(-1)). */
@RunWith(RobolectricTestRunner.class)
public class PlanningDialogsTest {

    /**
     * The cast is unchecked because the class comes from the intent's component name at run time.
     */
    @SuppressWarnings("unchecked")
    private Activity openFromHub(int section) throws Exception {
        MonthlyPlanningActivity hub = Robolectric.buildActivity(MonthlyPlanningActivity.class).setup().get();
        // The hub's intents carry no extras, so finding the saves under key(-1) shows the dialogs
        // use the month the hub has selected.
        click(hub, R.id.goPrevDateIV);
        click(hub, section);
        Intent started = shadowOf(hub).getNextStartedActivity();
        // Builds the named class with that same intent, so the dialog starts as a real launch from
        // the hub would.
        Class<Activity> dialog = (Class<Activity>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(dialog, started).setup().get();
    }

    /**
     * Types "11", "12", ... into the fields, saves, and checks the toast, whether the dialog closes,
     * the month's columns (and the ones left NULL), then that a reopened dialog shows the values.
     */
    private void savesAndShowsAgain(int section, boolean closes, int[] ids, String[] columns, String... nullColumns)
            throws Exception {
        Activity dialog = openFromHub(section);
        // Field k gets 11 + k, so for the quran section Qrn_Total_Day holds "11" and Qrn_Daros
        // holds "14". The values are distinct, so a field saved to the wrong column shows up as a
        // mismatch.
        for (int k = 0; k < ids.length; k++) type(dialog, ids[k], "" + (11 + k));
        click(dialog, R.id.saveButton);

        assertEquals(SAVED, toast());
        assertEquals(closes, dialog.isFinishing());
        // columns[k] must hold the value typed into ids[k], so the two arrays must stay in the
        // same order. nullColumns are columns this section's save must leave untouched.
        for (int k = 0; k < columns.length; k++) assertEquals(columns[k], "" + (11 + k), planColumn(key(-1), columns[k]));
        for (String column : nullColumns) assertNull(column, planColumn(key(-1), column));

        // Going through the hub again makes a new dialog instance, which can show the values only
        // by reading the stored row for key(-1).
        Activity again = openFromHub(section);
        for (int k = 0; k < ids.length; k++) assertEquals("" + (11 + k), text(again, ids[k]));
    }

    @Test
    public void quranSavesAndShowsAgain() throws Exception {
        savesAndShowsAgain(R.id.quranButton, true,
                new int[]{R.id.Qrn_Total_Day, R.id.Qrn_Avg_Ayat, R.id.Qrn_Memorize, R.id.Qrn_Daros},
                new String[]{"mp_qtotal_day", "mp_qayat", "mp_qmem", "mp_qgwprepare"});
    }

    @Test
    public void hadithStudySavesAndShowsAgain() throws Exception {
        savesAndShowsAgain(R.id.hadithButton, true,
                new int[]{R.id.H_Total_day, R.id.H_Avg_Hadith, R.id.H_Memorize, R.id.H_Daros},
                new String[]{"mp_htotal_day", "mp_hnum", "mp_hmem", "mp_hgwprepare"});
    }

    @Test
    public void literatureStudySavesAndShowsAgain() throws Exception {
        // The three typed fields fill three columns, and mp_lit_book must still be NULL.
        savesAndShowsAgain(R.id.literatureButton, true,
                new int[]{R.id.LS_Total_Page, R.id.LS_Islami, R.id.LS_Others},
                new String[]{"mp_lit_tpage", "mp_lit_islamic", "mp_lit_other"}, "mp_lit_book");
    }

    // Stays open after saving; reopens filled (getMonthlyPlanData reads mp_tb_*)
    @Test
    public void textBookStudySavesStaysOpenAndShowsAgain() throws Exception {
        savesAndShowsAgain(R.id.textBookButton, false,
                new int[]{R.id.TBS_Total_Day, R.id.TBS_Avg_Hour, R.id.TBS_Total_Class, R.id.TBS_Present},
                new String[]{"mp_tb_tday", "mp_tb_hour", "mp_tb_tcls", "mp_tb_present"});
    }

    // With no row both boxes start unticked; a ticked box is stored as "1", an unticked one as "0"
    @Test
    public void namazSavesFlagsAndTicksThemAgain() throws Exception {
        Activity dialog = openFromHub(R.id.namazButton);
        CheckBox jamat = dialog.findViewById(R.id.Slt_Jamayat_CB);
        assertFalse(jamat.isChecked());
        assertFalse(((CheckBox) dialog.findViewById(R.id.Slt_Nofol_CB)).isChecked());

        // Only one box is ticked, so the stored pair and the reopened ticks must both show that
        // exact mix.
        jamat.setChecked(true);
        click(dialog, R.id.saveButton);

        assertEquals(SAVED, toast());
        assertTrue(dialog.isFinishing());
        assertEquals("1", planColumn(key(-1), "mp_prayer_jamat"));
        assertEquals("0", planColumn(key(-1), "mp_prayer_nofol"));
        Activity again = openFromHub(R.id.namazButton);
        assertTrue(((CheckBox) again.findViewById(R.id.Slt_Jamayat_CB)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.Slt_Nofol_CB)).isChecked());
    }

    @Test
    public void communicationSavesAndShowsAgain() throws Exception {
        // Only member and worker are typed here, and the other eight mp_ct_ columns must stay
        // NULL.
        savesAndShowsAgain(R.id.communicationButton, true,
                new int[]{R.id.Cnt_Member, R.id.Cnt_Worker}, new String[]{"mp_ct_member", "mp_ct_worker"},
                "mp_ct_friend", "mp_ct_scstdn", "mp_ct_teacher", "mp_ct_associate", "mp_ct_supporter",
                "mp_ct_well_wisher", "mp_ct_merit_stdnt", "mp_ct_vip");
    }

    @Test
    public void meetSavesAndShowsAgain() throws Exception {
        savesAndShowsAgain(R.id.meetButton, true,
                new int[]{R.id.mp_daowati_target, R.id.mp_kormi_target, R.id.mp_member_target},
                new String[]{"mp_daowati_target", "mp_kormi_target", "mp_member_target"});
    }

    @Test
    public void associationResponsibilitySavesAndShowsAgain() throws Exception {
        // The two other-work fields go to mp_orgres_other_*, while mp_orgres_tday, mp_orgres_thour
        // and mp_orgres_qty stay NULL.
        savesAndShowsAgain(R.id.associationButton, true,
                new int[]{R.id.OtherAssnWork_Total_Day, R.id.OtherAssnWork_Avg_Hour},
                new String[]{"mp_orgres_other_tday", "mp_orgres_other_thour"},
                "mp_orgres_tday", "mp_orgres_thour", "mp_orgres_qty");
    }

    @Test
    public void distributionSavesAndShowsAgain() throws Exception {
        // The two typed fields fill their columns, and the seven other mp_dist_ columns must stay
        // NULL.
        savesAndShowsAgain(R.id.distributionButton, true,
                new int[]{R.id.Disbn_Islami_Literature, R.id.Disbn_Others},
                new String[]{"mp_dist_islit", "mp_dist_others"},
                "mp_dist_pers", "mp_dist_clsrout", "mp_dist_gift", "mp_dist_tenews", "mp_dist_stdntnews",
                "mp_dist_introd", "mp_dist_card");
    }

    // Stays open after saving; reopens filled (getMonthlyPlanData reads mp_inc_*)
    @Test
    public void increaseSavesStaysOpenAndShowsAgain() throws Exception {
        // The mapping is positional and not by name, for example Incrs_Mate goes to
        // mp_inc_associate and Incrs_Worker to mp_inc_worker.
        savesAndShowsAgain(R.id.increaseButton, false,
                new int[]{R.id.Incrs_Member, R.id.Incrs_Mmbr_Candidate, R.id.Incrs_Mate, R.id.Incrs_Mate_Candidate,
                        R.id.Incrs_Worker, R.id.Incrs_Supporter, R.id.Incrs_Friend, R.id.Incrs_Well_Wisher},
                new String[]{"mp_inc_member", "mp_inc_memcan", "mp_inc_associate", "mp_inc_assocan",
                        "mp_inc_worker", "mp_inc_supporter", "mp_inc_friend", "mp_inc_well_wisher"});
    }

    @Test
    public void miscellaneousSavesAndShowsAgain() throws Exception {
        savesAndShowsAgain(R.id.miscellaneousButton, true,
                new int[]{R.id.Misc_SelfCriticism, R.id.Misc_family_boithok, R.id.Misc_social_work,
                        R.id.Misc_journey, R.id.Misc_keep_report},
                new String[]{"mp_misc_self_disc", "mp_misc_famboith", "mp_misc_socialwork", "mp_misc_jrny",
                        "mp_misc_kreport"});
    }

    // Its save does nothing
    @Test
    public void baitulMaalSaveWritesNothingAndStaysOpen() throws Exception {
        Activity dialog = openFromHub(R.id.baitulMaalButton);
        type(dialog, R.id.Btl_BaitulMal, "500");
        click(dialog, R.id.saveButton);

        // No toast, no finish and an empty monthly_plan table together show the click led to no
        // write.
        assertNull(toast());
        assertFalse(dialog.isFinishing());
        assertEquals("0", query("SELECT COUNT(*) FROM monthly_plan"));
    }

    @Test
    public void cancelClosesWithoutWriting() throws Exception {
        Activity dialog = openFromHub(R.id.quranButton);
        type(dialog, R.id.Qrn_Total_Day, "20");
        // Cancel finishes without a toast and creates no row, even after a value was typed.
        click(dialog, R.id.cancelButton);

        assertTrue(dialog.isFinishing());
        assertNull(toast());
        assertEquals("0", query("SELECT COUNT(*) FROM monthly_plan"));
    }

    // ---- rules the saves rest on

    @Test
    public void sectionsShareOneRowPerMonthAndEmptyFieldsAreSavedAsEmpty() throws Exception {
        Activity quran = openFromHub(R.id.quranButton);
        type(quran, R.id.Qrn_Total_Day, "20");
        click(quran, R.id.saveButton);
        Activity hadith = openFromHub(R.id.hadithButton);
        type(hadith, R.id.H_Total_day, "15");
        click(hadith, R.id.saveButton);

        // Two sections saved for one month share a single row. The untouched H_Avg_Hadith is
        // stored as "" rather than NULL, and the current month key(0) has no row.
        assertEquals("1", query("SELECT COUNT(*) FROM monthly_plan"));
        assertEquals("20", planColumn(key(-1), "mp_qtotal_day"));
        assertEquals("15", planColumn(key(-1), "mp_htotal_day"));
        assertEquals("", planColumn(key(-1), "mp_hnum"));
        assertNull(planColumn(key(0), "mp_date"));
    }

    @Test
    public void saveThatChangesNoRowShowsTheFailureToast() throws Exception {
        // Opening the hub and a dialog first makes the app set up its database, so monthly_plan
        // exists before the trigger refers to it.
        openFromHub(R.id.quranButton);
        // RAISE(IGNORE) skips every UPDATE on monthly_plan, so a save that updates reports no
        // changed row, and the test expects it to show NOT_SAVED.
        exec("CREATE TRIGGER keep_plan BEFORE UPDATE ON monthly_plan BEGIN SELECT RAISE(IGNORE); END");

        Activity quran = openFromHub(R.id.quranButton);
        type(quran, R.id.Qrn_Total_Day, "20");
        click(quran, R.id.saveButton);
        assertEquals(NOT_SAVED, toast());
        // On failure, the quran screen still closes while the text book screen stays open, the
        // same split as on success.
        assertTrue(quran.isFinishing());

        Activity textBook = openFromHub(R.id.textBookButton);
        click(textBook, R.id.saveButton);
        assertEquals(NOT_SAVED, toast());
        assertFalse(textBook.isFinishing());
    }
}
