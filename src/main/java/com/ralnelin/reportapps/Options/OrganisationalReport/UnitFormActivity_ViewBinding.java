/*
 * Connects UnitFormActivity to its layout: the constructor looks up each declared field's view by
 * id and assigns it, then attaches click listeners to the two date arrows that forward to the
 * activity's handlers. unbind undoes both, nulling every field and detaching the listeners. A
 * single instance can be unbound only once, and binding assumes the activity's content view is
 * already set, because lookups run against it.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class UnitFormActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which also marks this instance as spent.
   */
  private UnitFormActivity target;

  /**
   * Kept so unbind can remove the listener from the previous-date arrow.
   */
  private View view2131296646;

  /**
   * Kept so unbind can remove the listener from the next-date arrow.
   */
  private View view2131296645;

  public UnitFormActivity_ViewBinding(UnitFormActivity target) {
    // Uses the window's decor view as the search root, so this must run after setContentView or
    // the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public UnitFormActivity_ViewBinding(final UnitFormActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // class; the quoted text names the field in that error.
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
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
    target.bai_nisab = Utils.findRequiredViewAsType(source, R.id.bai_nisab, "field 'bai_nisab'", EditText.class);
    target.ai_akkaline = Utils.findRequiredViewAsType(source, R.id.ai_akkaline, "field 'ai_akkaline'", EditText.class);
    target.bai_akkaline = Utils.findRequiredViewAsType(source, R.id.bai_akkaline, "field 'bai_akkaline'", EditText.class);
    target.ai_onnanno = Utils.findRequiredViewAsType(source, R.id.ai_onnanno, "field 'ai_onnanno'", EditText.class);
    target.bai_sthanio_khoros = Utils.findRequiredViewAsType(source, R.id.bai_sthanio_khoros, "field 'bai_sthanio_khoros'", EditText.class);
    target.bai_onnanno_khoros = Utils.findRequiredViewAsType(source, R.id.bai_onnanno_khoros, "field 'bai_onnanno_khoros'", EditText.class);
    target.ai_mot = Utils.findRequiredViewAsType(source, R.id.ai_mot, "field 'ai_mot'", EditText.class);
    target.bai_mot = Utils.findRequiredViewAsType(source, R.id.bai_mot, "field 'bai_mot'", EditText.class);
    target.ai_uddritow = Utils.findRequiredViewAsType(source, R.id.ai_uddritow, "field 'ai_uddritow'", EditText.class);
    target.bai_uddrito = Utils.findRequiredViewAsType(source, R.id.bai_uddrito, "field 'bai_uddrito'", EditText.class);
    target.ai_sorbomot = Utils.findRequiredViewAsType(source, R.id.ai_sorbomot, "field 'ai_sorbomot'", EditText.class);
    target.bai_sorbomot = Utils.findRequiredViewAsType(source, R.id.bai_sorbomot, "field 'bai_sorbomot'", EditText.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", EditText.class);
    // Click targets are looked up without a cast, since only setOnClickListener is needed.
    view = Utils.findRequiredView(source, R.id.goPrevDateIV, "method 'goPrevDateIVClicked'");
    view2131296646 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not shift the
    // date twice in one go.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPrevDateIVClicked();
      }
    });
    // The forward handler enforces its own limit, so this listener forwards every click
    // unconditionally.
    view = Utils.findRequiredView(source, R.id.goNextDateIV, "method 'goNextDateIVClicked'");
    view2131296645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNextDateIVClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnitFormActivity target = this.target;
    // A second unbind fails fast instead of silently nulling fields that may have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so this binding stops referencing the activity even if a
    // later step throws.
    this.target = null;

    // Nulling the fields drops the activity's references to views from the old layout.
    target.dateTV = null;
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
    target.bai_nisab = null;
    target.ai_akkaline = null;
    target.bai_akkaline = null;
    target.ai_onnanno = null;
    target.bai_sthanio_khoros = null;
    target.bai_onnanno_khoros = null;
    target.ai_mot = null;
    target.bai_mot = null;
    target.ai_uddritow = null;
    target.bai_uddrito = null;
    target.ai_sorbomot = null;
    target.bai_sorbomot = null;
    target.comments = null;

    // The anonymous listeners capture the activity, so detaching them stops the views from keeping
    // it reachable.
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131296645.setOnClickListener(null);
    view2131296645 = null;
  }
}
