/*
 * Robolectric tests for the monthly plan summary screen. Each test seeds monthly_plan rows through
 * PlanningTestSupport.insert, builds PlanSummaryActivity through its full lifecycle, and then
 * reads back the month label, the text fields and the two prayer checkboxes. FIELDS and COLUMNS
 * are parallel arrays: seedPlan writes the value 11 + k into column k, and the assertions expect
 * that value in view FIELDS[k]. Month navigation goes through click on the arrow views, which
 * idles the main looper after each click.
 */
package com.ralnelin.reportapps.Options.PlanSummary;

import static com.ralnelin.reportapps.Options.PlanningTestSupport.click;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.insert;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.key;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.label;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.ralnelin.reportapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlanSummaryActivityTest {

    /**
     * FIELDS[k] is read against COLUMNS[k], so a new field needs its column added at the same
     * index in both arrays.
     */
    private static final int[] FIELDS = {R.id.Qrn_Total_Day, R.id.Qrn_Avg_Ayat, R.id.Qrn_Memorize, R.id.Qrn_Daros,
            R.id.H_Total_day, R.id.H_Avg_Hadith, R.id.H_Memorize, R.id.H_Daros, R.id.LS_Total_Page, R.id.LS_Islami,
            R.id.LS_Others, R.id.Cnt_Member, R.id.Cnt_Worker, R.id.Meet_Invite_Target, R.id.Meet_Kormi_Target,
            R.id.Meet_Member_Target, R.id.OtherAssnWork_Total_Day, R.id.OtherAssnWork_Avg_Hour,
            R.id.Disbn_Islami_Literature, R.id.Disbn_Others, R.id.Misc_SelfCriticism, R.id.Misc_family_meeting,
            R.id.Misc_social_work, R.id.Misc_journey, R.id.Misc_keep_report};
    private static final String[] COLUMNS = {"mp_qtotal_day", "mp_qayat", "mp_qmem", "mp_qgwprepare",
            "mp_htotal_day", "mp_hnum", "mp_hmem", "mp_hgwprepare", "mp_lit_tpage", "mp_lit_islamic",
            "mp_lit_other", "mp_ct_member", "mp_ct_worker", "mp_daowati_target", "mp_kormi_target",
            "mp_member_target", "mp_orgres_other_tday", "mp_orgres_other_thour",
            "mp_dist_islit", "mp_dist_others", "mp_misc_self_disc", "mp_misc_famboith",
            "mp_misc_socialwork", "mp_misc_jrny", "mp_misc_kreport"};

    /** A plan row for the month with "11", "12", ... in the shown columns, plus the prayer flags. */
    private void seedPlan(String month, String jamat, String nofol) {
        // The array holds two slots per column plus six for the date, jamat and nofol pairs; with
        // the 25 columns here that is 56 slots.
        String[] pairs = new String[COLUMNS.length * 2 + 6];
        for (int k = 0; k < COLUMNS.length; k++) {
            pairs[2 * k] = COLUMNS[k];
            // The values are distinct and derived from the index. Column 0 (mp_qtotal_day) gets
            // "11", column 3 (mp_qgwprepare) gets "14", and the last column gets "35". A field
            // reading the wrong column therefore shows a wrong number.
            pairs[2 * k + 1] = "" + (11 + k);
        }
        int n = COLUMNS.length * 2;
        pairs[n] = "mp_date";
        pairs[n + 1] = month;
        pairs[n + 2] = "mp_prayer_jamat";
        pairs[n + 3] = jamat;
        pairs[n + 4] = "mp_prayer_nofol";
        pairs[n + 5] = nofol;
        // The pairs go into one ContentValues, so the whole plan, flags included, is a single row
        // keyed by mp_date.
        insert("monthly_plan", pairs);
    }

    private boolean ticked(PlanSummaryActivity a, int id) {
        // This assumes the id belongs to a CheckBox; any other view type fails with a
        // ClassCastException.
        return ((CheckBox) a.findViewById(id)).isChecked();
    }

    // Every field shows its own column; the family meeting shows mp_misc_famboith
    @Test
    public void showsTheCurrentMonthsPlan() {
        // key(0) is the current month as "yyyy-MM". With jamat "1" and nofol "0", only the Jamayat
        // box should be ticked.
        seedPlan(key(0), "1", "0");

        // setup() runs create through resume, so the screen loads the current month without any
        // click.
        PlanSummaryActivity a = Robolectric.buildActivity(PlanSummaryActivity.class).setup().get();

        assertEquals(label(0), text(a, R.id.monthTV));
        // The column name is passed as the failure message, so a mismatch reports which column and
        // view pair disagree.
        for (int k = 0; k < FIELDS.length; k++) assertEquals(COLUMNS[k], "" + (11 + k), text(a, FIELDS[k]));
        assertTrue(ticked(a, R.id.Slt_Jamayat));
        assertFalse(ticked(a, R.id.Slt_Nofol));
    }

    // Next has no limit; a month with no row empties the fields
    @Test
    public void arrowsStepMonthsAndReload() {
        // Rows exist for offsets 0 and 2 but not 1, so the first Next lands on a month without a
        // row.
        seedPlan(key(0), "1", "1");
        seedPlan(key(2), "0", "0");
        PlanSummaryActivity a = Robolectric.buildActivity(PlanSummaryActivity.class).setup().get();

        click(a, R.id.goNextDateIV);
        assertEquals(label(1), text(a, R.id.monthTV));
        // Blank fields and an unticked Jamayat show that the empty month cleared the current
        // month's values instead of keeping them.
        for (int id : FIELDS) assertEquals("", text(a, id));
        assertFalse(ticked(a, R.id.Slt_Jamayat));

        click(a, R.id.goNextDateIV);
        assertEquals(label(2), text(a, R.id.monthTV));
        // "11" is column 0's seeded value, reloaded from the offset 2 row.
        assertEquals("11", text(a, R.id.Qrn_Total_Day));

        // Two Prev steps go from offset 2 back to 0. That row had nofol "1", so Nofol must be
        // ticked again.
        click(a, R.id.goPrevDateIV);
        click(a, R.id.goPrevDateIV);
        assertEquals(label(0), text(a, R.id.monthTV));
        assertTrue(ticked(a, R.id.Slt_Nofol));
    }

    // A month saved without the prayer section has NULL flags: the boxes clear rather than keep the last month's tick
    @Test
    public void nullPrayerFlagsLeaveTheBoxesUnticked() {
        seedPlan(key(0), "1", "1");
        // This previous-month row sets only the date and mp_qtotal_day, so both prayer flag
        // columns stay NULL.
        insert("monthly_plan", "mp_date", key(-1), "mp_qtotal_day", "9");
        PlanSummaryActivity a = Robolectric.buildActivity(PlanSummaryActivity.class).setup().get();
        assertTrue(ticked(a, R.id.Slt_Jamayat));

        click(a, R.id.goPrevDateIV);

        assertEquals("9", text(a, R.id.Qrn_Total_Day));
        // The current month's ticks were set before the step, so unticked boxes here prove that
        // NULL flags clear them.
        assertFalse(ticked(a, R.id.Slt_Jamayat));
        assertFalse(ticked(a, R.id.Slt_Nofol));
    }
}
