/*
 * Shows a dated form of input fields and lets the user step the shown date back or forward one day
 * at a time. onCreate inflates the layout, binds the fields by id, then calls initializeViews,
 * which records the current time and its formatted text in static state shared by the class. The
 * arrow handlers call updateDateToDateTimeStamp, which shifts that stored time by whole days and
 * redraws the date label. A forward step is refused while the label still equals the text captured
 * at creation.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UnitFormActivity extends AppCompatActivity {

    /**
     * Self-reference used as the Context for the database adapter and for toast messages.
     */
    private UnitFormActivity activity;

    @BindView(R.id.dateTV)
    TextView dateTV;

    /**
     * Input fields looked up by id from the layout; this class only declares them, while the
     * binding class assigns them on bind and sets them back to null on unbind.
     */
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
     * Static, so the values are shared by every instance of this activity and outlive any single
     * one; initializeViews overwrites them on each onCreate. currentDateString stays fixed at
     * creation, while displayDateString follows the stepped date.
     */
    static String currentDateString, displayDateString;
    /**
     * Millisecond epoch time of the shown date; each step moves it by whole calendar days and
     * keeps the time of day.
     */
    static Long dateTimeStamp;
    DBAdapter dbAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enter animation; onBackPressed plays the mirrored pair when leaving.
        overridePendingTransition(R.anim.pull_in_right,R.anim.push_out_left);

        setContentView(R.layout.activity_unit_form);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        activity = this;
        // Binding has to follow setContentView, because views are found in the inflated layout,
        // and precede initializeViews, which writes to dateTV.
        ButterKnife.bind(this);

        // The action bar is non-null here because the toolbar was installed as the support action
        // bar just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        dbAdapter = new DBAdapter(activity);

        initializeViews();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
    }

    @OnClick(R.id.goPrevDateIV)
    void goPrevDateIVClicked() {
        MyLog.logMsg("METHOD", "goPrevDateAction");

        // A negative offset moves one day back; there is no lower limit on how far back the date
        // can go.
        updateDateToDateTimeStamp(-1);
    }

    @OnClick(R.id.goNextDateIV)
    void goNextDateIVClicked() {
        MyLog.logMsg("METHOD", "goNextDateAction");

        // Moving past today is not allowed
        if (displayDateString.equals(currentDateString)){
            // The check compares formatted day text rather than times, so any moment that formats
            // to the same day counts as today.
            ShowToastMessage.showMsg(activity, "আপনি আগামী দিনে যেতে পারবেন না।");
        }else {
            updateDateToDateTimeStamp(1);
        }
    }

    private void initializeViews() {
        MyLog.logMsg("METHOD", "initializeViews");

        dateTimeStamp = System.currentTimeMillis();
        // Both strings start out equal, which is what blocks the forward arrow at first. The
        // pattern gives weekday, two-digit day, short month name and year in the default locale.
        displayDateString = currentDateString = "" + new SimpleDateFormat("EEE, dd MMM yyyy").format(new Date(dateTimeStamp));
        dateTV.setText(displayDateString);
    }

    public void updateDateToDateTimeStamp(int howMuch) {
        java.sql.Timestamp currentTimestamp = new java.sql.Timestamp(dateTimeStamp);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(currentTimestamp.getTime());
        // Calendar.add carries across month and year ends, so adding -1 to the first day of a
        // month gives the last day of the previous month.
        cal.add(Calendar.DATE, howMuch);
        Timestamp afterUpdatingTime = new Timestamp(cal.getTime().getTime());

        // Writing the result back means the next call steps from this date, so repeated taps add
        // up.
        dateTimeStamp = afterUpdatingTime.getTime();
        displayDateString = ""
                + new SimpleDateFormat("EEE, dd MMM yyyy").format(new Date(dateTimeStamp));

        dateTV.setText(displayDateString);
    }
}
