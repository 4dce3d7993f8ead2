/*
 * Binds an activity's report form to its layout. Seventy-two EditText fields and one date TextView
 * are looked up by resource id and written straight into the activity's fields. Four clickable
 * views (previous date, next date, save, send) get debounced listeners that call the matching
 * activity methods. Those four views have no activity field, so this binding keeps their
 * references for unbind to detach their listeners. Construction must follow setting the layout,
 * since any absent id or wrong view type throws. unbind nulls every assigned field and removes all
 * four listeners, and a second call throws.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class OrgThanaActivity_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while bound. unbind reads it and clears it in one step to guard against a
   * second call.
   */
  private OrgThanaActivity target;

  /**
   * Only these four views are remembered here because they are the only ones given listeners. The
   * form fields need no cleanup beyond nulling the activity's own references.
   */
  private View goPrevDateIVView;
  private View goNextDateIVView;
  private View saveButtonView;
  private View sendButtonView;

  /**
   * Searches the whole window through its decor view. The content view must already be set, or the
   * first required lookup throws.
   */
  public OrgThanaActivity_ViewBinding(OrgThanaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom and stop at the first missing or mistyped view. Any fields assigned
   * before that point are already set on the activity, and the constructor does not return a
   * binding.
   */
  public OrgThanaActivity_ViewBinding(final OrgThanaActivity target, View source) {
    this.target = target;

    // A scratch variable reused for the four clickable views. Each one is copied into its private
    // field right after lookup so unbind can reach it later.
    View view;
    // findRequiredViewAsType combines the lookup with a type check. If the view with this id is
    // not an EditText, binding fails with a message built from the description string.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.area_name = Utils.findRequiredViewAsType(source, R.id.area_name, "field 'area_name'", EditText.class);
    target.president_name = Utils.findRequiredViewAsType(source, R.id.president_name, "field 'president_name'", EditText.class);
    target.dt_daoati = Utils.findRequiredViewAsType(source, R.id.dt_daoati, "field 'dt_daoati'", EditText.class);
    target.dt_general_meeting = Utils.findRequiredViewAsType(source, R.id.dt_general_meeting, "field 'dt_general_meeting'", EditText.class);
    target.dt_dis_center = Utils.findRequiredViewAsType(source, R.id.dt_dis_center, "field 'dt_dis_center'", EditText.class);
    target.dt_total_dis = Utils.findRequiredViewAsType(source, R.id.dt_total_dis, "field 'dt_total_dis'", EditText.class);
    target.dt_lib_num = Utils.findRequiredViewAsType(source, R.id.dt_lib_num, "field 'dt_lib_num'", EditText.class);
    target.dt_sonar_bangla = Utils.findRequiredViewAsType(source, R.id.dt_sonar_bangla, "field 'dt_sonar_bangla'", EditText.class);
    target.dt_comity_num = Utils.findRequiredViewAsType(source, R.id.dt_comity_num, "field 'dt_comity_num'", EditText.class);
    target.trn_tarb_meeting = Utils.findRequiredViewAsType(source, R.id.trn_tarb_meeting, "field 'trn_tarb_meeting'", EditText.class);
    target.trn_sob_num = Utils.findRequiredViewAsType(source, R.id.trn_sob_num, "field 'trn_sob_num'", EditText.class);
    target.trn_pubedu_meeting = Utils.findRequiredViewAsType(source, R.id.trn_pubedu_meeting, "field 'trn_pubedu_meeting'", EditText.class);
    target.trn_session_num = Utils.findRequiredViewAsType(source, R.id.trn_session_num, "field 'trn_session_num'", EditText.class);
    target.trn_present = Utils.findRequiredViewAsType(source, R.id.trn_present, "field 'trn_present'", EditText.class);
    target.trn_edu_meeting = Utils.findRequiredViewAsType(source, R.id.trn_edu_meeting, "field 'trn_edu_meeting'", EditText.class);
    // From here the fields come in triples that share a suffix and differ only in the t, w or l
    // infix. Adding any field means writing a matching line both here and in unbind, or the
    // activity keeps a reference to a view after unbind.
    target.ass_t_ascmember = Utils.findRequiredViewAsType(source, R.id.ass_t_ascmember, "field 'ass_t_ascmember'", EditText.class);
    target.ass_w_ascmember = Utils.findRequiredViewAsType(source, R.id.ass_w_ascmember, "field 'ass_w_ascmember'", EditText.class);
    target.ass_l_ascmember = Utils.findRequiredViewAsType(source, R.id.ass_l_ascmember, "field 'ass_l_ascmember'", EditText.class);
    target.ass_t_worker = Utils.findRequiredViewAsType(source, R.id.ass_t_worker, "field 'ass_t_worker'", EditText.class);
    target.ass_w_worker = Utils.findRequiredViewAsType(source, R.id.ass_w_worker, "field 'ass_w_worker'", EditText.class);
    target.ass_l_worker = Utils.findRequiredViewAsType(source, R.id.ass_l_worker, "field 'ass_l_worker'", EditText.class);
    target.ass_t_rukon = Utils.findRequiredViewAsType(source, R.id.ass_t_rukon, "field 'ass_t_rukon'", EditText.class);
    target.ass_w_rukon = Utils.findRequiredViewAsType(source, R.id.ass_w_rukon, "field 'ass_w_rukon'", EditText.class);
    target.ass_l_rukon = Utils.findRequiredViewAsType(source, R.id.ass_l_rukon, "field 'ass_l_rukon'", EditText.class);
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
    target.ass_t_union = Utils.findRequiredViewAsType(source, R.id.ass_t_union, "field 'ass_t_union'", EditText.class);
    target.ass_w_union = Utils.findRequiredViewAsType(source, R.id.ass_w_union, "field 'ass_w_union'", EditText.class);
    target.ass_l_union = Utils.findRequiredViewAsType(source, R.id.ass_l_union, "field 'ass_l_union'", EditText.class);
    target.ass_t_ptour = Utils.findRequiredViewAsType(source, R.id.ass_t_ptour, "field 'ass_t_ptour'", EditText.class);
    target.ass_w_ptour = Utils.findRequiredViewAsType(source, R.id.ass_w_ptour, "field 'ass_w_ptour'", EditText.class);
    target.ass_l_ptour = Utils.findRequiredViewAsType(source, R.id.ass_l_ptour, "field 'ass_l_ptour'", EditText.class);
    target.ass_t_otour = Utils.findRequiredViewAsType(source, R.id.ass_t_otour, "field 'ass_t_otour'", EditText.class);
    target.ass_w_otour = Utils.findRequiredViewAsType(source, R.id.ass_w_otour, "field 'ass_w_otour'", EditText.class);
    target.ass_l_otour = Utils.findRequiredViewAsType(source, R.id.ass_l_otour, "field 'ass_l_otour'", EditText.class);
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
    // These fields, like all the others, are bound only as views. Nothing in this binding reads,
    // parses or sums their text, so any totals are left to the activity.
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
    // The only field not bound as an EditText. Because the check is for TextView, any TextView
    // subclass in the layout satisfies it.
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    // No activity field is assigned for this view, and the description names only the handler. The
    // reference is kept solely so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.goPrevDateIV, "method 'goPrevDateIVClicked'");
    goPrevDateIVView = view;
    // Debounced like the other three listeners. A rapid second tap on either date control is
    // dropped until the main thread runs the re-enable posted by the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPrevDateIVClicked();
      }
    });
    // Paired with the previous-date control. Both dispatch to separate handlers, and any date
    // arithmetic lives in the activity, not here.
    view = Utils.findRequiredView(source, R.id.goNextDateIV, "method 'goNextDateIVClicked'");
    goNextDateIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNextDateIVClicked();
      }
    });
    // Save and send are separate handlers. The binding only forwards the click and has no
    // knowledge of what either does with the form contents.
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClicked();
      }
    });
    // The last lookup. If this id is missing, the listeners above are already attached to their
    // views even though construction fails.
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'sendButtonClicked'");
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrgThanaActivity target = this.target;
    // Fails fast when called twice, since this.target is cleared immediately after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order. A field bound
    // above but left out here would keep its view reachable from the activity.
    target.name = null;
    target.area_name = null;
    target.president_name = null;
    target.dt_daoati = null;
    target.dt_general_meeting = null;
    target.dt_dis_center = null;
    target.dt_total_dis = null;
    target.dt_lib_num = null;
    target.dt_sonar_bangla = null;
    target.dt_comity_num = null;
    target.trn_tarb_meeting = null;
    target.trn_sob_num = null;
    target.trn_pubedu_meeting = null;
    target.trn_session_num = null;
    target.trn_present = null;
    target.trn_edu_meeting = null;
    target.ass_t_ascmember = null;
    target.ass_w_ascmember = null;
    target.ass_l_ascmember = null;
    target.ass_t_worker = null;
    target.ass_w_worker = null;
    target.ass_l_worker = null;
    target.ass_t_rukon = null;
    target.ass_w_rukon = null;
    target.ass_l_rukon = null;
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
    target.ass_t_union = null;
    target.ass_w_union = null;
    target.ass_l_union = null;
    target.ass_t_ptour = null;
    target.ass_w_ptour = null;
    target.ass_l_ptour = null;
    target.ass_t_otour = null;
    target.ass_w_otour = null;
    target.ass_l_otour = null;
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
    // The date TextView is nulled last among the fields, matching its position in the constructor.
    target.dateTV = null;

    // Listeners are removed last. Each anonymous listener holds the target captured in the
    // constructor, so detaching them breaks the link from each view back to the activity.
    goPrevDateIVView.setOnClickListener(null);
    goPrevDateIVView = null;
    goNextDateIVView.setOnClickListener(null);
    goNextDateIVView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
