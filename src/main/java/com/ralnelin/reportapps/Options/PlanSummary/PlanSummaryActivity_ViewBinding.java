/*
 * Connects PlanSummaryActivity's annotated fields and click handlers to the views of its layout;
 * ButterKnife.bind(this) in the activity constructs it. The constructors look up each view by id,
 * assign it into the activity's fields and attach click listeners to the two month-step buttons,
 * keeping those buttons so unbind can detach them. unbind undoes all of this and may run only
 * once.
 */
package com.ralnelin.reportapps.Options.PlanSummary;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class PlanSummaryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private PlanSummaryActivity target;

  /**
   * Holds the goPrevDateIV view so unbind can remove its click listener.
   */
  private View view7f090186;

  /**
   * Holds the goNextDateIV view for the same reason.
   */
  private View view7f090185;

  public PlanSummaryActivity_ViewBinding(PlanSummaryActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's content is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public PlanSummaryActivity_ViewBinding(final PlanSummaryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted string names
    // the field in that error, so a layout change fails here at bind time rather than later in
    // getData.
    target.Qrn_Total_Day = Utils.findRequiredViewAsType(source, R.id.Qrn_Total_Day, "field 'Qrn_Total_Day'", EditText.class);
    target.Qrn_Avg_Ayat = Utils.findRequiredViewAsType(source, R.id.Qrn_Avg_Ayat, "field 'Qrn_Avg_Ayat'", EditText.class);
    target.Qrn_Memorize = Utils.findRequiredViewAsType(source, R.id.Qrn_Memorize, "field 'Qrn_Memorize'", EditText.class);
    target.Qrn_Daros = Utils.findRequiredViewAsType(source, R.id.Qrn_Daros, "field 'Qrn_Daros'", EditText.class);
    target.H_Total_day = Utils.findRequiredViewAsType(source, R.id.H_Total_day, "field 'H_Total_day'", EditText.class);
    target.H_Avg_Hadith = Utils.findRequiredViewAsType(source, R.id.H_Avg_Hadith, "field 'H_Avg_Hadith'", EditText.class);
    target.H_Daros = Utils.findRequiredViewAsType(source, R.id.H_Daros, "field 'H_Daros'", EditText.class);
    target.H_Memorize = Utils.findRequiredViewAsType(source, R.id.H_Memorize, "field 'H_Memorize'", EditText.class);
    target.LS_Total_Page = Utils.findRequiredViewAsType(source, R.id.LS_Total_Page, "field 'LS_Total_Page'", EditText.class);
    target.LS_Islami = Utils.findRequiredViewAsType(source, R.id.LS_Islami, "field 'LS_Islami'", EditText.class);
    target.LS_Others = Utils.findRequiredViewAsType(source, R.id.LS_Others, "field 'LS_Others'", EditText.class);
    target.Slt_Jamayat = Utils.findRequiredViewAsType(source, R.id.Slt_Jamayat, "field 'Slt_Jamayat'", CheckBox.class);
    target.Slt_Nofol = Utils.findRequiredViewAsType(source, R.id.Slt_Nofol, "field 'Slt_Nofol'", CheckBox.class);
    target.Cnt_Member = Utils.findRequiredViewAsType(source, R.id.Cnt_Member, "field 'Cnt_Member'", EditText.class);
    target.Cnt_Worker = Utils.findRequiredViewAsType(source, R.id.Cnt_Worker, "field 'Cnt_Worker'", EditText.class);
    target.Meet_Invite_Target = Utils.findRequiredViewAsType(source, R.id.Meet_Invite_Target, "field 'Meet_Invite_Target'", EditText.class);
    target.Meet_Kormi_Target = Utils.findRequiredViewAsType(source, R.id.Meet_Kormi_Target, "field 'Meet_Kormi_Target'", EditText.class);
    target.Meet_Member_Target = Utils.findRequiredViewAsType(source, R.id.Meet_Member_Target, "field 'Meet_Member_Target'", EditText.class);
    target.OtherAssnWork_Total_Day = Utils.findRequiredViewAsType(source, R.id.OtherAssnWork_Total_Day, "field 'OtherAssnWork_Total_Day'", EditText.class);
    target.OtherAssnWork_Avg_Hour = Utils.findRequiredViewAsType(source, R.id.OtherAssnWork_Avg_Hour, "field 'OtherAssnWork_Avg_Hour'", EditText.class);
    target.Disbn_Islami_Literature = Utils.findRequiredViewAsType(source, R.id.Disbn_Islami_Literature, "field 'Disbn_Islami_Literature'", EditText.class);
    target.Disbn_Others = Utils.findRequiredViewAsType(source, R.id.Disbn_Others, "field 'Disbn_Others'", EditText.class);
    target.Misc_SelfCriticism = Utils.findRequiredViewAsType(source, R.id.Misc_SelfCriticism, "field 'Misc_SelfCriticism'", EditText.class);
    target.Misc_family_meeting = Utils.findRequiredViewAsType(source, R.id.Misc_family_meeting, "field 'Misc_family_meeting'", EditText.class);
    target.Misc_social_work = Utils.findRequiredViewAsType(source, R.id.Misc_social_work, "field 'Misc_social_work'", EditText.class);
    target.Misc_journey = Utils.findRequiredViewAsType(source, R.id.Misc_journey, "field 'Misc_journey'", EditText.class);
    target.Misc_keep_report = Utils.findRequiredViewAsType(source, R.id.Misc_keep_report, "field 'Misc_keep_report'", EditText.class);
    target.monthTV = Utils.findRequiredViewAsType(source, R.id.monthTV, "field 'monthTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goPrevDateIV, "method 'goPrevDateIVClicked'");
    view7f090186 = view;
    // The debouncing listener filters out rapid repeat clicks before calling the activity's
    // handler, which would otherwise step the month and reload once per click.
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
  }

  @Override
  public void unbind() {
    PlanSummaryActivity target = this.target;
    // A second unbind fails instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so the binding no longer points at the activity even while
    // the field cleanup below is still running.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.Qrn_Total_Day = null;
    target.Qrn_Avg_Ayat = null;
    target.Qrn_Memorize = null;
    target.Qrn_Daros = null;
    target.H_Total_day = null;
    target.H_Avg_Hadith = null;
    target.H_Daros = null;
    target.H_Memorize = null;
    target.LS_Total_Page = null;
    target.LS_Islami = null;
    target.LS_Others = null;
    target.Slt_Jamayat = null;
    target.Slt_Nofol = null;
    target.Cnt_Member = null;
    target.Cnt_Worker = null;
    target.Meet_Invite_Target = null;
    target.Meet_Kormi_Target = null;
    target.Meet_Member_Target = null;
    target.OtherAssnWork_Total_Day = null;
    target.OtherAssnWork_Avg_Hour = null;
    target.Disbn_Islami_Literature = null;
    target.Disbn_Others = null;
    target.Misc_SelfCriticism = null;
    target.Misc_family_meeting = null;
    target.Misc_social_work = null;
    target.Misc_journey = null;
    target.Misc_keep_report = null;
    target.monthTV = null;

    // The listeners capture the activity, so they are removed to stop the views from keeping it
    // reachable.
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
    view7f090185.setOnClickListener(null);
    view7f090185 = null;
  }
}
