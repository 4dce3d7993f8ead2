/*
 * Shows totals for one date range and can email them as a PDF. The caller sets the static range
 * fields before starting the activity. onCreate binds the views and runs one aggregate database
 * query, and getData writes the results into read-only fields. The send button checks storage
 * permission, then sendNow turns those same field texts into HTML and hands it to PdfConverter.
 * The converter reports back through onSend, which rebuilds the file path from the shared fileName
 * field and opens an email chooser with the PDF attached.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByPrevDay;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.print.PdfConverter;
import android.view.MenuItem;
import android.webkit.WebView;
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
import com.ralnelin.reportapps.model.DailyReport;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.utilities.EmailSendListener;
import com.ralnelin.reportapps.utilities.FileUtils;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.io.File;

/**
 * Implements EmailSendListener so it can pass itself to PdfConverter.convert and get the onSend
 * callback that starts the email step.
 */
public class DisplayResultSbPDActivity extends AppCompatActivity implements EmailSendListener {
    private final String TAG = DisplayResultSbPDActivity.class.getSimpleName();
    /**
     * Kept as a field so the anonymous PermissionHandler can reach the activity, since inside that
     * handler "this" means the handler.
     */
    private DisplayResultSbPDActivity activity = this;

    /**
     * Set by the caller before launch and used as the divisor for every average, so it must stay
     * nonzero. Integer division truncates, so 75 ayat over 7 days shows 10.
     */
    public static int noOfDays = 1;
    /**
     * Passed unchanged to the database query and shown in the header and PDF. Being static, they
     * keep the last values set; if never set they print as "null".
     */
    public static String prevDateString, currentDateString;

    @BindView(R.id.dateRangeTV)
    TextView dateRangeTV;

    // Qor'an
    @BindView(R.id.Qrn_Total_Day)
    EditText Qrn_Total_Day;
    @BindView(R.id.Qrn_Avg_Ayat)
    EditText Qrn_Avg_Ayat;

    // Hadith
    @BindView(R.id.H_Total_day)
    EditText H_Total_day;
    @BindView(R.id.H_Total_Memorize)
    EditText H_Total_Memorize;
    @BindView(R.id.H_Avg_Hadith)
    EditText H_Avg_Hadith;

    // BOOK (Page)
    @BindView(R.id.L_Islamic_Page)
    EditText L_Islamic_Page;
    @BindView(R.id.L_Others_Page)
    EditText L_Others_Page;
    @BindView(R.id.L_Total_Page)
    EditText L_Total_Page;

    // SALAT
    @BindView(R.id.Slt_Total_Jamat)
    EditText Slt_Total_Jamat;
    @BindView(R.id.Slt_Total_Missing)
    EditText Slt_Total_Missing;
    @BindView(R.id.Slt_Avg_Jamat)
    EditText Slt_Avg_Jamat;

    // Contact Members
    @BindView(R.id.Contct_Member)
    EditText Contct_Member;
    @BindView(R.id.Contct_Worker)
    EditText Contct_Worker;

    // TARGET
    @BindView(R.id.TARGET_DAOATI)
    EditText TARGET_DAOATI;
    @BindView(R.id.TARGET_WORKER)
    EditText TARGET_WORKER;
    @BindView(R.id.TARGET_MEMBER)
    EditText TARGET_MEMBER;

    // Other Org. Work
    @BindView(R.id.AsscWork_Total_Day)
    EditText AsscWork_Total_Day;
    @BindView(R.id.AsscWork_Avg_Hr)
    EditText AsscWork_Avg_Hr;

    // BOOK Distribute
    @BindView(R.id.Distr_Isl_Book)
    EditText Distr_Isl_Book;
    @BindView(R.id.Distr_Other)
    EditText Distr_Other;

    // ALL MISC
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
     * Created in init and used only for the range query and the user lookup.
     */
    DBAdapter dbAdapter;
    /**
     * Loaded once in init; its name, contact and role fill the PDF header, and its email is the
     * recipient.
     */
    User currentUser;

