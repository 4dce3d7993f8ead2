/*
 * Shows the about text followed by the contact email beneath a toolbar with an up arrow, sliding
 * in on entry and sliding back out when left by either up or back.
 */
package com.ralnelin.reportapps.Options.AboutUs;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.ConstantString;

/**
 * Shows what the app is for and the contact email.
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the reversed pull_in_left/push_out_right animation that the up and back
        // handlers use when leaving.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_about_us);
        setSupportActionBar(findViewById(R.id.toolbar));
        // The toolbar has to be installed as the action bar first, otherwise getSupportActionBar
        // would return null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((TextView) findViewById(R.id.aboutTV)).setText(getString(R.string.about_app) + "\n" + ConstantString.EMAIL);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish comes first so that the following transition override applies to this
                // closing screen.
                finish();
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
}
