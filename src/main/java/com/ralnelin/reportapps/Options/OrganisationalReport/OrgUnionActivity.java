/*
 * Shows, edits, saves and emails a union-level organisational report for one reporting period at a
 * time. The period is a month, a half year or a year, depending on the mode passed in the
 * launching intent. The period is held as a millisecond timestamp in static fields. Its formatted
 * label is both the text shown in dateTV and the key passed to UnionDBAdapter to load and store
 * the report. Moving between periods recomputes the label and refills the bound EditTexts through
 * displayReport, while saving copies them back into a UnionReport and writes it. Sending asks for
 * storage permission, writes the on-screen values as an HTML file in the default folder, and
 * offers it to an email chooser through a FileProvider URI.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.db.adapter.UnionDBAdapter;
import com.ralnelin.reportapps.model.UnionReport;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.utilities.FileUtils;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OrgUnionActivity extends AppCompatActivity {
    /**
     * Used only in init, to load the current user whose details go into the HTML header and the
     * email recipient.
     */
    private DBAdapter dbAdapter;
    /**
     * The timestamp can fall anywhere inside the shown period, because only its formatted label is
     * used for lookups. Being static, these three values are shared by every instance of the
     * activity in the process, and initializeViews resets them on each creation.
     */
    static Long dateTimeStamp;
    static String displayDateString;
    /**
     * Label of the period that contained the current time when the activity was created.
     * goNextDateIVClicked compares against it to stop navigation at the present period.
     */
    static String currentDateString;


    @BindView(R.id.name)
    EditText name;

    @BindView(R.id.area_name)
    EditText area_name;

    @BindView(R.id.president_name)
    EditText president_name;

    @BindView(R.id.dt_daoati)
    EditText dt_daoati;

    @BindView(R.id.dt_general_meeting)
    EditText dt_general_meeting;

    @BindView(R.id.dt_dis_center)
    EditText dt_dis_center;

    @BindView(R.id.dt_total_book)
    EditText dt_total_book;

    @BindView(R.id.dt_total_dis)
    EditText dt_total_dis;

    @BindView(R.id.dt_sonar_bangla)
    EditText dt_sonar_bangla;

    @BindView(R.id.dt_comity_num)
    EditText dt_comity_num;

    @BindView(R.id.trn_meeting_num)
    EditText trn_meeting_num;

    @BindView(R.id.trn_night_ibadat)
    EditText trn_night_ibadat;

    @BindView(R.id.trn_pubedu_meeting)
    EditText trn_pubedu_meeting;

    @BindView(R.id.trn_meeting_present)
    EditText trn_meeting_present;

    @BindView(R.id.trn_session_present)
    EditText trn_session_present;

    @BindView(R.id.ass_t_ascmember)
    EditText ass_t_ascmember;

    @BindView(R.id.ass_w_ascmember)
    EditText ass_w_ascmember;

    @BindView(R.id.ass_l_ascmember)
    EditText ass_l_ascmember;

    @BindView(R.id.ass_t_worker)
    EditText ass_t_worker;

    @BindView(R.id.ass_w_worker)
    EditText ass_w_worker;

    @BindView(R.id.ass_l_worker)
    EditText ass_l_worker;

    @BindView(R.id.ass_t_member)
    EditText ass_t_member;

    @BindView(R.id.ass_w_member)
    EditText ass_w_member;

    @BindView(R.id.ass_l_member)
    EditText ass_l_member;

    @BindView(R.id.ass_t_unit)
    EditText ass_t_unit;

    @BindView(R.id.ass_w_unit)
    EditText ass_w_unit;

    @BindView(R.id.ass_l_unit)
    EditText ass_l_unit;

    @BindView(R.id.ass_t_meeting)
    EditText ass_t_meeting;

    @BindView(R.id.ass_w_meeting)
    EditText ass_w_meeting;

    @BindView(R.id.ass_l_meeting)
    EditText ass_l_meeting;

    @BindView(R.id.ass_t_mtpresent)
    EditText ass_t_mtpresent;

    @BindView(R.id.ass_w_mtpresent)
    EditText ass_w_mtpresent;

    @BindView(R.id.ass_l_mtpresent)
    EditText ass_l_mtpresent;

    @BindView(R.id.ass_t_word)
    EditText ass_t_word;

    @BindView(R.id.ass_w_word)
    EditText ass_w_word;

    @BindView(R.id.ass_l_word)
    EditText ass_l_word;

    @BindView(R.id.ass_t_tour)
    EditText ass_t_tour;

    @BindView(R.id.ass_w_tour)
    EditText ass_w_tour;

    @BindView(R.id.ass_l_tour)
    EditText ass_l_tour;

    @BindView(R.id.ass_t_nonmuslim)
    EditText ass_t_nonmuslim;

    @BindView(R.id.ass_w_nonmuslim)
    EditText ass_w_nonmuslim;

    @BindView(R.id.ass_l_nonmuslim)
    EditText ass_l_nonmuslim;

    @BindView(R.id.sw_institute)
    EditText sw_institute;

    @BindView(R.id.sw_desc)
    EditText sw_desc;

    @BindView(R.id.pltcs_pltcs_contct)
    EditText pltcs_pltcs_contct;

    @BindView(R.id.pltcs_admin_contct)
    EditText pltcs_admin_contct;

    @BindView(R.id.pltcs_attendance)
    EditText pltcs_attendance;

    @BindView(R.id.pltcs_news)
    EditText pltcs_news;

    @BindView(R.id.other_mentionable_work)
    EditText other_mentionable_work;

    @BindView(R.id.btlml_verdict)
    EditText btlml_verdict;

    @BindView(R.id.btlml_fixed)
    EditText btlml_fixed;

    @BindView(R.id.btlml_inc_yanot)
    EditText btlml_inc_yanot;

    @BindView(R.id.btlml_exp_nicab)
    EditText btlml_exp_nicab;

    @BindView(R.id.btlml_inc_onetime)
    EditText btlml_inc_onetime;

    @BindView(R.id.btlml_exp_onetime)
    EditText btlml_exp_onetime;

    @BindView(R.id.btlml_inc_other)
    EditText btlml_inc_other;

    @BindView(R.id.btlml_exp_local)
    EditText btlml_exp_local;

    @BindView(R.id.btlml_exp_other)
    EditText btlml_exp_other;


    @BindView(R.id.btlml_inc_total)
    EditText btlml_inc_total;

    @BindView(R.id.btlml_exp_total)
    EditText btlml_exp_total;

    @BindView(R.id.btlml_inc_extra)
    EditText btlml_inc_extra;

    @BindView(R.id.btlml_exp_extra)
    EditText btlml_exp_extra;

    @BindView(R.id.btlml_inc_ftotal)
    EditText btlml_inc_ftotal;

    @BindView(R.id.btlml_exp_ftotal)
    EditText btlml_exp_ftotal;

    @BindView(R.id.president_comment)
    EditText president_comment;

    @BindView(R.id.dateTV)
    TextView dateTV;

    UnionDBAdapter unionDBAdapter;
    /**
     * Read from the "MODE" intent extra. If the extra is absent this is null, and both
     * updateDateToDateTimeStamp and getStringFromTimestamp then take their yearly branch, since
     * each compares with == against Monthly and HalfYearly only.
     */
    OrgReportFormActivity.OrgReportMode orgReportMode;
    User currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the reverse pull_in_left/push_out_right animation used when leaving through
        // the home button or back.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_org_report_union);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // Not null here because setSupportActionBar was called on the line above with the layout's
        // toolbar.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // init always loads the present period first, so on a recreation the block below then
        // replaces it with the saved one. In that case displayReport runs twice.
        init();
        // A recreation (rotation) goes back to the period shown before, whose fields the platform
        // restores next.
        if (savedInstanceState != null) {
            dateTimeStamp = savedInstanceState.getLong("dateTimeStamp");
            // A multiplier of 0 leaves the timestamp unchanged but recomputes displayDateString,
            // updates dateTV and reloads the report for the restored period.
            updateDateToDateTimeStamp(0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Unboxes the static Long. initializeViews has set it during onCreate, so it is not null
        // by the time the state is saved.
        outState.putLong("dateTimeStamp", dateTimeStamp);
    }


    private void init(){
        // Must run before anything touches the annotated views, because initializeViews (called
        // below) writes into dateTV and every EditText.
        ButterKnife.bind(this);
        unionDBAdapter = new UnionDBAdapter(this);
        // The key "MODE" must match the one used by whatever starts this activity, or the mode
        // will be null and the screen will behave as yearly.
        orgReportMode = (OrgReportFormActivity.OrgReportMode) getIntent().getSerializableExtra("MODE");
        dbAdapter = new DBAdapter(this);
        currentUser = dbAdapter.getUser();
        initializeViews();
    }


    @OnClick(R.id.goPrevDateIV)
    void goPrevDateIVClicked(){
        MyLog.logMsg("METHOD", "goPrevDateAction");
        // Moves one period back. There is no lower limit, so earlier periods can always be
        // reached.
        updateDateToDateTimeStamp(-1);
    }


    @OnClick(R.id.goNextDateIV)
        void goNextDateIVClicked(){
        MyLog.logMsg("METHOD","goNextDateAction");
        // Compares labels, not timestamps, so any timestamp inside the current period counts as
        // the present one. Once the labels match, the next step is refused with a toast and the
        // timestamp is left unchanged.
        if(displayDateString.equals(currentDateString)){
            ShowToastMessage.showMsg(this, "আপনি আগামী দিনে যেতে পারবেন না।");
            return;
        }
        updateDateToDateTimeStamp(1);
    }


    @OnClick(R.id.save)
    void saveButtonClicked(){
        saveReport();
    }


    private void initializeViews(){
        MyLog.logMsg("METHOD", "initializeViews");
        // Resets the period to the one containing now. currentDateString is captured from the same
        // value and is not updated again while the activity lives.
        dateTimeStamp = System.currentTimeMillis();
        currentDateString = displayDateString = getStringFromTimestamp(dateTimeStamp);
        dateTV.setText(displayDateString);

        displayReport();
    }


    /**
     * multiplier is -1, 0 or 1 from the callers. Monthly moves by that many months, HalfYearly by
     * six times as many months, and any other mode by years. Example: in HalfYearly mode, a
     * timestamp in month 8 with multiplier -1 moves to month 2 of the same year. Its label becomes
     * the January-to-June range, and displayReport then loads the report stored under that label.
     */
    public void updateDateToDateTimeStamp(int multiplier) {
        // Wrapping in Timestamp and unwrapping with getTime leaves the millisecond value
        // unchanged; only the Calendar arithmetic below moves it.
        Timestamp ts = new Timestamp(dateTimeStamp);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts.getTime());

        // Calendar.add clamps the day to the target month's length. Day 31 moved by one month can
        // land on day 30, and later steps keep the clamped day. This does not change the label,
        // which uses only month and year.
        if(orgReportMode == OrgReportFormActivity.OrgReportMode.Monthly)
            cal.add(Calendar.MONTH, multiplier);
        else if (orgReportMode == OrgReportFormActivity.OrgReportMode.HalfYearly)
            cal.add(Calendar.MONTH, 6 * multiplier);
        else
            cal.add(Calendar.YEAR, multiplier);

        Timestamp timestamp = new Timestamp(cal.getTime().getTime());
        dateTimeStamp = timestamp.getTime();
        displayDateString = getStringFromTimestamp(dateTimeStamp);
        dateTV.setText(displayDateString);
        displayReport();
    }



    /**
     * Builds the period label that is shown on screen, used as the database key and written into
     * the HTML. Monthly gives the abbreviated month and four-digit year, HalfYearly gives a
     * six-month range, and any other mode gives only the year. SimpleDateFormat here follows the
     * device default locale, so the monthly month name depends on it.
     */
    String getStringFromTimestamp(Long timeStamp){
        String string = "";

        if(orgReportMode == OrgReportFormActivity.OrgReportMode.Monthly) {
            string+= new SimpleDateFormat("MMM yyyy").format(new Date(timeStamp));
        }
        else if(orgReportMode == OrgReportFormActivity.OrgReportMode.HalfYearly){
            string += getHalfYearlyMonthRange(timeStamp);
        }
        else
            string+= new SimpleDateFormat("yyyy").format(new Date(timeStamp));

        return string;
    }


    /**
     * Reduces a timestamp to one of two fixed half-year labels for its year, so every timestamp
     * from month 1 to 6 maps to the first range and month 7 to 12 to the second. Example: "MM"
     * yields "08", parseInt gives 8, 8 is above 6, and the July-to-December label is returned.
     */
    String getHalfYearlyMonthRange(Long timeStamp){
        int month = Integer.parseInt(""+new SimpleDateFormat("MM").format(new Date(timeStamp)));
        int year = Integer.parseInt(""+new SimpleDateFormat("yyyy").format(new Date(timeStamp)));
        if(month <= 6) return "Jan "+year + " - Jun "+year;
        return "Jul "+year+" - Dec "+year;
    }


    /**
     * The new object carries only the period label at first. If no report is stored under that
     * label, this nearly empty object is added first so that the later updateUnionReport call has
     * a record for the period. All screen values are then copied in before the update.
     */
    private void saveReport(){
        UnionReport unionReport = new UnionReport();
        unionReport.setUnion_report_date(displayDateString);

        //get or create
        if(unionDBAdapter.getUnionReport(displayDateString) == null){
            unionDBAdapter.addUnionReport(unionReport);
        }

        // Each value is copied as typed, with no trimming or number parsing, so an empty field is
        // stored as an empty string.
        unionReport.setName(getString(name));
        unionReport.setArea_name(getString(area_name));
        unionReport.setPresident_name(getString(president_name));
        unionReport.setDt_daoati(getString(dt_daoati));
        unionReport.setDt_general_meeting(getString(dt_general_meeting));
        unionReport.setDt_dis_center(getString(dt_dis_center));
        unionReport.setDt_total_book(getString(dt_total_book));
        unionReport.setDt_total_dis(getString(dt_total_dis));
        unionReport.setDt_sonar_bangla(getString(dt_sonar_bangla));
        unionReport.setDt_comity_num(getString(dt_comity_num));
        unionReport.setTrn_meeting_num(getString(trn_meeting_num));
        unionReport.setTrn_night_ibadat(getString(trn_night_ibadat));
        unionReport.setTrn_pubedu_meeting(getString(trn_pubedu_meeting));
        unionReport.setTrn_meeting_present(getString(trn_meeting_present));
        unionReport.setTrn_session_present(getString(trn_session_present));
        unionReport.setAss_t_ascmember(getString(ass_t_ascmember));
        unionReport.setAss_w_ascmember(getString(ass_w_ascmember));
        unionReport.setAss_l_ascmember(getString(ass_l_ascmember));
        unionReport.setAss_t_worker(getString(ass_t_worker));
        unionReport.setAss_w_worker(getString(ass_w_worker));
        unionReport.setAss_l_worker(getString(ass_l_worker));
        unionReport.setAss_t_member(getString(ass_t_member));
        unionReport.setAss_w_member(getString(ass_w_member));
        unionReport.setAss_l_member(getString(ass_l_member));
        unionReport.setAss_t_unit(getString(ass_t_unit));
        unionReport.setAss_w_unit(getString(ass_w_unit));
        unionReport.setAss_l_unit(getString(ass_l_unit));
        unionReport.setAss_t_meeting(getString(ass_t_meeting));
        unionReport.setAss_w_meeting(getString(ass_w_meeting));
        unionReport.setAss_l_meeting(getString(ass_l_meeting));
        unionReport.setAss_t_mtpresent(getString(ass_t_mtpresent));
        unionReport.setAss_w_mtpresent(getString(ass_w_mtpresent));
        unionReport.setAss_l_mtpresent(getString(ass_l_mtpresent));
        unionReport.setAss_t_word(getString(ass_t_word));
        unionReport.setAss_w_word(getString(ass_w_word));
        unionReport.setAss_l_word(getString(ass_l_word));
        unionReport.setAss_t_tour(getString(ass_t_tour));
        unionReport.setAss_w_tour(getString(ass_w_tour));
        unionReport.setAss_l_tour(getString(ass_l_tour));
        unionReport.setAss_t_nonmuslim(getString(ass_t_nonmuslim));
        unionReport.setAss_w_nonmuslim(getString(ass_w_nonmuslim));
        unionReport.setAss_l_nonmuslim(getString(ass_l_nonmuslim));
        unionReport.setSw_institute(getString(sw_institute));
        unionReport.setSw_desc(getString(sw_desc));
        unionReport.setPltcs_pltcs_contct(getString(pltcs_pltcs_contct));
        unionReport.setPltcs_admin_contct(getString(pltcs_admin_contct));
        unionReport.setPltcs_attendance(getString(pltcs_attendance));
        unionReport.setPltcs_news(getString(pltcs_news));
        unionReport.setOther_mentionable_work(getString(other_mentionable_work));
        unionReport.setBtlml_verdict(getString(btlml_verdict));
        unionReport.setBtlml_fixed(getString(btlml_fixed));
        unionReport.setBtlml_inc_yanot(getString(btlml_inc_yanot));
        unionReport.setBtlml_exp_nicab(getString(btlml_exp_nicab));
        unionReport.setBtlml_inc_onetime(getString(btlml_inc_onetime));
        unionReport.setBtlml_exp_onetime(getString(btlml_exp_onetime));
        unionReport.setBtlml_inc_other(getString(btlml_inc_other));
        unionReport.setBtlml_exp_local(getString(btlml_exp_local));
        unionReport.setBtlml_exp_other(getString(btlml_exp_other));
        unionReport.setBtlml_inc_total(getString(btlml_inc_total));
        unionReport.setBtlml_exp_total(getString(btlml_exp_total));
        unionReport.setBtlml_inc_extra(getString(btlml_inc_extra));
        unionReport.setBtlml_exp_extra(getString(btlml_exp_extra));
        unionReport.setBtlml_inc_ftotal(getString(btlml_inc_ftotal));
        unionReport.setBtlml_exp_ftotal(getString(btlml_exp_ftotal));
        unionReport.setPresident_comment(getString(president_comment));

        // A non-zero return shows the success toast and zero shows the failure toast. This is the
        // only signal of whether the values were written.
        int statusCode = unionDBAdapter.updateUnionReport(unionReport);
        if(statusCode != 0)
            ShowToastMessage.showMsg(OrgUnionActivity.this,"সফলভাবে তথ্য সংরক্ষণ হয়েছে।");
        else
            ShowToastMessage.showMsg(OrgUnionActivity.this,"দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");
    }


    /**
     * Overloads Context.getString(int) with an EditText parameter, so calls with a view resolve
     * here rather than to the resource lookup.
     */
    private String getString(EditText editText){
        return editText.getText().toString();
    }


    /**
     * Loads the report stored under displayReport's current label. When none exists it shows a
     * not-found toast and fills the form from a fresh UnionReport instead. Every field is
     * overwritten either way, so values from the previously shown period are not left on screen.
     */
    private void displayReport(){
        UnionReport lastUnionReport = unionDBAdapter.getUnionReport(displayDateString);

        if(lastUnionReport == null){
            ShowToastMessage.showMsg(OrgUnionActivity.this,"কোন রিপোর্ট পাওয়া যায়নি।");
            lastUnionReport = new UnionReport();
        }
        name.setText(lastUnionReport.getName());
        area_name.setText(lastUnionReport.getArea_name());
        president_name.setText(lastUnionReport.getPresident_name());
        dt_daoati.setText(lastUnionReport.getDt_daoati());

        dt_general_meeting.setText(lastUnionReport.getDt_general_meeting());
        dt_dis_center.setText(lastUnionReport.getDt_dis_center());
        dt_total_book.setText(lastUnionReport.getDt_total_book());

        dt_total_dis.setText(lastUnionReport.getDt_total_dis());
        dt_sonar_bangla.setText(lastUnionReport.getDt_sonar_bangla());
        dt_comity_num.setText(lastUnionReport.getDt_comity_num());

        trn_meeting_num.setText(lastUnionReport.getTrn_meeting_num());
        trn_night_ibadat.setText(lastUnionReport.getTrn_night_ibadat());
        trn_pubedu_meeting.setText(lastUnionReport.getTrn_pubedu_meeting());

        trn_meeting_present.setText(lastUnionReport.getTrn_meeting_present());
        trn_session_present.setText(lastUnionReport.getTrn_session_present());
        ass_t_ascmember.setText(lastUnionReport.getAss_t_ascmember());

        ass_w_ascmember.setText(lastUnionReport.getAss_w_ascmember());
        ass_l_ascmember.setText(lastUnionReport.getAss_l_ascmember());
        ass_t_worker.setText(lastUnionReport.getAss_t_worker());

        ass_w_worker.setText(lastUnionReport.getAss_w_worker());
        ass_l_worker.setText(lastUnionReport.getAss_l_worker());
        ass_t_member.setText(lastUnionReport.getAss_t_member());

        ass_w_member.setText(lastUnionReport.getAss_w_member());
        ass_l_member.setText(lastUnionReport.getAss_l_member());
        ass_t_unit.setText(lastUnionReport.getAss_t_unit());

        ass_w_unit.setText(lastUnionReport.getAss_w_unit());
        ass_l_unit.setText(lastUnionReport.getAss_l_unit());
        ass_t_meeting.setText(lastUnionReport.getAss_t_meeting());

        ass_w_meeting.setText(lastUnionReport.getAss_w_meeting());
        ass_l_meeting.setText(lastUnionReport.getAss_l_meeting());
        ass_t_mtpresent.setText(lastUnionReport.getAss_t_mtpresent());

        ass_w_mtpresent.setText(lastUnionReport.getAss_w_mtpresent());
        ass_l_mtpresent.setText(lastUnionReport.getAss_l_mtpresent());
        ass_t_word.setText(lastUnionReport.getAss_t_word());

        ass_w_word.setText(lastUnionReport.getAss_w_word());
        ass_l_word.setText(lastUnionReport.getAss_l_word());
        ass_t_tour.setText(lastUnionReport.getAss_t_tour());

        ass_w_tour.setText(lastUnionReport.getAss_w_tour());
        ass_l_tour.setText(lastUnionReport.getAss_l_tour());
        ass_t_nonmuslim.setText(lastUnionReport.getAss_t_nonmuslim());

        ass_w_nonmuslim.setText(lastUnionReport.getAss_w_nonmuslim());
        ass_l_nonmuslim.setText(lastUnionReport.getAss_l_nonmuslim());
        sw_institute.setText(lastUnionReport.getSw_institute());

        sw_desc.setText(lastUnionReport.getSw_desc());
        pltcs_pltcs_contct.setText(lastUnionReport.getPltcs_pltcs_contct());
        pltcs_admin_contct.setText(lastUnionReport.getPltcs_admin_contct());

        pltcs_attendance.setText(lastUnionReport.getPltcs_attendance());
        pltcs_news.setText(lastUnionReport.getPltcs_news());
        other_mentionable_work.setText(lastUnionReport.getOther_mentionable_work());

        btlml_verdict.setText(lastUnionReport.getBtlml_verdict());
        btlml_fixed.setText(lastUnionReport.getBtlml_fixed());
        btlml_inc_yanot.setText(lastUnionReport.getBtlml_inc_yanot());

        btlml_exp_nicab.setText(lastUnionReport.getBtlml_exp_nicab());
        btlml_inc_onetime.setText(lastUnionReport.getBtlml_inc_onetime());
        btlml_exp_onetime.setText(lastUnionReport.getBtlml_exp_onetime());

        btlml_inc_other.setText(lastUnionReport.getBtlml_inc_other());
        btlml_exp_local.setText(lastUnionReport.getBtlml_exp_local());
        btlml_exp_other.setText(lastUnionReport.getBtlml_exp_other());

        btlml_inc_total.setText(lastUnionReport.getBtlml_inc_total());
        btlml_exp_total.setText(lastUnionReport.getBtlml_exp_total());
        btlml_inc_extra.setText(lastUnionReport.getBtlml_inc_extra());

        btlml_exp_extra.setText(lastUnionReport.getBtlml_exp_extra());
        btlml_inc_ftotal.setText(lastUnionReport.getBtlml_inc_ftotal());
        btlml_exp_ftotal.setText(lastUnionReport.getBtlml_exp_ftotal());

        president_comment.setText(lastUnionReport.getPresident_comment());
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Finishes with the reverse of the entry animation applied in onCreate, matching
        // onBackPressed.
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // overridePendingTransition must follow the finish that super.onBackPressed triggers for
        // the exit animation to apply.
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }


    @OnClick(R.id.send)
    void sendButtonClicked(){

        MyLog.logMsg("METHOD", "sendButtonClicked");
        // Only the granted path is handled here: sendNow runs after WRITE_EXTERNAL_STORAGE is
        // granted, and no handler is given for a denial.
        Permissions.check(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                sendNow();
            }
        });
    }

    public void sendNow(){
        // Ensures FileUtils.defaultPath exists before the FileOutputStream below is opened in it.
        FileUtils.createDefaultFolder(this);

        FileOutputStream output = null;

        // The millisecond timestamp makes each send produce a new file instead of overwriting the
        // previous one. sendEmail rebuilds the same path from this name under the default
        // folder.
        String fileName = "output_"+System.currentTimeMillis()+".html";

        //for email, simply attach a file to email<provide location of the file>
        File f = new File(FileUtils.defaultPath, fileName);
        try {
            output = new FileOutputStream(f);
            // The HTML comes from the current contents of the EditTexts, not from the database, so
            // unsaved edits are included in what gets sent.
            byte[] buffer = generateHtml().getBytes();
            output.write(buffer, 0, buffer.length);
            // The file is closed before sendEmail so the full content is written when the URI is
            // handed out. The close in finally runs again, which has no further effect on an
            // already closed FileOutputStream.
            output.close();

            // Reached only when the write succeeded. Either caught exception skips the email step
            // and only prints its stack trace.
            sendEmail(fileName);

        }catch (FileNotFoundException ex){
            ex.printStackTrace();
        }catch (IOException ex){
            ex.printStackTrace();
        }finally {
            if(output != null){
                try{
                    output.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        }
    }


    /**
     * fileName must be the bare name written by sendNow. The path is rebuilt the same
     * way, so the two must be changed together.
     */
    public void sendEmail(String fileName) {
        // The authority string must equal the one declared for the app's FileProvider, and the
        // folder must be one of the paths that provider exposes. Otherwise getUriForFile throws
        // and no intent is built.
        Uri fileURI = FileProvider.getUriForFile(this, "com.ralnelin.reportapps.fileprovider",
                new File(FileUtils.defaultPath, fileName));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("vnd.android.cursor.dir/email");
        // The recipient is prefilled with the current user's own email address from the local
        // database.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{currentUser.getEmail()} );
        intent.putExtra(Intent.EXTRA_STREAM, fileURI);

        intent.putExtra(Intent.EXTRA_SUBJECT, "ইউনিয়ন রিপোর্ট");
        // The chooser lets the user pick which mail app receives the intent, with the HTML file
        // attached through EXTRA_STREAM.
        startActivity(Intent.createChooser(intent, "Send email..."));
    }


    /**
     * Concatenates one HTML page: a header table with the user's details and the period label,
     * then an outer table. Each outer row holds two bordered sub-tables as cells: area and
     * president with the first activity block, training with political, the assembly grid with the
     * finance block, and other work with the president's comment. It reads the views directly and
     * shows a toast each time it is called.
     */
    public String generateHtml(){
        String output = "";
        output += "<!DOCTYPE html><html ><body><center>";
        output += "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"0\" width=\"50%\">";


        //self-info
        output += getTableHeader("সাংগঠনিক রিপোর্ট");
        // getMyRow puts label and value in two cells of this unbordered header table, with a
        // separator character appended to the label.
        output += "<tr>"+getMyRow("নাম",currentUser.getName())+"</tr>";
        output += "<tr>"+getMyRow("ই-মেইল",currentUser.getEmail())+"</tr>";
        output += "<tr>"+getMyRow("মোবাইল",currentUser.getMobile())+"</tr>";
        output += "<tr>"+getMyRow("বর্তমান দায়িত্ব",currentUser.getRole())+"</tr>";
        output += "<tr>"+getMyRow("সাংগঠনিক মান",currentUser.getOrgName())+"</tr>";
        output += "<tr>"+getMyRow("রিপোর্ট",displayDateString)+"</tr>";

        output += "</table>";
        output += "<table cellspacing=\"10\" cellpadding=\"0\" cellpadding=\"0\" border=\"0\" width=\"80%\">";


        output += "<tr>";
        //unpadela and president info
        output += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" " +
                "width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        output += getTableHeader("উপজেলা/থানা");
        output += "<tr>"+getTableRow("উপজেলা/থানা নাম", name.getText().toString())+"</tr>";
        output += "<tr>"+getTableRow("জেলা", area_name.getText().toString())+"</tr>";
        output += "<tr>"+getTableRow("আমীর/সভাপতির নাম", president_name.getText().toString())+"</tr>";
        output += "</table></td>";



        //daoat
        output += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" " +
                "width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        output += getTableHeader("দাওয়াত");
        // Each data row here holds two label/value pairs, filling the four columns that
        // getTableHeader spans. The pairing differs from the field order in the form: dis_center
        // sits beside total_dis, and total_book beside sonar_bangla.
        output += "<tr>"+getTableRow("দাওয়াতি", dt_daoati.getText().toString())+
                getTableRow("সাধারণ সভা", dt_general_meeting.getText().toString())+"</tr>";
        output += "<tr>"+getTableRow("বিলি কেন্দ্র", dt_dis_center.getText().toString())+
                getTableRow("মোট বিলি", dt_total_dis.getText().toString())+"</tr>";
        output += "<tr>"+getTableRow("বই সংখ্যা", dt_total_book.getText().toString())+
                getTableRow("সোনার বাংলা", dt_sonar_bangla.getText().toString())+"</tr>";
        output += "<tr>"+getTableRow("কমিটি সংখ্যা", dt_comity_num.getText().toString())+"</tr>";

        output += "</table></td>";

        output += "</tr>";







        output += "<tr>";
        //tarbiat
        output += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" " +
                "width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        output += getTableHeader("প্রশিক্ষণ");
        output += "<tr>"+getTableRow("বৈঠক সংখ্যা", trn_meeting_num.getText().toString())+
                getTableRow("নৈশ ইবাদাত", trn_night_ibadat.getText().toString())+"</tr>";
        output += "<tr>"+getTableRow("গণশিক্ষা বৈঠক", trn_pubedu_meeting.getText().toString())+
                getTableRow("বৈঠকে উপস্থিতি", trn_meeting_present.getText().toString())+"</tr>";
        // A single pair fills only two of the four columns; the row is left short rather than
        // padded.
        output += "<tr>"+getTableRow("অধিবেশনে উপস্থিতি", trn_session_present.getText().toString())+"</tr>";

        output += "</table></td>";



        //pltcs
        output += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" " +
                "width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        output += getTableHeader("রাজনৈতিক");
        output += "<tr>"+getTableRow("রাজনৈতিক যোগাযোগ", pltcs_pltcs_contct.getText().toString())+
                getTableRow("সামাজিক যোগাযোগ", pltcs_admin_contct.getText().toString())+"</tr>";
        output += "<tr>"+getTableRow("যোগদানকারী", pltcs_attendance.getText().toString())+
                getTableRow("খবর/বিবৃতি", pltcs_news.getText().toString())+"</tr>";

        output += "</table></td>";

        output += "</tr>";






        output += "<tr>";
        //assembly
        output += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" " +
                "width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        output += getTableHeader("সংগঠন");
        // The grid's first row is a blank corner cell followed by three column labels. In each row
        // below, the _t, _w and _l fields fill the second to fourth columns in that order, after a
        // row label in the first.
        output += "<tr>"+
                getTableSingleRow("")+
                getTableSingleRow("মোট")+
                getTableSingleRow("মহিলা")+
                getTableSingleRow("শ্রমিক")+
                "</tr>";

        output += "<tr>"+
                getTableSingleRow("সহযোগী সদস্য")+
                getTableSingleRow(getString(ass_t_ascmember))+
                getTableSingleRow(getString(ass_w_ascmember))+
                getTableSingleRow(getString(ass_l_ascmember))+
                "</tr>";

        output += "<tr>"+
                getTableSingleRow("কর্মী সংখ্যা")+
                getTableSingleRow(getString(ass_t_worker))+
                getTableSingleRow(getString(ass_w_worker))+
                getTableSingleRow(getString(ass_l_worker))+
                "</tr>";

        output += "<tr>"+
                getTableSingleRow("সদস্য সংখ্যা")+
                getTableSingleRow(getString(ass_t_member))+
                getTableSingleRow(getString(ass_w_member))+
                getTableSingleRow(getString(ass_l_member))+
                "</tr>";

        output += "<tr>"+
                getTableSingleRow("ইউনিট সংখ্যা")+
                getTableSingleRow(getString(ass_t_unit))+
                getTableSingleRow(getString(ass_w_unit))+
                getTableSingleRow(getString(ass_l_unit))+
                "</tr>";

        output += "<tr>"+
                getTableSingleRow("বৈঠক সংখ্যা")+
                getTableSingleRow(getString(ass_t_meeting))+
                getTableSingleRow(getString(ass_w_meeting))+
                getTableSingleRow(getString(ass_l_meeting))+
                "</tr>";

        output += "<tr>"+
                getTableSingleRow("বৈঠকে উপস্থিতি")+
                getTableSingleRow(getString(ass_t_mtpresent))+
                getTableSingleRow(getString(ass_w_mtpresent))+
                getTableSingleRow(getString(ass_l_mtpresent))+
                "</tr>";

        output += "<tr>"+
                getTableSingleRow("ওয়ার্ড সংখ্যা")+
                getTableSingleRow(getString(ass_t_word))+
                getTableSingleRow(getString(ass_w_word))+
                getTableSingleRow(getString(ass_l_word))+
                "</tr>";

        output += "<tr>"+
                getTableSingleRow("সফর সংখ্যা")+
                getTableSingleRow(getString(ass_t_tour))+
                getTableSingleRow(getString(ass_w_tour))+
                getTableSingleRow(getString(ass_l_tour))+
                "</tr>";

        output += "<tr>"+
                getTableSingleRow("অমুসলিম সদস্য")+
                getTableSingleRow(getString(ass_t_nonmuslim))+
                getTableSingleRow(getString(ass_w_nonmuslim))+
                getTableSingleRow(getString(ass_l_nonmuslim))+
                "</tr>";

        output += "</table></td>";



        //btlml
        output += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" " +
                "width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        output += getTableHeader("বাইতুলমাল");
        output += "<tr>"+getTableRow("ওয়াদাকৃত", btlml_verdict.getText().toString())+
                getTableRow("ধার্যকৃত", btlml_fixed.getText().toString())+"</tr>";
        // This row carries labels with empty values and acts as a subheading. The inc fields fill
        // the left pair of every following row and the exp fields the right pair.
        output += "<tr>"+getTableRow("আয়ঃ", "")+
                getTableRow("ব্যয়ঃ", "")+"</tr>";
        output += "<tr>"+getTableRow("ইয়ানত", btlml_inc_yanot.getText().toString())+
                getTableRow("নিছাব", btlml_exp_nicab.getText().toString())+"</tr>";
        output += "<tr>"+getTableRow("এককালীন", btlml_inc_onetime.getText().toString())+
                getTableRow("এককালীন", btlml_exp_onetime.getText().toString())+"</tr>";
        output += "<tr>"+getTableRow("অন্যান্য", btlml_inc_other.getText().toString())+
                getTableRow("স্থানীয় খরচ", btlml_exp_local.getText().toString())+"</tr>";
        // The expense side has one more line item than the income side, so an empty left pair
        // keeps the expense values in the right-hand column.
        output += "<tr>"+getTableRow("", "")+
                getTableRow("অন্যান্য খরচ", btlml_exp_other.getText().toString())+"</tr>";
        output += "<tr>"+getTableRow("মোট", btlml_inc_total.getText().toString())+
                getTableRow("মোট", btlml_exp_total.getText().toString())+"</tr>";
        output += "<tr>"+getTableRow("উদ্বৃত্ত", btlml_inc_extra.getText().toString())+
                getTableRow("উদ্বৃত্ত", btlml_exp_extra.getText().toString())+"</tr>";
        output += "<tr>"+getTableRow("সর্বমোট", btlml_inc_ftotal.getText().toString())+
                getTableRow("সর্বমোট", btlml_exp_ftotal.getText().toString())+"</tr>";

        output += "</table></td>";

        output += "</tr>";






        output += "<tr>";
        //other work
        output += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" " +
                "width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        output += getTableHeader("উল্লেখযোগ্য কাজ");
        // The multi-line texts are inserted as typed, so line breaks inside them collapse to
        // spaces when the HTML is rendered.
        output += "<tr>"+getTableRow("বিবরণ", getString(other_mentionable_work))+"</tr>";

        output += "</table></td>";

        //president comment
        output += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" " +
                "width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        output += getTableHeader("ওয়ার্ড সভাপতি/সভানেত্রীর মন্তব্য");
        output += "<tr>"+getTableRow("মন্তব্য", getString(president_comment))+"</tr>";

        output += "</table></td>";

        output += "</tr>";








        // Closes only the outer four-row table; the header table, each sub-table and each cell
        // were closed as they were added.
        output += "</table>\n" +
                "</center>\n" +
                "</body>\n" +
                "</html>";


        // Shown from inside generateHtml, so it appears even if writing the file later fails.
        Toast.makeText(getApplicationContext(), "পিডিএফ পাঠানোর জন্য প্রস্তুত", Toast.LENGTH_SHORT).show();

        return output;
    }


    /**
     * The colspan of 4 matches the widest rows in the sub-tables: two label/value pairs, or the
     * four cells of an assembly grid row.
     */
    public String getTableHeader(String text){
        String output = "";

        output += "<tr>" +
                "<th colspan=\"4\">" +
                text +
                "</th>" +
                "</tr>";

        return output;
    }


    /**
     * Produces a label/value pair of two cells, label right-aligned and value centred, without the
     * surrounding <tr>. Callers place one or two pairs per row. Both texts are inserted without
     * escaping.
     */
    public String getTableRow(String text1, String text2){
        String output = "";

        output += "<td align=\"right\">" +
                text1 +
                "</td>";

        output += "<td align=\"center\">" +
                text2 +
                "</td>";

        return output;
    }


    /**
     * Despite the name, this returns a single centred cell, not a row. The assembly grid places
     * four of these inside each <tr>.
     */
    public String getTableSingleRow(String text){
        String output = "";

        output += "<td align=\"center\">" +
                text +
                "</td>";

        return output;
    }


    /**
     * Same two-cell shape as getTableRow, but it appends a fixed separator character to the label
     * and leaves the value unaligned. It is used only for the user-detail rows at the top of the
     * page.
     */
    public String getMyRow(String text1, String text2){
        String output = "";

        output += "<td align=\"right\">" +
                text1+"ঃ" +
                "</td>";

        output += "<td>" +
                text2 +
                "</td>";

        return output;
    }
}
