/*
 * Shows the saved monthly plan for one month at a time and lets the user step backward and forward
 * by month. onCreate sets up the toolbar and calls init, which binds the view fields, opens the
 * plan adapter and loads the current month. The previous and next buttons both go through
 * updateDateToDateTimeStamp, which shifts the shared dateTimeStamp and reloads. getData fills
 * every field from the MonthlyPlan row keyed by a year-month string, or clears them through
 * resetFields when no row exists.
 */
package com.ralnelin.reportapps.Options.PlanSummary;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.db.adapter.MPlanDBAdapter;
import com.ralnelin.reportapps.model.MonthlyPlan;
import com.ralnelin.reportapps.utilities.MyLog;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlanSummaryActivity extends AppCompatActivity {

    String TAG = "PlanSummaryActivity";
    /**
     * Static, so these are shared by every instance of the activity; init overwrites them each
     * time one is created, and updateDateToDateTimeStamp sets displayMonthString and dbMonth
     * together from the same dateTimeStamp so the label and the lookup key name the same month.
     */
    public static String currentMonthString, displayMonthString, dbMonth;
    /**
     * Millisecond instant of the selected month; the day and time of day come from the moment init
     * ran, and only its month and year are read back through the two date patterns.
     */
    static Long dateTimeStamp;

    /**
     * Label showing displayMonthString; it is updated on every month change but never cleared by
     * resetFields.
     */
    @BindView(R.id.monthTV)
    TextView monthTV;

    // quran memorize table
    @BindView(R.id.Qrn_Total_Day)
    EditText Qrn_Total_Day;
    @BindView(R.id.Qrn_Avg_Ayat)
    EditText Qrn_Avg_Ayat;
    @BindView(R.id.Qrn_Memorize)
    EditText Qrn_Memorize;
    @BindView(R.id.Qrn_Daros)
    EditText Qrn_Daros;

    // hadith memorize table
    @BindView(R.id.H_Total_day)
    EditText H_Total_day;
    @BindView(R.id.H_Avg_Hadith)
    EditText H_Avg_Hadith;
    @BindView(R.id.H_Daros)
    EditText H_Daros;
    @BindView(R.id.H_Memorize)
    EditText H_Memorize;

    // literature table
    @BindView(R.id.LS_Total_Page)
    EditText LS_Total_Page;
    @BindView(R.id.LS_Islami)
    EditText LS_Islami;
    @BindView(R.id.LS_Others)
    EditText LS_Others;


    /**
     * These two boxes are checked only when the stored prayer value is the string "1".
     */
    @BindView(R.id.Slt_Jamayat)
    CheckBox Slt_Jamayat;
    @BindView(R.id.Slt_Nofol)
    CheckBox Slt_Nofol;

    @BindView(R.id.Cnt_Member)
    EditText Cnt_Member;

    @BindView(R.id.Cnt_Worker)
    EditText Cnt_Worker;

    @BindView(R.id.Meet_Invite_Target)
    EditText Meet_Invite_Target;
    @BindView(R.id.Meet_Kormi_Target)
    EditText Meet_Kormi_Target;
    @BindView(R.id.Meet_Member_Target)
    EditText Meet_Member_Target;

    @BindView(R.id.OtherAssnWork_Total_Day)
    EditText OtherAssnWork_Total_Day;
    @BindView(R.id.OtherAssnWork_Avg_Hour)
    EditText OtherAssnWork_Avg_Hour;

    @BindView(R.id.Disbn_Islami_Literature)
    EditText Disbn_Islami_Literature;
    @BindView(R.id.Disbn_Others)
    EditText Disbn_Others;

    @BindView(R.id.Misc_SelfCriticism)
    EditText Misc_SelfCriticism;
    @BindView(R.id.Misc_family_meeting)
    EditText Misc_family_meeting;
    @BindView(R.id.Misc_social_work)
    EditText Misc_social_work;
    @BindView(R.id.Misc_journey)
    EditText Misc_journey;
    @BindView(R.id.Misc_keep_report)
    EditText Misc_keep_report;


    private PlanSummaryActivity activity;
    /**
     * Created in init; getData depends on it, so init must have run before either month button can
     * load data.
     */
    private MPlanDBAdapter mPlanDBAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This opening animation pair is mirrored by the reversed pair used on exit in
        // onOptionsItemSelected and onBackPressed.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_plan_summary);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is non-null here because the toolbar was just installed; the up arrow
        // arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
    }

    void init() {
        // Binding must follow setContentView in onCreate so the ids resolve, and must precede the
        // monthTV and getData calls below.
        ButterKnife.bind(this);
        mPlanDBAdapter = new MPlanDBAdapter(this);

        dateTimeStamp = System.currentTimeMillis();
        // The pattern gives the abbreviated month name and four-digit year in the default locale
        // and time zone; currentMonthString is set only here.
        displayMonthString = currentMonthString = "" + new SimpleDateFormat("MMM yyyy").format(new Date(dateTimeStamp));
        monthTV.setText(displayMonthString);

        // The lookup key uses year, a dash and the zero-padded month number, which is the format
        // getMonthlyPlanData is queried with.
        dbMonth = "" + new SimpleDateFormat("yyyy-MM").format(new Date(dateTimeStamp));
        getData(dbMonth);

    }

    @OnClick(R.id.goPrevDateIV)
    void goPrevDateIVClicked() {
        MyLog.logMsg("METHOD", "goPrevDateAction");
        // A negative count moves one month back through Calendar.add.
        updateDateToDateTimeStamp(-1);
    }

    @OnClick(R.id.goNextDateIV)
    void goNextDateIVClicked() {
        MyLog.logMsg("METHOD", "goNextDateAction");
        updateDateToDateTimeStamp(+1);
    }

    /**
     * Calendar.add rolls the year when needed, so December plus one gives January of the next
     * year. If the current day does not exist in the target month it is clamped, for example day
     * 31 becomes day 30. That clamped day is then carried into later steps.
     */
    public void updateDateToDateTimeStamp(int upDateMonth) {
        // The Timestamp wrappers only carry the millisecond value through; the result equals what
        // cal.getTimeInMillis() would return.
        Timestamp stamp = new Timestamp(dateTimeStamp);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(stamp.getTime());
        cal.add(Calendar.MONTH, upDateMonth);
        Timestamp updateTimeStamp = new Timestamp(cal.getTime().getTime());
        dateTimeStamp = updateTimeStamp.getTime();
        displayMonthString = "" + new SimpleDateFormat("MMM yyyy").format(new Date(dateTimeStamp));
        monthTV.setText(displayMonthString);

        dbMonth = "" + new SimpleDateFormat("yyyy-MM").format(new Date(dateTimeStamp));
        getData(dbMonth);

    }

    /**
     * Loads the plan for a year-month key and pushes each stored value into its matching view,
     * replacing whatever the previous month showed.
     */
    public void getData(String month) {
        MonthlyPlan dbData = mPlanDBAdapter.getMonthlyPlanData(month);
        // Without a row, every field is blanked so values from the previously shown month do not
        // remain on screen.
        if (dbData != null) {

            // quran memorize table
            Qrn_Total_Day.setText(dbData.getMpqTotalDay());
            Qrn_Avg_Ayat.setText(dbData.getMpqAyat());
            Qrn_Memorize.setText(dbData.getMpqMem());
            Qrn_Daros.setText(dbData.getMpqgPrepare());

            // hadith memorize table
            H_Total_day.setText(dbData.getMphTotalDay());
            H_Avg_Hadith.setText(dbData.getMphNum());
            H_Memorize.setText(dbData.getMpMem());
            H_Daros.setText(dbData.getMphgwPrepare());

            // literature table
            LS_Total_Page.setText(dbData.getMplittpage());
            LS_Islami.setText(dbData.getMplitislamic());
            LS_Others.setText(dbData.getMplitother());

            try {
                // The constant-first equals leaves the box unchecked for null or any value other
                // than "1"; the catch logs a failing getter and lets the rest of the form still
                // fill.
                Slt_Jamayat.setChecked("1".equals(dbData.getMpprayerJamat()));
            } catch (Exception e) {
                MyLog.logMsg(TAG, e.toString());
            }
            try {
                Slt_Nofol.setChecked("1".equals(dbData.getMpprayerNofol()));
            } catch (Exception e) {
                MyLog.logMsg(TAG, e.toString());
            }

            // counter table
            Cnt_Member.setText(dbData.getMpctMember());
            Cnt_Worker.setText(dbData.getMpctWorker());

            // Meeting table
            Meet_Invite_Target.setText(dbData.getMpDaowatiTarget());
            Meet_Kormi_Target.setText(dbData.getMpKormiTarget());
            Meet_Member_Target.setText(dbData.getMpMemberTarget());

            // Other association
            OtherAssnWork_Total_Day.setText(dbData.getMporgresOtherTday());
            OtherAssnWork_Avg_Hour.setText(dbData.getMporgresOtherThour());

            // Distribution table
            Disbn_Islami_Literature.setText(dbData.getMpdistIslit());
            Disbn_Others.setText(dbData.getMpdistOthers());

            // other table
            Misc_SelfCriticism.setText(dbData.getMp_misc_self_disc());
            Misc_family_meeting.setText(dbData.getMpmiscFamilyBoithok());
            Misc_social_work.setText(dbData.getMpmiscSocialWork());
            Misc_journey.setText(dbData.getMpmiscJourney());
            Misc_keep_report.setText(dbData.getMpiscKeepReport());
        } else {
            resetFields();
        }
    }

    /**
     * Blanks each EditText and unchecks each CheckBox that getData fills, leaving monthTV with the
     * new month label.
     */
    void resetFields() {
        // quran memorize table
        Qrn_Total_Day.setText("");
        Qrn_Avg_Ayat.setText("");
        Qrn_Memorize.setText("");
        Qrn_Daros.setText("");

        // hadith memorize table
        H_Total_day.setText("");
        H_Avg_Hadith.setText("");
        H_Memorize.setText("");
        H_Daros.setText("");

        // literature table
        LS_Total_Page.setText("");
        LS_Islami.setText("");
        LS_Others.setText("");

        // prayers table
        Slt_Jamayat.setChecked(false);
        Slt_Nofol.setChecked(false);
        // counter table
        Cnt_Member.setText("");
        Cnt_Worker.setText("");

        // Meeting table
        Meet_Invite_Target.setText("");
        Meet_Kormi_Target.setText("");
        Meet_Member_Target.setText("");

        // Other association
        OtherAssnWork_Total_Day.setText("");
        OtherAssnWork_Avg_Hour.setText("");

        // Distribution table
        Disbn_Islami_Literature.setText("");
        Disbn_Others.setText("");

        // other table
        Misc_SelfCriticism.setText("");
        Misc_family_meeting.setText("");
        Misc_social_work.setText("");
        Misc_journey.setText("");
        Misc_keep_report.setText("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the toolbar up arrow is handled here; every other item falls through to the
        // superclass.
        switch (id) {
            case android.R.id.home:
                // The transition is set right after finish so the closing animation uses the
                // reversed pair.
                finish();
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

}
