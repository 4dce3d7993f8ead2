/*
 * Menu screen that chooses which organisational report form to open. Each of six cards records its
 * level in cardAction and pops up org_menu anchored to that card. Picking monthly, half-yearly or
 * yearly in that popup calls openNextActivity, which starts the activity for the recorded level
 * with the chosen OrgReportMode as the "MODE" extra. cardAction is the only state shared between
 * the card tap and the later menu callback, so it must be set before the popup appears. Slide
 * animations are applied when entering the screen, leaving via the up arrow, and on back.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.MyLog;

public class OrgReportFormActivity extends AppCompatActivity implements
        PopupMenu.OnMenuItemClickListener {

    /**
     * CardAction names the six cards, and OrgReportMode names the three report periods passed on
     * to the next screen.
     */
    public enum CardAction{Unit,Ward,Thana,Union,Zila,Mohanogori};
    public enum OrgReportMode{Monthly,HalfYearly,Yearly};

    /**
     * Written by each card handler just before its popup is shown, and read in openNextActivity
     * when a menu item is chosen. It stays null until the first card is tapped.
     */
    CardAction cardAction;

    /**
     * Kept as the Context for the Intents built in openNextActivity.
     */
    private OrgReportFormActivity activity;

    @BindView(R.id.cardViewOptionUnit)
    CardView cardViewOptionUnit;

    @BindView(R.id.cardViewOptionWard)
    CardView cardViewOptionWard;

    @BindView(R.id.cardViewOptionThana)
    CardView cardViewOptionThana;

    @BindView(R.id.cardViewOptionUnion)
    CardView cardViewOptionUnion;

    @BindView(R.id.cardViewOptionZila)
    CardView cardViewOptionZila;

    @BindView(R.id.cardViewOptionMohanogori)
    CardView cardViewOptionMohanogori;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The entry animation is requested here in onCreate, paired with the reverse animation
        // used when leaving.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_org_report_form);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar. The up arrow it enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        activity = this;
        ButterKnife.bind(this);
    }

    /**
     * Each of the six card handlers follows the same order: record the level first, then show the
     * popup. The menu callback then reads the level that matches the card the popup is anchored
     * to. For example, tapping Zila then choosing yearly opens OrgZillaActivity in Yearly mode.
     */
    @OnClick(R.id.cardViewOptionZila)
    void cardViewOptionZilaClicked(){
        cardAction = CardAction.Zila;
        PopupMenu popup = new PopupMenu(this, cardViewOptionZila);
        popup.setOnMenuItemClickListener(this);
        MenuInflater inflater = popup.getMenuInflater();
        // All six cards inflate the same org_menu. The card tapped is known only through
        // cardAction, not through the menu.
        inflater.inflate(R.menu.org_menu, popup.getMenu());
        popup.show();
    }
    @OnClick(R.id.cardViewOptionThana)
    void cardViewOptionThanaClicked(){
        cardAction = CardAction.Thana;
        PopupMenu popup = new PopupMenu(this, cardViewOptionThana);
        popup.setOnMenuItemClickListener(this);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.org_menu, popup.getMenu());
        popup.show();
    }
    @OnClick(R.id.cardViewOptionUnion)
    void cardViewOptionUnionClicked(){
        cardAction = CardAction.Union;
        PopupMenu popup = new PopupMenu(this, cardViewOptionUnion);
        popup.setOnMenuItemClickListener(this);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.org_menu, popup.getMenu());
        popup.show();
    }
    @OnClick(R.id.cardViewOptionWard)
    void cardViewOptionWardClicked(){
        cardAction = CardAction.Ward;
        PopupMenu popup = new PopupMenu(this, cardViewOptionWard);
        popup.setOnMenuItemClickListener(this);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.org_menu, popup.getMenu());
        popup.show();
    }
    @OnClick(R.id.cardViewOptionUnit)
    void cardViewOptionUnitClicked(){
        cardAction = CardAction.Unit;
        PopupMenu popup = new PopupMenu(this, cardViewOptionUnit);
        popup.setOnMenuItemClickListener(this);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.org_menu, popup.getMenu());
        popup.show();
    }
    @OnClick(R.id.cardViewOptionMohanogori)
    void cardViewOptionMohanogoriClicked(){
        cardAction = CardAction.Mohanogori;
        PopupMenu popup = new PopupMenu(this, cardViewOptionMohanogori);
        popup.setOnMenuItemClickListener(this);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.org_menu, popup.getMenu());
        popup.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity and plays the reverse slide, matching the back
        // button. Other items fall through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The exit animation is set after super.onBackPressed, so it applies to the transition
        // that call begins.
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Maps each of the three popup items to a report mode. Returning true marks the click as
        // handled, and unknown ids return false so they are left unhandled.
        switch (item.getItemId()) {
            case R.id.menu_org_month:
                MyLog.logMsg("MenuItem","menu_org_month");
                openNextActivity(OrgReportMode.Monthly);
                return true;
            case R.id.menu_org_yearly:
                MyLog.logMsg("MenuItem","menu_org_yearly");
                openNextActivity(OrgReportMode.Yearly);
                return true;
            case R.id.menu_org_halfyearly:
                MyLog.logMsg("MenuItem","menu_org_halfyearly");
                openNextActivity(OrgReportMode.HalfYearly);
                return true;
            default:
                return false;
        }
    }

    private void openNextActivity(OrgReportMode orgReportMode ) {
        // OrgUnitActivity is the starting target, so if cardAction is still null no branch matches
        // and the Unit form opens.
        Intent intent = new Intent(activity, OrgUnitActivity.class);

        if(cardAction == CardAction.Unit)
        {
            intent = new Intent(activity, OrgUnitActivity.class);
        }
        else if(cardAction == CardAction.Ward)
        {
            intent = new Intent(activity, OrgWardActivity.class);
        }
        else if(cardAction == CardAction.Thana)
        {
            intent = new Intent(activity, OrgThanaActivity.class);
        }
        else if(cardAction == CardAction.Union)
        {
            intent = new Intent(activity, OrgUnionActivity.class);
        }
        else if(cardAction == CardAction.Zila)
        {
            intent = new Intent(activity, OrgZillaActivity.class);
        }
        else if(cardAction == CardAction.Mohanogori)
        {
            intent = new Intent(activity, OrgMohanogoriActivity.class);
        }

        // The enum goes in as a Serializable extra under the key "MODE". The receiving activity
        // reads it back with getSerializableExtra and casts it to OrgReportMode.
        intent.putExtra("MODE",orgReportMode);
        startActivity(intent);
    }
}
