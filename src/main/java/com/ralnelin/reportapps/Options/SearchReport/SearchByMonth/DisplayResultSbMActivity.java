/*
 * Shows one month's report totals and averages in editable fields and can email them to the user's
 * own address as a PDF. On creation it binds the views and loads the stored user. It then loads
 * the report for the month held in the static fields, and getData writes each value or derived
 * average into its field. The send button asks for storage write permission, then sendNow turns
 * the current field texts into an HTML page with generateHtml and hands it to PdfConverter with
 * this activity as listener. When the converter calls onSend, sendEmail attaches the file named by
 * the shared fileName field through a FileProvider URI and opens an email chooser.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByMonth;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.print.PdfConverter;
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
import com.ralnelin.reportapps.model.DailyReport;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.utilities.EmailSendListener;
import com.ralnelin.reportapps.utilities.FileUtils;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.io.File;

public class DisplayResultSbMActivity extends AppCompatActivity implements EmailSendListener {

    static Long dateTimeStamp;
    /**
     * Month key passed to the database lookup in getData. It is read in init, so it has to hold a
     * value before this activity is created, and being static it keeps whatever was last assigned
     * in the process.
     */
    public static String currentMonthString;
    /**
     * Month label shown in monthTV and written into the PDF's user details table; like
     * currentMonthString it must be set before creation.
     */
    public static String displayMonthString;
    String LOG_TAG = "DisplayResultSbMActivity";
    /**
     * Stored user loaded in init; supplies the recipient address in sendEmail and the name, email,
     * mobile, role and organisation rows in generateHtml.
     */
    User currentUser;

    @BindView(R.id.monthTV)
    TextView monthTV;
    /**
     * Fetched again by sendNow on every send.
     */
    PdfConverter converter;

    //Quran
    @BindView(R.id.Qrn_Total_Day)
    EditText Qrn_Total_Day;
    /**
     * Holds the whole-number average computed in getData, not a value stored in the report.
     */
    @BindView(R.id.Qrn_Avg_Ayat)
    EditText Qrn_Avg_Ayat;
    @BindView(R.id.Qrn_Daros)
    EditText Qrn_Daros;
    @BindView(R.id.Qrn_Memorize)
    EditText Qrn_Memorize;

    //Hadith
    @BindView(R.id.H_Total_day)
    EditText H_Total_day;
    @BindView(R.id.H_Avg_Hadith)
    EditText H_Avg_Hadith;
    @BindView(R.id.H_Daros)
    EditText H_Daros;
    @BindView(R.id.H_Memorize)
    EditText H_Memorize;

    //Literature
    @BindView(R.id.LS_Total_Page)
    EditText LS_Total_Page;
    @BindView(R.id.LS_Islami)
    EditText LS_Islami;
    @BindView(R.id.LS_Others)
    EditText LS_Others;


    //Salat
    @BindView(R.id.Slt_Jamayat)
    EditText Slt_Jamayat;
    @BindView(R.id.Slt_Missing)
    EditText Slt_Missing;
    @BindView(R.id.Slt_Avg)
    EditText Slt_Avg;

    //Contact
    @BindView(R.id.Cnt_Member)
    EditText Cnt_Member;
    @BindView(R.id.Cnt_Worker)
    EditText Cnt_Worker;

    //Meeting Targets
    @BindView(R.id.Meet_Invite_Target)
    EditText Meet_Invite_Target;
    @BindView(R.id.Meet_Worker_Target)
    EditText Meet_Worker_Target;
    @BindView(R.id.Meet_Member_Target)
    EditText Meet_Member_Target;


    //OtherAssn Targets
    @BindView(R.id.OtherAssnWork_Total_Day)
    EditText OtherAssnWork_Total_Day;
    @BindView(R.id.OtherAssnWork_Avg_Hour)
    EditText OtherAssnWork_Avg_Hour;

    //Distribution
    @BindView(R.id.CT_BOOK_DIST)
    EditText CT_BOOK_DIST;
    @BindView(R.id.CT_OTHER_DIST)
    EditText CT_OTHER_DIST;

    //Misc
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
     * fileName carries the PDF's name from sendNow to the onSend callback; file is its full path
     * under FileUtils.defaultPath.
     */
    private DBAdapter dbAdapter;
    File file;
    String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entry animation; the Up button and back press play the mirrored pair when leaving.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_display_result_sb_m);
        final Toolbar myChildToolbar =
                (Toolbar) findViewById(R.id.toolbar2);
        setSupportActionBar(myChildToolbar);
        // Get a support ActionBar corresponding to this toolbar
        ActionBar ab = getSupportActionBar();

        // Enable the Up button
        ab.setDisplayHomeAsUpEnabled(true);

        // Runs after setContentView because init binds views that belong to this layout.
        init();


    }

    void init() {
        dbAdapter = new DBAdapter(this);
        // Binding must come before monthTV.setText below, since the @BindView fields stay null
        // until bound.
        ButterKnife.bind(this);
        currentUser = dbAdapter.getUser();
        monthTV.setText(displayMonthString);
        // Fills every field from the stored report; the PDF later reads these fields, not the
        // report itself.
        getData(currentMonthString);
    }


    /**
     * Loads the aggregated report for the month key and copies its string values into the fields,
     * computing three averages as whole numbers. Each average divides an integer total by an
     * integer day count, so the fraction is dropped before the result reaches the double. For
     * example, 45 ayat over 10 days gives 4, shown as "4".
     */
    public void getData(String month) {

        MyLog.logMsg(LOG_TAG, month);
        DailyReport s = dbAdapter.getMonthlyReport(month);
        s.showValues();

        //quran
        Qrn_Memorize.setText(s.getQmemorize());
        double fAyat = 0;
        MyLog.logMsg("getNoOfDayQuranStudy", s.getNoOfDayQuranStudy());
        try {
            fAyat = Integer.parseInt(s.getQayat()) / Integer.parseInt(s.getNoOfDayQuranStudy());
        } catch (Exception ex) {
            MyLog.logMsg("Exception", ex.toString());
        }
        // %.0f prints the whole-number double without a decimal point; a failed parse or a zero
        // day count keeps the initial 0.
        Qrn_Avg_Ayat.setText(String.format("%.0f", fAyat));
        Qrn_Daros.setText(s.getQdaros());
        Qrn_Total_Day.setText(s.getNoOfDayQuranStudy());

        //hadith
        H_Total_day.setText(s.getNoOfDayHadithStudy());
        H_Memorize.setText(s.getHmemorize());
        H_Daros.setText(s.getHdaros());
        double hAvg = 0;
        try {
            // Same scheme as the Quran average: the hadith count divided by the hadith study days.
            hAvg = Integer.parseInt(s.getHnumber()) / Integer.parseInt(s.getNoOfDayHadithStudy());
        } catch (Exception ex) {
            MyLog.logMsg("Exception", ex.toString());
        }
        H_Avg_Hadith.setText(String.format("%.0f", hAvg));

        //Islamic Literature

        LS_Total_Page.setText("" + (Integer.parseInt(s.getLislamic()) + Integer.parseInt(s.getLother())));
        // The total page count shown above is the integer sum of these two values; for example 12
        // and 8 give 20.
        LS_Islami.setText(s.getLislamic());
        LS_Others.setText(s.getLother());

        //Salat/Namaj

        Slt_Jamayat.setText(s.getPrayer_jamat());
        Slt_Missing.setText(s.getPrayer_missing());
        double sAvgSlat = 0;
        try {
            // Integer division; a zero or non-numeric day count is caught and leaves 0.
            sAvgSlat = Integer.parseInt(s.getPrayer_jamat()) / Integer.parseInt(s.getNoOfSltDay());
        } catch (Exception ex) {
            MyLog.logMsg("Exception", ex.toString());
        }
        // This average uses its own salat day count from getNoOfSltDay, not the Quran or hadith
        // day counts.
        Slt_Avg.setText(String.format("%.0f", sAvgSlat));

        //Contact
        Cnt_Member.setText(s.getCt_member());
        Cnt_Worker.setText(s.getCt_worker());

        //target
        Meet_Invite_Target.setText(s.getMeet_invite());
        Meet_Worker_Target.setText(s.getMeet_worker());
        Meet_Member_Target.setText(s.getMeet_member());
        // others organization work

        OtherAssnWork_Total_Day.setText(s.getNoOfDayOtherOrgWork());
        if ((s.getOther_org_work().equals("") && s.getOther_org_work().equals("0")) || ((s.getNoOfDayOtherOrgWork().equals("") && s.getNoOfDayOtherOrgWork().equals("0")))) {
            OtherAssnWork_Avg_Hour.setText("0");
        } else {
            // Hours of other organisation work divided by its day count; for example 30 hours over
            // 7 days gives 4, and any parse or division failure leaves 0.
            int avgHour = 0;
            try {
                avgHour = Integer.parseInt(s.getOther_org_work()) / Integer.parseInt(s.getNoOfDayOtherOrgWork());
            } catch (Exception e) {
                e.printStackTrace();
            }
            OtherAssnWork_Avg_Hour.setText("" + avgHour);

        }

        //My CT
        CT_BOOK_DIST.setText(s.getCt_book_dist());
        CT_OTHER_DIST.setText(s.getCt_other_dist());


        //mISC
        MISC_SELF_DISC.setText(s.getMisc_self_disc());
        MISC_FAMILY_MEETING.setText(s.getMisc_family_meeting());
        MISC_SOCIAL_WORK.setText(s.getMisc_social_work());
        MISC_JOURNEY.setText(s.getMisc_journey());
        MISC_REPORT_TRACK.setText(s.getMisc_report_track());

        if (s != null)
            MyLog.logMsg("Sum", "Qayat=" + s.getQayat());
        else
            MyLog.logMsg("Sum", "No report found");

    }


    //Send Button Starts
    @OnClick(R.id.sendBtn)
    void sendButtonClicked() {
        MyLog.logMsg("METHOD", "sendButtonClicked here");
        // The PDF is written only after this permission is granted. Only the granted path is
        // handled here, so a denial sends nothing.
        String[] PERMISSIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        Permissions.check(DisplayResultSbMActivity.this /*context*/, PERMISSIONS, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                sendNow();
            }
        });
    }

    public void sendNow() {
        // Makes sure the target folder exists before the converter writes into it.
        FileUtils.createDefaultFolder(this);
        // The millisecond timestamp gives each send its own file name.
        fileName = "monthly_report_" + System.currentTimeMillis() + ".pdf";

        converter = PdfConverter.getInstance();
        file = new File(FileUtils.defaultPath, fileName);
        try {
            String msg = generateHtml();
            // Passing this as listener makes the converter call onSend, which reuses fileName to
            // find the file. An exception while building the HTML or starting the conversion only
            // shows a toast.
            converter.convert(this, msg, file, fileName, this);
        } catch (Exception e) {
            e.printStackTrace();
            ShowToastMessage.showMsg(this, "Failed to convert as PDF!");
        }
    }

    @Override
    public void onSend() {
        // Uses the field set by sendNow rather than anything passed back by the converter.
        sendEmail(fileName);
    }

    /**
     * Builds a send intent addressed to the stored user's own email, with a fixed subject and
     * body. The attachment is looked up again by name under FileUtils.defaultPath. If it is
     * missing or unreadable, no chooser is shown and the user is not told.
     */
    public void sendEmail(String fileName) {
        String[] TO = {currentUser.getEmail()};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);


        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "মাসিক রিপোর্ট");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Please check attached file ");


        File file = new File(FileUtils.defaultPath, fileName);
        if (file.exists() && file.canRead()) {
            // The authority string has to match a FileProvider declared for the app, otherwise
            // getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(this, "com.ralnelin.reportapps.fileprovider", file);

            if (uri != null)
                emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
            else
                MyLog.logMsg(LOG_TAG, "uri null found");

            // The chooser opens even when no URI was attached, in which case the email goes out
            // without the PDF.
            startActivity(Intent.createChooser(emailIntent, "Send email..."));

        }
    }

    //Send Button Ends


    public String generateHtml() {
        // Builds the PDF page as one HTML string. A header table of user details and month comes
        // first, then a layout table whose rows each hold two nested section tables. Values come
        // from the displayed fields at call time, so the PDF matches what the screen shows.
        String msg = "<!DOCTYPE html><html ><body><center>";
        msg += "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"0\" width=\"50%\">";

        msg += getTableHeader("আমার রিপোর্ট");

        msg += "<tr>" + getMyRow("নাম", currentUser.getName()) + "</tr>";
        msg += "<tr>" + getMyRow("ই-মেইল", currentUser.getEmail()) + "</tr>";
        msg += "<tr>" + getMyRow("মোবাইল", currentUser.getMobile()) + "</tr>";
        msg += "<tr>" + getMyRow("বর্তমান দায়িত্ব", currentUser.getRole()) + "</tr>";
        msg += "<tr>" + getMyRow("সাংগঠনিক মান", currentUser.getOrgName()) + "</tr>";
        msg += "<tr>" + getMyRow("মাস", displayMonthString) + "</tr>";

        msg += "</table>";


        // Each nested section table has four columns, two label/value pairs per row, which is why
        // getTableHeader spans four.
        msg += "<table cellspacing=\"10\" cellpadding=\"0\" cellpadding=\"0\" border=\"0\" width=\"80%\">";

        msg += "<tr>";

        msg += "<td>\n<table>";

        msg += getTableHeader("\u0995\u09c1\u09b0\u0986\u09a8 \u0985\u09a7\u09cd\u09af\u09af\u09bc\u09a8");
        msg += "<tr>" + getTableRow("মোট দিন", Qrn_Total_Day.getText().toString()) + getTableRow("\u0997\u09a1\u09bc \u0986\u09af\u09bc\u09be\u09a4", Qrn_Avg_Ayat.getText().toString()) + "</tr>";
        msg += "<tr>" + getTableRow("দারস", Qrn_Daros.getText().toString()) + getTableRow("মুখস্ত", Qrn_Memorize.getText().toString()) + "</tr>";

        msg += "</table></td>";

        msg += "<td>\n<table>";
        msg += getTableHeader("\u09b9\u09be\u09a6\u09c0\u09b8 \u0985\u09a7\u09cd\u09af\u09af\u09bc\u09a8");
        msg += "<tr>" + getTableRow("মোট দিন", H_Total_day.getText().toString()) + getTableRow("\u0997\u09a1\u09bc \u09b9\u09be\u09a6\u09c0\u09b8", H_Avg_Hadith.getText().toString()) + "</tr>";
        msg += "<tr>" + getTableRow("দারস", H_Daros.getText().toString()) + getTableRow("মুখস্ত", H_Memorize.getText().toString()) + "</tr>";

        msg += "</table></td>";

        msg += "</tr>";


        msg += "<tr>";
        msg += "<td>\n<table>";

        msg += getTableHeader("সাহিত্য অধ্যয়ন");
        msg += "<tr>" + getTableRow("মোট পৃষ্ঠা", LS_Total_Page.getText().toString()) + getTableRow("ইসলামী", LS_Islami.getText().toString()) + "</tr>";
        // A single pair fills only two of the four columns.
        msg += "<tr>" + getTableRow("অন্যান্য", LS_Others.getText().toString()) + "</tr>";

        msg += "</table></td>";

        msg += "<td>\n<table>";

        msg += getTableHeader("নামাজ (ওয়াক্ত সংখ্যা)");
        msg += "<tr>" + getTableRow("জামায়াত", Slt_Jamayat.getText().toString()) + getTableRow("ক্বাজা", Slt_Missing.getText().toString()) + "</tr>";
        msg += "<tr>" + getTableRow("গড়", Slt_Avg.getText().toString()) + "</tr>";

        msg += "</table></td>";
        msg += "</tr>";

        //3RD ROW
        msg += "<tr>";

        msg += "<td>\n<table>";

        msg += getTableHeader("যোগাযোগ (কতবার)");
        msg += "<tr>" + getTableRow("রুকন", Cnt_Member.getText().toString()) + getTableRow("কর্মী", Cnt_Worker.getText().toString()) + "</tr>";

        msg += "</table></td>";

        msg += "<td>\n<table>";

        msg += getTableHeader("সাক্ষাত (কতবার)");
        msg += "<tr>" + getTableRow("দাওয়াতি টার্গেট", Meet_Invite_Target.getText().toString()) +
                getTableRow("কর্মী টার্গেট", Meet_Worker_Target.getText().toString()) + "</tr>";
        msg += "<tr>" + getTableRow("রুকন টার্গেট", Meet_Member_Target.getText().toString()) + "</tr>";

        msg += "</table></td>";

        msg += "</tr>";

        //4TH ROW
        msg += "<tr>";

        msg += "<td>\n<table>";

        msg += getTableHeader("সাংগঠনিক সময় দান");
        msg += "<tr>" + getTableRow("মোট দিন", OtherAssnWork_Total_Day.getText().toString()) + getTableRow("গড় ঘণ্টা", OtherAssnWork_Avg_Hour.getText().toString()) + "</tr>";

        msg += "</table></td>";


        msg += "<td>\n<table>";
        msg += getTableHeader("বিতরণ");
        msg += "<tr>" + getTableRow("ইসলামিক বই", CT_BOOK_DIST.getText().toString()) + getTableRow("অন্যান্য", CT_OTHER_DIST.getText().toString()) + "</tr>";
        msg += "</table></td>";

        msg += "</tr>";

        //5TH ROW
        msg += "<tr>";
        msg += "<td>\n<table>";
        msg += getTableHeader("বিবিধ");
        msg += "<tr>" + getTableRow("আত্মসমালোচনা", MISC_SELF_DISC.getText().toString()) + getTableRow("পারিবারিক বৈঠক", MISC_FAMILY_MEETING.getText().toString()) + "</tr>";
        msg += "<tr>" + getTableRow("সামাজিক কাজ", MISC_SOCIAL_WORK.getText().toString()) + getTableRow("সফর", MISC_JOURNEY.getText().toString()) + "</tr>";
        // The empty pair pads the last row to four cells, like the row above it.
        msg += "<tr>" + getTableRow("রিপোর্ট রাখা", MISC_REPORT_TRACK.getText().toString()) + getTableRow("", "") + "</tr>";
        msg += "</table></td>";
        msg += "</tr>";

        msg += "</table>\n</center>\n</body>\n</html>";

        // The toast appears on every call, before the converter has produced the file.
        Toast.makeText(getApplicationContext(), "পিডিএফ পাঠানোর জন্য প্রস্তুত", Toast.LENGTH_SHORT).show();
        return msg;
    }

    public String getTableHeader(String headerName) {
        // colspan 4 covers the two label/value pairs that getTableRow contributes to each row.
        return "<tr><th colspan=\"4\">" + headerName + "</th></tr>";
    }

    public String getTableRow(String rowName, String value) {
        // Returns two cells without a row tag; callers wrap one or two of these in a row.
        return "<td align=\"right\">" + rowName + "</td><td align=\"center\">" + value + "</td>";

    }

    public String getMyRow(String rowName, String value) {

        // Same two cells as getTableRow, but a separator character is appended to the label and
        // the value is left at default alignment. Only the user details table uses it.
        return "<td align=\"right\">" + rowName + "ঃ</td><td>" + value + "</td>";

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Finishing first and then overriding the transition plays the reverse of the
                // entry animation.
                finish();
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the same exit animation as the Up button after super has handled the back press.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);


    }
}
