/*
 * Shows a one-day report form and lets the user move between days, save the entries to the local
 * database and open the other screens from the toolbar menu. The day on screen is held as a
 * millisecond timestamp and as a formatted date string, and that string is the key for every
 * database read and write. Each date change goes through updateDateToDateTimeStamp, which
 * reformats the string and reloads the form through updateDashboradData. Saving goes through
 * parseValues, which copies every field into a DailyReport and then inserts or updates it.
 * Pressing back asks the user to log out instead of just leaving the screen.
 */
package com.ralnelin.reportapps;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.Options.AboutUs.AboutUsActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.MonthlyPlanningActivity;
import com.ralnelin.reportapps.Options.OrganisationalReport.OrgReportFormActivity;
import com.ralnelin.reportapps.Options.PercentageReport.PercentageReportActivity;
import com.ralnelin.reportapps.Options.PlanSummary.PlanSummaryActivity;
import com.ralnelin.reportapps.Options.ReportSummary.ReportSummaryActivity;
import com.ralnelin.reportapps.Options.SearchReport.SearchReportActivity;
import com.ralnelin.reportapps.Options.TargetList.TargetListActivity;
import com.ralnelin.reportapps.Options.Textbook.TextBookMenuActivity;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.DailyReport;
import com.ralnelin.reportapps.settings.Reminder.AlarmReceiver.ActivityCycleService;
import com.ralnelin.reportapps.settings.SettingActivity;
import com.ralnelin.reportapps.utilities.InputFilterMinMax;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.MySharedPreference;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The bound EditText and CheckBox fields match the DailyReport fields one to one, so adding a
 * field means changing both parseValues and updateDashboradData.
 */
public class DashboardActivity extends AppCompatActivity {

    /**
     * Holds this activity for use as the Context inside dialog listeners and calls.
     */
    private DashboardActivity activity;
    @BindView(R.id.QAYAT)
    EditText QAYAT;
    @BindView(R.id.QMEMIRIZE)
    EditText QMEMIRIZE;
    @BindView(R.id.dateTV)
    TextView dateTV;
    @BindView(R.id.HNUMBER)
    EditText HNUMBER;
    @BindView(R.id.HMEMORIZE)
    EditText HMEMORIZE;
    @BindView(R.id.LISLAMIC)
    EditText LISLAMIC;
    @BindView(R.id.LOTHER)
    EditText LOTHER;
    @BindView(R.id.PRAYER_JAMAT)
    EditText PRAYER_JAMAT;
    @BindView(R.id.PRAYER_MISSING)
    EditText PRAYER_MISSING;
    @BindView(R.id.CT_WORKER)
    EditText CT_WORKER;
    @BindView(R.id.CT_MEMBER)
    EditText CT_MEMBER;
    @BindView(R.id.CT_BOOK_DIST)
    EditText CT_BOOK_DIST;
    @BindView(R.id.CT_OTHER_DIST)
    EditText CT_OTHER_DIST;
    @BindView(R.id.MEET_INVITE)
    EditText MEET_INVITE;
    @BindView(R.id.MEET_WORKER)
    EditText MEET_WORKER;
    @BindView(R.id.MEET_MEMBER)
    EditText MEET_MEMBER;
    @BindView(R.id.OTHER_ORG_WORK)
    EditText OTHER_ORG_WORK;
    @BindView(R.id.MISC_SELF_DISC)
    CheckBox MISC_SELF_DISC;
    @BindView(R.id.MISC_FAMILY_MEETING)
    CheckBox MISC_FAMILY_MEETING;
    @BindView(R.id.MISC_SOCIAL_WORK)
    CheckBox MISC_SOCIAL_WORK;
    @BindView(R.id.MISC_JOURNEY)
    CheckBox MISC_JOURNEY;
    @BindView(R.id.MISC_REPORT_TRACK)
    CheckBox MISC_REPORT_TRACK;
    @BindView(R.id.comments)
    EditText comments;

