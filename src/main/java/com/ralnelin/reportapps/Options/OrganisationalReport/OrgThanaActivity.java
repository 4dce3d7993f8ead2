/*
 * Shows, edits, saves and emails a ThanaReport for one reporting period, which is monthly,
 * half-yearly or yearly depending on the mode passed in the launching intent. The formatted period
 * label held in displayDateString ties the parts together. The navigation arrows shift the static
 * dateTimeStamp, getStringFromTimestamp turns it into that label, and displayReport loads the
 * stored report for that label into the bound form fields. Saving copies every field back into a
 * ThanaReport under the same label through ThanaDBAdapter. Sending asks for storage permission,
 * writes the live form contents and the logged-in user's details to an HTML file, and opens an
 * email chooser with that file attached.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import android.annotation.SuppressLint;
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
import com.ralnelin.reportapps.db.adapter.ThanaDBAdapter;
import com.ralnelin.reportapps.model.ThanaReport;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.utilities.FileUtils;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Activity behind the report form: it binds the form views, moves between periods, and reads and
 * writes one ThanaReport per period label. The period state is held in static fields, so every
 * instance of this activity in the process shares it.
 */
public class OrgThanaActivity extends AppCompatActivity {

    // Butterknife binding views
    @BindView(R.id.dateTV)
    TextView dateTV;
    /**
     * Each EditText from here on maps one-to-one to a ThanaReport property. saveReport reads them
     * through getString, displayReport writes them back, and generateHtml reads most of them again
     * for the export. Adding a field means touching the layout id, those three methods and the
     * model.
     */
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
    @BindView(R.id.dt_total_dis)
    EditText dt_total_dis;
    @BindView(R.id.dt_lib_num)
    EditText dt_lib_num;
    @BindView(R.id.dt_sonar_bangla)
    EditText dt_sonar_bangla;
    @BindView(R.id.dt_comity_num)
    EditText dt_comity_num;
    @BindView(R.id.trn_tarb_meeting)
    EditText trn_tarb_meeting;
    @BindView(R.id.trn_sob_num)
    EditText trn_sob_num;
    @BindView(R.id.trn_pubedu_meeting)
    EditText trn_pubedu_meeting;
    @BindView(R.id.trn_session_num)
    EditText trn_session_num;
    @BindView(R.id.trn_present)
    EditText trn_present;
    @BindView(R.id.trn_edu_meeting)
    EditText trn_edu_meeting;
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
    @BindView(R.id.ass_t_rukon)
    EditText ass_t_rukon;
    @BindView(R.id.ass_w_rukon)
    EditText ass_w_rukon;
    @BindView(R.id.ass_l_rukon)
    EditText ass_l_rukon;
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
    @BindView(R.id.ass_t_union)
    EditText ass_t_union;
    @BindView(R.id.ass_w_union)
    EditText ass_w_union;
    @BindView(R.id.ass_l_union)
    EditText ass_l_union;
    @BindView(R.id.ass_t_ptour)
    EditText ass_t_ptour;
    @BindView(R.id.ass_w_ptour)
    EditText ass_w_ptour;
    @BindView(R.id.ass_l_ptour)
    EditText ass_l_ptour;
    @BindView(R.id.ass_t_otour)
    EditText ass_t_otour;
    @BindView(R.id.ass_w_otour)
    EditText ass_w_otour;
    @BindView(R.id.ass_l_otour)
    EditText ass_l_otour;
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


    // other variables
    static Long dateTimeStamp;
    /**
     * Label of the period on screen, in the format that getStringFromTimestamp picks for the mode.
     * It is also the lookup key passed to getThanaReport, and the report date stored by
     * saveReport.
     */
    static String displayDateString;
    /**
     * Label of the period containing the moment the activity was created. goNextDateIVClicked
     * compares against it to stop navigation past the present period.
     */
    static String currentDateString;
    /**
     * Reads and writes ThanaReport rows, keyed by the period label.
     */
    ThanaDBAdapter thanaDBAdapter;
    /**
     * Used only in init to load the logged-in user.
     */
    private DBAdapter dbAdapter;
    /**
     * Filled in init from dbAdapter.getUser(). generateHtml reads its name, email, mobile, role
     * and organisation name, and sendEmail uses its email as the recipient, so both depend on this
     * user being present.
     */
    User currentUser = null;

    /**
     * Chosen by the caller through the "MODE" extra. If the extra is absent this is null, and
     * every mode check falls through to its else branch, so the screen behaves as yearly: "yyyy"
     * labels and one-year steps.
     */
    OrgReportFormActivity.OrgReportMode orgReportMode;


