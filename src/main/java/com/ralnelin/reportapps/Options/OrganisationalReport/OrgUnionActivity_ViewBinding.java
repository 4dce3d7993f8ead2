/*
 * Connects OrgUnionActivity's report form to its layout using ButterKnife. The constructor finds
 * each EditText and the date TextView by id and stores them in the activity's fields. It then
 * attaches click listeners to the previous-date, next-date, save and send views, and each listener
 * calls the matching activity method. unbind reverses both steps: it clears every field it set on
 * the activity and removes each listener. It may run only once per binding, and the activity's
 * bound fields hold usable views only between construction and that call.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class OrgUnionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind, which treats a null here as a
   * repeated call and throws.
   */
  private OrgUnionActivity target;

  /**
   * Kept only so unbind can remove the listener that calls goPrevDateIVClicked. The next three
   * fields do the same for goNextDateIV, saveButton and sendButton, and no other code in this
   * class reads them.
   */
  private View view7f090186;

  private View view7f090185;

  private View view7f090255;

  private View view7f090273;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the first required lookup throws.
   */
  public OrgUnionActivity_ViewBinding(OrgUnionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, so a caller can search under a view other than the window. Each
   * findRequiredViewAsType call finds the id under source and casts it to the given class. The
   * quoted text only names the member in the IllegalStateException that ButterKnife throws when
   * the view is missing or has another type. Lookups run in source order, so a failure leaves the
   * earlier fields set and the later ones untouched, with no listener attached.
   */
  public OrgUnionActivity_ViewBinding(final OrgUnionActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; only the per-view fields keep each reference for
    // unbind.
    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.area_name = Utils.findRequiredViewAsType(source, R.id.area_name, "field 'area_name'", EditText.class);
    target.president_name = Utils.findRequiredViewAsType(source, R.id.president_name, "field 'president_name'", EditText.class);
    target.dt_daoati = Utils.findRequiredViewAsType(source, R.id.dt_daoati, "field 'dt_daoati'", EditText.class);
    target.dt_general_meeting = Utils.findRequiredViewAsType(source, R.id.dt_general_meeting, "field 'dt_general_meeting'", EditText.class);
    target.dt_dis_center = Utils.findRequiredViewAsType(source, R.id.dt_dis_center, "field 'dt_dis_center'", EditText.class);
    target.dt_total_book = Utils.findRequiredViewAsType(source, R.id.dt_total_book, "field 'dt_total_book'", EditText.class);
    target.dt_total_dis = Utils.findRequiredViewAsType(source, R.id.dt_total_dis, "field 'dt_total_dis'", EditText.class);
    target.dt_sonar_bangla = Utils.findRequiredViewAsType(source, R.id.dt_sonar_bangla, "field 'dt_sonar_bangla'", EditText.class);
    target.dt_comity_num = Utils.findRequiredViewAsType(source, R.id.dt_comity_num, "field 'dt_comity_num'", EditText.class);
    target.trn_meeting_num = Utils.findRequiredViewAsType(source, R.id.trn_meeting_num, "field 'trn_meeting_num'", EditText.class);
    target.trn_night_ibadat = Utils.findRequiredViewAsType(source, R.id.trn_night_ibadat, "field 'trn_night_ibadat'", EditText.class);
    target.trn_pubedu_meeting = Utils.findRequiredViewAsType(source, R.id.trn_pubedu_meeting, "field 'trn_pubedu_meeting'", EditText.class);
    target.trn_meeting_present = Utils.findRequiredViewAsType(source, R.id.trn_meeting_present, "field 'trn_meeting_present'", EditText.class);
    target.trn_session_present = Utils.findRequiredViewAsType(source, R.id.trn_session_present, "field 'trn_session_present'", EditText.class);
    target.ass_t_ascmember = Utils.findRequiredViewAsType(source, R.id.ass_t_ascmember, "field 'ass_t_ascmember'", EditText.class);
    target.ass_w_ascmember = Utils.findRequiredViewAsType(source, R.id.ass_w_ascmember, "field 'ass_w_ascmember'", EditText.class);
    target.ass_l_ascmember = Utils.findRequiredViewAsType(source, R.id.ass_l_ascmember, "field 'ass_l_ascmember'", EditText.class);
    target.ass_t_worker = Utils.findRequiredViewAsType(source, R.id.ass_t_worker, "field 'ass_t_worker'", EditText.class);
    target.ass_w_worker = Utils.findRequiredViewAsType(source, R.id.ass_w_worker, "field 'ass_w_worker'", EditText.class);
    target.ass_l_worker = Utils.findRequiredViewAsType(source, R.id.ass_l_worker, "field 'ass_l_worker'", EditText.class);
    target.ass_t_member = Utils.findRequiredViewAsType(source, R.id.ass_t_member, "field 'ass_t_member'", EditText.class);
    target.ass_w_member = Utils.findRequiredViewAsType(source, R.id.ass_w_member, "field 'ass_w_member'", EditText.class);
    target.ass_l_member = Utils.findRequiredViewAsType(source, R.id.ass_l_member, "field 'ass_l_member'", EditText.class);
    target.ass_t_unit = Utils.findRequiredViewAsType(source, R.id.ass_t_unit, "field 'ass_t_unit'", EditText.class);
    target.ass_w_unit = Utils.findRequiredViewAsType(source, R.id.ass_w_unit, "field 'ass_w_unit'", EditText.class);
    target.ass_l_unit = Utils.findRequiredViewAsType(source, R.id.ass_l_unit, "field 'ass_l_unit'", EditText.class);
    target.ass_t_meeting = Utils.findRequiredViewAsType(source, R.id.ass_t_meeting, "field 'ass_t_meeting'", EditText.class);
    target.ass_w_meeting = Utils.findRequiredViewAsType(source, R.id.ass_w_meeting, "field 'ass_w_meeting'", EditText.class);
    target.ass_l_meeting = Utils.findRequiredViewAsType(source, R.id.ass_l_meeting, "field 'ass_l_meeting'", EditText.class);
    target.ass_t_mtpresent = Utils.findRequiredViewAsType(source, R.id.ass_t_mtpresent, "field 'ass_t_mtpresent'", EditText.class);
    target.ass_w_mtpresent = Utils.findRequiredViewAsType(source, R.id.ass_w_mtpresent, "field 'ass_w_mtpresent'", EditText.class);
    target.ass_l_mtpresent = Utils.findRequiredViewAsType(source, R.id.ass_l_mtpresent, "field 'ass_l_mtpresent'", EditText.class);
    target.ass_t_word = Utils.findRequiredViewAsType(source, R.id.ass_t_word, "field 'ass_t_word'", EditText.class);
    target.ass_w_word = Utils.findRequiredViewAsType(source, R.id.ass_w_word, "field 'ass_w_word'", EditText.class);
    target.ass_l_word = Utils.findRequiredViewAsType(source, R.id.ass_l_word, "field 'ass_l_word'", EditText.class);
    target.ass_t_tour = Utils.findRequiredViewAsType(source, R.id.ass_t_tour, "field 'ass_t_tour'", EditText.class);
    target.ass_w_tour = Utils.findRequiredViewAsType(source, R.id.ass_w_tour, "field 'ass_w_tour'", EditText.class);
    target.ass_l_tour = Utils.findRequiredViewAsType(source, R.id.ass_l_tour, "field 'ass_l_tour'", EditText.class);
    target.ass_t_nonmuslim = Utils.findRequiredViewAsType(source, R.id.ass_t_nonmuslim, "field 'ass_t_nonmuslim'", EditText.class);
    target.ass_w_nonmuslim = Utils.findRequiredViewAsType(source, R.id.ass_w_nonmuslim, "field 'ass_w_nonmuslim'", EditText.class);
    target.ass_l_nonmuslim = Utils.findRequiredViewAsType(source, R.id.ass_l_nonmuslim, "field 'ass_l_nonmuslim'", EditText.class);
    target.sw_institute = Utils.findRequiredViewAsType(source, R.id.sw_institute, "field 'sw_institute'", EditText.class);
    target.sw_desc = Utils.findRequiredViewAsType(source, R.id.sw_desc, "field 'sw_desc'", EditText.class);
    target.pltcs_pltcs_contct = Utils.findRequiredViewAsType(source, R.id.pltcs_pltcs_contct, "field 'pltcs_pltcs_contct'", EditText.class);
    target.pltcs_admin_contct = Utils.findRequiredViewAsType(source, R.id.pltcs_admin_contct, "field 'pltcs_admin_contct'", EditText.class);
    target.pltcs_attendance = Utils.findRequiredViewAsType(source, R.id.pltcs_attendance, "field 'pltcs_attendance'", EditText.class);
    target.pltcs_news = Utils.findRequiredViewAsType(source, R.id.pltcs_news, "field 'pltcs_news'", EditText.class);
    target.other_mentionable_work = Utils.findRequiredViewAsType(source, R.id.other_mentionable_work, "field 'other_mentionable_work'", EditText.class);
    target.btlml_verdict = Utils.findRequiredViewAsType(source, R.id.btlml_verdict, "field 'btlml_verdict'", EditText.class);
    target.btlml_fixed = Utils.findRequiredViewAsType(source, R.id.btlml_fixed, "field 'btlml_fixed'", EditText.class);
    target.btlml_inc_yanot = Utils.findRequiredViewAsType(source, R.id.btlml_inc_yanot, "field 'btlml_inc_yanot'", EditText.class);
    target.btlml_exp_nicab = Utils.findRequiredViewAsType(source, R.id.btlml_exp_nicab, "field 'btlml_exp_nicab'", EditText.class);
    target.btlml_inc_onetime = Utils.findRequiredViewAsType(source, R.id.btlml_inc_onetime, "field 'btlml_inc_onetime'", EditText.class);
    target.btlml_exp_onetime = Utils.findRequiredViewAsType(source, R.id.btlml_exp_onetime, "field 'btlml_exp_onetime'", EditText.class);
    target.btlml_inc_other = Utils.findRequiredViewAsType(source, R.id.btlml_inc_other, "field 'btlml_inc_other'", EditText.class);
    target.btlml_exp_local = Utils.findRequiredViewAsType(source, R.id.btlml_exp_local, "field 'btlml_exp_local'", EditText.class);
    target.btlml_exp_other = Utils.findRequiredViewAsType(source, R.id.btlml_exp_other, "field 'btlml_exp_other'", EditText.class);
    target.btlml_inc_total = Utils.findRequiredViewAsType(source, R.id.btlml_inc_total, "field 'btlml_inc_total'", EditText.class);
    target.btlml_exp_total = Utils.findRequiredViewAsType(source, R.id.btlml_exp_total, "field 'btlml_exp_total'", EditText.class);
    target.btlml_inc_extra = Utils.findRequiredViewAsType(source, R.id.btlml_inc_extra, "field 'btlml_inc_extra'", EditText.class);
    target.btlml_exp_extra = Utils.findRequiredViewAsType(source, R.id.btlml_exp_extra, "field 'btlml_exp_extra'", EditText.class);
    target.btlml_inc_ftotal = Utils.findRequiredViewAsType(source, R.id.btlml_inc_ftotal, "field 'btlml_inc_ftotal'", EditText.class);
    target.btlml_exp_ftotal = Utils.findRequiredViewAsType(source, R.id.btlml_exp_ftotal, "field 'btlml_exp_ftotal'", EditText.class);
    target.president_comment = Utils.findRequiredViewAsType(source, R.id.president_comment, "field 'president_comment'", EditText.class);
    // Looked up as a TextView rather than an EditText, so the widget at this id must be a TextView
    // or a subclass of it.
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    // Clickable views are found with findRequiredView, which does no cast, because only
    // setOnClickListener is needed on them.
    view = Utils.findRequiredView(source, R.id.goPrevDateIV, "method 'goPrevDateIVClicked'");
    view7f090186 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its re-enable
    // step, so a quick double tap calls goPrevDateIVClicked once. The anonymous class captures the
    // final target, which is why unbind must remove it.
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
    // ButterKnife keeps its debounce flag in a static field shared by all such listeners. So a tap
    // on save also blocks a near-simultaneous tap on send or on either date control.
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
   * Copies target to a local, then clears the field before touching anything else. A second call
   * therefore finds null and throws IllegalStateException rather than nulling the activity's
   * fields again.
   */
  @Override
  public void unbind() {
    OrgUnionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so any activity code that runs after unbind
    // reads null instead of a view.
    target.name = null;
    target.area_name = null;
    target.president_name = null;
    target.dt_daoati = null;
    target.dt_general_meeting = null;
    target.dt_dis_center = null;
    target.dt_total_book = null;
    target.dt_total_dis = null;
    target.dt_sonar_bangla = null;
    target.dt_comity_num = null;
    target.trn_meeting_num = null;
    target.trn_night_ibadat = null;
    target.trn_pubedu_meeting = null;
    target.trn_meeting_present = null;
    target.trn_session_present = null;
    target.ass_t_ascmember = null;
    target.ass_w_ascmember = null;
    target.ass_l_ascmember = null;
    target.ass_t_worker = null;
    target.ass_w_worker = null;
    target.ass_l_worker = null;
    target.ass_t_member = null;
    target.ass_w_member = null;
    target.ass_l_member = null;
    target.ass_t_unit = null;
    target.ass_w_unit = null;
    target.ass_l_unit = null;
    target.ass_t_meeting = null;
    target.ass_w_meeting = null;
    target.ass_l_meeting = null;
    target.ass_t_mtpresent = null;
    target.ass_w_mtpresent = null;
    target.ass_l_mtpresent = null;
    target.ass_t_word = null;
    target.ass_w_word = null;
    target.ass_l_word = null;
    target.ass_t_tour = null;
    target.ass_w_tour = null;
    target.ass_l_tour = null;
    target.ass_t_nonmuslim = null;
    target.ass_w_nonmuslim = null;
    target.ass_l_nonmuslim = null;
    target.sw_institute = null;
    target.sw_desc = null;
    target.pltcs_pltcs_contct = null;
    target.pltcs_admin_contct = null;
    target.pltcs_attendance = null;
    target.pltcs_news = null;
    target.other_mentionable_work = null;
    target.btlml_verdict = null;
    target.btlml_fixed = null;
    target.btlml_inc_yanot = null;
    target.btlml_exp_nicab = null;
    target.btlml_inc_onetime = null;
    target.btlml_exp_onetime = null;
    target.btlml_inc_other = null;
    target.btlml_exp_local = null;
    target.btlml_exp_other = null;
    target.btlml_inc_total = null;
    target.btlml_exp_total = null;
    target.btlml_inc_extra = null;
    target.btlml_exp_extra = null;
    target.btlml_inc_ftotal = null;
    target.btlml_exp_ftotal = null;
    target.president_comment = null;
    target.dateTV = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer reach it; each view field is nulled right after its listener is removed.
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
