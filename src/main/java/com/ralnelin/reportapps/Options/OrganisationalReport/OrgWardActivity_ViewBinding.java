/*
 * Wires an OrgWardActivity's form to its layout: the constructor looks up thirty-three EditText
 * inputs, one date TextView and four clickable views in the given view tree, then stores them in
 * the activity's fields. It also attaches click listeners that forward taps to the activity's
 * previous-date, next-date, save and send handlers. The binding keeps the activity and the four
 * clickable views, so unbind can later null every field and detach every listener. The binding is
 * single-use: after unbind it refuses a second call.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class OrgWardActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and click callbacks; it is set to null by unbind, and that
   * null is how a repeated unbind is detected.
   */
  private OrgWardActivity target;

  /**
   * Each of these four fields keeps one clickable view after binding, only so unbind can remove
   * the listener it was given.
   */
  private View view7f090185;

  private View view7f090186;

  private View view7f090273;

  private View view7f090255;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or the required lookups below fail.
   */
  public OrgWardActivity_ViewBinding(OrgWardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing view, or one of the wrong class, throws an
   * IllegalStateException, and the quoted description names the field or method in that error.
   */
  public OrgWardActivity_ViewBinding(final OrgWardActivity target, View source) {
    this.target = target;

    View view;
    // Each input is found by its id in source, cast to EditText and stored straight into the
    // matching activity field, so the activity can read those fields once this constructor
    // returns.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.area_name = Utils.findRequiredViewAsType(source, R.id.area_name, "field 'area_name'", EditText.class);
    target.president_name = Utils.findRequiredViewAsType(source, R.id.president_name, "field 'president_name'", EditText.class);
    target.daowati = Utils.findRequiredViewAsType(source, R.id.daowati, "field 'daowati'", EditText.class);
    target.bili_center = Utils.findRequiredViewAsType(source, R.id.bili_center, "field 'bili_center'", EditText.class);
    target.mot_boi = Utils.findRequiredViewAsType(source, R.id.mot_boi, "field 'mot_boi'", EditText.class);
    target.sonar_bangla = Utils.findRequiredViewAsType(source, R.id.sonar_bangla, "field 'sonar_bangla'", EditText.class);
    target.seba_mulok_kaj = Utils.findRequiredViewAsType(source, R.id.seba_mulok_kaj, "field 'seba_mulok_kaj'", EditText.class);
    target.sohojogi_sodosso = Utils.findRequiredViewAsType(source, R.id.sohojogi_sodosso, "field 'sohojogi_sodosso'", EditText.class);
    target.kormi = Utils.findRequiredViewAsType(source, R.id.kormi, "field 'kormi'", EditText.class);
    target.rukon = Utils.findRequiredViewAsType(source, R.id.rukon, "field 'rukon'", EditText.class);
    target.boithok_uposthit = Utils.findRequiredViewAsType(source, R.id.boithok_uposthit, "field 'boithok_uposthit'", EditText.class);
    target.raj_jogajog = Utils.findRequiredViewAsType(source, R.id.raj_jogajog, "field 'raj_jogajog'", EditText.class);
    target.raj_samajik_jogajog = Utils.findRequiredViewAsType(source, R.id.raj_samajik_jogajog, "field 'raj_samajik_jogajog'", EditText.class);
    target.raj_jogdankari = Utils.findRequiredViewAsType(source, R.id.raj_jogdankari, "field 'raj_jogdankari'", EditText.class);
    target.training_uposthit = Utils.findRequiredViewAsType(source, R.id.training_uposthit, "field 'training_uposthit'", EditText.class);
    target.ullekjoggo_biboron = Utils.findRequiredViewAsType(source, R.id.ullekjoggo_biboron, "field 'ullekjoggo_biboron'", EditText.class);
    target.owadakrito = Utils.findRequiredViewAsType(source, R.id.owadakrito, "field 'owadakrito'", EditText.class);
    target.dharjokrito = Utils.findRequiredViewAsType(source, R.id.dharjokrito, "field 'dharjokrito'", EditText.class);
    target.ai_yanot = Utils.findRequiredViewAsType(source, R.id.ai_yanot, "field 'ai_yanot'", EditText.class);
    target.ai_akkaline = Utils.findRequiredViewAsType(source, R.id.ai_akkaline, "field 'ai_akkaline'", EditText.class);
    target.ai_onnanno = Utils.findRequiredViewAsType(source, R.id.ai_onnanno, "field 'ai_onnanno'", EditText.class);
    target.ai_mot = Utils.findRequiredViewAsType(source, R.id.ai_mot, "field 'ai_mot'", EditText.class);
    target.ai_uddritow = Utils.findRequiredViewAsType(source, R.id.ai_uddritow, "field 'ai_uddritow'", EditText.class);
    target.ai_sorbomot = Utils.findRequiredViewAsType(source, R.id.ai_sorbomot, "field 'ai_sorbomot'", EditText.class);
    target.bai_nisab = Utils.findRequiredViewAsType(source, R.id.bai_nisab, "field 'bai_nisab'", EditText.class);
    target.bai_akkaline = Utils.findRequiredViewAsType(source, R.id.bai_akkaline, "field 'bai_akkaline'", EditText.class);
    target.bai_sthanio_khoros = Utils.findRequiredViewAsType(source, R.id.bai_sthanio_khoros, "field 'bai_sthanio_khoros'", EditText.class);
    target.bai_onnanno_khoros = Utils.findRequiredViewAsType(source, R.id.bai_onnanno_khoros, "field 'bai_onnanno_khoros'", EditText.class);
    target.bai_mot = Utils.findRequiredViewAsType(source, R.id.bai_mot, "field 'bai_mot'", EditText.class);
    target.bai_uddrito = Utils.findRequiredViewAsType(source, R.id.bai_uddrito, "field 'bai_uddrito'", EditText.class);
    target.bai_sorbomot = Utils.findRequiredViewAsType(source, R.id.bai_sorbomot, "field 'bai_sorbomot'", EditText.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", EditText.class);
    // Only the date display is bound as a TextView rather than an EditText.
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    // Click targets are fetched without a cast because only setOnClickListener is needed; the same
    // local is reused for each of the four.
    view = Utils.findRequiredView(source, R.id.goPrevDateIV, "method 'goPrevDateIVClicked'");
    view7f090186 = view;
    // The debouncing listener drops further clicks that arrive before it re-enables itself, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goPrevDateIVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.goNextDateIV, "method 'goNextDateIVClicked'");
    view7f090185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNextDateIVClicked();
      }
    });
    // The save and send buttons follow the same pattern: the view is kept in a field for unbind,
    // then its click is routed to the activity.
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
    view7f090255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'sendButtonClicked'");
    view7f090273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendButtonClicked();
      }
    });
  }

  /**
   * Reverses the constructor so the activity no longer holds views and the views no longer hold
   * listeners that capture the activity.
   */
  @Override
  public void unbind() {
    OrgWardActivity target = this.target;
    // A second call finds target already null and fails here instead of dereferencing the view
    // fields, which are null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the binding unusable even if a later step throws.
    this.target = null;

    // Every field set in the constructor is nulled here, including dateTV; a field added there
    // must also be cleared here.
    target.name = null;
    target.area_name = null;
    target.president_name = null;
    target.daowati = null;
    target.bili_center = null;
    target.mot_boi = null;
    target.sonar_bangla = null;
    target.seba_mulok_kaj = null;
    target.sohojogi_sodosso = null;
    target.kormi = null;
    target.rukon = null;
    target.boithok_uposthit = null;
    target.raj_jogajog = null;
    target.raj_samajik_jogajog = null;
    target.raj_jogdankari = null;
    target.training_uposthit = null;
    target.ullekjoggo_biboron = null;
    target.owadakrito = null;
    target.dharjokrito = null;
    target.ai_yanot = null;
    target.ai_akkaline = null;
    target.ai_onnanno = null;
    target.ai_mot = null;
    target.ai_uddritow = null;
    target.ai_sorbomot = null;
    target.bai_nisab = null;
    target.bai_akkaline = null;
    target.bai_sthanio_khoros = null;
    target.bai_onnanno_khoros = null;
    target.bai_mot = null;
    target.bai_uddrito = null;
    target.bai_sorbomot = null;
    target.comments = null;
    target.dateTV = null;

    // Listeners are removed before each field is nulled, because the field is the only reference
    // this class keeps to the view.
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
    view7f090185.setOnClickListener(null);
    view7f090185 = null;
    view7f090255.setOnClickListener(null);
    view7f090255 = null;
    view7f090273.setOnClickListener(null);
    view7f090273 = null;
  }
}