    /**
     * Layout, toolbar and Up arrow are set up first. init then binds the views and loads the
     * present period. A recreation afterwards swaps in the saved period.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides this screen in. Both exit paths apply the reverse pair of animations.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_org_report_thana);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Assumes the layout's toolbar makes getSupportActionBar non-null.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // init overwrites dateTimeStamp with the present time before the saved value is applied
        // below, so the saved value has to be read after this call.
        init();
        // A recreation (rotation) goes back to the period shown before, whose fields the platform
        // restores next.
        if (savedInstanceState != null) {
            dateTimeStamp = savedInstanceState.getLong("dateTimeStamp");
            // A step of 0 leaves the calendar unchanged. The call only reformats the restored
            // timestamp into displayDateString, updates dateTV and reloads that period's report.
            updateDateToDateTimeStamp(0);
        }

    }

    /**
     * Stores only the timestamp. The label strings are rebuilt from it in onCreate, and
     * currentDateString is recomputed from the present time.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Auto-unboxes the static Long. initializeViews has always set it by the time the activity
        // can be saved.
        outState.putLong("dateTimeStamp", dateTimeStamp);
    }

    /**
     * Order matters here. Views must be bound before initializeViews touches dateTV and the
     * EditTexts, and orgReportMode must be read before that too, because formatting the first
     * label depends on the mode.
     */
    private void init() {
        ButterKnife.bind(this);
        thanaDBAdapter = new ThanaDBAdapter(this);

        // Cast of a Serializable extra. A null extra gives a null mode rather than an exception.
        orgReportMode = (OrgReportFormActivity.OrgReportMode) OrgThanaActivity.this
                .getIntent()
                .getSerializableExtra("MODE");

        dbAdapter = new DBAdapter(this);
        currentUser = dbAdapter.getUser();

        initializeViews();
    }

    /**
     * Steps back one period of the current mode. There is no lower limit.
     */
    @OnClick(R.id.goPrevDateIV)
    void goPrevDateIVClicked() {
        MyLog.logMsg("METHOD", "goPrevDateAction");
        updateDateToDateTimeStamp(-1);
    }

    /**
     * Steps forward one period, except from the present period.
     */
    @OnClick(R.id.goNextDateIV)
    void goNextDateIVClicked() {
        MyLog.logMsg("METHOD", "goNextDateAction");
        // The check compares labels, not timestamps, so any timestamp that falls in the present
        // month, half or year blocks further steps. Both labels are equal right after creation, so
        // forward navigation starts blocked.
        if (displayDateString.equals(currentDateString)) {
            ShowToastMessage.showMsg(this, "আপনি আগামী দিনে যেতে পারবেন না।");
            return;
        }
        updateDateToDateTimeStamp(1);
    }

    /**
     * Saves the form under the period shown in dateTV.
     */
    @OnClick(R.id.saveButton)
    void saveButtonClicked() {
        saveReport();
    }

    /**
     * Points the screen at the present period and fills the form from storage.
     */
    private void initializeViews() {
        MyLog.logMsg("METHOD", "initializeViews");
        // Each creation of the activity resets these static fields to the present. Navigation
        // state carries over only when a recreation restores it in onCreate.
        dateTimeStamp = System.currentTimeMillis();
        // Both labels start identical, which is what blocks goNextDateIVClicked until the user
        // first steps back.
        displayDateString = currentDateString = getStringFromTimestamp(dateTimeStamp);
        dateTV.setText(displayDateString);

        displayReport();
    }

    /**
     * Moves dateTimeStamp by updateBy periods of the current mode, then refreshes the label,
     * dateTV and the form. For example, in half-yearly mode a timestamp in month 3 with updateBy
     * -1 becomes month 9 of the previous year, so the label changes from the Jan–Jun range of year
     * Y to the Jul–Dec range of year Y-1.
     */
    public void updateDateToDateTimeStamp(int updateBy) {
        // convert dateTimeStamp long value to Timestamp object to
        // Calendar object
        Timestamp ts = new Timestamp(dateTimeStamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ts.getTime());
        // Monthly steps one month per unit. Half-yearly steps six months per unit. Anything else,
        // including a null mode, steps one year. Calendar.add clamps the day of month when the
        // target month is shorter.
        if (orgReportMode == OrgReportFormActivity.OrgReportMode.Monthly) {
            calendar.add(Calendar.MONTH, updateBy);
        } else if (orgReportMode == OrgReportFormActivity.OrgReportMode.HalfYearly) {
            calendar.add(Calendar.MONTH, 6 * updateBy);
        } else {
            calendar.add(Calendar.YEAR, updateBy);
        }

        // converting Timestamp to string
        ts = new Timestamp(calendar.getTime().getTime());
        // The Timestamp round trip yields the same millisecond value as
        // calendar.getTimeInMillis().
        dateTimeStamp = ts.getTime();
        displayDateString = getStringFromTimestamp(dateTimeStamp);
        dateTV.setText(displayDateString);
        displayReport();
    }

    /**
     * Builds the period label that serves both as the visible date and as the database key, so any
     * change to a format here orphans reports saved under the old text.
     */
    @SuppressLint("SimpleDateFormat")
    String getStringFromTimestamp(Long dateLong) {
        if (orgReportMode == OrgReportFormActivity.OrgReportMode.Monthly) {
            // The pattern is formatted with the device's default locale, so the month
            // abbreviation, and with it the stored key, follows that locale.
            DateFormat f = new SimpleDateFormat("MMM yyyy");
            return "" + f.format(new java.util.Date(dateLong));
        } else if (orgReportMode == OrgReportFormActivity.OrgReportMode.HalfYearly) {
            // Half-yearly labels are built by hand, so they don't depend on the locale's month
            // names.
            return getHalfYearlyMonthRange(dateLong);
        } else {
            DateFormat f = new SimpleDateFormat("yyyy");
            return "" + f.format(new java.util.Date(dateLong));
        }
    }

