/*
 * Shows, edits, saves and emails a ward report for one period at a time, stored in a local
 * database under that period's display label. The previous and next buttons shift a shared
 * timestamp by one month, six months or one year, depending on the mode passed by the launching
 * intent. Each shift recomputes the label and reloads the form from the database. Saving copies
 * every field into a record keyed by the label. Sending asks for storage permission, writes the
 * form's current contents as an HTML file and offers it to an email app addressed to the stored
 * user.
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
import com.ralnelin.reportapps.db.adapter.WardDBAdapter;
import com.ralnelin.reportapps.model.UnitWardReport;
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

/**
 * Every period change goes through updateDateToDateTimeStamp, which keeps the timestamp, the label
 * and the form in step; the label is both the text in dateTV and the database key.
 */
public class OrgWardActivity extends AppCompatActivity {

    /**
     * ButterKnife binds these inputs in onCreate. displayReport fills them from the database,
     * while saveReport and generateHtml read them back, so a new field must be added in all three
     * places.
     */
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.area_name)
    EditText area_name;
    @BindView(R.id.president_name)
    EditText president_name;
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
    @BindView(R.id.ullekjoggo_biboron)
    EditText ullekjoggo_biboron;
    @BindView(R.id.raj_jogajog)
    EditText raj_jogajog;
    @BindView(R.id.raj_samajik_jogajog)
    EditText raj_samajik_jogajog;
    @BindView(R.id.raj_jogdankari)
    EditText raj_jogdankari;
    @BindView(R.id.training_uposthit)
    EditText training_uposthit;
    @BindView(R.id.owadakrito)
    EditText owadakrito;
    @BindView(R.id.dharjokrito)
    EditText dharjokrito;
    @BindView(R.id.ai_yanot)
    EditText ai_yanot;
    @BindView(R.id.ai_akkaline)
    EditText ai_akkaline;
    @BindView(R.id.ai_onnanno)
    EditText ai_onnanno;
    @BindView(R.id.ai_mot)
    EditText ai_mot;
    @BindView(R.id.ai_uddritow)
    EditText ai_uddritow;
    @BindView(R.id.ai_sorbomot)
    EditText ai_sorbomot;
    @BindView(R.id.bai_nisab)
    EditText bai_nisab;
    @BindView(R.id.bai_akkaline)
    EditText bai_akkaline;
    @BindView(R.id.bai_sthanio_khoros)
    EditText bai_sthanio_khoros;
    @BindView(R.id.bai_onnanno_khoros)
    EditText bai_onnanno_khoros;
    @BindView(R.id.bai_mot)
    EditText bai_mot;
    @BindView(R.id.bai_uddrito)
    EditText bai_uddrito;
    @BindView(R.id.bai_sorbomot)
    EditText bai_sorbomot;

    /**
     * Used only in onCreate, to load the user whose details head the emailed report.
     */
    private DBAdapter dbAdapter;
    /**
     * Holds a reference to this activity for the toast helper.
     */
    private OrgWardActivity activity;
    /**
     * Loaded once in onCreate; supplies the email recipient and the user rows of the generated
     * HTML.
     */
    User currentUser;

    @BindView(R.id.dateTV)
    TextView dateTV;
    /**
     * Static, so these three values belong to the class rather than to one screen.
     * displayDateString is the label of the period on show and the key used for loading and
     * saving.
     */
    static String displayDateString;
    /**
     * The label of the period containing the moment initializeViews ran; the next button refuses
     * to go past it.
     */
    static String currentDateString;
    /**
     * Any instant inside the period on show; only the period it falls in matters, not the exact
     * time.
     */
    static Long dateTimeStamp;
    @BindView(R.id.comments)
    EditText comments;

    WardDBAdapter wardDBAdapter;

    /**
     * Decides both the step size and the label format. Any value other than Monthly or HalfYearly,
     * null included, falls through to the yearly branches.
     */
    OrgReportFormActivity.OrgReportMode orgReportMode;


    @OnClick(R.id.prevDate)
    void goPrevDateIVClicked() {
        MyLog.logMsg("METHOD", "goPrevDateAction");
        // Moving backwards has no lower limit.
        updateDateToDateTimeStamp(-1);
    }

    @OnClick(R.id.nextDate)
    void goNextDateIVClicked() {
        MyLog.logMsg("METHOD", "goNextDateAction");
        // The check compares labels, not timestamps. In half-yearly mode, any day in the current
        // half counts as current, so the user cannot step into a half that has not started yet.
        if (displayDateString.equals(currentDateString)) {
            // Shows a fixed message and leaves the period unchanged.
            ShowToastMessage.showMsg(activity, "\u0986\u09aa\u09a8\u09bf \u0986\u0997\u09be\u09ae\u09c0 \u09a6\u09bf\u09a8\u09c7 \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\u0964");
            return;
        }
        updateDateToDateTimeStamp(1);
    }

    @OnClick(R.id.btn_save)
    void saveButtonClicked() {
        saveReport();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The entry animation slides in from the right; the two exit paths below use the
        // mirror-image pair.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_org_report_ward);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This must run before initializeViews, because that method writes to dateTV and the bound
        // inputs, which are still null until binding.
        ButterKnife.bind(this);
        activity = this;
        dbAdapter = new DBAdapter(this);
        currentUser = dbAdapter.getUser();
        // Report reads and writes go through this adapter, always keyed by the label string.
        wardDBAdapter = new WardDBAdapter(activity);

        // This has to be read before initializeViews, which already formats the label according to
        // the mode.
        orgReportMode = (OrgReportFormActivity.OrgReportMode) getIntent().getSerializableExtra("MODE");

        initializeViews();
        // A recreation (rotation) goes back to the period shown before, whose fields the platform
        // restores next.
        if (savedInstanceState != null) {
            dateTimeStamp = savedInstanceState.getLong("dateTimeStamp");
            // A shift of zero keeps the restored instant, then rebuilds the label and reloads that
            // period's report.
            updateDateToDateTimeStamp(0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving only the instant is enough: on restore the label and the report are derived again
        // from it.
        outState.putLong("dateTimeStamp", dateTimeStamp);
    }


    private void initializeViews() {
        MyLog.logMsg("METHOD", "initializeViews");
        // currentDateString is assigned only here, so the forward limit is fixed to the period
        // that was current when the screen was built.
        dateTimeStamp = System.currentTimeMillis();
        displayDateString = getStringFromTimestamp(dateTimeStamp);
        currentDateString = displayDateString;
        dateTV.setText(displayDateString);

        displayReport();
    }

    /**
     * shift counts steps of the mode's period: -1 for previous, 1 for next, 0 to refresh.
     * Calendar.add keeps the day of month where it can and otherwise clamps it to the target
     * month's last day. In monthly mode, day 31 moved back one month lands on the last day of the
     * shorter month, so the label still names the month before.
     */
    public void updateDateToDateTimeStamp(int shift) {
        // The Timestamp round trip carries the milliseconds through unchanged.
        Timestamp ts = new Timestamp(dateTimeStamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ts.getTime());
        if (orgReportMode == OrgReportFormActivity.OrgReportMode.Monthly) {
            calendar.add(Calendar.MONTH, shift);
        } else if(orgReportMode == OrgReportFormActivity.OrgReportMode.HalfYearly){
            // In half-yearly mode, six months always moves into the neighbouring half. Month 8 of
            // year Y minus 6 gives month 2 of Y, so the label changes from "Jul Y - Dec Y" to "Jan
            // Y - Jun Y".
            calendar.add(Calendar.MONTH, shift*6);
        } else {
            calendar.add(Calendar.YEAR, shift);
        }


        ts = new Timestamp(calendar.getTime().getTime());
        dateTimeStamp = ts.getTime();
        displayDateString = getStringFromTimestamp(dateTimeStamp);
        dateTV.setText(displayDateString);

        // Reloading here replaces the form with the stored data for the new label, so unsaved
        // edits from the previous period are dropped.
        displayReport();
    }

    /**
     * The result doubles as the database key. Changing any format here would stop older saved
     * reports from being found.
     */
    String getStringFromTimestamp(Long timestamp) {

        if (orgReportMode == OrgReportFormActivity.OrgReportMode.Monthly) {
            // SimpleDateFormat uses the device's default locale, so the abbreviated month text in
            // monthly labels follows that locale.
            return "" + new SimpleDateFormat("MMM yyyy").format(new Date(timestamp));
        } else if(orgReportMode == OrgReportFormActivity.OrgReportMode.HalfYearly){
            return getHalfYearlyMonthRange(timestamp);
        } else {
            return "" + new SimpleDateFormat("yyyy").format(new Date(timestamp));

        }

    }
    /**
     * Builds the label for the half-year containing the timestamp. Month 3 of year Y gives "Jan Y
     * - Jun Y", and month 7 gives "Jul Y - Dec Y". The month names are fixed English text,
     * whatever the locale.
     */
    String getHalfYearlyMonthRange(Long timestamp) {
        // The "MM" field is zero-padded, for example "07", which Integer.parseInt reads as 7.
        int month = Integer.parseInt(""+ new SimpleDateFormat("MM").format(new Date(timestamp)));
        int year = Integer.parseInt(""+ new SimpleDateFormat("yyyy").format(new Date(timestamp)));

        String from;
        String to;
        if(month<=6) {
            from = "Jan "+year;
            to = "Jun "+year;
        } else {
            from = "Jul "+year;
            to = "Dec "+year;
        }

        return from+" - "+to;
    }


    /**
     * Saves under the label of the period on show, whichever mode is active.
     */
    private void saveReport() {
        UnitWardReport wardReport = new UnitWardReport();
        wardReport.setRdate(displayDateString);

        // The lookup decides whether a record for this label exists. Only when it does not is a
        // new one added, so saving twice in the same period does not add a second record.
        UnitWardReport exisitingReport = wardDBAdapter.getWardReport(displayDateString);
        if (exisitingReport == null) {
            MyLog.logMsg("Date passing", "strDate get->" + wardReport.getRdate() +" Str:"+displayDateString);
            // At the moment of this insert, the object passed in has only its date set; the field
            // values below are written afterwards through the update call.
            wardDBAdapter.addWardReport(wardReport);
        }


        wardReport.setName(getString(name));
        wardReport.setArea_name(getString(area_name));
        wardReport.setPresident_name(getString(president_name));
        wardReport.setDaowatiGroup(getString(daowati));
        wardReport.setBiliCenter(getString(bili_center));
        wardReport.setMotBoi(getString(mot_boi));
        wardReport.setSonarBanglaCopy(getString(sonar_bangla));
        wardReport.setSebaMulokKajDes(getString(seba_mulok_kaj));
        wardReport.setSohojogySodosso(getString(sohojogi_sodosso));
        wardReport.setKormiSonghkha(getString(kormi));
        wardReport.setRukonSongkha(getString(rukon));
        wardReport.setBoithokUposthit(getString(boithok_uposthit));
        wardReport.setUllekJoggoBiboron(getString(ullekjoggo_biboron));
        wardReport.setRajJogajog(getString(raj_jogajog));
        wardReport.setRajSamajikJogajog(getString(raj_samajik_jogajog));
        wardReport.setRajJogdankari(getString(raj_jogdankari));
        wardReport.setProshikhonUposthit(getString(training_uposthit));
        wardReport.setOwadakrito(getString(owadakrito));
        wardReport.setDharjokrito(getString(dharjokrito));
        wardReport.setAiYanot(getString(ai_yanot));
        wardReport.setAiAkkaline(getString(ai_akkaline));
        wardReport.setAiOnnanno(getString(ai_onnanno));
        wardReport.setAiMot(getString(ai_mot));
        wardReport.setAiUddrito(getString(ai_uddritow));
        wardReport.setAiSorbomot(getString(ai_sorbomot));

        wardReport.setBaiNisab(getString(bai_nisab));
        wardReport.setBaiAkkaline(getString(bai_akkaline));
        wardReport.setBaiStanioKhoros(getString(bai_sthanio_khoros));
        wardReport.setBaiOnnannoKhoros(getString(bai_onnanno_khoros));
        wardReport.setBaiMot(getString(bai_mot));
        wardReport.setBaiUddrito(getString(bai_uddrito));
        wardReport.setBaiSorbomot(getString(bai_sorbomot));

        wardReport.setComments(getString(comments));

        // Zero selects the failure message; any other value selects the success message. The
        // update's return value is the only signal checked.
        long res = wardDBAdapter.updateWardReport(wardReport);
        if (res != 0) {
            ShowToastMessage.showMsg(this, "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u09b9\u09df\u09c7\u099b\u09c7\u0964");
        } else {
            ShowToastMessage.showMsg(this, "\u09a6\u09c1\u0983\u0996\u09bf\u09a4, \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964");
        }

    }

    /**
     * Overloads the inherited getString(int) by parameter type. It returns the raw text,
     * untrimmed, so an empty field is stored as an empty string.
     */
    private String getString(EditText et) {
        return et.getText().toString();
    }


    /**
     * Loads the report for the current label and copies every field into the form.
     */
    private void displayReport() {
        UnitWardReport wardReport = wardDBAdapter.getWardReport(displayDateString);
        // When nothing is stored for this period, a fixed message is shown and a new, unfilled
        // report is used instead, so the previous period's values do not stay on screen.
        if (wardReport == null) {
            ShowToastMessage.showMsg(this, "\u0995\u09cb\u09a8 \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964");
            wardReport = new UnitWardReport();
        }

        name.setText(wardReport.getName());
        area_name.setText(wardReport.getArea_name());
        president_name.setText(wardReport.getPresident_name());
        daowati.setText(wardReport.getDaowatiGroup());
        bili_center.setText(wardReport.getBiliCenter());
        mot_boi.setText(wardReport.getMotBoi());
        sonar_bangla.setText(wardReport.getSonarBanglaCopy());
        seba_mulok_kaj.setText(wardReport.getSebaMulokKajDes());
        sohojogi_sodosso.setText(wardReport.getSohojogySodosso());
        kormi.setText(wardReport.getKormiSonghkha());
        rukon.setText(wardReport.getRukonSongkha());

        boithok_uposthit.setText(wardReport.getBoithokUposthit());
        raj_jogajog.setText(wardReport.getRajJogajog());
        raj_samajik_jogajog.setText(wardReport.getRajSamajikJogajog());
        raj_jogdankari.setText(wardReport.getRajJogdankari());
        training_uposthit.setText(wardReport.getProshikhonUposthit());

        ullekjoggo_biboron.setText(wardReport.getUllekJoggoBiboron());
        owadakrito.setText(wardReport.getOwadakrito());
        dharjokrito.setText(wardReport.getDharjokrito());

        ai_yanot.setText(wardReport.getAiYanot());
        ai_akkaline.setText(wardReport.getAiAkkaline());
        ai_onnanno.setText(wardReport.getAiOnnanno());
        ai_mot.setText(wardReport.getAiMot());
        ai_uddritow.setText(wardReport.getAiUddrito());
        ai_sorbomot.setText(wardReport.getAiSorbomot());

        bai_nisab.setText(wardReport.getBaiNisab());
        bai_akkaline.setText(wardReport.getBaiAkkaline());
        bai_sthanio_khoros.setText(wardReport.getBaiStanioKhoros());
        bai_onnanno_khoros.setText(wardReport.getBaiOnnannoKhoros());
        bai_mot.setText(wardReport.getBaiMot());
        bai_uddrito.setText(wardReport.getBaiUddrito());
        bai_sorbomot.setText(wardReport.getBaiSorbomot());

        comments.setText(wardReport.getComments());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow is handled like back: the activity closes with the reverse of the
        // entry animation.
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is overridden after the superclass call, which starts the finish, so the
        // reverse animation is used instead of the default.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    @OnClick(R.id.send)
    void sendButtonClicked() {
        MyLog.logMsg("METHOD", "sendButtonClicked");
        // The permission library handles the request. Only its onGranted callback is overridden
        // here, so the file is written and sent only when write access is granted.
        Permissions.check(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                sendNow();
            }
        });
    }

    /**
     * Writes the generated HTML to a uniquely named file (millisecond suffix) in the app's default
     * folder, then offers it for sending. sendEmail runs only after the write succeeds; on an
     * I/O error the stack trace is printed and no mail is offered.
     */
    public void sendNow() {
        FileUtils.createDefaultFolder(this);
        final String fileName = "output_" + System.currentTimeMillis() + ".html";
        File path = new File(FileUtils.defaultPath, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            // generateHtml reads the live text of the inputs, so the sent file reflects what is on
            // screen, including edits not yet saved. getBytes uses the platform default charset,
            // which on Android is UTF-8, so non-ASCII text is encoded as UTF-8 bytes.
            byte[] bytes = generateHtml().getBytes();
            // Writes bytes from the specified byte array to this file output stream
            fos.write(bytes, 0, bytes.length);
            fos.close();
            // Reached only when the write and close both succeed.
            sendEmail(fileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // This repeats the close for the cases where the write threw first. A second close
            // after a successful one has no effect on a FileOutputStream.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds the same default-folder path from the file name used by sendNow; the two must stay
     * in step or the attachment will not point at the written file. The recipient is the stored
     * user's own address.
     */
    public void sendEmail(final String fileName) {
        // The authority string must match the FileProvider declared for the app, and the folder
        // must be covered by its configured paths, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.ralnelin.reportapps.fileprovider", new File(FileUtils.defaultPath, fileName));
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Email apps are targeted through the MIME type set on the intent. The chooser still lets
        // the user pick any app that accepts this send intent.
        intent.setType("vnd.android.cursor.dir/email");
        String to[] = {currentUser.getEmail()};
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, "\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f");
        startActivity(Intent.createChooser(intent, "Send email..."));
    }

    /**
     * Builds one HTML page with a user-details table on top, then an outer table whose rows each
     * hold two bordered sub-tables, one per section. Every value is read straight from the inputs
     * at call time.
     */
    public String generateHtml() {
        String htmlContent = "<!DOCTYPE html>" +
                "<html >" +
                "<body>" +
                "<center>";
        htmlContent += "<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"0\" width=\"50%\">";
        htmlContent += getTableHeader("\u09b8\u09be\u0982\u0997\u09a0\u09a8\u09bf\u0995 \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f");
        // The top table uses getMyRow, which adds a fixed character after each label; the section
        // tables below use getTableRow.
        htmlContent += "<tr>" + getMyRow("\u09a8\u09be\u09ae", currentUser.getName()) + "</tr>";
        htmlContent += "<tr>" + getMyRow("\u0987-\u09ae\u09c7\u0987\u09b2", currentUser.getEmail()) + "</tr>";
        htmlContent += "<tr>" + getMyRow("\u09ae\u09cb\u09ac\u09be\u0987\u09b2", currentUser.getMobile()) + "</tr>";
        htmlContent += "<tr>" + getMyRow("\u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8 \u09a6\u09be\u09df\u09bf\u09a4\u09cd\u09ac", currentUser.getRole()) + "</tr>";
        htmlContent += "<tr>" + getMyRow("\u09b8\u09be\u0982\u0997\u09a0\u09a8\u09bf\u0995 \u09ae\u09be\u09a8", currentUser.getOrgName()) + "</tr>";
        htmlContent += "<tr>" + getMyRow("\u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f", displayDateString) + "</tr>";
        htmlContent += "</table>";
        // The outer table's cellspacing of 10 separates each pair of side-by-side section tables.
        htmlContent += "<table cellspacing=\"10\" cellpadding=\"0\" cellpadding=\"0\" border=\"0\" width=\"80%\">";
        htmlContent += "<tr>";
        htmlContent += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        htmlContent += getTableHeader("\u0993\u09df\u09be\u09b0\u09cd\u09a1");
        htmlContent += "<tr>" + getTableRow("\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09a8\u0982", name.getText().toString()) + "</tr>";
        htmlContent += "<tr>" + getTableRow("\u0987\u0989\u09a8\u09bf\u09df\u09a8/\u09aa\u09cc\u09b0\u09b8\u09ad\u09be", area_name.getText().toString()) + "</tr>";
        htmlContent += "<tr>" + getTableRow("\u09b8\u09ad\u09be\u09aa\u09a4\u09bf \u09ac\u09be \u09b8\u09ad\u09be\u09a8\u09c7\u09a4\u09cd\u09b0\u09c0\u09b0 \u09a8\u09be\u09ae", president_name.getText().toString()) + "</tr>";
        htmlContent += "</table></td>";
        htmlContent += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        htmlContent += getTableHeader("\u09a6\u09be\u0993\u09df\u09be\u09a4 \u0993 \u09a4\u09be\u09ac\u09b2\u09c0\u0997");
        htmlContent += "<tr>" + getTableRow("\u09a6\u09be\u0993\u09df\u09be\u09a4\u09bf", daowati.getText().toString()) + getTableRow("\u09ac\u09bf\u09b2\u09bf", bili_center.getText().toString()) + "</tr>";
        htmlContent += "<tr>" + getTableRow("\u09ae\u09cb\u099f \u09ac\u0987", mot_boi.getText().toString()) + getTableRow("\u09b8\u09cb\u09a8\u09be\u09b0 \u09ac\u09be\u0982\u09b2\u09be", sonar_bangla.getText().toString()) + "</tr>";
        htmlContent += "<tr>" + getTableRow("\u09b8\u09c7\u09ac\u09be\u09ae\u09c2\u09b2\u0995 \u0995\u09be\u099c", seba_mulok_kaj.getText().toString()) + "</tr>";
        htmlContent += "</table></td>";
        htmlContent += "</tr>";
        htmlContent += "<tr>";
        htmlContent += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        htmlContent += getTableHeader("\u09b8\u0982\u0997\u09a0\u09a8");
        htmlContent += "<tr>" + getTableRow("\u09b8\u09b9\u09af\u09cb\u0997\u09c0 \u09b8\u09a6\u09b8\u09cd\u09af", sohojogi_sodosso.getText().toString()) + getTableRow("\u0995\u09b0\u09cd\u09ae\u09c0", kormi.getText().toString()) + "</tr>";
        htmlContent += "<tr>" + getTableRow("\u09b8\u09a6\u09b8\u09cd\u09af (\u09b0\u09c1\u0995\u09a8)", rukon.getText().toString()) + getTableRow("\u09ac\u09c8\u09a0\u0995\u09c7 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf", boithok_uposthit.getText().toString()) + "</tr>";
        htmlContent += "</table></td>";
        htmlContent += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        htmlContent += getTableHeader("\u09b0\u09be\u099c\u09a8\u09c8\u09a4\u09bf\u0995");
        htmlContent += "<tr>" + getTableRow("\u09b0\u09be\u099c\u09a8\u09c8\u09a4\u09bf\u0995 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997", raj_jogajog.getText().toString()) + getTableRow("\u09b8\u09be\u09ae\u09be\u099c\u09bf\u0995 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997", raj_samajik_jogajog.getText().toString()) + "</tr>";
        htmlContent += "<tr>" + getTableRow("\u09af\u09cb\u0997\u09a6\u09be\u09a8\u0995\u09be\u09b0\u09c0", raj_jogdankari.getText().toString()) + "</tr>";
        htmlContent += "</table></td>";
        htmlContent += "</tr>";
        htmlContent += "<tr>";
        htmlContent += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        htmlContent += getTableHeader("\u09aa\u09cd\u09b0\u09b6\u09bf\u0995\u09cd\u09b7\u09a3");
        htmlContent += "<tr>" + getTableRow("\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf", training_uposthit.getText().toString()) + "</tr>";
        htmlContent += "</table></td>";
        htmlContent += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        htmlContent += getTableHeader("\u0989\u09b2\u09cd\u09b2\u09c7\u0996\u09af\u09cb\u0997\u09cd\u09af \u0995\u09be\u099c");
        htmlContent += "<tr>" + getTableRow("\u09ac\u09bf\u09ac\u09b0\u09a3", ullekjoggo_biboron.getText().toString()) + "</tr>";
        htmlContent += "</table></td>";
        htmlContent += "</tr>";
        htmlContent += "<tr>";
        htmlContent += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        htmlContent += getTableHeader("\u09ac\u09be\u0987\u09a4\u09c1\u09b2\u09ae\u09be\u09b2");
        htmlContent += "<tr>" + getTableRow("\u0993\u09df\u09be\u09a6\u09be\u0995\u09c3\u09a4", owadakrito.getText().toString()) + getTableRow("\u09a7\u09be\u09b0\u09cd\u09af\u0995\u09c3\u09a4", dharjokrito.getText().toString()) + "</tr>";
        // This row carries only two labels with empty values, acting as column headings over the
        // ai_ fields on the left and the bai_ fields on the right.
        htmlContent += "<tr>" + getTableRow("\u0986\u09df\u0983", "") + getTableRow("\u09ac\u09cd\u09af\u09df\u0983", "") + "</tr>";
        htmlContent += "<tr>" + getTableRow("\u0987\u09df\u09be\u09a8\u09a4", ai_yanot.getText().toString()) + getTableRow("\u09a8\u09bf\u099b\u09be\u09ac", bai_nisab.getText().toString()) + "</tr>";
        htmlContent += "<tr>" + getTableRow("\u098f\u0995\u0995\u09be\u09b2\u09c0\u09a8", ai_akkaline.getText().toString()) + getTableRow("\u098f\u0995\u0995\u09be\u09b2\u09c0\u09a8", bai_akkaline.getText().toString()) + "</tr>";
        htmlContent += "<tr>" + getTableRow("\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af", ai_onnanno.getText().toString()) + getTableRow("\u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09df \u0996\u09b0\u099a", bai_sthanio_khoros.getText().toString()) + "</tr>";
        // An empty left pair keeps the columns aligned, since the right column has one more line
        // item than the left.
        htmlContent += "<tr>" + getTableRow("", "") + getTableRow("\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u0996\u09b0\u099a", bai_onnanno_khoros.getText().toString()) + "</tr>";
        htmlContent += "<tr>" + getTableRow("\u09ae\u09cb\u099f", ai_mot.getText().toString()) + getTableRow("\u09ae\u09cb\u099f", bai_mot.getText().toString()) + "</tr>";
        htmlContent += "<tr>" + getTableRow("\u0989\u09a6\u09cd\u09ac\u09c3\u09a4\u09cd\u09a4", ai_uddritow.getText().toString()) + getTableRow("\u0989\u09a6\u09cd\u09ac\u09c3\u09a4\u09cd\u09a4", bai_uddrito.getText().toString()) + "</tr>";
        htmlContent += "<tr>" + getTableRow("\u09b8\u09b0\u09cd\u09ac\u09ae\u09cb\u099f", ai_sorbomot.getText().toString()) + getTableRow("\u09b8\u09b0\u09cd\u09ac\u09ae\u09cb\u099f", bai_sorbomot.getText().toString()) + "</tr>";
        htmlContent += "</table></td>";
        htmlContent += "<td>\n<table cellspacing=\"0\" cellpadding=\"5\" cellpadding=\"0\" border=\"1\" width=\"100%\" style=\"border: 1px solid #c3c3c3; border-collapse: collapse;\">";
        htmlContent += getTableHeader("\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09b8\u09ad\u09be\u09aa\u09a4\u09bf/\u09b8\u09ad\u09be\u09a8\u09c7\u09a4\u09cd\u09b0\u09c0\u09b0 \u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af");
        htmlContent += "<tr>" + getTableRow("\u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af", comments.getText().toString()) + "</tr>";
        htmlContent += "</table></td>";
        htmlContent += "</tr>";
        htmlContent += "</table>\n" +
                "</center>\n" +
                "</body>\n" +
                "</html>";
        // The toast appears as soon as the HTML is built, before the file is written or the
        // chooser opens.
        Toast.makeText(getApplicationContext(), "\u09aa\u09bf\u09a1\u09bf\u098f\u09ab \u09aa\u09be\u09a0\u09be\u09a8\u09cb\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4", Toast.LENGTH_SHORT).show();
        return htmlContent;
    }

    /**
     * colspan 4 spans one row of two getTableRow pairs, since each pair emits a label cell and a
     * value cell.
     */
    public String getTableHeader(String name) {
        return "<tr>" + "<th colspan=\"4\">" + name + "</th>" + "</tr>";
    }

    /**
     * Emits two cells, a right-aligned label and a centred value, without its own tr element, so
     * callers can place one or two pairs in a row.
     */
    public String getTableRow(String name, String value) {
        return "<td align=\"right\">" + name + "</td>" + "<td align=\"center\">" + value + "</td>";
    }

    /**
     * Like getTableRow, but it appends one fixed character to the label and leaves the value cell
     * without alignment.
     */
    public String getMyRow(String name, String value) {
        return "<td align=\"right\">" + name + "\u0983" + "</td>" + "<td>" + value + "</td>";
    }


}
