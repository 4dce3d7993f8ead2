/*
 * Robolectric tests for PercentageReportActivity, which shows for one month a plan figure, a
 * reported figure and a percentage per row. Tests insert a monthly_plan row keyed by key(0) and
 * daily_report rows keyed by key(0) plus a day suffix, using PlanningTestSupport, then open the
 * screen and read each row's views by the names prefix_plan, prefix_report and prefix_percen. They
 * cover the sums, day counts and averages, stepping between months, rounding of percentages and an
 * empty month.
 */
package com.ralnelin.reportapps.Options.PercentageReport;

import static com.ralnelin.reportapps.Options.PlanningTestSupport.NO_NEXT_MONTH;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.click;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.insert;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.key;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.label;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.text;
import static com.ralnelin.reportapps.Options.PlanningTestSupport.toast;
import static org.junit.Assert.assertEquals;

import com.ralnelin.reportapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PercentageReportActivityTest {

    private PercentageReportActivity open() {
        return Robolectric.buildActivity(PercentageReportActivity.class).setup().get();
    }

    private String row(PercentageReportActivity a, String name) {
        // Looks the view id up by name at runtime, so each row can be built from its prefix.
        return text(a, a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    // Each row's plan, report and percentage
    @Test
    public void showsEachReportFigureAgainstThePlan() {
        insert("monthly_plan", "mp_date", key(0), "mp_qtotal_day", "4", "mp_qayat", "10", "mp_htotal_day", "2",
                "mp_hnum", "3", "mp_lit_islamic", "40", "mp_lit_other", "10", "mp_lit_tpage", "50",
                "mp_prayer_jamat", "1", "mp_prayer_nofol", "1", "mp_ct_member", "20", "mp_ct_worker", "10",
                "mp_orgres_other_tday", "4", "mp_orgres_other_thour", "4", "mp_misc_famboith", "2",
                "mp_misc_socialwork", "5", "mp_misc_self_disc", "4", "mp_daowati_target", "10",
                "mp_kormi_target", "4", "mp_member_target", "2", "mp_dist_islit", "10", "mp_dist_others", "4",
                "mp_misc_jrny", "2", "mp_misc_kreport", "2");
        // Two reports in the current month; some columns are empty strings on one or both days.
        insert("daily_report", "rdate", key(0) + "-02", "qayat", "10", "hnum", "6", "lislamic", "20", "lother", "5",
                "prayer_jamat", "5", "ct_member", "5", "ct_worker", "", "other_org_work", "2",
                "misc_family_meeting", "1", "misc_social_work", "1", "misc_self_disc", "1", "meet_invite", "3",
                "meet_worker", "1", "meet_member", "1", "ct_book_dist", "2", "ct_other_dist", "1",
                "misc_journey", "1", "misc_report_track", "1");
        insert("daily_report", "rdate", key(0) + "-03", "qayat", "20", "hnum", "", "lislamic", "10", "lother", "5",
                "prayer_jamat", "5", "ct_member", "10", "ct_worker", "", "other_org_work", "",
                "misc_family_meeting", "1", "misc_social_work", "0", "misc_self_disc", "1", "meet_invite", "2",
                "meet_worker", "0", "meet_member", "1", "ct_book_dist", "3", "ct_other_dist", "0",
                "misc_journey", "0", "misc_report_track", "1");

        PercentageReportActivity a = open();

        assertEquals(label(0), text(a, R.id.monthTV));
        // Worked figures: qrn counts 2 reported days against 4, 50 %; avg_ayat is (10 + 20) / 2 =
        // 15.0 against 10, 150 %; hadith counts the one day with hnum filled, so avg_hadith is 6 /
        // 1 = 6.0 against 3, 200 %; total_page is 20 + 10 + 5 + 5 = 40 against 50, 80 %;
        // total_jamat is 5 + 5 = 10 against 1, 1000 %; worker_cont has no values, so 0 %;
        // assoc_day counts the one day other_org_work is filled, and assoc_hr sums it to 2.
        String[][] rows = {
                {"qrn", "4", "2", "50 %"}, {"avg_ayat", "10", "15.0", "150 %"},
                {"hadith", "2", "1", "50 %"}, {"avg_hadith", "3", "6.0", "200 %"},
                {"islamic_page", "40", "30", "75 %"}, {"others_page", "10", "10", "100 %"},
                {"total_page", "50", "40", "80 %"}, {"total_jamat", "1", "10", "1000 %"},
                {"avg_jamat", "1", "5.0", "500 %"}, {"member_cont", "20", "15", "75 %"},
                {"worker_cont", "10", "0", "0 %"}, {"assoc_day", "4", "1", "25 %"},
                {"assoc_hr", "4", "2", "50 %"}, {"family", "2", "2", "100 %"},
                {"social_work", "5", "1", "20 %"}, {"self_disc", "4", "2", "50 %"},
                {"daowati", "10", "5", "50 %"}, {"kormi", "4", "1", "25 %"}, {"member", "2", "2", "100 %"},
                {"dist_islamic_book", "10", "5", "50 %"}, {"dist_other", "4", "1", "25 %"},
                {"sofor", "2", "1", "50 %"}};
        for (String[] r : rows) {
            assertEquals(r[0] + "_plan", r[1], row(a, r[0] + "_plan"));
            assertEquals(r[0] + "_report", r[2], row(a, r[0] + "_report"));
            assertEquals(r[0] + "_percen", r[3], row(a, r[0] + "_percen"));
        }
        // The report-keeping row is checked by its own ids: misc_report_track 1 + 1 = 2 against
        // mp_misc_kreport 2, 100 %.
        assertEquals("2", text(a, R.id.report_keep_plan));
        assertEquals("2", text(a, R.id.report_keep_report));
        assertEquals("100 %", text(a, R.id.keep_report_percen));
    }

    // No step past the opening month; each step reloads plan and report
    @Test
    public void arrowsStepBackButNotPastTheOpeningMonth() {
        insert("monthly_plan", "mp_date", key(0), "mp_qtotal_day", "4");
        insert("daily_report", "rdate", key(0) + "-05", "qayat", "10");
        PercentageReportActivity a = open();

        // The screen opens on the current month, and a step forward is refused with NO_NEXT_MONTH.
        click(a, R.id.goNextDateIV);
        assertEquals(NO_NEXT_MONTH, toast());
        assertEquals(label(0), text(a, R.id.monthTV));

        click(a, R.id.goPrevDateIV);
        assertEquals(label(-1), text(a, R.id.monthTV));
        // The previous month has no plan, so its plan is blank, and no reports, so its day count
        // is 0.
        assertEquals("", text(a, R.id.qrn_plan));
        assertEquals("0", text(a, R.id.qrn_report));

        click(a, R.id.goNextDateIV);
        assertEquals(label(0), text(a, R.id.monthTV));
        // Stepping back reloads the current month: 1 reported day against a plan of 4 gives 25 %.
        assertEquals("4", text(a, R.id.qrn_plan));
        assertEquals("25 %", text(a, R.id.qrn_percen));
    }

    // ---- rules

    @Test
    public void percentagesAreExactWhenWholeAndRoundedUpOtherwise() {
        // qrn gives 3 days of 10 = 30 %, a whole number shown as is; hadith gives 1 day of 3 =
        // 33.3 %, rounded up to 34 %.
        insert("monthly_plan", "mp_date", key(0), "mp_qtotal_day", "10", "mp_htotal_day", "3");
        insert("daily_report", "rdate", key(0) + "-02", "qayat", "1", "hnum", "1");
        insert("daily_report", "rdate", key(0) + "-03", "qayat", "1");
        insert("daily_report", "rdate", key(0) + "-04", "qayat", "1");

        PercentageReportActivity a = open();

        assertEquals("30 %", text(a, R.id.qrn_percen));
        assertEquals("34 %", text(a, R.id.hadith_percen));
    }

    @Test
    public void aMonthWithoutPlanOrReportsShowsZerosAndNoPercentages() {
        PercentageReportActivity a = open();

        // With no rows, counts and totals show 0, the ayat and hadith averages stay blank, the
        // jamat average shows 0.0, and with no plan every plan and percentage is blank.
        assertEquals("0", text(a, R.id.qrn_report));
        assertEquals("", text(a, R.id.avg_ayat_report));
        assertEquals("", text(a, R.id.avg_hadith_report));
        assertEquals("0.0", text(a, R.id.avg_jamat_report));
        assertEquals("0", text(a, R.id.total_page_report));
        for (String x : new String[]{"qrn", "avg_ayat", "total_jamat", "dist_islamic_book", "sofor"}) {
            assertEquals("", row(a, x + "_plan"));
            assertEquals("", row(a, x + "_percen"));
        }
        assertEquals("", text(a, R.id.keep_report_percen));
    }
}
