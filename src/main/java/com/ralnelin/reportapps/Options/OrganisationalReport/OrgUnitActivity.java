/*
 * Shows one organisational unit report form for a period (a month, a half-year or a year), loads
 * and saves it through UnitDBAdapter, and sends it as a PDF email attachment. The period comes
 * from the "MODE" intent extra, and its display string is also the lookup key for the stored
 * report, so stepping the period with the arrows reloads every field from the database. Saving
 * copies all EditText values into a UnitWardReport for that key. Sending first checks the storage
 * permission, renders the form and the current user's details to HTML, and converts it to a PDF
 * file. The converter then calls back onSend, which opens an email chooser with the file attached.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.print.PdfConverter;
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
import com.ralnelin.reportapps.db.adapter.UnitDBAdapter;
import com.ralnelin.reportapps.model.UnitWardReport;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.utilities.EmailSendListener;
import com.ralnelin.reportapps.utilities.FileUtils;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.io.File;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OrgUnitActivity extends AppCompatActivity implements EmailSendListener{

    /**
     * Log tag for this activity; it is used only when FileProvider returns no URI.
     */
    private final String TAG = com.ralnelin.reportapps.Options.OrganisationalReport.OrgUnitActivity.class.getSimpleName();

    /**
     * These are static, so every instance of this activity shares them; currentDateString is the
     * period containing "now", and displayDateString is the period on screen and the database key.
     */
    static String currentDateString,displayDateString;
    /**
     * Epoch milliseconds of some instant inside the displayed period; moving between periods
     * shifts it with Calendar arithmetic.
     */
    static Long dateTimeStamp;
    /**
     * When the extra is missing this stays null, and every mode check then falls through to the
     * yearly branch.
     */
    OrgReportFormActivity.OrgReportMode orgReportMode ;

    @BindView(R.id.name)
    EditText name;

    @BindView(R.id.area_name)
    EditText area_name;

    @BindView(R.id.president_name)
    EditText president_name;

    @BindView(R.id.dateTV)
    TextView dateTV;

    @BindView(R.id.daowati)
    EditText daowati;

    @BindView(R.id.bili_center)
    EditText bili_center;

    @BindView(R.id.mot_boi)
    EditText mot_boi;

    @BindView(R.id.sonar_bangla)
    EditText sonar_bangla;

    @BindView(R.id.seba_mulok_kaj)
    EditText seba_mulok_kaj;

    @BindView(R.id.sohojogi_sodosso)
    EditText sohojogi_sodosso;

    @BindView(R.id.kormi)
    EditText kormi;

    @BindView(R.id.rukon)
    EditText rukon;

    @BindView(R.id.boithok_uposthit)
    EditText boithok_uposthit;

    @BindView(R.id.raj_jogajog)
    EditText raj_jogajog;

    @BindView(R.id.raj_samajik_jogajog)
    EditText raj_samajik_jogajog;

    @BindView(R.id.raj_jogdankari)
    EditText raj_jogdankari;

    @BindView(R.id.training_uposthit)
    EditText training_uposthit;

    @BindView(R.id.ullekjoggo_biboron)
    EditText ullekjoggo_biboron;

    @BindView(R.id.owadakrito)
    EditText owadakrito;

    @BindView(R.id.dharjokrito)
    EditText dharjokrito;

    @BindView(R.id.ai_yanot)
    EditText ai_yanot;

    @BindView(R.id.bai_nisab)
    EditText bai_nisab;

    @BindView(R.id.ai_akkaline)
    EditText ai_akkaline;

    @BindView(R.id.bai_akkaline)
    EditText bai_akkaline;

    @BindView(R.id.ai_onnanno)
    EditText ai_onnanno;

    @BindView(R.id.bai_sthanio_khoros)
    EditText bai_sthanio_khoros;

    @BindView(R.id.bai_onnanno_khoros)
    EditText bai_onnanno_khoros;

    @BindView(R.id.ai_mot)
    EditText ai_mot;

    @BindView(R.id.bai_mot)
    EditText bai_mot;

    @BindView(R.id.ai_uddritow)
    EditText ai_uddritow;

    @BindView(R.id.bai_uddrito)
    EditText bai_uddrito;

    @BindView(R.id.ai_sorbomot)
    EditText ai_sorbomot;

    @BindView(R.id.bai_sorbomot)
    EditText bai_sorbomot;

    @BindView(R.id.comments)
    EditText comments;

    /**
     * Kept as an explicit context for use inside the anonymous PermissionHandler and in library
     * calls.
     */
    private OrgUnitActivity activity;
    private DBAdapter dbAdapter;
    UnitDBAdapter unitDBAdapter;
    /**
     * These are set together by sendNow; onSend reads fileName, so the callback always refers to
     * the most recent sendNow call.
     */
    PdfConverter converter;
    String fileName;
    File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

        setContentView(R.layout.activity_unit_form);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        activity = this;
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The user is loaded once here and supplies the email recipient and the PDF header rows;
        // it must be non-null before either is used.
        currentUser = (dbAdapter = new DBAdapter(activity)).getUser();
        unitDBAdapter = new UnitDBAdapter(activity);
        // This must come before initializeViews, because formatting the period string depends on
        // the mode.
        orgReportMode = (OrgReportFormActivity.OrgReportMode) getIntent().getSerializableExtra("MODE");
        initializeViews();
        // A recreation (rotation) goes back to the period shown before, whose fields the platform
        // restores next.
        if (savedInstanceState != null) {
            dateTimeStamp = savedInstanceState.getLong("dateTimeStamp");
            // An offset of 0 only reformats the restored timestamp and reloads that period's
            // report without moving it.
            updateDateToDateTimeStamp(0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the timestamp is saved, because the period string can be derived from it again in
        // onCreate.
        outState.putLong("dateTimeStamp", dateTimeStamp);
    }

    @OnClick(R.id.goPrevDateIV)
    void goPrevDateIVClicked(){
        MyLog.logMsg("METHOD","goPrevDateAction");
        updateDateToDateTimeStamp(-1);

    }
    @OnClick(R.id.goNextDateIV)
    void goNextDateIVClicked(){

        MyLog.logMsg("METHOD","goNextDateAction");
        // This compares the formatted period strings, not the timestamps, so navigation stops at
        // the period containing today even when the timestamp lies inside it; a toast is shown
        // instead of moving forward.
        if (displayDateString.equals(currentDateString))
            ShowToastMessage.showMsg(activity,"আপনি আগামী দিনে যেতে পারবেন না।");
        else
            updateDateToDateTimeStamp(+1);
    }
    @OnClick(R.id.saveBUtton)
    void saveButtonClicked(){ saveReport(); }

    /**
     * Resets the form to the current period and shows its stored report, or blank fields if none
     * exists.
     */
    private void initializeViews() {

        MyLog.logMsg("METHOD","initializeViews");
        dateTimeStamp = System.currentTimeMillis();
        displayDateString = currentDateString = getStringFromTimestamp(dateTimeStamp);

        dateTV.setText(currentDateString);
        displayReport();

    }



    /**
     * Moves the displayed period by num units: num months when monthly, num*6 months when
     * half-yearly, and num years otherwise. For example, in half-yearly mode a timestamp in March
     * of year Y moved by -1 lands in September of Y-1. That displays "Jul Y-1 - Dec Y-1" and loads
     * that report. Calendar.add clamps the day of month, so stepping a month from the 31st can
     * land on an earlier day, but the month and year, and therefore the key, come out as expected.
     */
    public void updateDateToDateTimeStamp(int num)
    {
        // This round-trips through Timestamp only to get the same millisecond value back.
        Timestamp  timeStamp           = new Timestamp(dateTimeStamp);
        Calendar calendar           = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp.getTime());

        if (orgReportMode==OrgReportFormActivity.OrgReportMode.Monthly)
            calendar.add(Calendar.MONTH, num);
        else if (orgReportMode==OrgReportFormActivity.OrgReportMode.HalfYearly)
            calendar.add(Calendar.MONTH, num*6);
        else
            calendar.add(Calendar.YEAR, num);

        Timestamp updateTimeStamp = new Timestamp(calendar.getTime().getTime());
        dateTimeStamp               = updateTimeStamp.getTime();
        displayDateString           = getStringFromTimestamp(dateTimeStamp);
        dateTV.setText(displayDateString);
        displayReport();
    }
    
    /**
     * The returned string is both the label in dateTV and the database key, so changing a format
     * here makes earlier saved reports unreachable. Monthly uses SimpleDateFormat with the
     * device's default locale, so the month abbreviation depends on that locale.
     */
    String getStringFromTimestamp(Long currentDateTimeStamp)
    {
        
        if (orgReportMode==OrgReportFormActivity.OrgReportMode.Monthly) {
            
            SimpleDateFormat monthFormatter= new SimpleDateFormat("MMM yyyy");
            return "" + monthFormatter.format(new Date(currentDateTimeStamp));
            
        } else if (orgReportMode==OrgReportFormActivity.OrgReportMode.HalfYearly) {

            // Half-years are fixed calendar halves, not six months counted back from the
            // timestamp.
            return getHalfYearlyMonthRange(currentDateTimeStamp);
        }
        else{
            SimpleDateFormat yearFormatter= new SimpleDateFormat("yyyy");
            return "" + yearFormatter.format(new Date(currentDateTimeStamp));

        }
        
        
    }

    /**
     * Reads the month number (1–12) and the year from the timestamp. Months 1–6 give "Jan Y - Jun
     * Y" and months 7–12 give "Jul Y - Dec Y", using English month names whatever the locale. For
     * example, a timestamp in August of year Y gives "Jul Y - Dec Y".
     */
    String getHalfYearlyMonthRange(Long currentDateTimeStamp){

        SimpleDateFormat monthFormatter= new SimpleDateFormat("MM");
        String monthStr = "" + monthFormatter.format(new Date(currentDateTimeStamp));
        int monthInt = Integer.parseInt(monthStr);

        SimpleDateFormat yearFormatter= new SimpleDateFormat("yyyy");
        int year = Integer.parseInt(yearFormatter.format(new Date(currentDateTimeStamp)));

        if (monthInt<=6){
            return "Jan "+year+" - Jun "+year;
        }

        return "Jul "+year+" - Dec "+year;

    }

    /**
     * Saving is an insert-if-missing followed by an update. A fresh report holding only the key is
     * inserted first when none exists for this period, so that the later update always has a row
     * to change. The result of the update is then shown as a failure or success toast.
     */
    private void saveReport(){

        UnitWardReport unitWardReport = new UnitWardReport();
        unitWardReport.setRdate(displayDateString);

        // The fetched report serves only as an existence check; its contents are not reused,
        // because every field is overwritten from the form below.
        UnitWardReport report = unitDBAdapter.getUnitReport(displayDateString);
        if (report==null)
            unitDBAdapter.addUnitReport(unitWardReport);

        unitWardReport.setName(getString(name));
        unitWardReport.setArea_name(getString(area_name));
        unitWardReport.setPresident_name(getString(president_name));

        unitWardReport.setDaowatiGroup(getString(daowati));
        unitWardReport.setBiliCenter(getString(bili_center));
        unitWardReport.setMotBoi(getString(mot_boi));
        unitWardReport.setSonarBanglaCopy(getString(sonar_bangla));
        unitWardReport.setSebaMulokKajDes(getString(seba_mulok_kaj));

        unitWardReport.setSohojogySodosso(getString(sohojogi_sodosso));
        unitWardReport.setKormiSonghkha(getString(kormi));
        unitWardReport.setRukonSongkha(getString(rukon));
        unitWardReport.setBoithokUposthit(getString(boithok_uposthit));

        unitWardReport.setUllekJoggoBiboron(getString(ullekjoggo_biboron));
        unitWardReport.setRajJogajog(getString(raj_jogajog));
        unitWardReport.setRajSamajikJogajog(getString(raj_samajik_jogajog));
        unitWardReport.setRajJogdankari(getString(raj_jogdankari));
        unitWardReport.setProshikhonUposthit(getString(training_uposthit));

        unitWardReport.setOwadakrito(getString(owadakrito));
        unitWardReport.setDharjokrito(getString(dharjokrito));

        unitWardReport.setAiYanot(getString(ai_yanot));
        unitWardReport.setAiAkkaline(getString(ai_akkaline));
        unitWardReport.setAiOnnanno(getString(ai_onnanno));
        unitWardReport.setAiMot(getString(ai_mot));
        unitWardReport.setAiUddrito(getString(ai_uddritow));
        unitWardReport.setAiSorbomot(getString(ai_sorbomot));



        unitWardReport.setBaiNisab(getString(bai_nisab));
        unitWardReport.setBaiAkkaline(getString(bai_akkaline));
        unitWardReport.setBaiStanioKhoros(getString(bai_sthanio_khoros));
        unitWardReport.setBaiOnnannoKhoros(getString(bai_onnanno_khoros));
        unitWardReport.setBaiMot(getString(bai_mot));
        unitWardReport.setBaiUddrito(getString(bai_uddrito));
        unitWardReport.setBaiSorbomot(getString(bai_sorbomot));

        unitWardReport.setComments(getString(comments));

        // A return value of 0 is taken as nothing written and counted as a failure; any other
        // value counts as success.
        long res= unitDBAdapter.updateUnitReport(unitWardReport);

        if (res==0) {

            ShowToastMessage.showMsg(this,"দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");
       } else {
            ShowToastMessage.showMsg(this,"সফলভাবে তথ্য সংরক্ষণ হয়েছে।");
        }
    }

    /**
     * This overloads Activity.getString(int) with an EditText parameter; text is stored exactly as
     * typed, untrimmed and possibly empty.
     */
    private String getString(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * Fills every form field from the report stored under displayDateString.
     */
    private void displayReport() {

        UnitWardReport report = unitDBAdapter.getUnitReport(displayDateString);


        // When no report is stored, a toast is shown and a fresh UnitWardReport is used, so the
        // previous period's values are replaced by the fresh object's values instead of staying on
        // screen.
        if (report == null) {
            ShowToastMessage.showMsg(this, "কোন রিপোর্ট পাওয়া যায়নি।");
            report = new UnitWardReport();
        }


        name.setText(report.getName());
        area_name.setText(report.getArea_name());
        president_name.setText(report.getPresident_name());

        daowati.setText(report.getDaowatiGroup());
        bili_center.setText(report.getBiliCenter());
        mot_boi.setText(report.getMotBoi());
        sonar_bangla.setText(report.getSonarBanglaCopy());
        seba_mulok_kaj.setText(report.getSebaMulokKajDes());

        sohojogi_sodosso.setText(report.getSohojogySodosso());
        kormi.setText(report.getKormiSonghkha());
        rukon.setText(report.getRukonSongkha());
        boithok_uposthit.setText(report.getBoithokUposthit());

        raj_jogajog.setText(report.getRajJogajog());
        raj_samajik_jogajog.setText(report.getRajSamajikJogajog());
        raj_jogdankari.setText(report.getRajJogdankari());

        training_uposthit.setText(report.getProshikhonUposthit());

        ullekjoggo_biboron.setText(report.getUllekJoggoBiboron());

        owadakrito.setText(report.getOwadakrito());
        dharjokrito.setText(report.getDharjokrito());

        ai_yanot.setText(report.getAiYanot());
        ai_akkaline.setText(report.getAiAkkaline());
        ai_onnanno.setText(report.getAiOnnanno());
        ai_mot.setText(report.getAiMot());
        ai_uddritow.setText(report.getAiUddrito());
        ai_sorbomot.setText(report.getAiSorbomot());

        bai_nisab.setText(report.getBaiNisab());
        bai_akkaline.setText(report.getBaiAkkaline());
        bai_sthanio_khoros.setText(report.getBaiStanioKhoros());
        bai_onnanno_khoros.setText(report.getBaiOnnannoKhoros());
        bai_mot.setText(report.getBaiMot());
        bai_uddrito.setText(report.getBaiUddrito());
        bai_sorbomot.setText(report.getBaiSorbomot());

        comments.setText(report.getComments());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow finishes the activity with the reverse of the opening animation from
            // onCreate, the same as the back key below.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
    @OnClick(R.id.sendButton)
    void sendButtonClicked(){

        MyLog.logMsg("METHOD","sendButtonClicked here");

        // This string holds one permission, so the split gives a one-element array; the split
        // would also allow a comma-separated list.
        String PERMISSIONS = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String[] permissions=PERMISSIONS.split(",\\s*");
        // Only onGranted is overridden, so if the permission is denied nothing is sent and no
        // message is shown here.
        Permissions.check(activity/*context*/, permissions, null/*rationale*/, null/*options*/, new PermissionHandler() {@Override public void onGranted() {

            sendNow();
        }
        });
    }
    User currentUser;
    /**
     * Creates the output folder, names the PDF with the current time in milliseconds so each send
     * gets a distinct file, and starts the conversion with this activity as the listener. Any
     * exception from generating the HTML or starting the conversion is caught and reported in a
     * toast. Sending continues only when the converter calls onSend.
     */
    public void sendNow(){

        FileUtils.createDefaultFolder(activity);
        fileName  = "unit_report_"+System.currentTimeMillis()+".pdf";

        converter = PdfConverter.getInstance();
        file      = new File(FileUtils.defaultPath,fileName);
        String html;
        try {
            html = generateHtml();
            converter.convert(activity, html, file,fileName, this);
        } catch (Exception e) {
            e.printStackTrace();
            ShowToastMessage.showMsg(activity,"Failed to convert as PDF!");
        }
    }

    /**
     * EmailSendListener callback from the converter; it uses the fileName field set by the latest
     * sendNow.
     */
    @Override
    public void onSend() {

        sendEmail(fileName);
    }

    /**
     * The parameter hides the field of the same name. The recipient is the stored user's own email
     * address. The chooser opens only if the PDF exists and can be read; otherwise the method
     * returns without any message. The FileProvider authority string has to match a provider
     * declared in the app manifest, or getUriForFile throws.
     */
    public  void sendEmail(final String fileName) {

        String[] TO = {currentUser.getEmail()};

        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        // The type stays text/plain even when a PDF is attached through EXTRA_STREAM.
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "ইউনিট রিপোর্ট");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Please check attached file ");

        File filelocation = new File(FileUtils.defaultPath, fileName);

        if (filelocation.exists() && filelocation.canRead()) {

            Uri path = FileProvider.getUriForFile(activity, "com.ralnelin.reportapps.fileprovider", filelocation);

            if(path!=null)
                emailIntent.putExtra(Intent.EXTRA_STREAM, path);
            else {
                MyLog.logMsg(TAG,"uri null found");
            }

            startActivity(Intent.createChooser(emailIntent, "Send email..."));
        }
    }




    /**
     * Builds the HTML that the converter renders to the PDF. A first table lists the current
     * user's details and the report period through getMyRow. A second table, 80% wide, has four
     * rows of two cells. Each cell nests its own section table with a header spanning four
     * columns, which fits two label/value pairs from getTableRow side by side. Values are read
     * straight from the EditTexts at call time, so unsaved edits are included.
     */
    public String generateHtml() {

        // Start
        String table =  "<!DOCTYPE html><html ><body><center>";
        table += "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"0\" width=\"50%\">";

        table += getTableHeader("সাংগঠনিক রিপোর্ট");
        table += "<tr>" +getMyRow("নাম",currentUser.getName())+"</tr>";
        table += "<tr>" +getMyRow("ই-মেইল",currentUser.getEmail())+"</tr>";
        table += "<tr>" +getMyRow("মোবাইল",currentUser.getMobile())+"</tr>";
        table += "<tr>" +getMyRow("বর্তমান দায়িত্ব",currentUser.getRole())+"</tr>";
        table += "<tr>" +getMyRow("সাংগঠনিক মান",currentUser.getOrgName())+"</tr>";
        // displayDateString labels the PDF with the period on screen, which may differ from the
        // current one.
        table += "<tr>" +getMyRow("রিপোর্ট",displayDateString)+"</tr>";

        table += "</table>"; // end header



        table += "<table cellspacing=\"10\" cellpadding=\"0\" cellpadding=\"0\" border=\"0\" width=\"80%\">"; //new table
        table += "<tr>";


        table += "<td>\n<table>";
        table += getTableHeader("ইউনিট");
        table += "<tr>" +getTableRow("ইউনিট নাম",name.getText().toString()) +"</tr>";
        table += "<tr>" +getTableRow("ওয়ার্ড নম্বর",area_name.getText().toString()) +"</tr>";
        table += "<tr>" +getTableRow("সভাপতি বা সভানেত্রীর নাম",president_name.getText().toString()) +"</tr>";
        table += "</table></td>"; // end table


        table += "<td>\n<table>"; //new table
        table += getTableHeader("দাওয়াত ও তাবলীগ");
        table += "<tr>" +getTableRow("দাওয়াতি",daowati.getText().toString())+getTableRow("বিলি",bili_center.getText().toString())+"</tr>";
        table += "<tr>" +getTableRow("মোট বই",mot_boi.getText().toString())+getTableRow("সোনার বাংলা",sonar_bangla.getText().toString())+"</tr>";
        table += "<tr>" +getTableRow("সেবামূলক কাজ",seba_mulok_kaj.getText().toString())+"</tr>";
        table += "</table></td>"; // end table
        table += "</tr>";

        table += "<tr>";
            table += "<td>\n<table>"; //new table
            table += getTableHeader("সংগঠন");
            table += "<tr>" +getTableRow("সহযোগী সদস্য",sohojogi_sodosso.getText().toString())+getTableRow("কর্মী",kormi.getText().toString()) +"</tr>";
            table += "<tr>" +getTableRow("সদস্য (রুকন)",rukon.getText().toString())+getTableRow("বৈঠকে উপস্থিতি",boithok_uposthit.getText().toString()) +"</tr>";
            table += "</table></td>"; // end table
        table += "<td>\n<table>"; //new table
        table += getTableHeader("রাজনৈতিক");
        table += "<tr>" + getTableRow("রাজনৈতিক যোগাযোগ",raj_jogajog.getText().toString())+getTableRow("সামাজিক যোগাযোগ",raj_samajik_jogajog.getText().toString()) +"</tr>";
        table += "<tr>" +getTableRow("যোগদানকারী",raj_jogdankari.getText().toString()) +"</tr>";
        table += "</table></td>"; // end table
        table += "</tr>";

        table += "<tr>";
            table += "<td>\n<table>"; //new table
            table += getTableHeader("প্রশিক্ষণ");
            table += "<tr>" +getTableRow("উপস্থিতি",training_uposthit.getText().toString())+"</tr>";
            table += "</table></td>"; // end table

        table += "<td>\n<table>"; //new table
        table += getTableHeader("উল্লেখযোগ্য কাজ");
        table += "<tr>" +getTableRow("বিবরণ",ullekjoggo_biboron.getText().toString())+"</tr>";
        table += "</table></td>"; // end table

        table += "</tr>";

        table += "<tr>";
            table += "<td>\n<table>"; //new table
            table += getTableHeader("বাইতুলমাল");
            table += "<tr>" + getTableRow("ওয়াদাকৃত",owadakrito.getText().toString())+getTableRow("ধার্যকৃত",dharjokrito.getText().toString()) +"</tr>";
            // In the finance section, income items fill the left pair and expense items the right
            // pair of each row; these empty-valued labels head the two columns.
            table += "<tr>" + getTableRow("আয়ঃ","")+getTableRow("ব্যয়ঃ","") +"</tr>";
            table += "<tr>" +getTableRow("ইয়ানত",ai_yanot.getText().toString())+getTableRow("নিছাব",bai_nisab.getText().toString())+"</tr>";
            table += "<tr>" +getTableRow("এককালীন",ai_akkaline.getText().toString())+getTableRow("এককালীন",bai_akkaline.getText().toString())+"</tr>";
            table += "<tr>" +getTableRow("অন্যান্য",ai_onnanno.getText().toString())+getTableRow("স্থানীয় খরচ",bai_sthanio_khoros.getText().toString())+"</tr>";
            // The empty left pair keeps the extra expense line aligned, because the expense column
            // has one more item than the income column.
            table += "<tr>" + getTableRow("","")+getTableRow("অন্যান্য খরচ",bai_onnanno_khoros.getText().toString()) +"</tr>";
            table += "<tr>" + getTableRow("মোট",ai_mot.getText().toString())+getTableRow("মোট",bai_mot.getText().toString()) +"</tr>";
            table += "<tr>" + getTableRow("উদ্বৃত্ত",ai_uddritow.getText().toString())+getTableRow("উদ্বৃত্ত",bai_uddrito.getText().toString()) +"</tr>";
            table += "<tr>" + getTableRow("সর্বমোট",ai_sorbomot.getText().toString())+getTableRow("সর্বমোট",bai_sorbomot.getText().toString()) +"</tr>";
            table += "</table></td>"; // end table

        table += "<td>\n<table>"; //new table
        table += getTableHeader("ইউনিট সভাপতি/সভানেত্রীর মন্তব্য");
        table += "<tr>" + getTableRow("মন্তব্য",comments.getText().toString()) +"</tr>";
        table += "</table></td>"; // end table

        table += "</tr>";

        table += "</table>\n</center>\n</body>\n</html>";

        // This toast is shown while the HTML is built, before the conversion has run.
        Toast.makeText(getApplicationContext(),"পিডিএফ পাঠানোর জন্য প্রস্তুত",Toast.LENGTH_SHORT).show();

        return table;
    }

    /**
     * colspan 4 covers the two label/value cell pairs that getTableRow can put in one row.
     */
    public String getTableHeader(String headerName){

        return "<tr><th colspan=\"4\">" + headerName + "</th></tr>";
    }

    /**
     * Returns two cells, not a row; callers wrap one or two of these in tr tags.
     */
    public String getTableRow(String label, String value){

        return "<td align=\"right\">"+label+"</td><td align=\"center\">"+value+"</td>";
    }

    /**
     * Like getTableRow but used for the user-detail rows: it appends a separator character to the
     * label and leaves the value cell unaligned.
     */
    public String getMyRow(String label, String value){

        return "<td align=\"right\">"+label+"ঃ</td><td>"+value+"</td>";
    }
}
