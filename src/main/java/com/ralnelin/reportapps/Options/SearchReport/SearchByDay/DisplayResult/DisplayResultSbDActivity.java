/*
 * Shows the stored daily report for one date picked on the search screen. onCreate sets the layout
 * and toolbar first. init then reads the date from the launching intent, binds the view fields,
 * opens a DBAdapter and calls updateReportData. updateReportData copies each report value into its
 * text field or checkbox. The date and the adapter are kept in fields, so the public
 * updateReportData can run again later without re-reading the intent. Leaving by the toolbar's up
 * arrow or by the back key plays the mirror of the entry slide animation.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByDay.DisplayResult;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnelin.reportapps.Options.SearchReport.SearchByDay.SearchByDayActivity;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.DailyReport;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

public class DisplayResultSbDActivity extends AppCompatActivity {
    String LOG="DisplayResultSbDActivity";
    DBAdapter dbAdapter;
    /**
     * The date text from the intent is shown in dateTV and also passed to getDailyReport as the
     * lookup key, so the displayed date and the loaded report always match.
     */
    String displayDateString;
    @BindView(R.id.dateTV)   TextView dateTV;
    @BindView(R.id.QAYAT)    EditText QAYAT;
    @BindView(R.id.QMEMIRIZE)           EditText QMEMIRIZE;
    @BindView(R.id.HNUMBER)             EditText HNUMBER;
    @BindView(R.id.HMEMORIZE)           EditText HMEMORIZE;
    @BindView(R.id.LISLAMIC)            EditText LISLAMIC;
    @BindView(R.id.LOTHER)              EditText LOTHER;
    @BindView(R.id.PRAYER_JAMAT)        EditText PRAYER_JAMAT;
    @BindView(R.id.PRAYER_MISSING)      EditText PRAYER_MISSING;
    @BindView(R.id.CT_MEMBER)           EditText CT_MEMBER;
    @BindView(R.id.CT_WORKER)           EditText CT_WORKER;
    @BindView(R.id.CT_BOOK_DIST)        EditText CT_BOOK_DIST;
    @BindView(R.id.CT_OTHER_DIST)       EditText CT_OTHER_DIST;
    @BindView(R.id.MEET_INVITE)         EditText MEET_INVITE;
    @BindView(R.id.MEET_WORKER)         EditText MEET_WORKER;
    @BindView(R.id.MEET_MEMBER)         EditText MEET_MEMBER;
    @BindView(R.id.OTHER_ORG_WORK)      EditText OTHER_ORG_WORK;
    @BindView(R.id.MISC_SELF_DISC)      CheckBox MISC_SELF_DISC;
    @BindView(R.id.MISC_FAMILY_MEETING) CheckBox MISC_FAMILY_MEETING;
    @BindView(R.id.MISC_SOCIAL_WORK)    CheckBox MISC_SOCIAL_WORK;
    @BindView(R.id.MISC_JOURNEY)        CheckBox MISC_JOURNEY;
    @BindView(R.id.MISC_REPORT_TRACK)   CheckBox MISC_REPORT_TRACK;
    @BindView(R.id.comments)    TextView comments;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The entry animation slides this screen in from the right, and both exit paths below use
        // the mirrored pair.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_display_result_sbd);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        // The action bar is non-null here because the toolbar was installed on the line above, and
        // enabling the up arrow is what sends android.R.id.home to onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init must follow setContentView, because binding looks up the views in the window
        // content that call installs.
        init();
    }
    private void init() {
        // If the launching intent carries no such extra, this is null, and that null goes both to
        // dateTV and to the database query.
        displayDateString = getIntent().getStringExtra(SearchByDayActivity.DATE_KEY);
        ButterKnife.bind(this);
        dbAdapter=new DBAdapter(this);
        dateTV.setText(displayDateString);
        // This runs last because it needs both the adapter and the bound views.
        updateReportData();
    }

    public void updateReportData(){
        DailyReport dailyReport=dbAdapter.getDailyReport(displayDateString);

        // When no row is found, a toast is shown and a fresh DailyReport is used instead, so the
        // filling code below runs the same way in both cases, and showValues is called only for a
        // report that was found.
        if(dailyReport==null){
            MyLog.logMsg("updateReportData","No data found");
            ShowToastMessage.showMsg(this,"\u0995\u09cb\u09a8 \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964");
            dailyReport=new DailyReport();
        }else dailyReport.showValues();

        QAYAT.setText(dailyReport.getQayat());
        QMEMIRIZE.setText(dailyReport.getQmemorize());
        HNUMBER.setText(dailyReport.getHnumber());
        HMEMORIZE.setText(dailyReport.getHmemorize());
        LISLAMIC.setText(dailyReport.getLislamic());
        LOTHER.setText(dailyReport.getLother());
        PRAYER_JAMAT.setText(dailyReport.getPrayer_jamat());
        PRAYER_MISSING.setText(dailyReport.getPrayer_missing());
        CT_MEMBER.setText(dailyReport.getCt_member());
        CT_WORKER.setText(dailyReport.getCt_worker());
        CT_BOOK_DIST.setText(dailyReport.getCt_book_dist());
        CT_OTHER_DIST.setText(dailyReport.getCt_other_dist());
        MEET_INVITE.setText(dailyReport.getMeet_invite());
        MEET_WORKER.setText(dailyReport.getMeet_worker());
        MEET_MEMBER.setText(dailyReport.getMeet_member());
        OTHER_ORG_WORK.setText(dailyReport.getOther_org_work());
        // The flags are stored as strings, and a box is ticked only for exactly "1", so null, "0"
        // or any other text leaves it unticked.
        MISC_SELF_DISC.setChecked(dailyReport.getMisc_self_disc()!=null?(dailyReport.getMisc_self_disc().equals("1")):false);
        MISC_FAMILY_MEETING.setChecked(dailyReport.getMisc_family_meeting()!=null?(dailyReport.getMisc_family_meeting().equals("1")):false);
        MISC_SOCIAL_WORK.setChecked(dailyReport.getMisc_social_work()!=null?(dailyReport.getMisc_social_work().equals("1")):false);
        MISC_JOURNEY.setChecked(dailyReport.getMisc_journey()!=null?(dailyReport.getMisc_journey().equals("1")):false);
        MISC_REPORT_TRACK.setChecked(dailyReport.getMisc_report_track()!=null?(dailyReport.getMisc_report_track().equals("1")):false);
        // A null comment is replaced by an empty string rather than passed to setText.
        if(dailyReport.getComments()!=null)
            comments.setText(dailyReport.getComments());
        else
            comments.setText("");

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here, and every other item falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish is called first, and the exit animation set right after it applies to
                // this closing activity.
                finish();
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // The superclass closes the activity, and then the same exit animation as the up arrow is
        // played.
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
}
