/*
 * Fills a month spinner and a year spinner covering the last ten years, with both preset to today.
 * On find, it turns the selection into the first day of that month and writes it into the result
 * screen's static strings in two formats. It then opens that screen and closes itself, so back
 * from the result skips the picker.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByMonth;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Picks a month and a year and opens that month's summary in DisplayResultSbMActivity.
 */
public class MonthYearPickerActivity extends AppCompatActivity {

    @BindView(R.id.monthSpinner)
    Spinner monthSpinner;
    @BindView(R.id.yearSpinner)
    Spinner yearSpinner;

    // Calendar order: position + 1 is the month number.
    String[] months = {"জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে", "জুন",
            "জুলাই", "আগস্ট", "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_month_year_picker);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        Calendar cal = Calendar.getInstance();

        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, months);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthSpinner.setAdapter(monthAdapter);
        // Calendar.MONTH counts from 0, which matches the spinner positions, so no offset is
        // needed.
        monthSpinner.setSelection(cal.get(Calendar.MONTH));

        // The last ten years, the current one last and selected.
        ArrayList<String> years = new ArrayList<>();
        int currentYear = cal.get(Calendar.YEAR);
        // Inclusive range: from currentYear - 9 up to currentYear gives ten entries.
        for (int year = currentYear - 9; year <= currentYear; year++) {
            years.add("" + year);
        }
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinner.setAdapter(yearAdapter);
        // size() - 1 is the last entry, which is the current year.
        yearSpinner.setSelection(years.size() - 1);
    }

    @OnClick(R.id.findButton)
    void findButtonClicked() {
        Calendar cal = Calendar.getInstance();
        // clear drops the current time of day and all other fields, so only the year, the month
        // and day 1 remain set.
        cal.clear();
        // The year is parsed back from the spinner text, and the position is 0-based like
        // Calendar.MONTH, so position 2 gives day 1 of the third month.
        cal.set(Integer.parseInt(yearSpinner.getSelectedItem().toString()), monthSpinner.getSelectedItemPosition(), 1);
        Date date = cal.getTime();

        // Read by the next screen, so they must be set before startActivity.
        DisplayResultSbMActivity.currentMonthString = new SimpleDateFormat("yyyy-MM").format(date);
        // The same date in display form, formatted in the device's default locale.
        DisplayResultSbMActivity.displayMonthString = new SimpleDateFormat("MMM yyyy").format(date);

        startActivity(new Intent(this, DisplayResultSbMActivity.class));
        // Finishing here means back from the result returns to the screen before the picker.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
}
