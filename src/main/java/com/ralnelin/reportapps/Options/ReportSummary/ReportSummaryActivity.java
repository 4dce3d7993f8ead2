/*
 * Shows one month's summed report, lets the user step between months, saves two of its fields, and
 * mails the summary as a PDF. init loads the user and derives three month strings from
 * dateTimeStamp, then getData asks DBAdapter for the month keyed by dbMonth and fills the bound
 * EditText fields, computing whole-number averages. The arrow handlers move dateTimeStamp through
 * updateDateToDateTimeStamp, which re-derives the strings and reloads the form. The send button
 * checks storage permission, and sendNow renders generateHtml's output to a PDF file. This
 * activity is passed to the converter as the EmailSendListener, and its onSend hands that file
 * name to sendEmail.
 */
package com.ralnelin.reportapps.Options.ReportSummary;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.print.PdfConverter;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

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
import com.ralnelin.reportapps.model.DailyReport;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.utilities.EmailSendListener;
import com.ralnelin.reportapps.utilities.FileUtils;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.io.File;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ReportSummaryActivity extends AppCompatActivity implements EmailSendListener {

    /**
     * Shows how many daily reports the loaded month holds; getData rewrites it on every month
     * change.
     */
    @BindView(R.id.countDaysTV)
    TextView countDaysTV;
    /**
     * Created in init before any query, so getData and the save handler must not run before init.
     */
    private DBAdapter dbAdapter;
    /**
     * Set to this in init and used as the Context for toasts, the adapter, PDF conversion and
     * FileProvider.
     */
    private ReportSummaryActivity activity;
    private final String TAG = ReportSummaryActivity.class.getSimpleName();

    @BindView(R.id.monthTV)
    TextView monthTV;

    /**
     * Form fields bound by ButterKnife in init. getData fills them and generateHtml reads them
     * back, so text the user edits appears in the PDF. The save handler writes only Qrn_Daros and
     * H_Daros to the database.
     */
    @BindView(R.id.Qrn_Total_Day)
    EditText Qrn_Total_Day;

    @BindView(R.id.Qrn_Avg_Ayat)
    EditText Qrn_Avg_Ayat;

    @BindView(R.id.Qrn_Daros)
    EditText Qrn_Daros;

    @BindView(R.id.Qrn_Memorize)
    EditText Qrn_Memorize;

    @BindView(R.id.H_Total_day)
    EditText H_Total_day;

    @BindView(R.id.H_Avg_Hadith)
    EditText H_Avg_Hadith;

    @BindView(R.id.H_Daros)
    EditText H_Daros;

    @BindView(R.id.H_Memorize)
    EditText H_Memorize;

    @BindView(R.id.LS_Total_Page)
    EditText LS_Total_Page;

    @BindView(R.id.LS_Islami)
    EditText LS_Islami;

    @BindView(R.id.LS_Others)
    EditText LS_Others;

    @BindView(R.id.Slt_Jamayat)
    EditText Slt_Jamayat;

    @BindView(R.id.Slt_Missing)
    EditText Slt_Missing;

    @BindView(R.id.Slt_Avg)
    EditText Slt_Avg;

    @BindView(R.id.Cnt_Member)
    EditText Cnt_Member;

    @BindView(R.id.Cnt_Worker)
    EditText Cnt_Worker;

    @BindView(R.id.Meet_Invite_Target)
    EditText Meet_Invite_Target;

    @BindView(R.id.Meet_Worker_Target)
    EditText Meet_Worker_Target;

    @BindView(R.id.Meet_Member_Target)
    EditText Meet_Member_Target;

    @BindView(R.id.OtherAssnWork_Total_Day)
    EditText OtherAssnWork_Total_Day;

    @BindView(R.id.OtherAssnWork_Avg_Hour)
    EditText OtherAssnWork_Avg_Hour;

    @BindView(R.id.CT_BOOK_DIST)
    EditText CT_BOOK_DIST;

    @BindView(R.id.CT_OTHER_DIST)
    EditText CT_OTHER_DIST;

    @BindView(R.id.MISC_SELF_DISC)
    EditText MISC_SELF_DISC;

    @BindView(R.id.MISC_FAMILY_MEETING)
    EditText MISC_FAMILY_MEETING;

    @BindView(R.id.MISC_SOCIAL_WORK)
    EditText MISC_SOCIAL_WORK;

    @BindView(R.id.MISC_JOURNEY)
    EditText MISC_JOURNEY;

    @BindView(R.id.MISC_REPORT_TRACK)
    EditText MISC_REPORT_TRACK;

    /**
     * Month key in "yyyy-MM" form, used to query the month and, with "-01" appended, as the row
     * date on save. These statics are shared by every instance and reset in each init.
     */
    public static String dbMonth;
    /**
     * Set once in init to the month shown at start. It is the upper bound that goNextDateIVClicked
     * compares against.
     */
    public static String currentMonthString;
    /**
     * The month shown in monthTV and in the PDF header, in "MMM yyyy" form with the default
     * locale.
     */
    public static String displayMonthString;
    /**
     * Anchor instant in milliseconds from which all three month strings are derived; only init and
     * updateDateToDateTimeStamp change it.
     */
    static Long dateTimeStamp;


    /**
     * Tag for most of this class's log lines.
     */
    String LOG_TAG = ReportSummaryActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide-in animation, mirrored by the reverse pair used on back and on up navigation.
        overridePendingTransition(R.anim.pull_in_right,R.anim.push_out_left);   // on creating activity
        setContentView(R.layout.activity_report_summary);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was installed just above, and
        // the up arrow it enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        init();

    }

    /**
     * Order matters: ButterKnife must bind the views before monthTV.setText and getData touch
     * them, and dbAdapter must exist before getUser and getData query it.
     */
    void init(){
        activity = ReportSummaryActivity.this;
        dbAdapter = new DBAdapter(activity);

        ButterKnife.bind(activity);
        currentUser = dbAdapter.getUser();

        // Starts at the current moment, so the first month loaded is the current one.
        dateTimeStamp = System.currentTimeMillis();

        // Both strings come from the same instant, so the next-month guard starts out blocked.
        displayMonthString = "" +new SimpleDateFormat("MMM yyyy").format(new Date(dateTimeStamp));
        currentMonthString = displayMonthString;
        monthTV.setText(displayMonthString);

        dbMonth = "" +new SimpleDateFormat("yyyy-MM").format(new Date(dateTimeStamp));

        getData(dbMonth);

    }



    /**
     * Moves back one month with no lower limit.
     */
    @OnClick(R.id.goPrevDateIV)
    void goPrevDateIVClicked(){

        MyLog.logMsg("METHOD", "goPrevDateAction");
        updateDateToDateTimeStamp(-1);

    }

    @OnClick(R.id.goNextDateIV)
    void goNextDateIVClicked(){

        MyLog.logMsg("METHOD", "goNextDateAction");
        // Months are compared by their formatted text, so going forward stops once the shown month
        // reaches the start month. After stepping back twice, two forward steps are allowed and
        // the third shows a toast.
        if(displayMonthString.equals(currentMonthString)){
            ShowToastMessage.showMsg(activity, "আপনি আগামী মাসের রিপোর্ট পাঠাতে পারবেন না।");
        }else {
            updateDateToDateTimeStamp(1);

        }

    }


    @OnClick(R.id.saveMonthlyReportSummery)
    void saveMonthlyReportSummery(){


        // The monthly summary row uses the first day of the month as its date, e.g. key "yyyy-MM"
        // becomes "yyyy-MM-01".
        String reportDateTxt =  dbMonth + "-01";
        MyLog.logMsg("rDate 1", reportDateTxt);
        DailyReport dailyReport = new DailyReport();
        dailyReport.setRadte(reportDateTxt);


        // If the row is missing, a blank row with only the date is inserted first, so that
        // updateMonthlyReportSummery has a row to change.
        boolean isRDateExist = dbAdapter.isRDateExist(reportDateTxt);


        if(!isRDateExist){
            // save a blank row for setting date
            dbAdapter.insertNewDateAtDailyReportTable(dailyReport);
        }

        // Only the two daros fields are copied into the report; every other field on the form
        // stays unsaved.
        dailyReport.setQdaros(getStringFromET(Qrn_Daros));
        dailyReport.setHdaros(getStringFromET(H_Daros));

        long status= dbAdapter.updateMonthlyReportSummery(dailyReport);

        // A status above zero counts as success; zero or a negative value shows the failure toast.
        if(status > 0) {
            ShowToastMessage.showMsg(activity, "সফলভাবে তথ্য সংরক্ষণ করা হয়েছে।");
        }else {
            ShowToastMessage.showMsg(activity, "দুঃখিত, তথ্য সংরক্ষণ করা যায়নি।");
        }

    }


    /**
     * Returns the field's current text as shown; an empty field gives an empty string.
     */
    String getStringFromET(EditText v){

        return v.getText().toString();

    }


    @OnClick(R.id.sendButton)
    void sendButtonClicked(){
        MyLog.logMsg("METHOD", "sendButtonClicked here");
        // The Permissions library asks for the storage permission if needed. sendNow runs only on
        // grant; a denial shows a toast and nothing is written.
        Permissions.check(this, mPermission, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                sendNow();

            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                super.onDenied(context, deniedPermissions);
                ShowToastMessage.showMsg(activity,"You must give the storage permissions to send the report!");

            }
        });


    }



    /**
     * Storage permission required before the PDF is written under FileUtils.defaultPath.
     */
    private final static String mPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;


    public void sendNow(){

        // Makes sure the output folder exists before the converter writes into it.
        FileUtils.createDefaultFolder(activity);

        // A millisecond timestamp in the name gives each send its own file. The name is stored in
        // a field because onSend, not this method, passes it to sendEmail.
        fileName = "report_summary" + System.currentTimeMillis()+".pdf";

        converter = PdfConverter.getInstance();

        file = new File(FileUtils.defaultPath, fileName);
        try {

            String htmlTxt = generateHtml();
            // Passes this activity as the EmailSendListener, whose onSend then mails the file. An
            // exception from building the HTML or starting the conversion shows a toast, and
            // onSend is not called from here.
            converter.convert(activity, htmlTxt, file, fileName, this);

        } catch(Exception e) {
            e.printStackTrace();
            ShowToastMessage.showMsg(activity, "Failed to convert as PDF!");
        }


    }


    /**
     * Set by sendNow. sendEmail rebuilds the path from fileName instead of reading this field.
     */
    File file;
    String fileName;

    @Override
    public void onSend() {
        // Uses the name stored by the latest sendNow, so a second send before this callback would
        // change which file is attached.
        sendEmail(fileName);
    }


    public void sendEmail(String filename) {

        // The mail is addressed to the user's own stored email address.
        String [] add = {currentUser.getEmail()};
        String subject = "রিপোর্ট সারাংশ";
        String message = "Please check attached file ";

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_EMAIL, add);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);

        File outputFile = new File(FileUtils.defaultPath, filename);

        // If the PDF is missing or unreadable, the method only logs and returns, so no chooser
        // opens and the user gets no message.
        if (!outputFile.exists() || !outputFile.canRead()) {
            MyLog.logMsg(LOG_TAG, "file not exist");
            return;
        }


        // The authority string must match the FileProvider declared for the app; the file is
        // shared as a content URI rather than a file path.
        Uri contentUri = FileProvider.getUriForFile(activity, "com.ralnelin.reportapps.fileprovider", outputFile);

        if (contentUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        }else{
            MyLog.logMsg(LOG_TAG, "uri null found");
        }

        // A chooser lets the user pick any app that handles ACTION_SEND with this type.
        startActivity(Intent.createChooser(intent, "Send email..."));

    }



    /**
     * Builds the whole page as one string. A header table lists profile rows and the month, then
     * an 80%-wide table holds ten section cells, two per row. Each section is a nested table whose
     * header spans four columns, matching two key/value pairs per row. Field text is inserted
     * verbatim.
     */
    public String generateHtml(){

        String htmlTxt = "<html><body>" +
                "<center>";

//----------------------------------------------------- Header area with profile information ----------------

        htmlTxt += "<table cellspacing=\"0\" " +
                "cellpadding=\"5\" " +

                "cellpadding=\"0\" " +
                "border=\"0\" width=\"50%\">";

        // The header and profile rows come before the month, so the PDF names the person and the
        // period first.
        htmlTxt += getTableHeader("আমার রিপোর্ট");



        htmlTxt += "<tr>";
        htmlTxt += getMyRow("নাম", currentUser.getName());

        htmlTxt += "</tr>";

        htmlTxt += "<tr>";
        htmlTxt += getMyRow("ই-মেইল", currentUser.getEmail());

        htmlTxt += "</tr>";

        htmlTxt += "<tr>";
        htmlTxt += getMyRow("মোবাইল", currentUser.getMobile());
        htmlTxt += "</tr>";


        htmlTxt += "<tr>";
        htmlTxt += getMyRow("বর্তমান দায়িত্ব", currentUser.getRole());
        htmlTxt += "</tr>";

        htmlTxt += "<tr>";
        htmlTxt += getMyRow("সাংগঠনিক মান", currentUser.getOrgName());
        htmlTxt += "</tr>";

        htmlTxt += "<tr>";
        // Uses the displayed month, so the PDF matches the month the user is viewing.
        htmlTxt += getMyRow("মাস", displayMonthString);
        htmlTxt += "</tr>";

        htmlTxt += "</table>";



//----------------------------------------------------- Body area with all report ----------------


        htmlTxt += "<table cellspacing=\"10\" " +

                "cellpadding=\"0\" " +
                "cellpadding=\"0\" " +
                "border=\"0\" width=\"80%\">";


        // Each outer row pairs two sections side by side: Quran and Hadith here, then literature
        // with prayer, contact with meetings, organisational time with distribution, and the
        // miscellaneous section on its own.
        htmlTxt += "<tr>";

//----------------------------------------------------- Quran area ----------------

        htmlTxt += "<td>\n" +
                "<table>" ;

        htmlTxt += getTableHeader("কুরআন অধ্যয়ন");


        htmlTxt += "<tr>";
        // Values are read from the EditTexts at send time, not from the database, so unsaved edits
        // are included.
        htmlTxt += getTableRow("মোট দিন", Qrn_Total_Day.getText().toString());
        htmlTxt += getTableRow("গড় আয়াত", Qrn_Avg_Ayat.getText().toString());
        htmlTxt += "</tr>";


        htmlTxt += "<tr>";
        htmlTxt += getTableRow("দারস", Qrn_Daros.getText().toString());
        htmlTxt += getTableRow("মুখস্ত", Qrn_Memorize.getText().toString());

        htmlTxt += "</tr>";

        htmlTxt += "</table>";

        htmlTxt += "</td>";

//----------------------------------------------------- Hadith area ----------------

        htmlTxt += "<td>\n" +
                "<table>" ;

        htmlTxt += getTableHeader("হাদীস অধ্যয়ন");

        htmlTxt += "<tr>";
        htmlTxt += getTableRow("মোট দিন", H_Total_day.getText().toString());
        htmlTxt += getTableRow("গড় হাদীস", H_Avg_Hadith.getText().toString());
        htmlTxt += "</tr>";


        htmlTxt += "<tr>";
        htmlTxt += getTableRow("দারস", H_Daros.getText().toString());
        htmlTxt += getTableRow("মুখস্ত", H_Memorize.getText().toString());
        htmlTxt += "</tr>";


        htmlTxt += "</table>";

        htmlTxt += "</td>";

        htmlTxt += "</tr>";


//----------------------------------------------------- second Row area ----------------


        htmlTxt += "<tr>";


//----------------------------------------------------- Literature Study ----------------

        htmlTxt += "<td>\n" +
                "<table>" ;

        htmlTxt += getTableHeader("সাহিত্য অধ্যয়ন");

        htmlTxt += "<tr>";
        htmlTxt += getTableRow("মোট পৃষ্ঠা", LS_Total_Page.getText().toString());
        htmlTxt += getTableRow("ইসলামী", LS_Islami.getText().toString());
        htmlTxt += "</tr>";

        htmlTxt += "<tr>";
        // An odd item count leaves this row with two cells, short of the header's four columns.
        htmlTxt += getTableRow("অন্যান্য", LS_Others.getText().toString());
        htmlTxt += "</tr>";

        htmlTxt += "</table>";

        htmlTxt += "</td>";



//----------------------------------------------------- Salat area ----------------


        htmlTxt += "<td>\n" +
                "<table>" ;

        htmlTxt += getTableHeader("নামাজ (ওয়াক্ত সংখ্যা)");


        htmlTxt += "<tr>";
        htmlTxt += getTableRow("জামায়াত", Slt_Jamayat.getText().toString());
        htmlTxt += getTableRow("ক্বাজা", Slt_Missing.getText().toString());

        htmlTxt += "</tr>";


        htmlTxt += "<tr>";
        htmlTxt += getTableRow("গড়", Slt_Avg.getText().toString());
        htmlTxt += "</tr>";

        htmlTxt += "</table>";

        htmlTxt += "</td>";


        htmlTxt += "</tr>";

        htmlTxt += "<tr>";


//----------------------------------------------------- Contact area ----------------

        htmlTxt += "<td>\n" +
                "<table>" ;

        htmlTxt += getTableHeader("যোগাযোগ (কতবার)");


        htmlTxt += "<tr>";
        htmlTxt += getTableRow("রুকন", Cnt_Member.getText().toString());
        htmlTxt += getTableRow("কর্মী", Cnt_Worker.getText().toString());
        htmlTxt += "</tr>";

        htmlTxt += "</table>";

        htmlTxt += "</td>";

//----------------------------------------------------- বিশেষ সাক্ষাৎ ----------------

        htmlTxt += "<td>\n" +
                "<table>" ;

        htmlTxt += getTableHeader("সাক্ষাত (কতবার)");


        htmlTxt += "<tr>";
        htmlTxt += getTableRow("দাওয়াতি টার্গেট", Meet_Invite_Target.getText().toString());
        htmlTxt += getTableRow("কর্মী টার্গেট", Meet_Worker_Target.getText().toString());
        htmlTxt += "</tr>";


        htmlTxt += "<tr>";
        htmlTxt += getTableRow("রুকন টার্গেট", Meet_Member_Target.getText().toString());
        htmlTxt += "</tr>";

        htmlTxt += "</table>";

        htmlTxt += "</td>";



        htmlTxt += "</tr>";

        htmlTxt += "<tr>";
//----------------------------------------------------- সাংগঠনিক সময় দান ----------------

        htmlTxt += "<td>\n" +
                "<table>" ;

        htmlTxt += getTableHeader("সাংগঠনিক সময় দান");


        htmlTxt += "<tr>";
        htmlTxt += getTableRow("মোট দিন", OtherAssnWork_Total_Day.getText().toString());
        htmlTxt += getTableRow("গড় ঘণ্টা", OtherAssnWork_Avg_Hour.getText().toString());
        htmlTxt += "</tr>";


        htmlTxt += "</table>";

        htmlTxt += "</td>";

        //----------------------------------------------------- বিতরণ ----------------

        htmlTxt += "<td>\n" +
                "<table>" ;

        htmlTxt += getTableHeader("বিতরণ");


        htmlTxt += "<tr>";
        htmlTxt += getTableRow("ইসলামিক বই", CT_BOOK_DIST.getText().toString());
        htmlTxt += getTableRow("অন্যান্য", CT_OTHER_DIST.getText().toString());
        htmlTxt += "</tr>";

        htmlTxt += "</table>";

        htmlTxt += "</td>";


        htmlTxt += "</tr>";

        htmlTxt += "<tr>";

        //----------------------------------------------------- বিবিধ ----------------

        htmlTxt += "<td>\n" +
                "<table>" ;

        htmlTxt += getTableHeader("বিবিধ");


        htmlTxt += "<tr>";
        htmlTxt += getTableRow("আত্মসমালোচনা", MISC_SELF_DISC.getText().toString());
        htmlTxt += getTableRow("পারিবারিক বৈঠক", MISC_FAMILY_MEETING.getText().toString());
        htmlTxt += "</tr>";


        htmlTxt += "<tr>";
        htmlTxt += getTableRow("সামাজিক কাজ", MISC_SOCIAL_WORK.getText().toString());
        htmlTxt += getTableRow("সফর", MISC_JOURNEY.getText().toString());
        htmlTxt += "</tr>";



        htmlTxt += "<tr>";
        htmlTxt += getTableRow("রিপোর্ট রাখা", MISC_REPORT_TRACK.getText().toString());
        // An empty pair pads the last row to four cells, to match the other rows.
        htmlTxt += getTableRow("", "");
        htmlTxt += "</tr>";

        htmlTxt += "</table>";

        htmlTxt += "</td>";

        htmlTxt += "</tr>";

//-----------------------------------------------------

        htmlTxt += "</table>\n" +
                "</center>\n" +
                "</body>\n" +
                "</html>";

        return htmlTxt;

    }




    /**
     * Returns a single table row whose cell spans four columns, the width of two getTableRow
     * pairs.
     */
    public String getTableHeader(String val){

        String str = "";

        str += "<tr>";

        str += "<th colspan=\"4\">"+val+"</th>";

        str += "</tr>";

        return str;

    }


    /**
     * Returns two cells, key right-aligned and value centred, but no tr element; callers wrap one
     * or two of these in a tr.
     */
    public String getTableRow(String k, String v){

            String str = "";

            str += "<td align=\"right\">";
            str += k;
            str += "</td>";

            str += "<td align=\"center\">";
            str +=  v;
            str += "</td>";

            return str;

        }


    /**
     * Same two-cell shape as getTableRow, but the value is left at the default alignment, as in
     * the profile block.
     */
    public String getMyRow(String k, String v){

        String str = "";

        str += "<td align=\"right\">";
        str += k;
        str += "</td>";

        str += "<td>";
        str +=  v;
        str += "</td>";

        return str;

    }

    /**
     * Calendar.add moves the month and clamps the day. For example, one month back from the 31st
     * lands on the 30th or earlier, so stepping back and forward may not return to the same day.
     * Only the month matters here.
     */
    public void updateDateToDateTimeStamp(int months){

        Timestamp stamp = new Timestamp(dateTimeStamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(stamp.getTime());

        calendar.add(Calendar.MONTH, months);

        Timestamp newTimestamp = new Timestamp(calendar.getTime().getTime());

        dateTimeStamp = newTimestamp.getTime();

        displayMonthString = "" +new SimpleDateFormat("MMM yyyy").format(new Date(dateTimeStamp));

        monthTV.setText(displayMonthString);

        // keep the month used for saving in step with the month shown
        dbMonth = "" +new SimpleDateFormat("yyyy-MM").format(new Date(dateTimeStamp));

        // Reloads the form for the new month, replacing any text the user had typed.
        getData(dbMonth);

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the screen with the reverse animation, like the back
            // button.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);   // on exit activity
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Set in sendNow from the PdfConverter singleton.
     */
    PdfConverter converter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);   // on pressing back button
    }


    /**
     * Loaded once in init. generateHtml and sendEmail read its name, email, mobile, role and
     * organisation.
     */
    User currentUser;


    /**
     * Fills the form from one DBAdapter lookup for the given "yyyy-MM" key. The shown fields are
     * copied as text, and each average is derived from a total and a day count.
     */
    public void getData(String date){

        MyLog.logMsg(LOG_TAG, date);
        DailyReport dailyReport = dbAdapter.getMonthlyReport(date);

        dailyReport.showValues();

        countDaysTV.setText("মোট রিপোর্ট "+dailyReport.getNoOfDayReport()+" দিন");

        Qrn_Memorize.setText(dailyReport.getQmemorize());


        MyLog.logMsg("getNoOfDayQuranStudy", dailyReport.getNoOfDayQuranStudy());

        // Quran Avg Calculation

        double QrnAvg = 0.0;


        try {

            // Both operands are ints, so the quotient is truncated before it widens to double. For
            // example, 100 ayat over 8 days gives 12, shown as "12". A non-numeric or null value,
            // or a zero day count, throws, and the catch leaves the average at 0.
            int totalQrnAyat = Integer.parseInt(dailyReport.getQayat());
            int totalQrnStudyDay = Integer.parseInt(dailyReport.getNoOfDayQuranStudy());

            QrnAvg = totalQrnAyat / totalQrnStudyDay;

        }catch (Exception e){
            MyLog.logMsg("Exception", e.toString());
        }

        Qrn_Avg_Ayat.setText(String.format("%.0f", QrnAvg));


        Qrn_Daros.setText(dailyReport.getQdaros());

        Qrn_Total_Day.setText(dailyReport.getNoOfDayQuranStudy());


        // Hadith

        H_Total_day.setText(dailyReport.getNoOfDayHadithStudy());

        H_Memorize.setText(dailyReport.getHmemorize());

        H_Daros.setText(dailyReport.getHdaros());

        double HdtsAvg = 0.0;

        // Hadith Avg Calculation
        try {

            int totalHdts = Integer.parseInt(dailyReport.getHnumber());

            // Same truncating division as the Quran average; any parse failure or zero day count
            // leaves 0.
            HdtsAvg = totalHdts / Integer.parseInt(dailyReport.getNoOfDayHadithStudy());

        }catch (Exception e){
            MyLog.logMsg("Exception", e.toString());
        }

        H_Avg_Hadith.setText(String.format("%.0f", HdtsAvg));


        // Total pages is the sum of the Islamic and other page counts, e.g. 30 and 12 give "42".
        // This parse is not inside a try, so a non-numeric value makes getData throw.
        LS_Total_Page.setText((Integer.parseInt(dailyReport.getLislamic())+Integer.parseInt(dailyReport.getLother()))+"");
        LS_Islami.setText(dailyReport.getLislamic());
        LS_Others.setText(dailyReport.getLother());

        Slt_Jamayat.setText(dailyReport.getPrayer_jamat());
        Slt_Missing.setText(dailyReport.getPrayer_missing());

        double SltAvg = 0.0;

        try{
            // Average prayers per day is the jamat count divided by the number of prayer days,
            // truncated, e.g. 100 over 30 gives 3. Failure leaves 0.
            SltAvg = Integer.parseInt(dailyReport.getPrayer_jamat()) / Integer.parseInt(dailyReport.getNoOfSltDay());
        }catch(Exception e){
            MyLog.logMsg("Exception", e.toString());
        }

        Slt_Avg.setText(String.format("%.0f", SltAvg));


        Cnt_Member.setText(dailyReport.getCt_member());
        Cnt_Worker.setText(dailyReport.getCt_worker());

        Meet_Invite_Target.setText(dailyReport.getMeet_invite());
        Meet_Worker_Target.setText(dailyReport.getMeet_worker());
        Meet_Member_Target.setText(dailyReport.getMeet_member());

        OtherAssnWork_Total_Day.setText(dailyReport.getNoOfDayOtherOrgWork());
        // Kept as an int, so the truncated hour count is shown directly without String.format,
        // e.g. 25 hours over 10 days gives "2".
        int avgHour = 0;
        try {
            avgHour = Integer.parseInt(dailyReport.getOther_org_work()) / Integer.parseInt(dailyReport.getNoOfDayOtherOrgWork());
        } catch (Exception e) {
            MyLog.logMsg("Exception", e.toString());
        }
        OtherAssnWork_Avg_Hour.setText("" + avgHour);

        CT_BOOK_DIST.setText(dailyReport.getCt_book_dist());
        CT_OTHER_DIST.setText(dailyReport.getCt_other_dist());

        MISC_SELF_DISC.setText(dailyReport.getMisc_self_disc());
        MISC_FAMILY_MEETING.setText(dailyReport.getMisc_family_meeting());
        MISC_SOCIAL_WORK.setText(dailyReport.getMisc_social_work());
        MISC_JOURNEY.setText(dailyReport.getMisc_journey());
        MISC_REPORT_TRACK.setText(dailyReport.getMisc_report_track());


        if(dailyReport!=null){

            MyLog.logMsg("Sum", "Qayat="+dailyReport.getQayat());
        }else{
            MyLog.logMsg("Sum", "No report found");
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
