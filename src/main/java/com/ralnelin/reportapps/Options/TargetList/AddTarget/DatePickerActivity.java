/*
 * Lets the user pick a day on a CalendarView and formats it as text for AddTargetActivity. init
 * wires the day-change listener after binding the views. The OK button is the only path that
 * reports a result.
 */
package com.ralnelin.reportapps.Options.TargetList.AddTarget;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CalendarView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.MyLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Returns the chosen date through AddTargetActivity.datePickerValue and RESULT_OK.
 */
public class DatePickerActivity extends AppCompatActivity {
  
  @BindView(R.id.calendarView)
  CalendarView calendarView;
  @BindView(R.id.btn_OK)
  Button btn_OK;
  String LOG = "DatePickerActivity";
  /**
   * The last text built by the OK handler.
   */
  String displayDateString;
  
  public static String DATE_KEY = "DATE_KEY";
  
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    setContentView(R.layout.activity_date_picker);
    init();
  }
  
  @OnClick(R.id.btn_OK)
  void btn_OKClicked() {
    
    // getDate returns milliseconds. Before any tap it is the calendar's starting date, normally
    // today. The pattern matches AddTargetActivity's default, so both give text of one shape.
    displayDateString = "" + new SimpleDateFormat("EEE, dd MMM yyyy").format(new Date(calendarView.getDate()));
    MyLog.logMsg(LOG, displayDateString);
    
    // The static field must be set before finish, so it already holds the new text when the
    // caller's onActivityResult runs.
    AddTargetActivity.datePickerValue = displayDateString;
    setResult(RESULT_OK);
    finish();
  }
  
  private void init() {
    // Must run first, since calendarView is null until bound.
    ButterKnife.bind(this);
    // A tap on a day does not move getDate() by itself, so the tapped day is set as the date.
    calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
      @Override public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        // CalendarView reports a zero-based month, and GregorianCalendar also takes a zero-based
        // month, so it passes through unchanged.
        view.setDate(new GregorianCalendar(year, month, dayOfMonth).getTimeInMillis());
      }
    });
  }
}
