/*
 * Shows a calendar and, when the search button is pressed, formats the calendar's date as text,
 * sends it to DisplayResultSbDActivity and closes itself. init binds the views and makes a tapped
 * day the calendar's date, which is what the button handler reads.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByDay;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CalendarView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.Options.SearchReport.SearchByDay.DisplayResult.DisplayResultSbDActivity;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.MyLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class SearchByDayActivity extends AppCompatActivity {
  /**
   * Key under which the formatted date string is put into the result intent.
   */
  public static String DATE_KEY = "DATE_KEY";
  String LOG = "SearchByDayActivity";
  String displayDateString;

  @BindView(R.id.searchReportButton) Button searchReportButton;
  @BindView(R.id.SbD_CalendarView) CalendarView SbD_CalendarView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition( R.anim.pull_in_right, R.anim.push_out_left);

    setContentView(R.layout.activity_search_by_day);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // init runs after setContentView because ButterKnife.bind looks the views up in the inflated
    // layout.
    init();
  }

  @OnClick(R.id.searchReportButton)
  void searchReportButtonClicked() {
    // Pattern gives abbreviated weekday and month in the default locale, a two-digit day and a
    // four-digit year.
    SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy");
    displayDateString = "" + sdf.format(new Date(SbD_CalendarView.getDate())) ;
    MyLog.logMsg(LOG, displayDateString);

    Intent intent = new Intent(SearchByDayActivity.this, DisplayResultSbDActivity.class);
    intent.putExtra(DATE_KEY,displayDateString);
    startActivity(intent);

    // finish removes this screen, so going back from the results skips the calendar.
    finish();
  }

  private void init(){
    ButterKnife.bind(this);
    // A tap on a day does not move getDate() by itself, so the tapped day is set as the date.
    SbD_CalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
      @Override public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        // The callback's month is zero-based, as GregorianCalendar expects, so it is passed
        // unchanged; the time is midnight in the local time zone.
        view.setDate(new GregorianCalendar(year, month, dayOfMonth).getTimeInMillis());
      }
    });
  }
}
