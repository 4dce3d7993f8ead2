/*
 * Shows one month at a time as a three-column table that compares the stored monthly plan with the
 * month's summed daily report, with a percentage for each row. init selects the current month and
 * loads the plan and then the report. The arrow handlers move a shared static timestamp by whole
 * months and repeat those same two loads. The plan loader keeps its result in a field, and the
 * report loader checks that field to decide whether to fill or clear the percentage column. The
 * percentages are computed by reading the plan and report text back out of the on-screen fields,
 * and forward navigation stops at the month that was current when the screen opened.
 */
package com.ralnelin.reportapps.Options.PercentageReport;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.db.adapter.MPlanDBAdapter;
import com.ralnelin.reportapps.model.DailyReport;
import com.ralnelin.reportapps.model.MonthlyPlan;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PercentageReportActivity extends AppCompatActivity {

    /**
     * Each measure has three bound fields: a report value, a percentage and a plan value. Adding a
     * measure needs all three here plus matching lines in getMonthlyPlan, getReport, setPercentage
     * and resetPercentage. The percentage field for report keeping is named keep_report_percen,
     * unlike its report_keep_ siblings.
     */
    @BindView(R.id.total_jamat_report)
    EditText total_jamat_report;
    @BindView(R.id.total_jamat_percen)
    EditText total_jamat_percen;
    @BindView(R.id.total_jamat_plan)
    EditText total_jamat_plan;
    @BindView(R.id.avg_jamat_report)
    EditText avg_jamat_report;
    @BindView(R.id.avg_jamat_percen)
    EditText avg_jamat_percen;
    @BindView(R.id.avg_jamat_plan)
    EditText avg_jamat_plan;
    @BindView(R.id.member_cont_report)
    EditText member_cont_report;
    @BindView(R.id.member_cont_percen)
    EditText member_cont_percen;
    @BindView(R.id.member_cont_plan)
    EditText member_cont_plan;
    @BindView(R.id.worker_cont_report)
    EditText worker_cont_report;
    @BindView(R.id.worker_cont_percen)
    EditText worker_cont_percen;
    @BindView(R.id.worker_cont_plan)
    EditText worker_cont_plan;
    @BindView(R.id.assoc_day_report)
    EditText assoc_day_report;
    @BindView(R.id.assoc_day_percen)
    EditText assoc_day_percen;
    @BindView(R.id.assoc_day_plan)
    EditText assoc_day_plan;
    @BindView(R.id.assoc_hr_report)
    EditText assoc_hr_report;
    @BindView(R.id.assoc_hr_percen)
    EditText assoc_hr_percen;
    @BindView(R.id.assoc_hr_plan)
    EditText assoc_hr_plan;
    @BindView(R.id.family_report)
    EditText family_report;
    @BindView(R.id.family_percen)
    EditText family_percen;
    @BindView(R.id.family_plan)
    EditText family_plan;
    @BindView(R.id.social_work_report)
    EditText social_work_report;
    @BindView(R.id.social_work_percen)
    EditText social_work_percen;
    @BindView(R.id.social_work_plan)
    EditText social_work_plan;
    @BindView(R.id.daowati_report)
    EditText daowati_report;
    @BindView(R.id.daowati_percen)
    EditText daowati_percen;
    @BindView(R.id.daowati_plan)
    EditText daowati_plan;
    @BindView(R.id.kormi_report)
    EditText kormi_report;
    @BindView(R.id.kormi_percen)
    EditText kormi_percen;
    @BindView(R.id.kormi_plan)
    EditText kormi_plan;
    @BindView(R.id.member_report)
    EditText member_report;
    @BindView(R.id.member_percen)
    EditText member_percen;
    @BindView(R.id.member_plan)
    EditText member_plan;
    @BindView(R.id.dist_islamic_book_report)
    EditText dist_islamic_book_report;
    @BindView(R.id.dist_islamic_book_percen)
    EditText dist_islamic_book_percen;
    @BindView(R.id.dist_islamic_book_plan)
    EditText dist_islamic_book_plan;
    @BindView(R.id.dist_other_report)
    EditText dist_other_report;
    @BindView(R.id.dist_other_percen)
    EditText dist_other_percen;
    @BindView(R.id.dist_other_plan)
    EditText dist_other_plan;
    @BindView(R.id.sofor_report)
    EditText sofor_report;
    @BindView(R.id.sofor_percen)
    EditText sofor_percen;
    @BindView(R.id.sofor_plan)
    EditText sofor_plan;
    @BindView(R.id.report_keep_report)
    EditText report_keep_report;
    @BindView(R.id.keep_report_percen)
    EditText keep_report_percen;
    @BindView(R.id.report_keep_plan)
    EditText report_keep_plan;
    @BindView(R.id.self_disc_report)
    EditText self_disc_report;
    @BindView(R.id.self_disc_percen)
    EditText self_disc_percen;
    @BindView(R.id.self_disc_plan)
    EditText self_disc_plan;
    @BindView(R.id.qrn_report)
    EditText qrn_report;
    @BindView(R.id.qrn_percen)
    EditText qrn_percen;
    @BindView(R.id.qrn_plan)
    EditText qrn_plan;
    @BindView(R.id.avg_ayat_report)
    EditText avg_ayat_report;
    @BindView(R.id.avg_ayat_percen)
    EditText avg_ayat_percen;
    @BindView(R.id.avg_ayat_plan)
    EditText avg_ayat_plan;
    @BindView(R.id.hadith_report)
    EditText hadith_report;
    @BindView(R.id.hadith_percen)
    EditText hadith_percen;
    @BindView(R.id.hadith_plan)
    EditText hadith_plan;
    @BindView(R.id.avg_hadith_report)
    EditText avg_hadith_report;
    @BindView(R.id.avg_hadith_percen)
    EditText avg_hadith_percen;
    @BindView(R.id.avg_hadith_plan)
    EditText avg_hadith_plan;
    @BindView(R.id.islamic_page_report)
    EditText islamic_page_report;
    @BindView(R.id.islamic_page_percen)
    EditText islamic_page_percen;
    @BindView(R.id.islamic_page_plan)
    EditText islamic_page_plan;
    @BindView(R.id.others_page_report)
    EditText others_page_report;
    @BindView(R.id.others_page_percen)
    EditText others_page_percen;
    @BindView(R.id.others_page_plan)
    EditText others_page_plan;
    @BindView(R.id.total_page_report)
    EditText total_page_report;
    @BindView(R.id.total_page_percen)
    EditText total_page_percen;
    @BindView(R.id.total_page_plan)
    EditText total_page_plan;
    /**
     * Shows displayMonthString, the month whose plan and report are currently loaded.
     */
    @BindView(R.id.monthTV)
    TextView monthTV;
    /**
     * dbAdapter supplies the month's summed daily report and mPlanDBAdapter the month's plan; both
     * are created in init before the first load.
     */
    DBAdapter dbAdapter;
    DailyReport dailyReport;
    /**
     * Holds the plan last loaded by getMonthlyPlan, or null when the month has none; getReport
     * reads it to choose between setPercentage and resetPercentage.
     */
    MonthlyPlan monthlyPlan;
    MPlanDBAdapter mPlanDBAdapter;
    String LOG_TAG = PercentageReportActivity.class.getSimpleName();

    /**
     * These are static, so every instance of this activity shares them; init overwrites them on
     * each creation, so a new screen always starts at the current month. dbMonth is the "yyyy-MM"
     * key passed to both adapters, displayMonthString is the "MMM yyyy" label, and
     * currentMonthString holds the label of the opening month, which serves as the forward limit.
     */
    public static String dbMonth;
    static Long dateTimeStamp;
    public static String displayMonthString;
    public static String currentMonthString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide-in animation on entry; leaving uses the reverse pair in onOptionsItemSelected and
        // onBackPressed.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_percentage_report);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar was installed as the action bar on the previous line, so this shows the up
        // arrow that onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        init();
    }

    void init(){
        // Binding must come first: monthTV and every EditText used by the loads below are null
        // until ButterKnife fills them.
        ButterKnife.bind(this);
        dbAdapter = new DBAdapter(this);
        mPlanDBAdapter = new MPlanDBAdapter(this);

        // A single instant feeds both the label and the key, so the two always name the same
        // month.
        dateTimeStamp=System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
        displayMonthString = "" + sdf.format(new Date(dateTimeStamp));
        currentMonthString = displayMonthString;
        monthTV.setText(displayMonthString);//showing the current month
        dbMonth = "" +   new SimpleDateFormat("yyyy-MM").format(new Date(dateTimeStamp));
        // The plan must load before the report, because getReport checks monthlyPlan and
        // setPercentage reads the plan fields' text that this call writes.
        getMonthlyPlan(dbMonth);
        getReport(dbMonth);
    }

    @OnClick(R.id.goPrevDateIV)
    void goPrevDateIVClicked(){
        MyLog.logMsg("METHOD", "goPrevDateAction");
        updateDateToDateTimeStamp(-1);
    }


    @OnClick(R.id.goNextDateIV)
    void goNextDateIVClicked(){
        MyLog.logMsg("METHOD", "goNextDateAction");

        // The check compares "MMM yyyy" labels, so it includes the year and only matches the
        // opening month itself. Going back and then returning to that month blocks further forward
        // steps again.
        if (displayMonthString.equals(currentMonthString)) {
            ShowToastMessage.showMsg(PercentageReportActivity.this,
                    "আপনি আগামী মাসের রিপোর্ট পাঠাতে পারবেন না।") ;
        } else {
            updateDateToDateTimeStamp(1);
        }

    }

    /**
     * Moves the shared timestamp by a signed number of months (-1 back, 1 forward), then rebuilds
     * the label and key and reloads both columns in the same plan-then-report order as init.
     * Calendar.add clamps the day of month when needed, so stepping from the 31st into a 30-day
     * month lands on the 30th and the label still changes by exactly one month.
     */
    public void updateDateToDateTimeStamp(int months) {
        // The Timestamp only carries the millisecond value into and out of the Calendar.
        Timestamp ts = new Timestamp(dateTimeStamp);

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ts.getTime());

        // Moves by the given number of months
        c.add(Calendar.MONTH, months);

        // Converts calendar back to Timestamp
        ts = new Timestamp(c.getTime().getTime());


        dateTimeStamp = ts.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
        displayMonthString = ""+sdf.format(new Date(dateTimeStamp));
        monthTV.setText(displayMonthString);

        // The new "yyyy-MM" key; both loads below query by it.
        dbMonth = "" +   new SimpleDateFormat("yyyy-MM").format(new Date(dateTimeStamp));

        getMonthlyPlan(dbMonth);
        getReport(dbMonth);
    }

    /**
     * Copies each plan string into its plan field unchanged. When the month has no plan, it blanks
     * every plan field so values from the previously shown month don't stay on screen and feed
     * getPercentage.
     */
    private void getMonthlyPlan(String month){
        monthlyPlan = mPlanDBAdapter.getMonthlyPlanData(month);
        if (monthlyPlan != null) {
            qrn_plan.setText(monthlyPlan.getMpqTotalDay());
            avg_ayat_plan.setText(monthlyPlan.getMpqAyat());
            hadith_plan.setText(monthlyPlan.getMphTotalDay());
            avg_hadith_plan.setText(monthlyPlan.getMphNum());
            islamic_page_plan.setText(monthlyPlan.getMplitislamic());
            others_page_plan.setText(monthlyPlan.getMplitother());
            total_page_plan.setText(monthlyPlan.getMplittpage());
            total_jamat_plan.setText(monthlyPlan.getMpprayerJamat());
            avg_jamat_plan.setText(monthlyPlan.getMpprayerNofol());
            member_cont_plan.setText(monthlyPlan.getMpctMember());
            worker_cont_plan.setText(monthlyPlan.getMpctWorker());
            assoc_day_plan.setText(monthlyPlan.getMporgresOtherTday());
            assoc_hr_plan.setText(monthlyPlan.getMporgresOtherThour());
            family_plan.setText(monthlyPlan.getMpmiscFamilyBoithok());
            social_work_plan.setText(monthlyPlan.getMpmiscSocialWork());
            self_disc_plan.setText(monthlyPlan.getMp_misc_self_disc());
            daowati_plan.setText(monthlyPlan.getMpDaowatiTarget());
            kormi_plan.setText(monthlyPlan.getMpKormiTarget());
            member_plan.setText(monthlyPlan.getMpMemberTarget());
            dist_islamic_book_plan.setText(monthlyPlan.getMpdistIslit());
            dist_other_plan.setText(monthlyPlan.getMpdistOthers());
            sofor_plan.setText(monthlyPlan.getMpmiscJourney());
            report_keep_plan.setText(monthlyPlan.getMpiscKeepReport());
        } else {
            qrn_plan.setText("");
            avg_ayat_plan.setText("");
            hadith_plan.setText("");
            avg_hadith_plan.setText("");
            islamic_page_plan.setText("");
            others_page_plan.setText("");
            total_page_plan.setText("");
            total_jamat_plan.setText("");
            avg_jamat_plan.setText("");
            member_cont_plan.setText("");
            worker_cont_plan.setText("");
            assoc_day_plan.setText("");
            assoc_hr_plan.setText("");
            family_plan.setText("");
            social_work_plan.setText("");
            self_disc_plan.setText("");
            daowati_plan.setText("");
            kormi_plan.setText("");
            member_plan.setText("");
            dist_islamic_book_plan.setText("");
            dist_other_plan.setText("");
            sofor_plan.setText("");
            report_keep_plan.setText("");
        }
    }

    /**
     * Fills the report column from the month's summary. Most values are shown as stored, but the
     * two per-day averages, total pages and average jamat are derived here. Percentages are filled
     * only when a plan was also loaded, and a missing report blanks the report column.
     */
    private void getReport(String dbDate){
        dailyReport = dbAdapter.getMonthlyReport(dbDate);
        if (dailyReport != null) {
            qrn_report.setText(dailyReport.getNoOfDayQuranStudy());
            // Ayat per Quran study day, from getAvg: for example, "45" ayat over "10" days shows
            // "4.5", and zero or empty days shows "".
            avg_ayat_report.setText(getAvg(dailyReport.getQayat(), dailyReport.getNoOfDayQuranStudy()));
            hadith_report.setText(dailyReport.getNoOfDayHadithStudy());
            avg_hadith_report.setText(getAvg(dailyReport.getHnumber(), dailyReport.getNoOfDayHadithStudy()));
            islamic_page_report.setText(dailyReport.getLislamic());
            others_page_report.setText(dailyReport.getLother());
            // Total pages is the sum of the Islamic and other page counts parsed as integers; for
            // example, 12 and 8 show "20".
            total_page_report.setText("" + (Integer.parseInt(dailyReport.getLislamic()) + Integer.parseInt(dailyReport.getLother())));
            total_jamat_report.setText(dailyReport.getPrayer_jamat());
            // avgJamat starts at 0 and stays there when there are no salat days or either count
            // fails to parse. For example, 30 jamat over 10 days shows "3.0", while 0 days shows
            // "0.0".
            float avgJamat = 0;
            try {
                int jamat = Integer.parseInt(dailyReport.getPrayer_jamat());
                int sltDays = Integer.parseInt(dailyReport.getNoOfSltDay());
                if (sltDays != 0) {
                    avgJamat = (float) jamat / sltDays;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            avg_jamat_report.setText(""+avgJamat);
            member_cont_report.setText(dailyReport.getCt_member());
            worker_cont_report.setText(dailyReport.getCt_worker());
            assoc_hr_report.setText(dailyReport.getOther_org_work());
            assoc_day_report.setText(dailyReport.getNoOfDayOtherOrgWork());
            family_report.setText(dailyReport.getMisc_family_meeting());
            social_work_report.setText(dailyReport.getMisc_social_work());
            self_disc_report.setText(dailyReport.getMisc_self_disc());
            daowati_report.setText(dailyReport.getMeet_invite());
            kormi_report.setText(dailyReport.getMeet_worker());
            member_report.setText(dailyReport.getMeet_member());
            dist_islamic_book_report.setText(dailyReport.getCt_book_dist());
            dist_other_report.setText(dailyReport.getCt_other_dist());
            sofor_report.setText(dailyReport.getMisc_journey());
            report_keep_report.setText(dailyReport.getMisc_report_track());
            // Both columns are filled at this point, because getMonthlyPlan ran just before this
            // method.
            if (monthlyPlan != null) {
                setPercentage();
            } else {
                resetPercentage();
            }
        } else {
            qrn_report.setText("");
            avg_ayat_report.setText("");
            hadith_report.setText("");
            avg_hadith_report.setText("");
            islamic_page_report.setText("");
            others_page_report.setText("");
            total_page_report.setText("");
            total_jamat_report.setText("");
            avg_jamat_report.setText("");
            member_cont_report.setText("");
            worker_cont_report.setText("");
            assoc_day_report.setText("");
            assoc_hr_report.setText("");
            family_report.setText("");
            social_work_report.setText("");
            self_disc_report.setText("");
            daowati_report.setText("");
            kormi_report.setText("");
            member_report.setText("");
            dist_islamic_book_report.setText("");
            dist_other_report.setText("");
            sofor_report.setText("");
            report_keep_report.setText("");
        }
    }

    /**
     * Divides the first numeric string by the second as floats and returns the result as text. It
     * returns "" when either string is empty, when the divisor parses to zero, or when parsing
     * throws, so the field stays blank instead of showing a bogus number.
     */
    String getAvg(String devide1, String devide2) {
        if (devide1.length() == 0 || devide2.length() == 0)
            return "";

        try {
            float a1 = Float.parseFloat(devide1);
            float b1 = Float.parseFloat(devide2);
            if (b1 == 0) {
                return "";
            } else {
                return ""+(a1 / b1);
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Works from the text currently in the plan and report fields, not from the model objects, so
     * it must run after both loads have written them; each row pairs a plan field with its report
     * field.
     */
    private void setPercentage(){

        qrn_percen.setText(getPercentage(qrn_plan, qrn_report));
        avg_ayat_percen.setText(getPercentage(avg_ayat_plan, avg_ayat_report));
        hadith_percen.setText(getPercentage(hadith_plan, hadith_report));
        avg_hadith_percen.setText(getPercentage(avg_hadith_plan, avg_hadith_report));
        islamic_page_percen.setText(getPercentage(islamic_page_plan, islamic_page_report));
        others_page_percen.setText(getPercentage(others_page_plan, others_page_report));
        total_page_percen.setText(getPercentage(total_page_plan, total_page_report));
        total_jamat_percen.setText(getPercentage(total_jamat_plan, total_jamat_report));
        avg_jamat_percen.setText(getPercentage(avg_jamat_plan, avg_jamat_report));
        member_cont_percen.setText(getPercentage(member_cont_plan, member_cont_report));
        worker_cont_percen.setText(getPercentage(worker_cont_plan, worker_cont_report));
        assoc_hr_percen.setText(getPercentage(assoc_hr_plan, assoc_hr_report));
        assoc_day_percen.setText(getPercentage(assoc_day_plan, assoc_day_report));
        family_percen.setText(getPercentage(family_plan, family_report));
        social_work_percen.setText(getPercentage(social_work_plan, social_work_report));
        self_disc_percen.setText(getPercentage(self_disc_plan, self_disc_report));
        daowati_percen.setText(getPercentage(daowati_plan, daowati_report));
        kormi_percen.setText(getPercentage(kormi_plan, kormi_report));
        member_percen.setText(getPercentage(member_plan, member_report));
        dist_islamic_book_percen.setText(getPercentage(dist_islamic_book_plan, dist_islamic_book_report));
        dist_other_percen.setText(getPercentage(dist_other_plan, dist_other_report));
        sofor_percen.setText(getPercentage(sofor_plan, sofor_report));
        keep_report_percen.setText(getPercentage(report_keep_plan, report_keep_report));
    }

    /**
     * Clears only the percentage column. It is used when a report exists but no plan does, so the
     * percentages from an earlier month don't remain next to the new report.
     */
    private void resetPercentage(){

        qrn_percen.setText("");
        avg_ayat_percen.setText("");
        hadith_percen.setText("");
        avg_hadith_percen.setText("");
        islamic_page_percen.setText("");
        others_page_percen.setText("");
        total_page_percen.setText("");
        total_jamat_percen.setText("");
        avg_jamat_percen.setText("");
        member_cont_percen.setText("");
        worker_cont_percen.setText("");
        assoc_hr_percen.setText("");
        assoc_day_percen.setText("");
        family_percen.setText("");
        social_work_percen.setText("");
        self_disc_percen.setText("");
        daowati_percen.setText("");
        kormi_percen.setText("");
        member_percen.setText("");
        dist_islamic_book_percen.setText("");
        dist_other_percen.setText("");
        sofor_percen.setText("");
        keep_report_percen.setText("");
    }


    /**
     * An empty plan gives "", while an empty report counts as 0 and gives "0 %". Values are parsed
     * as floats so that derived averages work: plan 5 against a report of "4.5" gives 90 %.
     */
    String getPercentage(EditText plan, EditText report) {
        String planE = plan.getText().toString();
        String reportE = report.getText().toString();

        if (planE.length() == 0)
            return "";

        float planF = Float.parseFloat(planE);
        float reportF = 0;
        if (reportE.length() != 0)
            reportF = Float.parseFloat(reportE);

        // The report as a share of the plan, in percent. With plan 20 and report 15 this gives
        // "75 %". With plan 3 and report 1, the value is 33.33…, which Math.ceil turns into "34 %".
        float percen = reportF * 100 / planF;
        return ""+((int) Math.ceil(percen)) + " %";
    }


    /**
     * The up arrow closes the screen. The reverse animation is set after finish so the exit slides
     * the opposite way to the entry.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Back leaves the same way as the up arrow, with the same reverse slide.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
}