    /**
     * Maps a timestamp to the half year containing it. For example, "MM" gives "09", which parses
     * to 9; since 9 > 6 the result is the Jul–Dec range of that year.
     */
    @SuppressLint("SimpleDateFormat")
    String getHalfYearlyMonthRange(Long dateLong) {
        DateFormat f = new SimpleDateFormat("MM");
        String monthStr = "" + f.format(new java.util.Date(dateLong));
        // parseInt accepts the leading zero of "01" through "09".
        int month = Integer.parseInt(monthStr);

        f = new SimpleDateFormat("yyyy");
        String yearStr = "" + f.format(new java.util.Date(dateLong));
        int year = Integer.parseInt(yearStr);

        // Months 1 to 6 fall in the first half, months 7 to 12 in the second.
        if (month <= 6) {
            return "Jan " + year + " - Jun " + year;
        } else {
            return "Jul " + year + " - Dec " + year;
        }
    }

    /**
     * Writes the form as the report for displayDateString. A row for that label is first created
     * when none exists, so the update that follows always has a row to match.
     */
    private void saveReport() {

        ThanaReport orgThanaReport = new ThanaReport();
        // The label is the only key. Two periods that format to the same text share one stored
        // report.
        orgThanaReport.setThana_report_date(displayDateString);
        ThanaReport thanaReport = thanaDBAdapter.getThanaReport(displayDateString);
        if (thanaReport == null) {
            // The object inserted here carries only the date. The remaining fields reach storage
            // through the updateThanaReport call below.
            thanaDBAdapter.addThanaReport(orgThanaReport);
        }


        // Each value is the field text exactly as typed, so an empty field is stored as an empty
        // string.
        orgThanaReport.setName(getString(name));
        orgThanaReport.setArea_name(getString(area_name));
        orgThanaReport.setPresident_name(getString(president_name));
        orgThanaReport.setDt_daoati(getString(dt_daoati));
        orgThanaReport.setDt_general_meeting(getString(dt_general_meeting));
        orgThanaReport.setDt_dis_center(getString(dt_dis_center));
        orgThanaReport.setDt_total_dis(getString(dt_total_dis));
        orgThanaReport.setDt_lib_num(getString(dt_lib_num));
        orgThanaReport.setDt_sonar_bangla(getString(dt_sonar_bangla));
        orgThanaReport.setDt_comity_num(getString(dt_comity_num));
        orgThanaReport.setTrn_tarb_meeting(getString(trn_tarb_meeting));
        orgThanaReport.setTrn_sob_num(getString(trn_sob_num));
        orgThanaReport.setTrn_pubedu_meeting(getString(trn_pubedu_meeting));
        orgThanaReport.setTrn_session_num(getString(trn_session_num));
        orgThanaReport.setTrn_present(getString(trn_present));
        orgThanaReport.setTrn_edu_meeting(getString(trn_edu_meeting));
        orgThanaReport.setAss_t_ascmember(getString(ass_t_ascmember));
        orgThanaReport.setAss_w_ascmember(getString(ass_w_ascmember));
        orgThanaReport.setAss_l_ascmember(getString(ass_l_ascmember));
        orgThanaReport.setAss_t_worker(getString(ass_t_worker));
        orgThanaReport.setAss_w_worker(getString(ass_w_worker));
        orgThanaReport.setAss_l_worker(getString(ass_l_worker));
        orgThanaReport.setAss_t_rukon(getString(ass_t_rukon));
        orgThanaReport.setAss_w_rukon(getString(ass_w_rukon));
        orgThanaReport.setAss_l_rukon(getString(ass_l_rukon));
        orgThanaReport.setAss_t_unit(getString(ass_t_unit));
        orgThanaReport.setAss_w_unit(getString(ass_w_unit));
        orgThanaReport.setAss_l_unit(getString(ass_l_unit));
        orgThanaReport.setAss_t_meeting(getString(ass_t_meeting));
        orgThanaReport.setAss_w_meeting(getString(ass_w_meeting));
        orgThanaReport.setAss_l_meeting(getString(ass_l_meeting));
        orgThanaReport.setAss_t_mtpresent(getString(ass_t_mtpresent));
        orgThanaReport.setAss_w_mtpresent(getString(ass_w_mtpresent));
        orgThanaReport.setAss_l_mtpresent(getString(ass_l_mtpresent));
        orgThanaReport.setAss_t_word(getString(ass_t_word));
        orgThanaReport.setAss_w_word(getString(ass_w_word));
        orgThanaReport.setAss_l_word(getString(ass_l_word));
        orgThanaReport.setAss_t_union(getString(ass_t_union));
        orgThanaReport.setAss_w_union(getString(ass_w_union));
        orgThanaReport.setAss_l_union(getString(ass_l_union));
        orgThanaReport.setAss_t_ptour(getString(ass_t_ptour));
        orgThanaReport.setAss_w_ptour(getString(ass_w_ptour));
        orgThanaReport.setAss_l_ptour(getString(ass_l_ptour));
        orgThanaReport.setAss_t_otour(getString(ass_t_otour));
        orgThanaReport.setAss_w_otour(getString(ass_w_otour));
        orgThanaReport.setAss_l_otour(getString(ass_l_otour));
        orgThanaReport.setAss_t_nonmuslim(getString(ass_t_nonmuslim));
        orgThanaReport.setAss_w_nonmuslim(getString(ass_w_nonmuslim));
        orgThanaReport.setAss_l_nonmuslim(getString(ass_l_nonmuslim));
        orgThanaReport.setSw_institute(getString(sw_institute));
        orgThanaReport.setSw_desc(getString(sw_desc));
        orgThanaReport.setPltcs_pltcs_contct(getString(pltcs_pltcs_contct));
        orgThanaReport.setPltcs_admin_contct(getString(pltcs_admin_contct));
        orgThanaReport.setPltcs_attendance(getString(pltcs_attendance));
        orgThanaReport.setPltcs_news(getString(pltcs_news));
        orgThanaReport.setOther_mentionable_work(getString(other_mentionable_work));
        orgThanaReport.setBtlml_verdict(getString(btlml_verdict));
        orgThanaReport.setBtlml_fixed(getString(btlml_fixed));
        orgThanaReport.setBtlml_inc_yanot(getString(btlml_inc_yanot));
        orgThanaReport.setBtlml_exp_nicab(getString(btlml_exp_nicab));
        orgThanaReport.setBtlml_inc_onetime(getString(btlml_inc_onetime));
        orgThanaReport.setBtlml_exp_onetime(getString(btlml_exp_onetime));
        orgThanaReport.setBtlml_inc_other(getString(btlml_inc_other));
        orgThanaReport.setBtlml_exp_local(getString(btlml_exp_local));
        orgThanaReport.setBtlml_exp_other(getString(btlml_exp_other));
        orgThanaReport.setBtlml_inc_total(getString(btlml_inc_total));
        orgThanaReport.setBtlml_exp_total(getString(btlml_exp_total));
        orgThanaReport.setBtlml_inc_extra(getString(btlml_inc_extra));
        orgThanaReport.setBtlml_exp_extra(getString(btlml_exp_extra));
        orgThanaReport.setBtlml_inc_ftotal(getString(btlml_inc_ftotal));
        orgThanaReport.setBtlml_exp_ftotal(getString(btlml_exp_ftotal));
        orgThanaReport.setPresident_comment(getString(president_comment));

        // The returned count decides the message. Zero counts as a failure, and any other value
        // counts as success.
        int updateCount = thanaDBAdapter.updateThanaReport(orgThanaReport);
        if (updateCount != 0) {
            ShowToastMessage.showMsg(this, "সফলভাবে তথ্য সংরক্ষণ হয়েছে।");
        } else {
            ShowToastMessage.showMsg(this, "দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");

        }
    }