    @BindView(R.id.totalReportDaysTV)
    TextView totalReportDaysTV;
    @BindView(R.id.totalReportKeepingDaysTV)
    TextView totalReportKeepingDaysTV;

    /**
     * Set in sendNow; fileName is read again in onSend to locate the same PDF.
     */
    File file;
    String fileName;
    PdfConverter converter;
    private WebView myWebView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide-in animation for opening; both exit paths below play the reverse pair.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_display_result_sb_pd);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        init();
    }

    private void init() {
        // Binding must come before getData, which writes into the bound views.
        ButterKnife.bind(this);
        dbAdapter = new DBAdapter(this);
        currentUser = dbAdapter.getUser();

        MyLog.logMsg("DATE BETWEEN", prevDateString + " - " + currentDateString);

        // Shows the requested range length, while totalReportKeepingDaysTV shows how many days
        // actually had reports.
        totalReportDaysTV.setText("মোট রিপোর্ট দিনঃ " + noOfDays);
        dateRangeTV.setText(prevDateString + " To " + currentDateString);
        getData();
    }

    private void getData() {
        // Returns one aggregated DailyReport for the range. Null means nothing was found, so a
        // toast is shown and every field keeps its layout default.
        DailyReport report = dbAdapter.getReportDateBetween(prevDateString, currentDateString);
        if (report == null) {
            report = new DailyReport();
            ShowToastMessage.showMsg(this, "কোন রিপোর্ট পাওয়া যায়নি।");
            return;
        }
        report.showValues();

        totalReportKeepingDaysTV.setText("মোট রিপোর্ট পাওয়া গেছে দিনঃ " + report.getNoOfReportDay());

        //for Quran
        Qrn_Total_Day.setText(report.getNoOfDayQuranStudy());
        // Total ayat divided by the range length; for example 140 over noOfDays 7 gives 20.
        Qrn_Avg_Ayat.setText("" + Integer.parseInt(report.getQayat()) / noOfDays);

        //for Hadith
        H_Total_day.setText(report.getNoOfDayHadithStudy());
        // A null hadith count leaves the average blank instead of being parsed.
        if (report.getHnumber() != null)
            H_Avg_Hadith.setText("" + Integer.parseInt(report.getHnumber()) / noOfDays);
        else H_Avg_Hadith.setText("");
        H_Total_Memorize.setText(report.getHmemorize());

        //for Book
        L_Islamic_Page.setText(report.getLislamic());
        L_Others_Page.setText(report.getLother());
        // Sum of the two page counts; for example 120 plus 30 shows 150. Any parse failure, such
        // as null, empty or non-numeric text, leaves the total blank.
        try {
            L_Total_Page.setText("" + (Integer.parseInt(report.getLislamic()) + Integer.parseInt(report.getLother())));
        } catch (Exception ex) {
            L_Total_Page.setText("");
        }

        //for Salat
        Slt_Total_Jamat.setText(report.getPrayer_jamat());
        Slt_Total_Missing.setText(report.getPrayer_missing());
        // When the jamat count is null, the average field is not touched and keeps whatever the
        // layout holds.
        if (report.getPrayer_jamat() != null)
            Slt_Avg_Jamat.setText("" + Integer.parseInt(report.getPrayer_jamat()) / noOfDays);

        //for Contact member
        Contct_Member.setText(report.getCt_member());
        Contct_Worker.setText(report.getCt_worker());

        //for Target
        TARGET_DAOATI.setText(report.getMeet_invite());
        TARGET_WORKER.setText(report.getMeet_worker());
        TARGET_MEMBER.setText(report.getMeet_member());

        //for Others Work
        AsscWork_Total_Day.setText(report.getNoOfDayOtherOrgWork());

        if ((report.getOther_org_work().equals("") && report.getOther_org_work().equals("0"))
                || (report.getNoOfDayOtherOrgWork().equals("") && report.getNoOfDayOtherOrgWork().equals("0"))) {
            AsscWork_Avg_Hr.setText("0");
        } else {
            // Starts at 0, so a parse failure or a zero day count caught below still displays 0.
            // For example, 12 hours over 4 days shows 3.
            int avg = 0;
            try {
                avg = Integer.parseInt(report.getOther_org_work()) / Integer.parseInt(report.getNoOfDayOtherOrgWork());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            AsscWork_Avg_Hr.setText("" + avg);
        }

        //for Book Distribute
        Distr_Isl_Book.setText(report.getCt_book_dist());
        Distr_Other.setText(report.getCt_other_dist());

        //for EXTRA INFO
        MISC_SELF_DISC.setText(report.getMisc_self_disc());
        MISC_FAMILY_MEETING.setText(report.getMisc_family_meeting());
        MISC_SOCIAL_WORK.setText(report.getMisc_social_work());
        MISC_JOURNEY.setText(report.getMisc_journey());
        MISC_REPORT_TRACK.setText(report.getMisc_report_track());

    }


    /**
     * Runs the export only after WRITE_EXTERNAL_STORAGE is granted; the handler overrides only
     * onGranted, so a denial triggers nothing here.
     */
    @OnClick(R.id.sendButton)
    void sendButtonClicked() {
        MyLog.logMsg("METHOD", "sendButtonClicked here");
        String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        Permissions.check(activity/*context*/, permissions, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                sendNow();
            }
        });
    }


    public void sendNow() {

        // Makes sure the target folder exists before the file path inside it is used.
        FileUtils.createDefaultFolder(activity);

        // The millisecond timestamp gives each export its own file name, so earlier PDFs are not
        // overwritten.
        fileName = "total_day_report_" + System.currentTimeMillis() + ".pdf";

        converter = PdfConverter.getInstance();
        file = new File(FileUtils.defaultPath, fileName);

        try {

            // Builds the HTML from the current view texts, so the PDF matches what getData put on
            // screen.
            String html = generateHtml();

            // Passes this activity as the listener, so onSend runs when the converter calls back.
            converter.convert(activity, html, file, fileName, this);
        } catch (Exception e) {
            e.printStackTrace();
            ShowToastMessage.showMsg(activity, "Failed to convert as PDF!");
            return;
        }

    }

    /**
     * Uses the fileName field from the most recent sendNow call.
     */
    @Override
    public void onSend() {
        sendEmail(fileName);
    }

    /**
     * Builds an ACTION_SEND intent addressed to the stored user's email, with a fixed subject and
     * body.
     */
    public void sendEmail(String fileName) {
        String toEmail = currentUser.getEmail();

        String[] TO = {toEmail};
        String subject = "আগের দিনের রিপোর্ট";
        String body = "Please check attached file ";

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, TO);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        // Rebuilds the path from the same folder and name used in sendNow. If the file is missing
        // or unreadable, no chooser opens.
        File file = new File(FileUtils.defaultPath, fileName);
        if (file.exists() && file.canRead()) {
            // FileProvider needs this authority to match a provider declared in the manifest, and
            // it throws if the file is outside that provider's configured paths. The content URI
            // it returns lets the chosen mail app read the PDF.
            Uri uri = FileProvider.getUriForFile(activity, "com.ralnelin.reportapps.fileprovider", file);
            if (uri != null)
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            else
                MyLog.logMsg(TAG, "uri null found");
            // The chooser lets the user pick which app sends the message.
            startActivity(Intent.createChooser(intent, "Send email..."));
        }
    }

    /*
    * Generate HTML design
    * */

    /*Creating table rows*/
    public String getTableHeader(String fieldName) {
        // Header row whose single cell spans four columns.
        return "<tr><th colspan=" + "\"4\"" + ">" + fieldName + "</th></tr>";
    }

    /**
     * Returns only the two cells, a label and a centered value; callers wrap them in tr tags.
     */
    public String getTableRow(String fieldName, String fieldValue) {
        return "<td>" + fieldName + "</td><td align=\"center\">" + fieldValue + "</td>";
    }

    /**
     * Right-aligned label with a Bengali separator appended, followed by the value cell; callers
     * add the tr tags.
     */
    public String getMyRow(String title, String value) {
        return "<td align=\"right\">" + title + "ঃ" + "</td><td>" + value + "</td>";
    }

    /**
     * Builds the markup in two tables: the user profile block first, then one row per statistic
     * read from the bound fields.
     */
    public String generateHtml() {
        String html = "<html ><body><center>";
        //table and Headers
        html += "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"0\" width=\"50%\">";

        html += getTableHeader("আমার রিপোর্ট");
        html += "<tr>" + getMyRow("নাম", currentUser.getName()) + "</tr>";
        html += "<tr>" + getMyRow("ই-মেইল", currentUser.getEmail()) + "</tr>";
        html += "<tr>" + getMyRow("মোবাইল", currentUser.getMobile()) + "</tr>";
        html += "<tr>" + getMyRow("বর্তমান দায়িত্ব", currentUser.getRole()) + "</tr>";
        html += "<tr>" + getMyRow("সাংগঠনিক মান", currentUser.getOrgName()) + "</tr>";
        // The date range is split across lines with br tags inside the value cell.
        html += "<tr>" + getMyRow("মাস", prevDateString + "</br> to </br>" + currentDateString) + "</tr>";

        html += "</table><td>\n<table>";
        html += "<tr>" + getTableRow("কুরআন মোট দিন", Qrn_Total_Day.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("গড় আয়াত", Qrn_Avg_Ayat.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("হাদীস মোট দিন", H_Total_day.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("গড় হাদীস", H_Avg_Hadith.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("মোট মুখস্ত হাদীস", H_Total_Memorize.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("ইসলামীক সাহিত্য পৃষ্ঠা", L_Islamic_Page.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("অন্যান্য সাহিত্য পৃষ্ঠা", L_Others_Page.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("মোট পৃষ্ঠা", L_Total_Page.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("মোট জামায়াতে নামাজ", Slt_Total_Jamat.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("গড় জামায়াতে নামাজ", Slt_Avg_Jamat.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("মোট ক্বাজা", Slt_Total_Missing.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("রুকন যোগাযোগ", Contct_Member.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("কর্মী যোগাযোগ", Contct_Worker.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("দাওয়াতি টার্গেট", TARGET_DAOATI.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("কর্মী টার্গেট", TARGET_WORKER.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("রুকন টার্গেট", TARGET_MEMBER.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("সংগঠনিক কাজ মোট দিন", AsscWork_Total_Day.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("সংগঠনিক কাজ গড় ঘণ্টা", AsscWork_Avg_Hr.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("ইসলামীক বই বিতরণ", Distr_Isl_Book.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("অন্যান্য বিতরণ", Distr_Other.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("আত্মসমালোচনা", MISC_SELF_DISC.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("পারিবারিক বৈঠক", MISC_FAMILY_MEETING.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("সামাজিক কাজ", MISC_SOCIAL_WORK.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("সফর", MISC_JOURNEY.getText().toString()) + "</tr>";
        html += "<tr>" + getTableRow("রিপোর্ট রাখা", MISC_REPORT_TRACK.getText().toString()) + "</tr>";

        html += "</table>\n</center>\n</body>\n</html>";

        // Every call shows a ready toast as a side effect, so generateHtml must run on a thread
        // that can show toasts.
        Toast.makeText(getApplicationContext(),
                "পাঠানোর জন্য প্রস্তুত",
                Toast.LENGTH_SHORT).show();

        return html;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen with the same reverse animation as the back
        // button.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back press finishes through super first, then the reverse slide animation is applied.
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

    }
}
