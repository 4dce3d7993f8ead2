/*
 * Keeps a selected month, starting at the current one, shows it in the label, and lets the arrows
 * step it back or forward by one calendar month. The selection lives in static fields, as display
 * text and as a "yyyy-MM" key, so screens opened later can read whatever was last chosen here.
 * Twelve buttons each log a message and start one planning section on top of this screen. Every
 * onCreate resets the selection to the current month.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.HadithStudyActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.LiteratureStudyActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPAssociationResponsibilityActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPBaitulMaalActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPCommunicationActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPDistributionActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPIncreaseActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPMeetActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPMiscellaneousActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.MPNamazActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.QuranActivity;
import com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog.TextBookStudyActivity;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.MyLog;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Picks the month to plan and opens one planning section at a time. The sections read the month
 * from dbMonth.
 */
public class MonthlyPlanningActivity extends AppCompatActivity {

    /**
     * Log tag for the section buttons; the two arrow handlers log under "METHOD" instead.
     */
    String TAG = "MonthlyPlanningActivity";
    /**
     * currentMonthString is fixed at init and the arrows never change it, while displayMonthString
     * and dbMonth always follow the selected month.
     */
    public static String currentMonthString, displayMonthString, dbMonth;
    /**
     * Millisecond time of the selected month; the arrows move it by whole calendar months.
     */
    static Long dateTimeStamp;

    @BindView(R.id.monthTV)
    TextView monthTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_monthly_planning);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init binds the views, so it has to run after setContentView.
        init();
    }

    void init() {
        // Binding must come before monthTV is used a few lines below.
        ButterKnife.bind(this);

        // Starting from now on every onCreate discards any month chosen during an earlier visit.
        dateTimeStamp = System.currentTimeMillis();
        // SimpleDateFormat without a locale uses the device's default locale, so the month
        // abbreviation follows the system language.
        displayMonthString = currentMonthString = "" + new SimpleDateFormat("MMM yyyy").format(new Date(dateTimeStamp));
        monthTV.setText(displayMonthString);

        // Produces a four-digit year and a zero-padded two-digit month, so these keys sort as text
        // in time order.
        dbMonth = "" + new SimpleDateFormat("yyyy-MM").format(new Date(dateTimeStamp));
    }

    @OnClick(R.id.goPrevDateIV)
    void goPrevDateIVClicked() {
        MyLog.logMsg("METHOD", "goPrevDateAction");
        // -1 moves the selection back one calendar month.
        updateDateToDateTimeStamp(-1);
    }

    @OnClick(R.id.goNextDateIV)
    void goNextDateIVClicked() {
        MyLog.logMsg("METHOD", "goNextDateAction");
        updateDateToDateTimeStamp(+1);
    }

    /**
     * Calendar.add carries across year ends, so -1 from January gives December of the previous
     * year and +1 from December gives January of the next. The day of month is kept or clamped to
     * the new month's length, so +1 from a 31st into a 30-day month lands on the 30th.
     */
    public void updateDateToDateTimeStamp(int upDateMonth) {
        Timestamp stamp = new Timestamp(dateTimeStamp);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(stamp.getTime());
        cal.add(Calendar.MONTH, upDateMonth);
        Timestamp updateTimeStamp = new Timestamp(cal.getTime().getTime());
        // Stored back so the next arrow press starts from this month.
        dateTimeStamp = updateTimeStamp.getTime();
        displayMonthString = "" + new SimpleDateFormat("MMM yyyy").format(new Date(dateTimeStamp));
        // Needs monthTV to be bound, which means init must already have run.
        monthTV.setText(displayMonthString);

        // Updated along with the display string so that both always name the same month.
        dbMonth = "" + new SimpleDateFormat("yyyy-MM").format(new Date(dateTimeStamp));
    }

    @OnClick(R.id.quranButton)
    void quranButtonClicked() {
        MyLog.logMsg(TAG, "quranButtonClicked");
        // The section opens on top of this screen, which stays on the back stack, so back returns
        // here with the month unchanged.
        startActivity(new Intent(this, QuranActivity.class));
    }

    @OnClick(R.id.hadithButton)
    void hadithButtonClicked() {
        MyLog.logMsg(TAG, "hadithButtonClicked");
        startActivity(new Intent(this, HadithStudyActivity.class));
    }

    @OnClick(R.id.literatureButton)
    void literatureButtonClicked() {
        MyLog.logMsg(TAG, "literatureButtonClicked");
        startActivity(new Intent(this, LiteratureStudyActivity.class));
    }

    @OnClick(R.id.textBookButton)
    void textBookButtonClicked() {
        MyLog.logMsg(TAG, "textBookButtonClicked");
        startActivity(new Intent(this, TextBookStudyActivity.class));
    }

    @OnClick(R.id.namazButton)
    void namazButtonClicked() {
        MyLog.logMsg(TAG, "namazButtonClicked");
        startActivity(new Intent(this, MPNamazActivity.class));
    }

    @OnClick(R.id.communicationButton)
    void communicationButtonClicked() {
        MyLog.logMsg(TAG, "communicationButtonClicked");
        startActivity(new Intent(this, MPCommunicationActivity.class));
    }

    @OnClick(R.id.meetButton)
    void meetButtonClicked() {
        MyLog.logMsg(TAG, "meetButtonClicked");
        startActivity(new Intent(this, MPMeetActivity.class));
    }

    @OnClick(R.id.associationButton)
    void associationButtonClicked() {
        MyLog.logMsg(TAG, "associationButtonClicked");
        startActivity(new Intent(this, MPAssociationResponsibilityActivity.class));
    }

    @OnClick(R.id.distributionButton)
    void distributionButtonClicked() {
        MyLog.logMsg(TAG, "distributionButtonClicked");
        startActivity(new Intent(this, MPDistributionActivity.class));
    }

    @OnClick(R.id.increaseButton)
    void increaseButtonClicked() {
        MyLog.logMsg(TAG, "increaseButtonClicked");
        startActivity(new Intent(this, MPIncreaseActivity.class));
    }

    @OnClick(R.id.miscellaneousButton)
    void miscellaneousButtonClicked() {
        MyLog.logMsg(TAG, "miscellaneousButtonClicked");
        startActivity(new Intent(this, MPMiscellaneousActivity.class));
    }

    @OnClick(R.id.baitulMaalButton)
    void baitulMaalButtonClicked() {
        MyLog.logMsg(TAG, "baitulMaalButtonClicked");
        startActivity(new Intent(this, MPBaitulMaalActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // finish runs before the transition override so that the reverse slide applies to
                // this close.
                finish();
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

}
