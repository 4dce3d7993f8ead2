/*
 * Shows three tafsir cards under a toolbar with an up arrow. Each card opens its list screen on
 * top of this one, and leaving by up or back plays the reverse slide.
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

public class TafsirListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_tafsir_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar must be set as the action bar first, or getSupportActionBar would return
        // null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binds only the three OnClick handlers, since this class has no bound fields.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tahfimulQuranCV)
    void tahfimulQuranCVClick() {
        startActivity(new Intent(this, TahfimulQuranListActivity.class));
    }

    @OnClick(R.id.tafsirIbneKasirCV)
    void tafsirIbneKasirCVClick() {
        startActivity(new Intent(this, TafsirIbneKaisListActivity.class));
    }

    @OnClick(R.id.tafsirFeZilalilCV)
    void tafsirFeZilalilCVClick() {
        startActivity(new Intent(this, TafsirFeZilalilListActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up arrow is handled here; every other item goes to the superclass.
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
        // Up and back both end with the same pull_in_left/push_out_right pair, so leaving looks
        // the same either way.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
}
