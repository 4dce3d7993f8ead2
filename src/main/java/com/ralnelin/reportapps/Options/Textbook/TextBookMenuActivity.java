/*
 * Shows six cards under a toolbar with an up arrow, and each card starts one screen on top of this
 * menu. The tafsir card leads to a further menu of its own. Leaving by up or back plays the
 * reverse slide.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.R;

public class TextBookMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_textbook_menu);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar must be set as the action bar first, or getSupportActionBar would return
        // null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs after setContentView and attaches the six click handlers; no fields are bound.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tafsirCV)
    void tafsirCVClick() {
        // Opens a second menu, TafsirListActivity, so tafsir lists sit two levels below this
        // screen.
        startActivity(new Intent(this, TafsirListActivity.class));
    }

    @OnClick(R.id.hadithCV)
    void hadithCVClick() {
        startActivity(new Intent(this, HadithListActivity.class));
    }

    @OnClick(R.id.syllabusCV)
    void syllabusCVClick() {
        startActivity(new Intent(this, SyllabusActivity.class));
    }

    @OnClick(R.id.kormiCV)
    void kormiCVClick() {
        startActivity(new Intent(this, KormiBookListActivity.class));
    }

    @OnClick(R.id.rukonCV)
    void rukonCVClick() {
        startActivity(new Intent(this, RukonBookListActivity.class));
    }

    @OnClick(R.id.othersBookCV)
    void othersBookCVClick() {
        startActivity(new Intent(this, OthersBookActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up arrow is handled here; finishing and then overriding the transition applies
        // the reverse slide to this close.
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
        // Matches the up-arrow animation so that both ways out look alike.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
}
