/*
 * Shows and edits a district organisational report for one reporting period, keeps it in a local
 * database under the period's text label, and can email it as an HTML file. The mode in the
 * launching intent picks monthly or half-yearly periods, or yearly for any other value. The static
 * timestamp and label fields hold the period on screen, and every move between periods reloads the
 * form from the database under the new label. Saving copies every field into a report model and
 * writes it under the current label. Sending asks for storage permission first, then builds HTML
 * from the form's current text and the stored user, writes it to a file and offers it to an email
 * app.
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
import com.ralnelin.reportapps.db.adapter.ZilaDBAdapter;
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

/**
 * Each EditText below is bound by ButterKnife in initViews and appears in four places: here, in
 * displayReport, in saveReport and in generateHtml. A new form field needs an entry in all four,
 * or it will not load, save or be sent.
 */
public class OrgZillaActivity extends AppCompatActivity {

    /**
     * Read from the "MODE" intent extra. It decides both how far one period step moves and how the
     * period label is formatted. A null value, when the extra is missing, falls into the yearly
     * branches of both methods.
     */
    OrgReportFormActivity.OrgReportMode orgReportMode;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.area_name)
    EditText area_name;
    @BindView(R.id.dateTV)
    TextView dateTV;
    @BindView(R.id.president_name)
    EditText president_name;
    @BindView(R.id.mobile_no)
    EditText mobile_no;
    @BindView(R.id.daowati_group)
    EditText daowati_group;
    @BindView(R.id.bili_center)
    EditText bili_center;
    @BindView(R.id.bili_number)
    EditText bili_number;
    @BindView(R.id.center_number)
    EditText center_number;
    @BindView(R.id.library_number)
    EditText library_number;
    @BindView(R.id.sonar_bangla_copy)
    EditText sonar_bangla_copy;
    @BindView(R.id.total_village)
    EditText total_village;
    @BindView(R.id.associate_member_number)
    EditText associate_member_number;
    @BindView(R.id.worker_number)
    EditText worker_number;
    @BindView(R.id.member_number)
    EditText member_number;
    @BindView(R.id.unit_number)
    EditText unit_number;
    @BindView(R.id.kormi_boithok_no)
    EditText kormi_boithok_no;
    @BindView(R.id.avarage_present_no)
    EditText avarage_present_no;
    @BindView(R.id.assistant_upazila_no)
    EditText assistant_upazila_no;
    @BindView(R.id.total_org_upazila_no)
    EditText total_org_upazila_no;
    @BindView(R.id.org_upazia_no)
    EditText org_upazia_no;
    @BindView(R.id.powrosova_no)
    EditText powrosova_no;
    @BindView(R.id.amir_powrosova_no)
    EditText amir_powrosova_no;
    @BindView(R.id.union_no)
    EditText union_no;
    @BindView(R.id.org_union_no)
    EditText org_union_no;

    @BindView(R.id.amir_union_no)
    EditText amir_union_no;

    @BindView(R.id.union_rukon_no)
    EditText union_rukon_no;

    @BindView(R.id.ward_no)
    EditText ward_no;

    @BindView(R.id.org_ward_no)
    EditText org_ward_no;

    @BindView(R.id.amir_sovapoti_present)
    EditText amir_sovapoti_present;

    @BindView(R.id.zila_amir_gor_sofor_no)
    EditText zila_amir_gor_sofor_no;

    @BindView(R.id.kormo_porishod_gor_sofor_no)
    EditText kormo_porishod_gor_sofor_no;

    @BindView(R.id.labour_associate_member_no)
    EditText labour_associate_member_no;

    @BindView(R.id.labour_worker_no)
    EditText labour_worker_no;

    /**
     * The Java name differs from the view id it binds, so search by either name when tracing this
     * field.
     */
    @BindView(R.id.labour_rukon_no)
    EditText labour_unit_no;

    @BindView(R.id.labour_nonmuslim_associate_no)
    EditText labour_nonmuslim_associate_no;


    @BindView(R.id.tarbiat_boithok_no)
    EditText tarbiat_boithok_no;

    @BindView(R.id.gono_shobedari_no)
    EditText gono_shobedari_no;

    @BindView(R.id.gono_shikha_boithok_no)
    EditText gono_shikha_boithok_no;

    @BindView(R.id.odhibeshon_no)
    EditText odhibeshon_no;

    @BindView(R.id.zila_vittik_shibir_no)
    EditText zila_vittik_shibir_no;

    @BindView(R.id.upazila_vittik_shibir_no)
    EditText upazila_vittik_shibir_no;




    @BindView(R.id.education_inst_no)
    EditText education_inst_no;


    @BindView(R.id.treatment_center_no)
    EditText treatment_center_no;


    @BindView(R.id.social_inst_no)
    EditText social_inst_no;

    @BindView(R.id.islhkmt_administrative_cont)
    EditText islhkmt_administrative_cont;

    @BindView(R.id.jonosova_michil_no)
    EditText jonosova_michil_no;

    @BindView(R.id.news_no)
    EditText news_no;

    @BindView(R.id.zila_amir_comment)
    EditText zila_amir_comment;



    /**
     * Label of the period that contained the moment the screen was created. goNextDateIVClicked
     * uses it as the upper limit for moving forward.
     */
    static String currentDateString;
    /**
     * Label of the period on screen. It is also the key used to load, add and update the report in
     * ZilaDBAdapter and the period shown in the emailed HTML.
     */
    static String displayDateString;
    /**
     * Any instant inside the period on screen; only its month and year matter for the label. These
     * three fields are static, so they are shared by every instance, and initializeViews resets
     * them on each onCreate.
     */
    static Long dateTimeStamp;

    private DBAdapter dbAdapter;
    /**
     * Loaded once in initViews. It supplies the header rows in generateHtml and the recipient in
     * sendEmail.
     */
    User currentUser;

    /**
     * Same object as this, kept for passing to the DBAdapter constructor.
     */
    private OrgZillaActivity activity;
    ZilaDBAdapter zillaDBAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);//Next screen comes from right. Current screen goes to left side.

        setContentView(R.layout.activity_org_report_zilla);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Non-null here because setSupportActionBar has just installed the toolbar; the Up press
        // it enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This always resets the period to the current one and loads its report. The restore below
        // then moves to the saved period.
        initViews();
        // A recreation (rotation) goes back to the period shown before, whose fields the platform
        // restores next.
        if (savedInstanceState != null) {
            dateTimeStamp = savedInstanceState.getLong("dateTimeStamp");
            updateDateToDateTimeStamp(0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the timestamp is saved, because the label can be rebuilt from it and the mode,
        // which comes back with the same intent.
        outState.putLong("dateTimeStamp", dateTimeStamp);
    }

    private void initViews() {
        // Binding must happen first, because initializeViews writes to dateTV and to every
        // EditText through displayReport.
        ButterKnife.bind(this);
        activity = this;
        zillaDBAdapter = new ZilaDBAdapter(this);

        // The mode and zillaDBAdapter must both be set before initializeViews, because it formats
        // the label from the mode and loads the report through the adapter.
        orgReportMode = (OrgReportFormActivity.OrgReportMode) getIntent().getSerializableExtra("MODE");

        initializeViews();

        // The user is needed only when sending, so loading it after the first display does no
        // harm.
        dbAdapter = new DBAdapter(activity);
        currentUser = dbAdapter.getUser();

    }


    @OnClick(R.id.goPrevDateIV)
    void goPrevDateIVClicked() {
        MyLog.logMsg("METHOD", "goPrevDateAction");

        updateDateToDateTimeStamp(-1);
    }

    @OnClick(R.id.goNextDateIV)
    void goNextDateIVClicked() {
        MyLog.logMsg("METHOD", "goNextDateAction");

        // Compares labels, not instants, so forward moves are blocked for the whole current month,
        // half-year or year. Moving back and then forward again is allowed until the label matches
        // again.
        if (displayDateString.equals(currentDateString)) {
            ShowToastMessage.showMsg(this, "আপনি আগামী দিনে যেতে পারবেন না।");
        } else {
            updateDateToDateTimeStamp(1);
        }
    }


    @OnClick(R.id.saveButton)
    void saveButtonClicked() {
        saveReport();
    }

    private void initializeViews() {
        MyLog.logMsg("METHOD", "initializeViews");

        // Starts from the present moment, so the first report shown is for the current period.
        dateTimeStamp = System.currentTimeMillis();
        displayDateString = getStringFromTimestamp(dateTimeStamp);
        currentDateString = displayDateString;

        dateTV.setText(currentDateString);

        displayReport();
    }

    /**
     * value is the number of periods to move: -1 back, 1 forward, and 0 to redraw the same period
     * after a restore. The Timestamp wrapping only carries the millisecond value through
     * unchanged.
     */
    public void updateDateToDateTimeStamp(int value) {
        Timestamp timestamp = new Timestamp(dateTimeStamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp.getTime());
        // Calendar.add clamps the day of month. For example, day 31 moved one month into a 30-day
        // month becomes day 30, and later steps keep that day. Only the month and year feed the
        // label, so the label is not affected.
        if (orgReportMode == OrgReportFormActivity.OrgReportMode.Monthly) {
            calendar.add(Calendar.MONTH, value);
        } else if (orgReportMode == OrgReportFormActivity.OrgReportMode.HalfYearly) {
            // Half-yearly example: an instant in month 3 with value 1 moves to month 9, which the
            // label turns into the July–December half.
            calendar.add(Calendar.MONTH, value * 6);
        } else {
            calendar.add(Calendar.YEAR, value);
        }

        timestamp = new Timestamp(calendar.getTime().getTime());
        dateTimeStamp = timestamp.getTime();
        displayDateString = getStringFromTimestamp(dateTimeStamp);
        dateTV.setText(displayDateString);

        // The form is reloaded from the database for the new label, so unsaved edits for the
        // previous period are replaced on screen.
        displayReport();
    }

    /**
     * The returned text is used as the database key, so changing a format here stops older saved
     * reports from matching their periods.
     */
    String getStringFromTimestamp(Long longVal) {
        String dateString;
        if (orgReportMode == OrgReportFormActivity.OrgReportMode.Monthly) {
            // Uses the device's default locale. The month abbreviation, and so the key, can differ
            // between devices with different language settings.
            SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
            dateString = "" + sdf.format(new Date(longVal));
        } else if (orgReportMode == OrgReportFormActivity.OrgReportMode.HalfYearly) {
            dateString = getHalfYearlyMonthRange(longVal);
        }
        else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            dateString = "" + sdf.format(new Date(longVal));
        }

        return dateString;
    }

    String getHalfYearlyMonthRange(Long longVal) {
        String dateString;
        // "MM" gives the month as 01 to 12, parsed here to 1 to 12.
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        String month = "" + sdf.format(new Date(longVal));
        int monthInt = Integer.parseInt(month);

        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = "" + sdfYear.format(new Date(longVal));
        int yearInt = Integer.parseInt(year);

        // Months 1 to 6 give the first-half label and 7 to 12 the second. For example, month 6
        // falls in the first half and month 7 in the second. The month names are fixed text, not
        // locale output.
        if (monthInt <= 6) {
            dateString = "Jan " +  yearInt + " - " + "Jun " + yearInt;
        } else {
            dateString = "Jul " +  yearInt + " - " + "Dec " + yearInt;
        }

        return dateString;
    }

    private void saveReport() {
        // A new model is filled each time, so every stored field for this label is replaced by
        // what the form shows.
        ZilaMohanogorReport report = new ZilaMohanogorReport();
        report.setRdate(displayDateString);


        // When no report exists under the label, the bare model carrying only the label is added
        // first. The update call below is what writes the field values.
        ZilaMohanogorReport existingReport = zillaDBAdapter.getZilaReport(displayDateString);
        if (existingReport == null) {
            zillaDBAdapter.addZilaReport(report);
        }

        // Raw field text is stored as typed. An empty field gives an empty string.
        report.setName(getString(name));
        report.setArea_name(getString(area_name));
        report.setPresident_name(getString(president_name));
        report.setMobile_no(getString(mobile_no));
        report.setDaowati_group(getString(daowati_group));
        report.setBili_centers(getString(bili_center));
        report.setBili_number(getString(bili_number));
        report.setCenter_number(getString(center_number));
        report.setLibrary_number(getString(library_number));
        report.setSonar_bangla_copy(getString(sonar_bangla_copy));
        report.setTotal_village(getString(total_village));
        report.setAssociate_member_number(getString(associate_member_number));
        report.setWorker_number(getString(worker_number));
        report.setMember_number(getString(member_number));
        report.setUnit_number(getString(unit_number));
        report.setKormi_boithok_no(getString(kormi_boithok_no));
        report.setAvarage_present_no(getString(avarage_present_no));
        report.setAssistant_upazila_no(getString(assistant_upazila_no));
        report.setTotal_org_upazila_no(getString(total_org_upazila_no));
        report.setOrg_upazia_no(getString(org_upazia_no));
        report.setPowrosova_no(getString(powrosova_no));
        report.setAmir_powrosova_no(getString(amir_powrosova_no));
        report.setUnion_no(getString(union_no));
        report.setOrg_union_no(getString(org_union_no));
        report.setAmir_union_no(getString(amir_union_no));
        report.setUnion_rukon_no(getString(union_rukon_no));
        report.setWard_no(getString(ward_no));
        report.setOrg_ward_no(getString(org_ward_no));
        report.setAmir_sovapoti_present(getString(amir_sovapoti_present));
        report.setZila_amir_gor_sofor_no(getString(zila_amir_gor_sofor_no));
        report.setKormo_porishod_gor_sofor_no(getString(kormo_porishod_gor_sofor_no));
        report.setLabour_associate_member_no(getString(labour_associate_member_no));
        report.setLabour_worker_no(getString(labour_worker_no));
        report.setLabour_unit_no(getString(labour_unit_no));
        report.setLabour_nonmuslim_associate_no(getString(labour_nonmuslim_associate_no));
        report.setTarbiat_boithok_no(getString(tarbiat_boithok_no));
        report.setGono_shobedari_no(getString(gono_shobedari_no));
        report.setGono_shikha_boithok_no(getString(gono_shikha_boithok_no));
        report.setOdhibeshon_no(getString(odhibeshon_no));
        report.setZila_vittik_shibir_no(getString(zila_vittik_shibir_no));
        report.setUpazila_vittik_shibir_no(getString(upazila_vittik_shibir_no));

        report.setEducation_inst_no(getString(education_inst_no));
        report.setTreatment_center_no(getString(treatment_center_no));
        report.setSocial_inst_no(getString(social_inst_no));
        report.setIslhkmt_administrative_cont(getString(islhkmt_administrative_cont));
        report.setJonosova_michil_no(getString(jonosova_michil_no));
        report.setNews_no(getString(news_no));
        report.setComments(getString(zila_amir_comment));

        // A non-zero status is treated as success; zero shows the failure message instead.
        int status = zillaDBAdapter.updateZilaReport(report);
        if (status != 0) {
            ShowToastMessage.showMsg(this, "সফলভাবে তথ্য সংরক্ষণ হয়েছে।");
        } else {
            ShowToastMessage.showMsg(this, "দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");
        }
    }

    /**
     * This overloads Activity.getString(int) by parameter type. It returns the field's current
     * text as a new String.
     */
    private String getString(EditText editText) {
        return editText.getText().toString();
    }

    private void displayReport() {
        // The report is looked up by the label text alone, so any difference in formatting between
        // saving and loading means no match.
        ZilaMohanogorReport report = zillaDBAdapter.getZilaReport(displayDateString);
        if (report == null) {
            ShowToastMessage.showMsg(this, "কোন রিপোর্ট পাওয়া যায়নি।");

            // A fresh model is used when nothing is found, so every field is still overwritten
            // below. Values from the previously shown period do not stay in the form.
            report = new ZilaMohanogorReport();
        }

        name.setText(report.getName());
        area_name.setText(report.getArea_name());
        president_name.setText(report.getPresident_name());
        mobile_no.setText(report.getMobile_no());
        daowati_group.setText(report.getDaowati_group());
        bili_center.setText(report.getBili_centers());
        bili_number.setText(report.getBili_number());
        center_number.setText(report.getCenter_number());
        library_number.setText(report.getLibrary_number());
        sonar_bangla_copy.setText(report.getSonar_bangla_copy());
        total_village.setText(report.getTotal_village());
        associate_member_number.setText(report.getAssociate_member_number());
        worker_number.setText(report.getWorker_number());
        member_number.setText(report.getMember_number());
        unit_number.setText(report.getUnit_number());
        kormi_boithok_no.setText(report.getKormi_boithok_no());
        avarage_present_no.setText(report.getAvarage_present_no());
        assistant_upazila_no.setText(report.getAssistant_upazila_no());
        total_org_upazila_no.setText(report.getTotal_org_upazila_no());
        org_upazia_no.setText(report.getOrg_upazia_no());
        powrosova_no.setText(report.getPowrosova_no());
        amir_powrosova_no.setText(report.getAmir_powrosova_no());
        union_no.setText(report.getUnion_no());
        org_union_no.setText(report.getOrg_union_no());
        amir_union_no.setText(report.getAmir_union_no());
        union_rukon_no.setText(report.getUnion_rukon_no());
        ward_no.setText(report.getWard_no());
        org_ward_no.setText(report.getOrg_ward_no());
        amir_sovapoti_present.setText(report.getAmir_sovapoti_present());
        zila_amir_gor_sofor_no.setText(report.getZila_amir_gor_sofor_no());
        kormo_porishod_gor_sofor_no.setText(report.getKormo_porishod_gor_sofor_no());
        labour_associate_member_no.setText(report.getLabour_associate_member_no());
        labour_worker_no.setText(report.getLabour_worker_no());
        labour_unit_no.setText(report.getLabour_unit_no());
        labour_nonmuslim_associate_no.setText(report.getLabour_nonmuslim_associate_no());
        tarbiat_boithok_no.setText(report.getTarbiat_boithok_no());
        gono_shobedari_no.setText(report.getGono_shobedari_no());
        gono_shikha_boithok_no.setText(report.getGono_shikha_boithok_no());
        odhibeshon_no.setText(report.getOdhibeshon_no());
        zila_vittik_shibir_no.setText(report.getZila_vittik_shibir_no());
        upazila_vittik_shibir_no.setText(report.getUpazila_vittik_shibir_no());
        education_inst_no.setText(report.getEducation_inst_no());
        treatment_center_no.setText(report.getTreatment_center_no());
        social_inst_no.setText(report.getSocial_inst_no());
        islhkmt_administrative_cont.setText(report.getIslhkmt_administrative_cont());
        jonosova_michil_no.setText(report.getJonosova_michil_no());
        news_no.setText(report.getNews_no());
        zila_amir_comment.setText(report.getComments());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up button is handled here. Other items go to the superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Finishes instead of going to a parent screen, and plays the reverse of the slide
                // used on entry.
                finish();
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The reverse slide is applied after the superclass finishes the activity, matching the Up
        // path.
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }


    @OnClick(R.id.sendButton)
    void sendButtonClicked() {
        MyLog.logMsg("METHOD", "sendButtonClicked");
        // sendNow is called only from onGranted. No rationale text or options are passed, so the
        // library's own defaults apply to the request.
        Permissions.check(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                sendNow();
            }
        });
    }

    public void sendNow() {
        // Makes sure the output folder exists before the file below is opened in it.
        FileUtils.createDefaultFolder(this);

        // Write Info into File
        String HTMLpage_name = "zila_report_" + System.currentTimeMillis() + ".html";


        // The millisecond suffix gives each send its own file, so earlier exports are not
        // overwritten.
        File file = new File(FileUtils.defaultPath, HTMLpage_name);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // getBytes uses the platform default charset, which is UTF-8 on Android, so the
            // Bengali labels are written as UTF-8.
            byte[] myByteArray = generateHtml().getBytes();
            fos.write(myByteArray , 0, myByteArray.length);
            // The stream is closed before sendEmail so the file is fully written before another
            // app reads it. If writing throws, sendEmail is skipped and the exception is only
            // printed.
            fos.close();

            // send Email with HTML File
            sendEmail(HTMLpage_name);


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // This covers the failure path. On success the stream is already closed, and closing a
            // FileOutputStream again has no effect.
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
     * The attachment is the file that sendNow wrote under HTMLpage_name in the default folder. The
     * only recipient is the email address of the user loaded in initViews.
     */
    public void sendEmail(String HTMLpage_name) {
        // The authority must match a FileProvider declared in the app manifest. getUriForFile
        // throws IllegalArgumentException if the default folder is not among that provider's
        // configured paths.
        Uri path = FileProvider.getUriForFile(this, "com.ralnelin.reportapps.fileprovider", new File(FileUtils.defaultPath, HTMLpage_name));

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // set the type to 'email'
        emailIntent.setType("vnd.android.cursor.dir/email");
        // A single recipient, taken from the stored user.
        String to[] = {currentUser.getEmail()};
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
        emailIntent.putExtra(Intent.EXTRA_STREAM, path);
        // the mail subject
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "জেলা রিপোর্ট");
        // The chooser lets the user pick the email app. The attachment URI travels as
        // EXTRA_STREAM.
        startActivity(Intent.createChooser(emailIntent, "Send email..."));

    }


    /**
     * The HTML is built from the EditTexts' current text, not from the database, so unsaved edits
     * are included. The layout is a header table followed by an 80% wide table whose rows each
     * hold two cells, and each cell holds one bordered section table.
     */
    public String generateHtml() {
        String mytable = "<!DOCTYPE html><html >";
        mytable += "<body>";
        mytable += "<center>";
        mytable += "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"0\" width=\"50%\">";


        // The header block describes the sender from currentUser and the period label. getMyRow
        // gives it plain unbordered label and value cells.
        mytable += getTableHeader("সাংগঠনিক রিপোর্ট");
        mytable += "<tr>" + getMyRow("নাম", currentUser.getName()) + "</tr>";
        mytable += "<tr>" + getMyRow("ই-মেইল", currentUser.getEmail()) + "</tr>";
        mytable += "<tr>" + getMyRow("মোবাইল", currentUser.getMobile()) + "</tr>";
        mytable += "<tr>" + getMyRow("বর্তমান দায়িত্ব", currentUser.getRole()) + "</tr>";
        mytable += "<tr>" + getMyRow("সাংগঠনিক মান", currentUser.getOrgName()) + "</tr>";
        // Shows displayDateString as is, so for half-yearly and yearly modes this row carries the
        // range or year label.
        mytable += "<tr>" + getMyRow("মাস", displayDateString) + "</tr>";
        mytable += "</table>";

        // Outer layout table. Each of its rows below pairs two section tables side by side.
        mytable += "<table cellspacing=\"10\" cellpadding=\"0\" cellpadding=\"0\" border=\"0\" width=\"80%\">";

        mytable += "<tr>";
        // First layout row, left cell: the district identity section.
        mytable +=
                "<td>\n" +
                        "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        // Section headers span four columns, which is one pair of label and value cells from
        // getTableRow, twice.
        mytable += getTableHeader("জেলা");
        mytable += "<tr>" + getTableRow("জেলার নাম", name.getText().toString()) + "</tr>";
        mytable += "<tr>" + getTableRow("ঠিকানা", area_name.getText().toString()) + "</tr>";
        mytable += "<tr>" + getTableRow("আমীরের নাম", president_name.getText().toString()) + "</tr>";
        mytable += "<tr>" + getTableRow("মোবাইল নং", mobile_no.getText().toString()) + "</tr>";
        mytable += "</table></td>";

        mytable +=
                "<td>\n" +
                        "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        mytable += getTableHeader("দাওয়াত ও তাবলীগ");
        // Two getTableRow calls per tr fill all four columns. Rows with a single call leave the
        // right half empty.
        mytable += "<tr>" +
                getTableRow("দাওয়াতি", daowati_group.getText().toString()) +
                getTableRow("বিলি কেন্দ্র", bili_center.getText().toString()) + "</tr>";
        mytable += "<tr>" +
                getTableRow("বিলি সংখ্যা", bili_number.getText().toString()) +
                getTableRow("কেন্দ্র সংখ্যা", center_number.getText().toString()) + "</tr>";
        mytable += "<tr>" +
                getTableRow("পাঠাগার সংখ্যা", library_number.getText().toString()) +
                getTableRow("সোনার বাংলা", sonar_bangla_copy.getText().toString()) + "</tr>";
        mytable += "<tr>" +
                getTableRow("মোট গ্রাম", total_village.getText().toString())
                + "</tr>";
        mytable += "</table></td>";
        mytable += "</tr>";

        // Second layout row: the organisation section on the left and the labour section on the
        // right.
        mytable += "<tr>";


        mytable +=
                "<td>\n" +
                        "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        mytable += getTableHeader("সংগঠন");
        // The organisation section mixes two-pair rows with single-pair rows from here down.
        mytable += "<tr>" +
                getTableRow("সহযোগী সদস্য", associate_member_number.getText().toString()) +
                getTableRow("কর্মী", worker_number.getText().toString()) + "</tr>";
        mytable += "<tr>" +
                getTableRow("সদস্য (রুকন)", member_number.getText().toString()) +
                getTableRow("ইউনিট সংখ্যা", unit_number.getText().toString()) + "</tr>";
        mytable += "<tr>" +
                getTableRow("কর্মী সম্মেলন এবং কর্মী বৈঠক সংখ্যা", kormi_boithok_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("গড় উপস্থিতি সংখ্যা", avarage_present_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("সহকারী উপজেলা সংখ্যা", assistant_upazila_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("মোট সাংগঠনিক উপজেলা সংখ্যা", total_org_upazila_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("সংগঠিত উপজেলা সংখ্যা", org_upazia_no.getText().toString())
                + "</tr>";

        mytable += "<tr>" +
                getTableRow("পৌরসভা সংখ্যা", powrosova_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("আমির পরিচালিত পৌরসভা সংখ্যা", amir_powrosova_no.getText().toString())
                + "</tr>";

        mytable += "<tr>" +
                getTableRow("ইউনিয়ন সংখ্যা", union_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("সংগঠিত ইউনিয়ন সংখ্যা", org_union_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("আমির পরিচালিত ইউনিয়ন সংখ্যা", amir_union_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("কতটি ইউনিয়ন এ রুকন আছে", union_rukon_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("ওয়ার্ড সংখ্যা", ward_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("সংগঠিত ওয়ার্ড সংখ্যা", org_ward_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("জেলা বৈঠকে উপজিলা আমির ও সভাপতিদের মাসিক গড় উপস্থিতি", amir_sovapoti_present.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("জেলা আমির এর গড় সফর সংখ্যা", zila_amir_gor_sofor_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("কর্মপরিষদ সদস্যদের গড় সফর সংখ্যা", kormo_porishod_gor_sofor_no.getText().toString())
                + "</tr>";
        mytable += "</table></td>";


        mytable +=
                "<td>\n" +
                        "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        mytable += getTableHeader("শ্রম বিভাগ");
        mytable += "<tr>" +
                getTableRow("সহযোগী সদস্য সংখ্যা", labour_associate_member_no.getText().toString()) +
                getTableRow("কর্মী সংখ্যা", labour_worker_no.getText().toString()) + "</tr>";

        mytable += "<tr>" +
                getTableRow("রুকন সংখ্যা", labour_unit_no.getText().toString()) +
                getTableRow("ইউনিট সংখ্যা", labour_unit_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("অমুসলিম সহযোগী সংখ্যা", labour_nonmuslim_associate_no.getText().toString())
                + "</tr>";


        mytable += "</table></td>";
        mytable += "</tr>";


        // Third layout row: the training section and the social reform section.
        mytable += "<tr>";
        mytable +=
                "<td>\n" +
                        "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        mytable += getTableHeader("প্রশিক্ষণ");
        mytable += "<tr>" +
                getTableRow("তারবিয়াত বৈঠক সংখ্যা", tarbiat_boithok_no.getText().toString()) +
                getTableRow("গণ শববেদারী সংখ্যা", gono_shobedari_no.getText().toString()) + "</tr>";
        mytable += "<tr>" +
                getTableRow("গণ শিক্ষা বৈঠক সংখ্যা", gono_shikha_boithok_no.getText().toString()) +
                getTableRow("অধিবেশন সংখ্যা", odhibeshon_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("জেলা ভিত্তিক শিক্ষা শিবির সংখ্যা", zila_vittik_shibir_no.getText().toString()) +
                getTableRow("উপজিলা ভিত্তিক শিক্ষা শিবিরে সংখ্যা", upazila_vittik_shibir_no.getText().toString())
                + "</tr>";

        mytable += "</table></td>";

        mytable +=
                "<td>\n" +
                        "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        mytable += getTableHeader("সমাজ সংস্কার");
        mytable += "<tr>" + getTableRow("শিক্ষা প্রতিষ্ঠান সংখ্যা", education_inst_no.getText().toString()) +
                getTableRow("চিকিৎসা কেন্দ্র সংখ্যা", treatment_center_no.getText().toString()) +
                "</tr>";
        mytable += "<tr>" +
                getTableRow("সামাজিক প্রতিষ্ঠান সংখ্যা", social_inst_no.getText().toString())
                + "</tr>";
        mytable += "</table></td>";


        mytable += "</tr>";


        // Fourth layout row: the section read from islhkmt fields and the district comment
        // section.
        mytable += "<tr>";

        mytable +=
                "<td>\n" +
                        "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        mytable += getTableHeader("ইসলাহে হুকুমাত");
        mytable += "<tr>" +
                getTableRow("জেলা ভিত্তিক রাজনৈতিক/প্রশাসনিক যোগাযোগ ব্যবস্থা", islhkmt_administrative_cont.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("জনসভা/সমাবেশ/মিছিল সংখ্যা", jonosova_michil_no.getText().toString())
                + "</tr>";
        mytable += "<tr>" +
                getTableRow("পত্রিকায় প্রেরিত খবর/বিবৃত সংখ্যা", news_no.getText().toString())
                + "</tr>";
        mytable += "</table></td>";


        mytable +=
                "<td>\n" +
                        "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        mytable += getTableHeader("জেলা মন্তব্য");
        // The comment text goes into a single value cell, so long comments widen or wrap that cell
        // only.
        mytable += "<tr>"
                + getTableRow("মন্তব্য", zila_amir_comment.getText().toString())
                + "</tr>";
        mytable += "</table></td>";


        mytable += "</tr>";


        // This closes the outer layout table and the page opened at the start of the method.
        mytable += "</table>\n" +
                "</center>\n" +
                "</body>\n" +
                "</html>";

        // This toast is shown each time the HTML is built, before sendNow writes the file.
        Toast.makeText(getApplicationContext(),"পিডিএফ পাঠানোর জন্য প্রস্তুত", Toast.LENGTH_SHORT).show();

        return mytable;
    }

    public String getTableHeader(String str) {
        // colspan 4 matches the widest body row, two label and value pairs.
        return "<tr><th colspan=\"4\">" + str + "</th></tr>";
    }

    public String getTableRow(String lebel, String details) {
        // Right-aligned label cell and centred value cell. A tr needs one or two of these to fill
        // the section's four columns.
        return "<td align=\"right\">" + lebel + "</td><td align=\"center\">" + details + "</td>";
    }

    public String getMyRow(String lebel, String details) {

        // Unlike getTableRow, this adds a separator character after the label and leaves the value
        // cell unaligned. It is used only in the sender header table.
        return "<td align=\"right\">" + lebel + "ঃ</td><td>" + details + "</td>";
    }

}