    /**
     * Overloads Activity.getString(int) for EditText arguments only. The result is the field's
     * current text, or "" if the field is empty.
     */
    private String getString(EditText e) {
        return e.getText().toString();
    }

    /**
     * Loads the report stored under displayDateString into every field. When there is none it
     * shows a message and fills the fields from a fresh ThanaReport, so values left over from the
     * previously shown period are overwritten.
     */
    private void displayReport() {
        ThanaReport orgThanaReport = thanaDBAdapter.getThanaReport(displayDateString);
        if (orgThanaReport == null) {
            ShowToastMessage.showMsg(this, "কোন রিপোর্ট পাওয়া যায়নি।");
            orgThanaReport = new ThanaReport();
        }
        name.setText(orgThanaReport.getName());
        area_name.setText(orgThanaReport.getArea_name());
        president_name.setText(orgThanaReport.getPresident_name());
        dt_daoati.setText(orgThanaReport.getDt_daoati());
        dt_general_meeting.setText(orgThanaReport.getDt_general_meeting());
        dt_dis_center.setText(orgThanaReport.getDt_dis_center());
        dt_total_dis.setText(orgThanaReport.getDt_total_dis());
        dt_lib_num.setText(orgThanaReport.getDt_lib_num());
        dt_sonar_bangla.setText(orgThanaReport.getDt_sonar_bangla());
        dt_comity_num.setText(orgThanaReport.getDt_comity_num());
        trn_tarb_meeting.setText(orgThanaReport.getTrn_tarb_meeting());
        trn_sob_num.setText(orgThanaReport.getTrn_sob_num());
        trn_pubedu_meeting.setText(orgThanaReport.getTrn_pubedu_meeting());
        trn_session_num.setText(orgThanaReport.getTrn_session_num());
        trn_present.setText(orgThanaReport.getTrn_present());
        trn_edu_meeting.setText(orgThanaReport.getTrn_edu_meeting());
        ass_t_ascmember.setText(orgThanaReport.getAss_t_ascmember());
        ass_w_ascmember.setText(orgThanaReport.getAss_w_ascmember());
        ass_l_ascmember.setText(orgThanaReport.getAss_l_ascmember());
        ass_t_worker.setText(orgThanaReport.getAss_t_worker());
        ass_w_worker.setText(orgThanaReport.getAss_w_worker());
        ass_l_worker.setText(orgThanaReport.getAss_l_worker());
        ass_t_rukon.setText(orgThanaReport.getAss_t_rukon());
        ass_w_rukon.setText(orgThanaReport.getAss_w_rukon());
        ass_l_rukon.setText(orgThanaReport.getAss_l_rukon());
        ass_t_unit.setText(orgThanaReport.getAss_t_unit());
        ass_w_unit.setText(orgThanaReport.getAss_w_unit());
        ass_l_unit.setText(orgThanaReport.getAss_l_unit());
        ass_t_meeting.setText(orgThanaReport.getAss_t_meeting());
        ass_w_meeting.setText(orgThanaReport.getAss_w_meeting());
        ass_l_meeting.setText(orgThanaReport.getAss_l_meeting());
        ass_t_mtpresent.setText(orgThanaReport.getAss_t_mtpresent());
        ass_w_mtpresent.setText(orgThanaReport.getAss_w_mtpresent());
        ass_l_mtpresent.setText(orgThanaReport.getAss_l_mtpresent());
        ass_t_word.setText(orgThanaReport.getAss_t_word());
        ass_w_word.setText(orgThanaReport.getAss_w_word());
        ass_l_word.setText(orgThanaReport.getAss_l_word());
        ass_t_union.setText(orgThanaReport.getAss_t_union());
        ass_w_union.setText(orgThanaReport.getAss_w_union());
        ass_l_union.setText(orgThanaReport.getAss_l_union());
        ass_t_ptour.setText(orgThanaReport.getAss_t_ptour());
        ass_w_ptour.setText(orgThanaReport.getAss_w_ptour());
        ass_l_ptour.setText(orgThanaReport.getAss_l_ptour());
        ass_t_otour.setText(orgThanaReport.getAss_t_otour());
        ass_w_otour.setText(orgThanaReport.getAss_w_otour());
        ass_l_otour.setText(orgThanaReport.getAss_l_otour());
        ass_t_nonmuslim.setText(orgThanaReport.getAss_t_nonmuslim());
        ass_w_nonmuslim.setText(orgThanaReport.getAss_w_nonmuslim());
        ass_l_nonmuslim.setText(orgThanaReport.getAss_l_nonmuslim());
        sw_institute.setText(orgThanaReport.getSw_institute());
        sw_desc.setText(orgThanaReport.getSw_desc());
        pltcs_pltcs_contct.setText(orgThanaReport.getPltcs_pltcs_contct());
        pltcs_admin_contct.setText(orgThanaReport.getPltcs_admin_contct());
        pltcs_attendance.setText(orgThanaReport.getPltcs_attendance());
        pltcs_news.setText(orgThanaReport.getPltcs_news());
        other_mentionable_work.setText(orgThanaReport.getOther_mentionable_work());
        btlml_verdict.setText(orgThanaReport.getBtlml_verdict());
        btlml_fixed.setText(orgThanaReport.getBtlml_fixed());
        btlml_inc_yanot.setText(orgThanaReport.getBtlml_inc_yanot());
        btlml_exp_nicab.setText(orgThanaReport.getBtlml_exp_nicab());
        btlml_inc_onetime.setText(orgThanaReport.getBtlml_inc_onetime());
        btlml_exp_onetime.setText(orgThanaReport.getBtlml_exp_onetime());
        btlml_inc_other.setText(orgThanaReport.getBtlml_inc_other());
        btlml_exp_local.setText(orgThanaReport.getBtlml_exp_local());
        btlml_exp_other.setText(orgThanaReport.getBtlml_exp_other());
        btlml_inc_total.setText(orgThanaReport.getBtlml_inc_total());
        btlml_exp_total.setText(orgThanaReport.getBtlml_exp_total());
        btlml_inc_extra.setText(orgThanaReport.getBtlml_inc_extra());
        btlml_exp_extra.setText(orgThanaReport.getBtlml_exp_extra());
        btlml_inc_ftotal.setText(orgThanaReport.getBtlml_inc_ftotal());
        btlml_exp_ftotal.setText(orgThanaReport.getBtlml_exp_ftotal());
        president_comment.setText(orgThanaReport.getPresident_comment());


    }


