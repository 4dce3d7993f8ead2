/*
 * Binds three cards and starts a different search screen for each, stacking it on top of this
 * menu. Entering and leaving each play a slide animation.
 */
package com.ralnelin.reportapps.Options.SearchReport;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.Options.SearchReport.SearchByDay.SearchByDayActivity;
import com.ralnelin.reportapps.Options.SearchReport.SearchByMonth.MonthYearPickerActivity;
import com.ralnelin.reportapps.Options.SearchReport.SearchByPrevDay.SearchByPrevDayActivity;
import com.ralnelin.reportapps.R;

/**
 * Search menu: one card each for searching a day, a month or the last few days.
 */
public class SearchReportActivity extends AppCompatActivity {

    /**
     * A BindView field is required, so this card must exist in the layout or binding fails.
     */
    @BindView(R.id.searchByDayCV)
    CardView searchByDayCV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_search_report);
        // Sets searchByDayCV and attaches all three click handlers, so it must run after
        // setContentView.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.searchByDayCV)
    void searchByDayCVClicked() {
        startActivity(new Intent(this, SearchByDayActivity.class));
    }

    @OnClick(R.id.searchByMonthCV)
    void searchByMonthCVClicked() {
        // The month search goes through the picker, which finishes itself after a choice, so back
        // from the result lands here.
        startActivity(new Intent(this, MonthYearPickerActivity.class));
    }

    @OnClick(R.id.searchByPrevDayCV)
    void searchByPrevDayCVClicked() {
        startActivity(new Intent(this, SearchByPrevDayActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The override follows super so that it applies to the closing transition.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
}
