/*
 * Connects OrgUnitActivity's report form to its layout through ButterKnife. The constructor stores
 * the date TextView and each form EditText into the activity's fields by id. It then attaches
 * debounced click listeners to the previous-date, next-date, save and send views, which forward to
 * the activity's handlers. unbind undoes both steps and may be called once; between the two calls
 * the activity's bound fields hold non-null views.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class OrgUnitActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private OrgUnitActivity target;

  /**
   * This and the next three fields hold the four clickable views only so that unbind can detach
   * their listeners.
   */
  private View view7f090186;

  private View view7f090185;

  private View view7f090255;

  private View view7f090273;

  /**
   * Searches under the window's decor view, so the content view must be set first, or the lookups
   * throw.
   */
  public OrgUnitActivity_ViewBinding(OrgUnitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws IllegalStateException, naming the quoted member, when the id is
   * missing or the view cannot be cast to the given class. Fields are assigned in order, so a
   * failure leaves the earlier ones set and attaches no listener.
   */
  public OrgUnitActivity_ViewBinding(final OrgUnitActivity target, View source) {
    this.target = target;

    View view;
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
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
    // findRequiredView does no cast here, because only setOnClickListener is needed on these
    // views.
    view = Utils.findRequiredView(source, R.id.goPrevDateIV, "method 'goPrevDateIVClicked'");
    view7f090186 = view;
    // The listener captures the final target. The debounce, shared by all four listeners, skips
    // further clicks until the main thread re-enables it, so one quick double tap gives a single
    // goPrevDateIVClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPrevDateIVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.goNextDateIV, "method 'goNextDateIVClicked'");
    view7f090185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNextDateIVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
    view7f090255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'sendButtonClicked'");
    view7f090273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendButtonClicked();
      }
    });
  }

  /**
   * Reads target into a local and clears the field before anything else, so a second unbind sees
   * null and throws instead of running again.
   */
  @Override
  public void unbind() {
    OrgUnitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so activity code that runs after unbind sees null
    // views.
    target.dateTV = null;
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

    // Detaching each listener releases the anonymous class that references the activity; the view
    // field is then nulled too.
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
