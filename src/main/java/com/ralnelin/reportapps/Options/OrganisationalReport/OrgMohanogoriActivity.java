/*
 * Shows and edits a city-level organisational report for one reporting period, then saves it
 * locally or sends it by email as an HTML file. The period is monthly, half-yearly or yearly,
 * chosen by the mode passed in the launching intent. The period's text label is the key for every
 * load and save through MohanogorDBAdapter, so moving to another period rebuilds the label and
 * reloads every field. Saving copies all form fields into a ZilaMohanogorReport. Sending first
 * asks for storage permission, then renders the form and the stored user into HTML, writes it
 * under FileUtils.defaultPath and opens an email chooser with the file attached through
 * FileProvider. The period state sits in static fields, so every instance of this activity in the
 * process shares it.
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
import com.ralnelin.reportapps.db.adapter.MohanogorDBAdapter;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.model.ZilaMohanogorReport;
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

public class   OrgMohanogoriActivity extends AppCompatActivity {
    /**
     * Holds this activity so the anonymous PermissionHandler and the FileProvider call have a
     * Context without qualifying this.
     */
    private OrgMohanogoriActivity activity;
    @BindView(R.id.name) EditText name;
    @BindView(R.id.area_name) EditText area_name;
    @BindView(R.id.president_name) EditText president_name;
    @BindView(R.id.mobile_no) EditText mobile_no;
    @BindView(R.id.dateTV) TextView dateTV;

    //daowati information
    @BindView(R.id.daowati_group) EditText daowati_group;
    @BindView(R.id.bili_center) EditText bili_center;
    @BindView(R.id.bili_number) EditText bili_number;
    @BindView(R.id.library_number) EditText library_number;
    @BindView(R.id.center_number) EditText center_number;
    @BindView(R.id.sonar_bangla_copy) EditText sonar_bangla_copy;
    @BindView(R.id.total_village) EditText total_village;

    //sangathanik report information
    @BindView(R.id.associate_member_number) EditText associate_member_number;
    @BindView(R.id.worker_number) EditText worker_number;
    @BindView(R.id.member_number) EditText member_number;
    @BindView(R.id.unit_number) EditText unit_number;
    @BindView(R.id.kormi_boithok_no) EditText kormi_boithok_no;
    @BindView(R.id.avarage_present_no) EditText avarage_present_no;
    @BindView(R.id.assistant_upazila_no) EditText assistant_upazila_no;
    @BindView(R.id.total_org_upazila_no) EditText total_org_upazila_no;
    @BindView(R.id.org_upazia_no) EditText org_upazia_no;
    @BindView(R.id.powrosova_no) EditText powrosova_no;
    @BindView(R.id.amir_powrosova_no) EditText amir_powrosova_no;
    @BindView(R.id.union_no) EditText union_no;
    @BindView(R.id.org_union_no) EditText org_union_no;
    @BindView(R.id.amir_union_no) EditText amir_union_no;
    @BindView(R.id.union_rukon_no) EditText union_rukon_no;
    @BindView(R.id.ward_no) EditText ward_no;
    @BindView(R.id.org_ward_no) EditText org_ward_no;
    @BindView(R.id.amir_sovapoti_present) EditText amir_sovapoti_present;
    @BindView(R.id.zila_amir_gor_sofor_no) EditText zila_amir_gor_sofor_no;
    @BindView(R.id.kormo_porishod_gor_sofor_no) EditText kormo_porishod_gor_sofor_no;

    //sromik bivag
    @BindView(R.id.labour_associate_member_no) EditText labour_associate_member_no;
    @BindView(R.id.labour_worker_no) EditText labour_worker_no;
    @BindView(R.id.labour_rukon_no) EditText labour_unit_no;
    @BindView(R.id.labour_nonmuslim_associate_no) EditText labour_nonmuslim_associate_no;

    //protikkhon bivag
    @BindView(R.id.tarbiat_boithok_no) EditText tarbiat_boithok_no;
    @BindView(R.id.gono_shobedari_no) EditText gono_shobedari_no;
    @BindView(R.id.gono_shikha_boithok_no) EditText gono_shikha_boithok_no;
    @BindView(R.id.odhibeshon_no) EditText odhibeshon_no;
    @BindView(R.id.zila_vittik_shibir_no) EditText zila_vittik_shibir_no;
    @BindView(R.id.upazila_vittik_shibir_no) EditText upazila_vittik_shibir_no;

    @BindView(R.id.education_inst_no) EditText education_inst_no;
    @BindView(R.id.treatment_center_no) EditText treatment_center_no;
    @BindView(R.id.social_inst_no) EditText social_inst_no;
    @BindView(R.id.islhkmt_administrative_cont) EditText islhkmt_administrative_cont;
    @BindView(R.id.jonosova_michil_no) EditText jonosova_michil_no;
    @BindView(R.id.news_no) EditText news_no;
    @BindView(R.id.zm_comment)
    EditText zm_comment;
    /**
     * Gives access to the stored user, whose name, contact and role head the generated HTML and
     * whose email becomes the recipient.
     */
    private DBAdapter dbAdapter;
    /**
     * Milliseconds of a moment inside the shown period, stepped by updateDateToDateTimeStamp and
     * saved across recreation in onSaveInstanceState.
     */
    static Long dateTimeStamp;
    /**
     * Label of the shown period; displayReport and saveReport use it as the lookup key, and the
     * HTML prints it, so its format decides which stored report matches.
     */
    static String displayDateString;
    /**
     * Label of the period that held the moment initializeViews ran; the next-period button stops
     * once the shown label equals it.
     */
    static String currentDateString;
    /**
     * Reads and writes reports keyed by the period label.
     */
    MohanogorDBAdapter mohanogorDBAdapter;

    /**
     * Taken from the "MODE" extra; Monthly and HalfYearly are checked explicitly, and any other
     * value, including null when the extra is absent, falls through to yearly handling.
     */
    OrgReportFormActivity.OrgReportMode orgReportMode;

    //for html pdf
    User currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides in from the right; the two exit paths play the reverse animation so the motion
        // matches.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

        setContentView(R.layout.activity_org_report_mohanogori);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Runs before the saved state is read, so a fresh start always shows the period containing
        // now and loads its report first.
        initViews();
        // A recreation (rotation) goes back to the period shown before, whose fields the platform
        // restores next.
        if (savedInstanceState != null) {
            dateTimeStamp = savedInstanceState.getLong("dateTimeStamp");
            // A step of zero keeps the restored moment and only rebuilds the label and reloads the
            // fields for it.
            updateDateToDateTimeStamp(0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored so onCreate can return to the same period after recreation instead of jumping
        // back to the current one.
        outState.putLong("dateTimeStamp", dateTimeStamp);
    }

    /**
     * Binds views, reads the mode, then sets the period and loads its report; the order matters
     * because initializeViews writes into bound views and formats the label by mode.
     */
    private void initViews() {
        ButterKnife.bind(this);
        activity = this;
        mohanogorDBAdapter = new MohanogorDBAdapter(this);

        // Must be set before initializeViews, since getStringFromTimestamp picks the label format
        // from this mode.
        orgReportMode = (OrgReportFormActivity.OrgReportMode) getIntent().getSerializableExtra("MODE");

        initializeViews();


        // Created after the first report load; the user it returns is only needed when sending.
        dbAdapter = new DBAdapter(activity);
        currentUser = dbAdapter.getUser();
    }

    /**
     * Steps back one period with no lower limit; each tap reloads the form from storage,
     * discarding unsaved edits.
     */
    @OnClick(R.id.goPrevDateIV)
    void goPrevDateIVClicked(){
        MyLog.logMsg("METHOD", "goPrevDateAction");
        updateDateToDateTimeStamp(-1);
    }

    @OnClick(R.id.goNextDateIV)
    void goNextDateIVClicked(){
        MyLog.logMsg("METHOD", "goNextDateAction");
        // Label comparison, not a time comparison: in half-yearly mode any moment in the same half
        // gives an equal label, so the button stops at the half that contains today.
        if(displayDateString.equals(currentDateString)){
            ShowToastMessage.showMsg(this, "আপনি আগামী দিনে যেতে পারবেন না।");
            return;
        }
        // Only reached when the shown period is earlier than the current one, so the shown period
        // never passes the current one.
        updateDateToDateTimeStamp(+1);
    }

    @OnClick(R.id.savebutton)
    void saveButtonClicked(){
        saveReport();
    }

    /**
     * Fixes both labels from the same clock reading, so at start they are equal and moving forward
     * is blocked until the user first steps back.
     */
    private void initializeViews() {
        MyLog.logMsg("METHOD", "initializeViews");
        dateTimeStamp = System.currentTimeMillis();
        displayDateString = getStringFromTimestamp(dateTimeStamp);
        currentDateString = displayDateString;
        dateTV.setText(displayDateString);

        displayReport();
    }

    /**
     * Moves the stored moment by dir periods and reloads; dir is -1, 0 or +1 from the callers
     * here.
     */
    public void updateDateToDateTimeStamp(int dir){
        Timestamp tmStmp = new Timestamp(OrgMohanogoriActivity.dateTimeStamp);
        Calendar c = Calendar.getInstance();
        // Calendar does the arithmetic so month lengths and year ends are handled; when the day
        // does not exist in the target month it is clamped, so the 31st moved one month into a
        // 30-day month lands on the 30th.
        c.setTimeInMillis(tmStmp.getTime());



        if(orgReportMode == OrgReportFormActivity.OrgReportMode.Monthly) {
            c.add(Calendar.MONTH, dir);
        }
        else if(orgReportMode == OrgReportFormActivity.OrgReportMode.HalfYearly){
            // Six months per step; from a moment in month 8, a step of -1 lands in month 2, whose
            // label is the Jan–Jun range of that year.
            c.add(Calendar.MONTH, dir*6);
        }
        else {
            // Covers Yearly and any other mode, including a null mode.
            c.add(Calendar.YEAR, dir);
        }



        tmStmp = new Timestamp(c.getTime().getTime());
        dateTimeStamp = tmStmp.getTime();
        // currentDateString is left unchanged here, so the forward limit stays at the period from
        // start-up.
        displayDateString = getStringFromTimestamp(dateTimeStamp);


        dateTV.setText(displayDateString);

        // Replaces every field with the stored report for the new label, or blanks them when none
        // exists.
        displayReport();
    }

    /**
     * Turns a moment into the period label; because the label is the storage key, changing any
     * format here stops earlier saved reports from being found.
     */
    String getStringFromTimestamp(Long dateTimeStamp){
        if(orgReportMode == OrgReportFormActivity.OrgReportMode.Monthly) {
            // SimpleDateFormat uses the default locale and time zone, so month names and the
            // period boundary follow the device settings.
            return "" + new SimpleDateFormat("MMM yyyy").format(new Date(dateTimeStamp));
        }
        else if(orgReportMode == OrgReportFormActivity.OrgReportMode.HalfYearly){
            return  getHalfYearlyMonthRange(dateTimeStamp);
        }
        else {
            return "" + new SimpleDateFormat("yyyy").format(new Date(dateTimeStamp));
        }
    }

    /**
     * Returns one of two fixed six-month ranges for the moment's year, with English month
     * abbreviations regardless of locale.
     */
    String getHalfYearlyMonthRange(Long dateTimeStamp){
        // "MM" gives the month as 01 to 12, so month falls in 1 through 12 after parsing.
        int month = Integer.parseInt(""+new SimpleDateFormat("MM").format(new Date(dateTimeStamp)));
        int year = Integer.parseInt(""+new SimpleDateFormat("yyyy").format(new Date(dateTimeStamp)));

        // Month 6 gives the Jan–Jun range and month 7 the Jul–Dec range of the same year.
        if(month <= 6){
            return "Jan " + year + " - Jun " + year;
        }
        else {
            return "Jul " + year + " - Dec " + year;
        }
    }

    /**
     * Gathers every field into a new report object for the shown period and stores it, with a
     * toast for the outcome.
     */
    private void saveReport() {
        ZilaMohanogorReport zilaMohanogorReport = new ZilaMohanogorReport();

        zilaMohanogorReport.setRdate(displayDateString);
        // When no report exists for the label, the object goes to addMohanogorReport while only
        // its date is set; the same object is then filled below and passed to
        // updateMohanogorReport.
        if (mohanogorDBAdapter.getMohanogorReport(displayDateString) == null)
            mohanogorDBAdapter.addMohanogorReport(zilaMohanogorReport);

        // Each value is the raw text of its field, so empty fields are stored as empty strings and
        // numbers are kept as text.
        zilaMohanogorReport.setName(getString(name));
        zilaMohanogorReport.setArea_name(getString(area_name));
        zilaMohanogorReport.setPresident_name(getString(president_name));
        zilaMohanogorReport.setMobile_no(getString(mobile_no));

        zilaMohanogorReport.setDaowati_group(getString(daowati_group));
        zilaMohanogorReport.setBili_centers(getString(bili_center));
        zilaMohanogorReport.setBili_number(getString(bili_number));
        zilaMohanogorReport.setCenter_number(getString(center_number));
        zilaMohanogorReport.setLibrary_number(getString(library_number));
        zilaMohanogorReport.setSonar_bangla_copy(getString(sonar_bangla_copy));
        zilaMohanogorReport.setTotal_village(getString(total_village));

        zilaMohanogorReport.setAssociate_member_number(getString(associate_member_number));
        zilaMohanogorReport.setWorker_number(getString(worker_number));
        zilaMohanogorReport.setMember_number(getString(member_number));
        zilaMohanogorReport.setUnit_number(getString(unit_number));
        zilaMohanogorReport.setKormi_boithok_no(getString(kormi_boithok_no));
        zilaMohanogorReport.setAvarage_present_no(getString(avarage_present_no));
        zilaMohanogorReport.setAssistant_upazila_no(getString(assistant_upazila_no));
        zilaMohanogorReport.setTotal_org_upazila_no(getString(total_org_upazila_no));
        zilaMohanogorReport.setOrg_upazia_no(getString(org_upazia_no));
        zilaMohanogorReport.setPowrosova_no(getString(powrosova_no));
        zilaMohanogorReport.setAmir_powrosova_no(getString(amir_powrosova_no));
        zilaMohanogorReport.setUnion_no(getString(union_no));
        zilaMohanogorReport.setOrg_union_no(getString(org_union_no));
        zilaMohanogorReport.setAmir_union_no(getString(amir_union_no));
        zilaMohanogorReport.setUnion_rukon_no(getString(union_rukon_no));
        zilaMohanogorReport.setWard_no(getString(ward_no));
        zilaMohanogorReport.setOrg_ward_no(getString(org_ward_no));
        zilaMohanogorReport.setAmir_sovapoti_present(getString(amir_sovapoti_present));
        zilaMohanogorReport.setZila_amir_gor_sofor_no(getString(zila_amir_gor_sofor_no));
        zilaMohanogorReport.setKormo_porishod_gor_sofor_no(getString(kormo_porishod_gor_sofor_no));

        zilaMohanogorReport.setLabour_associate_member_no(getString(labour_associate_member_no));
        zilaMohanogorReport.setLabour_worker_no(getString(labour_worker_no));
        zilaMohanogorReport.setLabour_unit_no(getString(labour_unit_no));
        zilaMohanogorReport.setLabour_nonmuslim_associate_no(getString(labour_nonmuslim_associate_no));

        zilaMohanogorReport.setTarbiat_boithok_no(getString(tarbiat_boithok_no));
        zilaMohanogorReport.setGono_shobedari_no(getString(gono_shobedari_no));
        zilaMohanogorReport.setGono_shikha_boithok_no(getString(gono_shikha_boithok_no));
        zilaMohanogorReport.setOdhibeshon_no(getString(odhibeshon_no));
        zilaMohanogorReport.setZila_vittik_shibir_no(getString(zila_vittik_shibir_no));
        zilaMohanogorReport.setUpazila_vittik_shibir_no(getString(upazila_vittik_shibir_no));

        zilaMohanogorReport.setEducation_inst_no(getString(education_inst_no));
        zilaMohanogorReport.setTreatment_center_no(getString(treatment_center_no));
        zilaMohanogorReport.setSocial_inst_no(getString(social_inst_no));
        zilaMohanogorReport.setIslhkmt_administrative_cont(getString(islhkmt_administrative_cont));
        zilaMohanogorReport.setJonosova_michil_no(getString(jonosova_michil_no));
        zilaMohanogorReport.setNews_no(getString(news_no));
        zilaMohanogorReport.setComments(getString(zm_comment));



        // A nonzero result from the update is treated as success and zero as failure; only the
        // toast differs.
        if (mohanogorDBAdapter.updateMohanogorReport(zilaMohanogorReport) != 0) {
            ShowToastMessage.showMsg(this, "সফলভাবে তথ্য সংরক্ষণ হয়েছে।");
        }
        else {
            ShowToastMessage.showMsg(this, "দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");
        }

    }

    /**
     * Overloads Activity.getString by parameter type; returns the text as typed, without trimming
     * or checks.
     */
    private String getString(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * Fills every field from the stored report for the shown label; when none is found a toast
     * appears and a fresh object is used, so the previous period's values never remain on screen.
     */
    private void displayReport() {
        ZilaMohanogorReport zilaMohanogorReport = mohanogorDBAdapter.getMohanogorReport(displayDateString);
        if(zilaMohanogorReport==null) {
            ShowToastMessage.showMsg(this, "কোন রিপোর্ট পাওয়া যায়নি।");
            zilaMohanogorReport = new ZilaMohanogorReport();
        }


        name.setText(zilaMohanogorReport.getName());
        area_name.setText(zilaMohanogorReport.getArea_name());
        president_name.setText(zilaMohanogorReport.getPresident_name());
        mobile_no.setText(zilaMohanogorReport.getMobile_no());
        daowati_group.setText(zilaMohanogorReport.getDaowati_group());
        bili_center.setText(zilaMohanogorReport.getBili_centers());
        bili_number.setText(zilaMohanogorReport.getBili_number());
        center_number.setText(zilaMohanogorReport.getCenter_number());
        library_number.setText(zilaMohanogorReport.getLibrary_number());
        sonar_bangla_copy.setText(zilaMohanogorReport.getSonar_bangla_copy());
        total_village.setText(zilaMohanogorReport.getTotal_village());
        associate_member_number.setText(zilaMohanogorReport.getAssociate_member_number());
        worker_number.setText(zilaMohanogorReport.getWorker_number());
        member_number.setText(zilaMohanogorReport.getMember_number());
        unit_number.setText(zilaMohanogorReport.getUnit_number());

        kormi_boithok_no.setText(zilaMohanogorReport.getKormi_boithok_no());
        avarage_present_no.setText(zilaMohanogorReport.getAvarage_present_no());
        assistant_upazila_no.setText(zilaMohanogorReport.getAssistant_upazila_no());
        total_org_upazila_no.setText(zilaMohanogorReport.getTotal_org_upazila_no());
        org_upazia_no.setText(zilaMohanogorReport.getOrg_upazia_no());
        powrosova_no.setText(zilaMohanogorReport.getPowrosova_no());
        amir_powrosova_no.setText(zilaMohanogorReport.getAmir_powrosova_no());
        union_no.setText(zilaMohanogorReport.getUnion_no());
        org_union_no.setText(zilaMohanogorReport.getOrg_union_no());
        amir_union_no.setText(zilaMohanogorReport.getAmir_union_no());
        union_rukon_no.setText(zilaMohanogorReport.getUnion_rukon_no());
        ward_no.setText(zilaMohanogorReport.getWard_no());
        org_ward_no.setText(zilaMohanogorReport.getOrg_ward_no());
        amir_sovapoti_present.setText(zilaMohanogorReport.getAmir_sovapoti_present());
        zila_amir_gor_sofor_no.setText(zilaMohanogorReport.getZila_amir_gor_sofor_no());
        kormo_porishod_gor_sofor_no.setText(zilaMohanogorReport.getKormo_porishod_gor_sofor_no());

        labour_associate_member_no.setText(zilaMohanogorReport.getLabour_associate_member_no());
        labour_worker_no.setText(zilaMohanogorReport.getLabour_worker_no());
        labour_unit_no.setText(zilaMohanogorReport.getLabour_unit_no());
        labour_nonmuslim_associate_no.setText(zilaMohanogorReport.getLabour_nonmuslim_associate_no());


        tarbiat_boithok_no.setText(zilaMohanogorReport.getTarbiat_boithok_no());
        gono_shobedari_no.setText(zilaMohanogorReport.getGono_shobedari_no());
        gono_shikha_boithok_no.setText(zilaMohanogorReport.getGono_shikha_boithok_no());
        odhibeshon_no.setText(zilaMohanogorReport.getOdhibeshon_no());
        zila_vittik_shibir_no.setText(zilaMohanogorReport.getZila_vittik_shibir_no());
        upazila_vittik_shibir_no.setText(zilaMohanogorReport.getUpazila_vittik_shibir_no());


        education_inst_no.setText(zilaMohanogorReport.getEducation_inst_no());
        treatment_center_no.setText(zilaMohanogorReport.getTreatment_center_no());
        social_inst_no.setText(zilaMohanogorReport.getSocial_inst_no());
        islhkmt_administrative_cont.setText(zilaMohanogorReport.getIslhkmt_administrative_cont());
        jonosova_michil_no.setText(zilaMohanogorReport.getJonosova_michil_no());
        news_no.setText(zilaMohanogorReport.getNews_no());
        zm_comment.setText(zilaMohanogorReport.getComments());


    }

    /**
     * The toolbar's up arrow closes the screen with the reverse slide instead of going through the
     * default navigation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Plays the exit slide after the platform's back handling so it matches the up arrow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    //for HTML pdf
    @OnClick(R.id.save_and_send)
    void sendButtonClicked(){
        MyLog.logMsg("METHOD", "sendButtonClicked here");
        // Requested before writing the HTML file; the check goes through the permissions library.
        String[] permissions={ Manifest.permission.WRITE_EXTERNAL_STORAGE };
        // Only onGranted is overridden, so sendNow runs only once the permission is held and a
        // refusal leaves the screen unchanged.
        Permissions.check(/*context*/ activity, permissions, null/*rationale*/, null/*options*/, new PermissionHandler() {
            @Override
            public void onGranted() {
                sendNow();
            }
        });

    }



    //writes the report as an HTML file and emails it
    public void sendNow() {
        // Called before opening the stream so the target folder exists.
        FileUtils.createDefaultFolder(activity);
        // The current time in milliseconds makes each file name distinct, so repeated sends
        // produce new files.
        String fileName = "mohanogor_report_" + System.currentTimeMillis() + ".html";
        String fileWithPath = FileUtils.defaultPath + fileName;

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(fileWithPath);
            // getBytes uses the platform default charset, which is UTF-8 on Android, and carries
            // the Bengali labels as written.
            byte[] bytes = generateHtml().getBytes();
            fos.write(bytes, 0, bytes.length);
            fos.close();

            // Reached only after the write and close succeed; an exception jumps past it, so no
            // email is offered for a failed write.
            sendEmail(fileName);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closes the stream when the write failed before the close in the try block.
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds an ACTION_SEND intent addressed to the stored user and attaches the named file from
     * the default folder.
     */
    public void sendEmail(String fileName){
        String[] TO = {currentUser.getEmail()};

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The message type is plain text, and the HTML goes as an attachment, not as the body.
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "মহানগরী রিপোর্ট");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Please check attached file ");

        File file = new File(FileUtils.defaultPath, fileName);
        // When the file is missing or unreadable the method returns without opening any chooser.
        if (file.exists() && file.canRead()) {
            // FileProvider needs this authority to match a provider declared in the manifest and
            // the file to lie under its configured paths, otherwise it throws.
            Uri uri = FileProvider.getUriForFile(activity, "com.ralnelin.reportapps.fileprovider", file);


            if(uri!= null) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            }
            else {
                MyLog.logMsg("tag", "uri null found");
            }
            // Opens a chooser so the user picks the mail app; no recipient or subject check is
            // done here.
            startActivity(Intent.createChooser(sendIntent, "Send email..."));
        }

    }

    /**
     * Renders the current on-screen values, not the stored ones, so unsaved edits appear in the
     * file. A user table comes first, then an outer table of four rows, each holding two cells,
     * and each cell holds a bordered inner table for one section.
     */
    public String generateHtml(){
        String body ="<!DOCTYPE html><html ><body><center>";

        // getMyRow rows here hold one label and value pair each.
        body += "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"0\" width=\"50%\">";


        //user name and email
        body += getTableHeader("আমার রিপোর্ট");
        // User values are inserted into the HTML as given, with no escaping.
        body += "<tr>" + getMyRow("নাম", currentUser.getName()) + "</tr>";
        body += "<tr>" + getMyRow("ই-মেইল", currentUser.getEmail()) + "</tr>";
        body += "<tr>" + getMyRow("মোবাইল", currentUser.getMobile()) + "</tr>";
        body += "<tr>" + getMyRow("বর্তমান দায়িত্ব", currentUser.getRole()) + "</tr>";
        body += "<tr>" + getMyRow("সাংগঠনিক মান", currentUser.getOrgName()) + "</tr>";
        // Shows the period label, which is a month, a half-year range or a year depending on the
        // mode.
        body += "<tr>" + getMyRow("মাস", displayDateString) + "</tr>";

        body += "</table>";

        //all contents
        body += "<table cellspacing=\"10\" cellpadding=\"0\" cellpadding=\"0\" border=\"0\" width=\"80%\">";

        //row -1
        body += "<tr>";

        //col-1 row-1
        body += "<td>" +
                "\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";

        // Each section table starts with getTableHeader and then holds one or two getTableRow
        // pairs per row.
        body += getTableHeader("সাংগঠনিক রিপোর্ট") ;
        body += "<tr>" + getTableRow("মহানগরের নাম", name.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("ঠিকানা", area_name.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("আমীরের নাম", president_name.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("মোবাইল নং", mobile_no.getText().toString()) + "</tr>";


        body += "</table>"+"</td>";

        //col-2 row-1
        body  += "<td>" +
                "\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";

        body += getTableHeader("দাওয়াত ও তাবলীগ") ;
        // Two pairs in one row fill the four columns that the header spans.
        body += "<tr>" + getTableRow("দাওয়াতি", daowati_group.getText().toString()) + getTableRow("বিলি কেন্দ্র", bili_center.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("বিলি সংখ্যা", bili_number.getText().toString()) + getTableRow("কেন্দ্র সংখ্যা", center_number.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("পাঠাগার সংখ্যা", library_number.getText().toString()) + getTableRow("সোনার বাংলা", sonar_bangla_copy.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("মোট গ্রাম", total_village.getText().toString()) + "</tr>";


        body += "</table>"+"</td>";
        //end row -1
        body  += "</tr>";


        //row -2
        body  += "<tr>";

        //col-1 row-2
        body  += "<td>" +
                "\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";

        body  += getTableHeader("সংগঠন") ;
        body += "<tr>" + getTableRow("সহযোগী সদস্য", associate_member_number.getText().toString()) + getTableRow("কর্মী", worker_number.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("সদস্য (রুকন)", member_number.getText().toString()) + getTableRow("ইউনিট সংখ্যা", unit_number.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("কর্মী সম্মেলন এবং কর্মী বৈঠক সংখ্যা", kormi_boithok_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("\u0997\u09a1\u09bc \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09b8\u0982\u0996\u09cd\u09af\u09be", avarage_present_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("সহকারী উপজেলা সংখ্যা", assistant_upazila_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("মোট সাংগঠনিক উপজেলা সংখ্যা", total_org_upazila_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("সংগঠিত উপজেলা সংখ্যা", org_upazia_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("\u09aa\u09c7\u09d7\u09b0\u09b8\u09ad\u09be \u09b8\u0982\u0996\u09cd\u09af\u09be", powrosova_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("\u0986\u09ae\u09bf\u09b0 \u09aa\u09b0\u09bf\u099a\u09be\u09b2\u09bf\u09a4 \u09aa\u09c7\u09d7\u09b0\u09b8\u09ad\u09be \u09b8\u0982\u0996\u09cd\u09af\u09be", amir_powrosova_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("ইউনিয়ন সংখ্যা", union_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("সংগঠিত ইউনিয়ন সংখ্যা", org_union_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("আমির পরিচালিত ইউনিয়ন সংখ্যা", amir_union_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("কতটি ইউনিয়ন এ রুকন আছে", union_rukon_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09b8\u0982\u0996\u09cd\u09af\u09be", ward_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("\u09b8\u0982\u0997\u09a0\u09bf\u09a4 \u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09b8\u0982\u0996\u09cd\u09af\u09be", org_ward_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("জেলা বৈঠকে উপজিলা আমির ও সভাপতিদের মাসিক গড় উপস্থিতি", amir_sovapoti_present.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("জেলা আমির এর গড় সফর সংখ্যা", zila_amir_gor_sofor_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("কর্মপরিষদ সদস্যদের গড় সফর সংখ্যা", kormo_porishod_gor_sofor_no.getText().toString()) + "</tr>";


        body += "</table>"+"</td>";

        //col-2 row-2
        body += "<td>" +
                "\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";

        body += getTableHeader("শ্রম বিভাগ") ;
        body += "<tr>" + getTableRow("সহযোগী সদস্য সংখ্যা", labour_associate_member_no.getText().toString()) + getTableRow("কর্মী সংখ্যা", labour_worker_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("রুকন সংখ্যা", labour_unit_no.getText().toString()) + getTableRow("ইউনিট সংখ্যা", labour_unit_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("অমুসলিম সহযোগী সংখ্যা", labour_nonmuslim_associate_no.getText().toString()) + "</tr>";

        body += "</table>"+"</td>";
        //end row -2
        body  += "</tr>";

        //row -3
        body  += "<tr>";

        //col-1 row-3
        body  += "<td>" +
                "\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";

        body += getTableHeader("প্রশিক্ষণ") ;
        body += "<tr>" + getTableRow("তারবিয়াত বৈঠক সংখ্যা", tarbiat_boithok_no.getText().toString()) + getTableRow("গণ শববেদারী সংখ্যা", gono_shobedari_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("গণ শিক্ষা বৈঠক সংখ্যা", gono_shikha_boithok_no.getText().toString()) + getTableRow("অধিবেশন সংখ্যা", odhibeshon_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("জেলা ভিত্তিক শিক্ষা শিবির সংখ্যা", zila_vittik_shibir_no.getText().toString()) + getTableRow("উপজিলা ভিত্তিক শিক্ষা শিবিরে সংখ্যা", upazila_vittik_shibir_no.getText().toString()) + "</tr>";

        body += "</table>"+"</td>";

        //col-2 row-3
        body += "<td>" +
                "\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";

        body += getTableHeader("সমাজ সংস্কার") ;
        body += "<tr>" + getTableRow("শিক্ষা প্রতিষ্ঠান সংখ্যা", education_inst_no.getText().toString()) + getTableRow("চিকিৎসা কেন্দ্র সংখ্যা", treatment_center_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("সামাজিক প্রতিষ্ঠান সংখ্যা", social_inst_no.getText().toString()) + "</tr>";

        body += "</table>"+"</td>";
        //end row -3
        body  += "</tr>";

        //row -4
        body  += "<tr>";

        //col-1 row-4
        body  += "<td>" +
                "\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";

        // Only three of the bound fields go into this section, one pair per row.
        body += getTableHeader("ইসলামে হুকুমাত") ;
        body += "<tr>" + getTableRow("জেলা ভিত্তিক রাজনৈতিক/প্রশাসনিক যোগাযোগ ব্যবস্থা", islhkmt_administrative_cont.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("জনসভা/সমাবেশ/মিছিল সংখ্যা", jonosova_michil_no.getText().toString()) + "</tr>";
        body += "<tr>" + getTableRow("পত্রিকায় প্রেরিত খবর/বিবৃত সংখ্যা", news_no.getText().toString()) + "</tr>";

        body += "</table>"+"</td>";

        //col-2 row-4
        body += "<td>" +
                "\n" +
                "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";

        // The free-text comment is printed in a single label and value pair.
        body += getTableHeader("মহানগরী মন্তব্য") ;
        body += "<tr>" + getTableRow("মন্তব্য", zm_comment.getText().toString()) + "</tr>";

        body += "</table>"+"</td>";
        //end row -4
        body  += "</tr>";




        body += "</table>\n" +
                "</center>\n" +
                "</body>\n" +
                "</html>";

        // Shown each time the HTML is built, before the file is written.
        Toast.makeText(getApplicationContext(),
                "পিডিএফ পাঠানোর জন্য প্রস্তুত",
                Toast.LENGTH_SHORT).show();

        return body;
    }
    /**
     * Header row spanning four columns, the width of a row with two label and value pairs.
     */
    public String getTableHeader(String s){
        return "<tr>" +
                "<th colspan=\"4\">"+ s+"</th>" +
                "</tr>";
    }

    /**
     * Returns two cells, not a row; callers wrap one or two results in a tr, giving two or four
     * cells.
     */
    public String getTableRow(String name, String value){
        return "<td align=\"right\">"+name+"</td>"+
                "<td align=\"center\">"+value+"</td>";
    }

    /**
     * Like getTableRow but appends a fixed character to the label and leaves the value cell
     * unaligned; used only in the user table.
     */
    public String getMyRow(String name, String value){
        return "<td align=\"right\">"+name+"ঃ"+"</td>"+
                "<td>"+value+"</td>";
    }

}