    /**
     * The toolbar Up arrow closes the screen with the same reverse slide that back navigation
     * uses.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            // Called after finish so that the closing transition uses these animations.
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Back closes the activity, then applies the reverse slide.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    /**
     * Sending needs the storage permission before any file is written.
     */
    @OnClick(R.id.send_button)
    void sendButtonClicked () {
        MyLog.logMsg("METHOD", "sendButtonClicked");
        // Only onGranted is overridden, so sendNow runs only once the permission is granted.
        Permissions.check(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                sendNow();
            }
        });
    }

    /**
     * Writes the HTML export to a new file in the default folder, then opens the email chooser. If
     * the write throws, the stack trace is printed and no email is started.
     */
    public void sendNow() {
        // Prepares the directory that FileUtils.defaultPath points to, before a file is created in
        // it.
        FileUtils.createDefaultFolder(this);
        // Using the current milliseconds in the name gives every send its own file instead of
        // overwriting an earlier one.
        String fileName =  "output_"+System.currentTimeMillis()+".html";
        File file = new File(FileUtils.defaultPath, fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // getBytes() uses the platform default charset, which is UTF-8 on Android, so the
            // Bengali text is written as UTF-8 bytes.
            byte[] data = generateHtml().getBytes();
            fos.write(data,0,data.length);
            // The stream is closed before the email step so that the file is complete when it is
            // shared. The close in finally then runs a second time, which a FileOutputStream
            // ignores.
            fos.close();
            // Reached only when creating and writing the file succeeded.
            sendEmail(fileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Rebuilds the file from the same folder and name that sendNow used.
     */
    public void sendEmail( String fileName) {
        File newFile= new File(FileUtils.defaultPath, fileName);
        // The authority string must match a FileProvider declared in the app manifest, and the
        // file must lie under a path that provider exposes, otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, "com.ralnelin.reportapps.fileprovider", newFile);
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The MIME type is set as shown and decides which apps the chooser lists.
        emailIntent.setType("vnd.android.cursor.dir/email");
        // The report is addressed to the logged-in user's own address. The attachment is
        // referenced by a FileProvider content Uri to the file in the default folder.
        String to[] = {currentUser.getEmail()};
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "থানা রিপোর্ট");
        startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }
    /**
     * Builds the export from the live field contents, not from storage, so unsaved edits are
     * included. Values are concatenated into the markup as typed. The layout is a user-details
     * table followed by an outer grid with four rows of two section tables each.
     */
    public String generateHtml() {
        String html = "";
        html = "<!DOCTYPE html><html >" +
                "<body>" +
                "<center>"
        ;
        // Top table, half the page wide: one label–value pair per row, built with getMyRow.
        html += "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"0\" width=\"50%\">";
        html += getTableHeader("সাংগঠনিক রিপোর্ট");
        html += "<tr>" + getMyRow("নাম", currentUser.getName()) + "</tr>";
        html += "<tr>" + getMyRow("ই-মেইল", currentUser.getEmail()) + "</tr>";
        html += "<tr>" + getMyRow("মোবাইল", currentUser.getMobile()) + "</tr>";
        html += "<tr>" + getMyRow("বর্তমান দায়িত্ব", currentUser.getRole()) + "</tr>";
        html += "<tr>" + getMyRow("সাংগঠনিক মান", currentUser.getOrgName()) + "</tr>";
        // The period label is the one currently shown, which may differ from the present period.
        html += "<tr>" + getMyRow("রিপোর্ট", displayDateString) + "</tr>";
        html += "</table>";

        // Outer grid, 80% wide. Each of its rows holds two cells, and each cell holds one bordered
        // section table.
        html += "<table cellspacing=\"10\" cellpadding=\"0\" cellpadding=\"0\" border=\"0\" width=\"80%\">";
        html += "<tr>";
        /* 1. BASIC INFO TABLE STARTS HERE */
        html += "<td>\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">"
        ;

        // Every section header spans four columns, matching the widest row a section can have: two
        // label–value pairs.
        html += getTableHeader("উপজেলা/থানা");
        // Each basic-info row has a single pair, so it fills only two of the four header columns.
        html += "<tr>" + getTableRow("উপজেলা/থানা নাম", "" + name.getText().toString() ) + "</tr>";
        html += "<tr>" + getTableRow("জেলা", "" + area_name.getText().toString() ) + "</tr>";
        html += "<tr>" + getTableRow("আমীর/সভাপতির নাম", "" + president_name.getText().toString() ) + "</tr>";
        html += "</table></td>";
        /* BASIC INFO TABLE ENDS HERE */

        /* 2. DAWOAT INFO TABLE STARTS HERE */
        html += "<td>\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">"
        ;
        html += getTableHeader("দাওয়াত");
        // Two getTableRow pairs per row put two label–value items side by side, giving four cells.
        html += "<tr>" + getTableRow("দাওয়াতি", dt_daoati.getText().toString()) + getTableRow("সাধারণ সভা", dt_general_meeting.getText().toString()) +"</tr>";
        html += "<tr>" + getTableRow("বিলি কেন্দ্র", dt_dis_center.getText().toString()) + getTableRow("মোট বিলি", dt_total_dis.getText().toString()) +"</tr>";
        html += "<tr>" + getTableRow("পাঠাগার সংখ্যা", dt_lib_num.getText().toString()) + getTableRow("সোনার বাংলা", dt_sonar_bangla.getText().toString()) +"</tr>";
        // The odd seventh item gets a row with a single pair.
        html += "<tr>" + getTableRow("কমিটি সংখ্যা", dt_comity_num.getText().toString()) +"</tr>";

        html += "</table></td>";
        /* DAWOAT INFO TABLE ENDS HERE */

        html += "</tr>";

        html += "<tr>";
        /* 3. TRAINING TABLE STARTS HERE */
        html += "<td>\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">"
        ;

        // Second grid row, left cell: the training section, three rows of two pairs each.
        html += getTableHeader("প্রশিক্ষণ");
        html += "<tr>" + getTableRow("তারবিয়াতী বৈঠক", trn_tarb_meeting.getText().toString()) + getTableRow("শববেদারী সংখ্যা", trn_sob_num.getText().toString()) +"</tr>";
        html += "<tr>" + getTableRow("গণশিক্ষা বৈঠক", trn_pubedu_meeting.getText().toString()) + getTableRow("অধিবেশন সংখ্যা", trn_session_num.getText().toString()) +"</tr>";
        html += "<tr>" + getTableRow("শিবিরের উপস্থিতি", trn_present.getText().toString()) + getTableRow("শিক্ষা বৈঠক", trn_edu_meeting.getText().toString()) +"</tr>";

        html += "</table></td>";
        /* TRAINING TABLE ENDS HERE */

        /* 4. POLITICAL TABLE STARTS HERE */
        html += "<td>\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">"
        ;

        // Second grid row, right cell: the political section, two rows of two pairs each.
        html += getTableHeader("রাজনৈতিক");
        html += "<tr>" + getTableRow("রাজনৈতিক যোগাযোগ", pltcs_pltcs_contct.getText().toString()) + getTableRow("সামাজিক যোগাযোগ", pltcs_admin_contct.getText().toString()) +"</tr>";
        html += "<tr>" + getTableRow("যোগদানকারী", pltcs_attendance.getText().toString()) +getTableRow("খবর/বিবৃতি", pltcs_news.getText().toString()) + "</tr>";

        html += "</table></td>";
        html += "</tr>";

        html += "<tr>";
        /* 5. SANGATHONIK STARTS HERE */
        html += "<td>\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">"
        ;

        // Third grid row, left cell: a four-column table built from single cells rather than
        // pairs.
        html += getTableHeader("সংগঠন");
        // Column heading row. It has an empty corner cell, followed by three headings for the
        // value columns.
        html += "<tr>" + getTableSingleRow("")
                + getTableSingleRow("মোট")
                + getTableSingleRow("মহিলা")
                + getTableSingleRow("শ্রমিক")
                + "</tr>";

        // Each row that follows gives a label, then the _t_, _w_ and _l_ fields of one measure, in
        // that order. These line up under the three headings above.
        html += "<tr>"
                + getTableSingleRow("সহযোগী সদস্য")
                + getTableSingleRow(getString(ass_t_ascmember))
                + getTableSingleRow(getString(ass_w_ascmember))
                + getTableSingleRow(getString(ass_l_ascmember))
                + "</tr>";

        html += "<tr>"
                + getTableSingleRow("কর্মী সংখ্যা")
                + getTableSingleRow(getString(ass_t_worker))
                + getTableSingleRow(getString(ass_w_worker))
                + getTableSingleRow(getString(ass_l_worker))
                + "</tr>";

        html += "<tr>"
                + getTableSingleRow("রুকন সংখ্যা")
                + getTableSingleRow(getString(ass_t_rukon))
                + getTableSingleRow(getString(ass_w_rukon))
                + getTableSingleRow(getString(ass_l_rukon))
                + "</tr>";

        html += "<tr>"
                + getTableSingleRow("ইউনিট সংখ্যা")
                + getTableSingleRow(getString(ass_t_unit))
                + getTableSingleRow(getString(ass_w_unit))
                + getTableSingleRow(getString(ass_l_unit))
                + "</tr>";

        html += "<tr>"
                + getTableSingleRow("বৈঠক সংখ্যা")
                + getTableSingleRow(getString(ass_t_meeting))
                + getTableSingleRow(getString(ass_w_meeting))
                + getTableSingleRow(getString(ass_l_meeting))
                + "</tr>";

        html += "<tr>"
                + getTableSingleRow("বৈঠকে উপস্থিতি")
                + getTableSingleRow(getString(ass_t_mtpresent))
                + getTableSingleRow(getString(ass_w_mtpresent))
                + getTableSingleRow(getString(ass_l_mtpresent))
                + "</tr>";

        html += "<tr>"
                + getTableSingleRow("ওয়ার্ড সংখ্যা")
                + getTableSingleRow(getString(ass_t_word))
                + getTableSingleRow(getString(ass_w_word))
                + getTableSingleRow(getString(ass_l_word))
                + "</tr>";

        html += "<tr>"
                + getTableSingleRow("ইউনিয়ন সংখ্যা")
                + getTableSingleRow(getString(ass_t_union))
                + getTableSingleRow(getString(ass_w_union))
                + getTableSingleRow(getString(ass_l_union))
                + "</tr>";

        html += "<tr>"
                + getTableSingleRow("সভাপতির সফর")
                + getTableSingleRow(getString(ass_t_ptour))
                + getTableSingleRow(getString(ass_w_ptour))
                + getTableSingleRow(getString(ass_l_ptour))
                + "</tr>";
        html += "<tr>"
                + getTableSingleRow("অন্যান্য সফর")
                + getTableSingleRow(getString(ass_t_otour))
                + getTableSingleRow(getString(ass_w_otour))
                + getTableSingleRow(getString(ass_l_otour))
                + "</tr>";

        html += "<tr>"
                + getTableSingleRow("অমুসলিম সদস্য")
                + getTableSingleRow(getString(ass_t_nonmuslim))
                + getTableSingleRow(getString(ass_w_nonmuslim))
                + getTableSingleRow(getString(ass_l_nonmuslim))
                + "</tr>";

        html += "</table></td>";
        /* SANGATHONIK TABLE ENDS HERE */

        /* 6. BAITULMAL TABLE STARTS HERE */
        html += "<td>\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">"
        ;
        // Third grid row, right cell: the income side is shown in the left pair and the expense
        // side in the right pair of each row.
        html += getTableHeader("বাইতুলমাল");
        html += "<tr>" + getTableRow("ওয়াদাকৃত", btlml_verdict.getText().toString()) + getTableRow("ধার্যকৃত", btlml_fixed.getText().toString()) +"</tr>";
        // Labels with empty values, which act as headings for the two sides.
        html += "<tr>" + getTableRow("আয়ঃ", "") + getTableRow("ব্যয়ঃ", "") +"</tr>";
        html += "<tr>" + getTableRow("ইয়ানত", btlml_inc_yanot.getText().toString()) + getTableRow("নিছাব", btlml_exp_nicab.getText().toString()) +"</tr>";
        html += "<tr>" + getTableRow("এককালীন", btlml_inc_onetime.getText().toString()) + getTableRow("এককালীন", btlml_exp_onetime.getText().toString()) +"</tr>";
        html += "<tr>" + getTableRow("অন্যান্য", btlml_inc_other.getText().toString()) + getTableRow("স্থানীয় খরচ", btlml_exp_local.getText().toString()) +"</tr>";
        // The empty left pair keeps the income column aligned on the row where only the expense
        // side has an item.
        html += "<tr>" + getTableRow("", "") + getTableRow("অন্যান্য খরচ", btlml_exp_other.getText().toString()) +"</tr>";
        html += "<tr>" + getTableRow("মোট", btlml_inc_total.getText().toString()) + getTableRow("মোট", btlml_exp_total.getText().toString()) +"</tr>";
        html += "<tr>" + getTableRow("উদ্বৃত্ত", btlml_inc_extra.getText().toString()) + getTableRow("উদ্বৃত্ত", btlml_exp_extra.getText().toString()) +"</tr>";
        html += "<tr>" + getTableRow("সর্বমোট", btlml_inc_ftotal.getText().toString()) + getTableRow("সর্বমোট", btlml_exp_ftotal.getText().toString()) +"</tr>";
        html += "</table></td>";
        /* BAITULMAL TABLE ENDS HERE */

        html += "</tr>";

        html += "<tr>";

        /* 7. OTHER WORK TABLE STARTS HERE */
        html += "<td>\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">"
        ;
        // Fourth grid row, left cell: a single free-text item.
        html += getTableHeader("উল্লেখযোগ্য কাজ");
        html += "<tr>" + getTableRow("বিবরণ", getString(other_mentionable_work)) +  "</tr>";
        html += "</table></td>";
        /* OTHER WORK TABLE ENDS HERE */

        /* 8. PRESIDENT'S COMMENT TABLE STARTS HERE */
        html += "<td>\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">"
        ;
        // Fourth grid row, right cell: the president's comment.
        html += getTableHeader("ওয়ার্ড সভাপতি/সভানেত্রীর মন্তব্য");
        html += "<tr>" + getTableRow("মন্তব্য", getString(president_comment)) +  "</tr>";
        html += "</table></td>";
        /* PRESIDENT'S COMMENT TABLE ENDS HERE */

        html += "</tr>";

        html += "</table>\n" +
                "</center>\n" +
                "</body>\n" +
                "</html>";
        // Shown when the markup is finished, before sendNow writes it. The Toast uses the
        // application context.
        Toast.makeText(getApplicationContext(), "পিডিএফ পাঠানোর জন্য প্রস্তুত", Toast.LENGTH_SHORT).show();
        return html;
    }

    /**
     * Header row spanning four columns. The head text is inserted without escaping.
     */
    public String getTableHeader(String head) {
        return  "<tr><th colspan=\"4\">"+head+"</th></tr>"
                ;
    }
    /**
     * Two cells: a right-aligned label followed by a centred value. Two calls make one four-cell
     * row.
     */
    public String getTableRow(String head, String body) {
        return   "<td align=\"right\">"+head+"</td>"
                + "<td align=\"center\">"+body+"</td>"
                ;
    }
    /**
     * One centred cell, used for the four-column organisation grid.
     */
    public String getTableSingleRow(String body) {
        return "<td align=\"center\">"+body+"</td>"
                ;
    }
    /**
     * Like getTableRow, but the label is followed by the sign ঃ and the value cell has no
     * alignment. Used only in the top user-details table.
     */
    public String getMyRow(String head, String body) {
        return   "<td align=\"right\">"+head+"ঃ</td>"
                + "<td>"+body+"</td>"
                ;
    }
}