    /**
     * These are static, so they are shared by every instance of this activity; initializeViews
     * overwrites them on each creation.
     */
    static Long dateTimeStamp;
    static String displayDateString, currentDateString;
    /**
     * Read once in onCreate; the menu methods compare it with a string resource to choose the
     * menu.
     */
    private String orgRole;
    DBAdapter dbAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_dashboard);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Started again on every creation of this screen, including a recreation after rotation.
        Intent i = new Intent(this, ActivityCycleService.class);
        startService(i);

        // Set to true here and back to false only by the logout dialog.
        MySharedPreference.setBooleanValue(getApplicationContext(), "LOGGED_IN", true);
        activity = this;
        // Must run before initializeViews, which writes to the bound views, or those fields would
        // still be null.
        ButterKnife.bind(this);
        // Created before initializeViews because the first form load reads the day's report
        // through it.
        dbAdapter = new DBAdapter(activity);
        orgRole = dbAdapter.getUser().getRole();
        initializeViews();
        // A recreation (rotation) goes back to the day shown before, whose fields the platform
        // restores next.
        if (savedInstanceState != null) {
            dateTimeStamp = savedInstanceState.getLong("dateTimeStamp");
            // A shift of 0 days keeps the restored timestamp but rebuilds the date string and
            // reloads that day's report.
            updateDateToDateTimeStamp(0);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // dateTimeStamp is a boxed Long, and putLong unboxes it, so it must already be set;
        // initializeViews sets it on every creation.
        outState.putLong("dateTimeStamp", dateTimeStamp);
    }

    @OnClick({R.id.goPrevDateIV})
    void goPrevDateIVClicked() {
        MyLog.logMsg("METHOD", "goPrevDateAction");
        // Leaving the day always goes through the dialog, so the user chooses whether to save
        // before the form is replaced.
        goPrevAlert();

    }

    public void goPrevAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed outside its buttons, so one of the two branches always
        // runs. Both branches move back one day.
        builder.setMessage("আপনি কি তথ্য সংরক্ষণ করতে চান ?").setCancelable(false).setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.dismiss();
                // Saving must come before the date change, because parseValues keys the report by
                // displayDateString, which the shift then overwrites.
                parseValues();
                updateDateToDateTimeStamp(-1);
            }
        }).setNegativeButton("না", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                updateDateToDateTimeStamp(-1);
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @OnClick({R.id.goNextDateIV})
    void goNextDateIVClicked() {
        MyLog.logMsg("METHOD", "goNextDateAction");
        // The check compares formatted day strings, so any time on today's date counts as today;
        // moving back has no lower limit.
        if (displayDateString.equals(currentDateString)) {
            ShowToastMessage.showMsg(activity, "আপনি আগামী দিনে যেতে পারবেন না।");
        } else {
            updateDateToDateTimeStamp(1);
        }

    }

    @OnClick({R.id.saveButton})
    void saveButtonClicked() {
        MyLog.logMsg("METHOD", "saveButtonClicked");
        // Saves without changing the day, so the form keeps its values.
        parseValues();

    }




    /**
     * dayValue may be negative, zero or positive, and it counts calendar days from the stored
     * timestamp.
     */
    public void updateDateToDateTimeStamp(int dayValue) {
        // Shift the displayed date by the given number of days and reload its report.
        Timestamp updatedTimeStamp = new Timestamp(dateTimeStamp);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(updatedTimeStamp.getTime());
        // Calendar.add rolls the month and year over, so -1 from the 1st of a month gives the last
        // day of the month before, with the time of day unchanged.
        cal.add(Calendar.DATE, dayValue);
        updatedTimeStamp = new Timestamp(cal.getTime().getTime());
        dateTimeStamp = updatedTimeStamp.getTime();
        // The pattern must stay identical to the one in initializeViews and to the strings already
        // stored, or getDailyReport will not find earlier reports.
        displayDateString = "" + new SimpleDateFormat("EEE, dd MMM yyyy").format(new Date(dateTimeStamp));
        dateTV.setText(displayDateString);
        // This reload replaces every field, so anything not saved first is lost.
        updateDashboradData();
    }

    private void initializeViews() {
        MyLog.logMsg("METHOD", "initializeViews");

        // The date and form are reset to today on creation; onCreate then goes back to a previously
        // browsed date when the screen is recreated.
        dateTimeStamp = System.currentTimeMillis();
        displayDateString = "" + new SimpleDateFormat("EEE, dd MMM yyyy").format(new Date(dateTimeStamp));
        // Taken at creation, this fixes "today" for the forward-navigation check until the screen
        // is created again.
        currentDateString = displayDateString;
        dateTV.setText(displayDateString);

        // setFilters replaces the whole filter array, so any filter set on these fields in the
        // layout no longer applies.
        PRAYER_JAMAT.setFilters(new InputFilter[]{new InputFilterMinMax("0", "5")});
        PRAYER_MISSING.setFilters(new InputFilter[]{new InputFilterMinMax("0", "5")});
        OTHER_ORG_WORK.setFilters(new InputFilter[]{new InputFilterMinMax("0", "24")});

        updateDashboradData();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A user whose role equals the resource string gets the menu without the organisational
        // report entry; every other role gets the one with it.
        if (orgRole.equals(getString(R.string.orgRole))) {
            getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_dashboard_org_report, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The two switches differ only in the menu_org_report case, which the first menu does not
        // inflate.
        if (orgRole.equals(getString(R.string.orgRole))) {
            switch (id) {

                case R.id.menu_about:
                    startActivity(new Intent(activity, AboutUsActivity.class));
                    break;
                case R.id.menu_monthly_planning:
                    startActivity(new Intent(activity, MonthlyPlanningActivity.class));
                    break;
                case R.id.menu_percentage_statistics:
                    startActivity(new Intent(activity, PercentageReportActivity.class));
                    break;
                case R.id.menu_plan_summary:
                    startActivity(new Intent(activity, PlanSummaryActivity.class));
                    break;
                case R.id.menu_report_summary:
                    startActivity(new Intent(activity, ReportSummaryActivity.class));
                    break;
                case R.id.menu_search_report:
                    startActivity(new Intent(activity, SearchReportActivity.class));
                    break;
                case R.id.menu_settings:
                    startActivity(new Intent(activity, SettingActivity.class));
                    break;
                case R.id.menu_target_list:
                    startActivity(new Intent(activity, TargetListActivity.class));
                    break;
                case R.id.menu_textbook:
                    startActivity(new Intent(activity, TextBookMenuActivity.class));
                    break;

            }
        } else {
            switch (id) {
                case R.id.menu_about:
                    startActivity(new Intent(activity, AboutUsActivity.class));
                    break;
                case R.id.menu_monthly_planning:
                    startActivity(new Intent(activity, MonthlyPlanningActivity.class));
                    break;
                case R.id.menu_org_report:
                    startActivity(new Intent(activity, OrgReportFormActivity.class));
                    break;
                case R.id.menu_percentage_statistics:
                    startActivity(new Intent(activity, PercentageReportActivity.class));
                    break;
                case R.id.menu_plan_summary:
                    startActivity(new Intent(activity, PlanSummaryActivity.class));
                    break;
                case R.id.menu_report_summary:
                    startActivity(new Intent(activity, ReportSummaryActivity.class));
                    break;
                case R.id.menu_search_report:
                    startActivity(new Intent(activity, SearchReportActivity.class));
                    break;
                case R.id.menu_settings:
                    startActivity(new Intent(activity, SettingActivity.class));
                    break;
                case R.id.menu_target_list:
                    startActivity(new Intent(activity, TargetListActivity.class));
                    break;
                case R.id.menu_textbook:
                    startActivity(new Intent(activity, TextBookMenuActivity.class));
                    break;

            }
        }
        // Falls through to the superclass for every item, including those handled above, so its
        // return value is the result.
        return super.onOptionsItemSelected(item);
    }


    public void parseValues() {


        DailyReport dailyReport = new DailyReport();
        // The date string is both the key and the stored date, so it must be the same string that
        // getDailyReport receives below.
        dailyReport.setRadte(displayDateString);
        // The user id is fixed to "1" for every saved report.
        dailyReport.setUid("1");
        dailyReport.setQayat(QAYAT.getText().toString());

        dailyReport.setQmemorize(QMEMIRIZE.getText().toString());
        dailyReport.setHnumber(HNUMBER.getText().toString());
        dailyReport.setHmemorize(HMEMORIZE.getText().toString());
        dailyReport.setLislamic(LISLAMIC.getText().toString());
        dailyReport.setLother(LOTHER.getText().toString());

        dailyReport.setPrayer_jamat(PRAYER_JAMAT.getText().toString());
        dailyReport.setPrayer_missing(PRAYER_MISSING.getText().toString());

        dailyReport.setCt_worker(CT_WORKER.getText().toString());
        dailyReport.setCt_member(CT_MEMBER.getText().toString());
        dailyReport.setCt_book_dist(CT_BOOK_DIST.getText().toString());
        dailyReport.setCt_other_dist(CT_OTHER_DIST.getText().toString());

        dailyReport.setMeet_invite(MEET_INVITE.getText().toString());
        dailyReport.setMeet_worker(MEET_WORKER.getText().toString());
        dailyReport.setMeet_member(MEET_MEMBER.getText().toString());

        dailyReport.setOther_org_work(OTHER_ORG_WORK.getText().toString());

        // Checkboxes are stored as "1" or "0"; updateDashboradData checks only for "1", so any
        // other value shows as unchecked.
        dailyReport.setMisc_self_disc(MISC_SELF_DISC.isChecked() ? "1" : "0");
        dailyReport.setMisc_family_meeting(MISC_FAMILY_MEETING.isChecked() ? "1" : "0");
        dailyReport.setMisc_social_work(MISC_SOCIAL_WORK.isChecked() ? "1" : "0");
        dailyReport.setMisc_journey(MISC_JOURNEY.isChecked() ? "1" : "0");
        dailyReport.setMisc_report_track(MISC_REPORT_TRACK.isChecked() ? "1" : "0");
        dailyReport.setComments(comments.getText().toString());



        // An existing row for the date means update, and no row means insert, so each date keeps
        // at most one report by this path.
        DailyReport existingDailyReport = dbAdapter.getDailyReport(displayDateString);
        if (existingDailyReport == null) {
            boolean flag = dbAdapter.addDailyReport(dailyReport);

            MyLog.logMsg("flag", " flag-> " + flag);

            if (flag) {
                ShowToastMessage.showMsg(activity, "সফলভাবে তথ্য সংরক্ষণ করা হয়েছে।");
            } else {
                ShowToastMessage.showMsg(activity, "দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");
            }

        } else {
            // updateDailyReport returns an int that is checked as a count: 0 is treated as a
            // failed save and any positive number as success.
            int saveStatus = dbAdapter.updateDailyReport(dailyReport);
            MyLog.logMsg("saveStatus", " saveStatus-> " + saveStatus);
            if (saveStatus > 0) {
                ShowToastMessage.showMsg(activity, "সফলভাবে তথ্য সংরক্ষণ করা হয়েছে।");
            } else {
                ShowToastMessage.showMsg(activity, "দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");
            }

        }

    }

    public void updateDashboradData() {
        // Called on first load and after each date shift, always for the day that
        // displayDateString currently names.
        DailyReport dailyReport = dbAdapter.getDailyReport(displayDateString);
        if (dailyReport == null) {
            MyLog.logMsg("updateDashboardData", "No data found");
            ShowToastMessage.showMsg(activity, "কোন রিপোর্ট পাওয়া যায়নি।");
            // A new report replaces a missing one so the loop below still overwrites every field
            // and no values from the day before stay on screen.
            dailyReport = new DailyReport();
        } else {
            dailyReport.showValues();
        }


        QAYAT.setText(dailyReport.getQayat());
        QMEMIRIZE.setText(dailyReport.getQmemorize());
        HNUMBER.setText(dailyReport.getHnumber());
        HMEMORIZE.setText(dailyReport.getHmemorize());
        LISLAMIC.setText(dailyReport.getLislamic());
        LOTHER.setText(dailyReport.getLother());
        PRAYER_JAMAT.setText(dailyReport.getPrayer_jamat());
        PRAYER_MISSING.setText(dailyReport.getPrayer_missing());
        CT_WORKER.setText(dailyReport.getCt_worker());
        CT_MEMBER.setText(dailyReport.getCt_member());
        CT_BOOK_DIST.setText(dailyReport.getCt_book_dist());
        CT_OTHER_DIST.setText(dailyReport.getCt_other_dist());
        MEET_INVITE.setText(dailyReport.getMeet_invite());
        MEET_WORKER.setText(dailyReport.getMeet_worker());
        MEET_MEMBER.setText(dailyReport.getMeet_member());
        OTHER_ORG_WORK.setText(dailyReport.getOther_org_work());
        // A fresh or partly stored report may return null here, so null is shown as unchecked
        // rather than compared.
        MISC_SELF_DISC.setChecked(dailyReport.getMisc_self_disc() != null ? dailyReport.getMisc_self_disc().equals("1") : false);
        MISC_FAMILY_MEETING.setChecked(dailyReport.getMisc_family_meeting() != null ? dailyReport.getMisc_family_meeting().equals("1") : false);
        MISC_SOCIAL_WORK.setChecked(dailyReport.getMisc_social_work() != null ? dailyReport.getMisc_social_work().equals("1") : false);
        MISC_JOURNEY.setChecked(dailyReport.getMisc_journey() != null ? dailyReport.getMisc_journey().equals("1") : false);
        MISC_REPORT_TRACK.setChecked(dailyReport.getMisc_report_track() != null ? dailyReport.getMisc_report_track().equals("1") : false);
        comments.setText(dailyReport.getComments());
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen by itself; it only opens the logout confirmation.
        logoutConformation();
    }

    public void logoutConformation() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("আপনি লগ আউট করতে চান?").setCancelable(false).setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Clearing the flag before finish() records the logout even though this screen
                // then closes.
                MySharedPreference.setBooleanValue(getApplicationContext(), "LOGGED_IN", false);

                finish();
            }
        }).setNegativeButton("না", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling keeps the user on the dashboard with the form unchanged.
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }


}
