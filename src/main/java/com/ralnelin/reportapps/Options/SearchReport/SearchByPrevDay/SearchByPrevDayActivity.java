/*
 * Asks for a number of days, turns it into a date range ending yesterday, and opens
 * DisplayResultSbPDActivity to show that range. findButtonClicked validates the input, then calls
 * getPrevDateString twice. That method moves the shared static dateTimeStamp on every call, so the
 * second shift is measured from the first. The range is handed over by writing
 * DisplayResultSbPDActivity's static fields before starting it, and this screen then closes.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByPrevDay;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.R;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SearchByPrevDayActivity extends AppCompatActivity {
    @BindView(R.id.prevDayET)
    EditText prevDayET;

    /**
     * These fields are static, so every instance of this activity shares them.
     */
    static String prevDateString;
    static String currentDateString;
    /**
     * Epoch milliseconds that getPrevDateString reads and overwrites; findButtonClicked seeds it
     * with the current time.
     */
    static Long dateTimeStamp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forward slide animation; onOptionsItemSelected and onBackPressed use the mirrored pair
        // when leaving.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_search_by_prev_day);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.findButton)
    void findButtonClicked() {
        if (prevDayET.getText().length() == 0) {
            prevDayET.setError("অনুগ্রহপূর্বক, দিন ইনপুট দিন।");
        } else if (Integer.parseInt(prevDayET.getText().toString()) <= 0) {
            prevDayET.setError("অনুগ্রহপূর্বক, সঠিক দিন ইনপুট দিন।");
        } else {
            // Order matters here. The clock is read first, then shifted back one day, and the
            // start date is measured from that shifted value.
            dateTimeStamp = System.currentTimeMillis();
            currentDateString = getPrevDateString(-1);
            int prevDays = Integer.parseInt(prevDayET.getText().toString());
            // For 1 day the range is just yesterday. For 7, current is today minus 1 and the
            // second call moves back 6 more to today minus 7, a seven-day range with both ends
            // included.
            if(prevDays < 2){
                prevDateString = currentDateString;
            }else{
                prevDateString = getPrevDateString(-(prevDays-1));
            }

            DisplayResultSbPDActivity.currentDateString = currentDateString;
            DisplayResultSbPDActivity.prevDateString = prevDateString;
            DisplayResultSbPDActivity.noOfDays = prevDays;

            // Finishing removes this screen, so Back from the results skips it.
            startActivity(new Intent(this, DisplayResultSbPDActivity.class));
            finish();
        }
    }

    // Shifts dateTimeStamp by the given number of days and returns the new date formatted.
    public String getPrevDateString(int daysBefore) {
        // Requires dateTimeStamp to be set first. Calendar.add handles month and year rollover.
        Timestamp ts = new Timestamp(dateTimeStamp);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts.getTime());
        cal.add(Calendar.DAY_OF_MONTH, daysBefore);
        Timestamp tsShifted = new Timestamp(cal.getTime().getTime());

        dateTimeStamp = tsShifted.getTime();
        // Formats with the default locale as weekday, two-digit day, short month name and
        // four-digit year.
        return new SimpleDateFormat("EEE, dd MMM yyyy").format(new Date(tsShifted.getTime()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The action bar's up arrow closes this screen with the reverse animation.
            case android.R.id.home:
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
