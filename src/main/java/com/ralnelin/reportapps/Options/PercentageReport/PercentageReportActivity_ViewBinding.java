/*
 * Binds a PercentageReportActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up every plan, report and percentage EditText and the month TextView by
 * resource id and stores them in the activity's fields. It then puts click handlers on the
 * previous and next arrows that call back into the activity. The binder keeps the activity and
 * both clickable views, so unbind can later detach listeners and null every field. Unbind is only
 * valid once after construction, because a second call finds the target already cleared and
 * throws.
 */
package com.ralnelin.reportapps.Options.PercentageReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

/**
 * One instance serves one activity for the life of one layout. The constructor fills the
 * activity's view fields and unbind empties them again, so any field added to the activity must be
 * assigned here and cleared in unbind.
 */
public class PercentageReportActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields this binder fills. It is nulled by unbind and doubles as the
   * marker that tells unbind the bindings were already released.
   */
  private PercentageReportActivity target;

  /**
   * Keeps the goPrevDateIV view found in the constructor, so unbind can remove the click listener
   * that was put on it.
   */
  private View view7f0900b9;

  /**
   * Keeps the goNextDateIV view for the same reason: unbind needs it to take its listener off
   * again.
   */
  private View view7f0900b8;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window. The activity must already have set its content view, or every required lookup
   * fails.
   */
  public PercentageReportActivity_ViewBinding(PercentageReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view as the lookup source, which lets callers bind against a view other than
   * the decor view. The final target parameter is what the anonymous click listeners below
   * capture.
   */
  public PercentageReportActivity_ViewBinding(final PercentageReportActivity target, View source) {
    this.target = target;

    // Reused as a scratch reference for each clickable view, because both the stored field and
    // setOnClickListener need the view that findRequiredView returns.
    View view;
    // Each required lookup finds the view by id under source and casts it to the given class. If
    // the id is missing or the view has another type, it throws IllegalStateException, and the
    // quoted text names the field in that message. Binding therefore fails on the first bad id and
    // never leaves a field silently null.
    target.qrn_plan = Utils.findRequiredViewAsType(source, R.id.qrn_plan, "field 'qrn_plan'", EditText.class);
    target.qrn_report = Utils.findRequiredViewAsType(source, R.id.qrn_report, "field 'qrn_report'", EditText.class);
    target.qrn_percen = Utils.findRequiredViewAsType(source, R.id.qrn_percen, "field 'qrn_percen'", EditText.class);
    target.avg_ayat_plan = Utils.findRequiredViewAsType(source, R.id.avg_ayat_plan, "field 'avg_ayat_plan'", EditText.class);
    target.avg_ayat_report = Utils.findRequiredViewAsType(source, R.id.avg_ayat_report, "field 'avg_ayat_report'", EditText.class);
    target.avg_ayat_percen = Utils.findRequiredViewAsType(source, R.id.avg_ayat_percen, "field 'avg_ayat_percen'", EditText.class);
    target.hadith_plan = Utils.findRequiredViewAsType(source, R.id.hadith_plan, "field 'hadith_plan'", EditText.class);
    target.hadith_report = Utils.findRequiredViewAsType(source, R.id.hadith_report, "field 'hadith_report'", EditText.class);
    target.hadith_percen = Utils.findRequiredViewAsType(source, R.id.hadith_percen, "field 'hadith_percen'", EditText.class);
    target.avg_hadith_plan = Utils.findRequiredViewAsType(source, R.id.avg_hadith_plan, "field 'avg_hadith_plan'", EditText.class);
    target.avg_hadith_report = Utils.findRequiredViewAsType(source, R.id.avg_hadith_report, "field 'avg_hadith_report'", EditText.class);
    target.avg_hadith_percen = Utils.findRequiredViewAsType(source, R.id.avg_hadith_percen, "field 'avg_hadith_percen'", EditText.class);
    target.islamic_page_plan = Utils.findRequiredViewAsType(source, R.id.islamic_page_plan, "field 'islamic_page_plan'", EditText.class);
    target.islamic_page_report = Utils.findRequiredViewAsType(source, R.id.islamic_page_report, "field 'islamic_page_report'", EditText.class);
    target.islamic_page_percen = Utils.findRequiredViewAsType(source, R.id.islamic_page_percen, "field 'islamic_page_percen'", EditText.class);
    target.others_page_plan = Utils.findRequiredViewAsType(source, R.id.others_page_plan, "field 'others_page_plan'", EditText.class);
    target.others_page_report = Utils.findRequiredViewAsType(source, R.id.others_page_report, "field 'others_page_report'", EditText.class);
    target.others_page_percen = Utils.findRequiredViewAsType(source, R.id.others_page_percen, "field 'others_page_percen'", EditText.class);
    target.total_page_plan = Utils.findRequiredViewAsType(source, R.id.total_page_plan, "field 'total_page_plan'", EditText.class);
    target.total_page_report = Utils.findRequiredViewAsType(source, R.id.total_page_report, "field 'total_page_report'", EditText.class);
    target.total_page_percen = Utils.findRequiredViewAsType(source, R.id.total_page_percen, "field 'total_page_percen'", EditText.class);
    target.total_jamat_plan = Utils.findRequiredViewAsType(source, R.id.total_jamat_plan, "field 'total_jamat_plan'", EditText.class);
    target.total_jamat_report = Utils.findRequiredViewAsType(source, R.id.total_jamat_report, "field 'total_jamat_report'", EditText.class);
    target.total_jamat_percen = Utils.findRequiredViewAsType(source, R.id.total_jamat_percen, "field 'total_jamat_percen'", EditText.class);
    target.avg_jamat_plan = Utils.findRequiredViewAsType(source, R.id.avg_jamat_plan, "field 'avg_jamat_plan'", EditText.class);
    target.avg_jamat_report = Utils.findRequiredViewAsType(source, R.id.avg_jamat_report, "field 'avg_jamat_report'", EditText.class);
    target.avg_jamat_percen = Utils.findRequiredViewAsType(source, R.id.avg_jamat_percen, "field 'avg_jamat_percen'", EditText.class);
    target.member_cont_plan = Utils.findRequiredViewAsType(source, R.id.member_cont_plan, "field 'member_cont_plan'", EditText.class);
    target.member_cont_report = Utils.findRequiredViewAsType(source, R.id.member_cont_report, "field 'member_cont_report'", EditText.class);
    target.member_cont_percen = Utils.findRequiredViewAsType(source, R.id.member_cont_percen, "field 'member_cont_percen'", EditText.class);
    target.worker_cont_plan = Utils.findRequiredViewAsType(source, R.id.worker_cont_plan, "field 'worker_cont_plan'", EditText.class);
    target.worker_cont_report = Utils.findRequiredViewAsType(source, R.id.worker_cont_report, "field 'worker_cont_report'", EditText.class);
    target.worker_cont_percen = Utils.findRequiredViewAsType(source, R.id.worker_cont_percen, "field 'worker_cont_percen'", EditText.class);
    target.assoc_day_plan = Utils.findRequiredViewAsType(source, R.id.assoc_day_plan, "field 'assoc_day_plan'", EditText.class);
    target.assoc_day_report = Utils.findRequiredViewAsType(source, R.id.assoc_day_report, "field 'assoc_day_report'", EditText.class);
    target.assoc_day_percen = Utils.findRequiredViewAsType(source, R.id.assoc_day_percen, "field 'assoc_day_percen'", EditText.class);
    target.family_plan = Utils.findRequiredViewAsType(source, R.id.family_plan, "field 'family_plan'", EditText.class);
    target.family_report = Utils.findRequiredViewAsType(source, R.id.family_report, "field 'family_report'", EditText.class);
    target.family_percen = Utils.findRequiredViewAsType(source, R.id.family_percen, "field 'family_percen'", EditText.class);
    target.social_work_plan = Utils.findRequiredViewAsType(source, R.id.social_work_plan, "field 'social_work_plan'", EditText.class);
    target.social_work_report = Utils.findRequiredViewAsType(source, R.id.social_work_report, "field 'social_work_report'", EditText.class);
    target.social_work_percen = Utils.findRequiredViewAsType(source, R.id.social_work_percen, "field 'social_work_percen'", EditText.class);
    target.assoc_hr_plan = Utils.findRequiredViewAsType(source, R.id.assoc_hr_plan, "field 'assoc_hr_plan'", EditText.class);
    target.assoc_hr_report = Utils.findRequiredViewAsType(source, R.id.assoc_hr_report, "field 'assoc_hr_report'", EditText.class);
    target.assoc_hr_percen = Utils.findRequiredViewAsType(source, R.id.assoc_hr_percen, "field 'assoc_hr_percen'", EditText.class);
    target.self_disc_plan = Utils.findRequiredViewAsType(source, R.id.self_disc_plan, "field 'self_disc_plan'", EditText.class);
    target.self_disc_report = Utils.findRequiredViewAsType(source, R.id.self_disc_report, "field 'self_disc_report'", EditText.class);
    target.self_disc_percen = Utils.findRequiredViewAsType(source, R.id.self_disc_percen, "field 'self_disc_percen'", EditText.class);
    target.daowati_plan = Utils.findRequiredViewAsType(source, R.id.daowati_plan, "field 'daowati_plan'", EditText.class);
    target.daowati_report = Utils.findRequiredViewAsType(source, R.id.daowati_report, "field 'daowati_report'", EditText.class);
    target.daowati_percen = Utils.findRequiredViewAsType(source, R.id.daowati_percen, "field 'daowati_percen'", EditText.class);
    target.kormi_plan = Utils.findRequiredViewAsType(source, R.id.kormi_plan, "field 'kormi_plan'", EditText.class);
    target.kormi_report = Utils.findRequiredViewAsType(source, R.id.kormi_report, "field 'kormi_report'", EditText.class);
    target.kormi_percen = Utils.findRequiredViewAsType(source, R.id.kormi_percen, "field 'kormi_percen'", EditText.class);
    target.member_plan = Utils.findRequiredViewAsType(source, R.id.member_plan, "field 'member_plan'", EditText.class);
    target.member_report = Utils.findRequiredViewAsType(source, R.id.member_report, "field 'member_report'", EditText.class);
    target.member_percen = Utils.findRequiredViewAsType(source, R.id.member_percen, "field 'member_percen'", EditText.class);
    target.dist_islamic_book_plan = Utils.findRequiredViewAsType(source, R.id.dist_islamic_book_plan, "field 'dist_islamic_book_plan'", EditText.class);
    target.dist_islamic_book_report = Utils.findRequiredViewAsType(source, R.id.dist_islamic_book_report, "field 'dist_islamic_book_report'", EditText.class);
    target.dist_islamic_book_percen = Utils.findRequiredViewAsType(source, R.id.dist_islamic_book_percen, "field 'dist_islamic_book_percen'", EditText.class);
    target.dist_other_plan = Utils.findRequiredViewAsType(source, R.id.dist_other_plan, "field 'dist_other_plan'", EditText.class);
    target.dist_other_report = Utils.findRequiredViewAsType(source, R.id.dist_other_report, "field 'dist_other_report'", EditText.class);
    target.dist_other_percen = Utils.findRequiredViewAsType(source, R.id.dist_other_percen, "field 'dist_other_percen'", EditText.class);
    target.sofor_plan = Utils.findRequiredViewAsType(source, R.id.sofor_plan, "field 'sofor_plan'", EditText.class);
    target.sofor_report = Utils.findRequiredViewAsType(source, R.id.sofor_report, "field 'sofor_report'", EditText.class);
    target.sofor_percen = Utils.findRequiredViewAsType(source, R.id.sofor_percen, "field 'sofor_percen'", EditText.class);
    // The ids come in triples of plan, report and percentage, 23 triples in all. This last triple
    // breaks the naming pattern: its percentage field and id are keep_report_percen rather than
    // report_keep_percen, so edits here must keep the field and id names paired exactly as
    // written.
    target.report_keep_plan = Utils.findRequiredViewAsType(source, R.id.report_keep_plan, "field 'report_keep_plan'", EditText.class);
    target.report_keep_report = Utils.findRequiredViewAsType(source, R.id.report_keep_report, "field 'report_keep_report'", EditText.class);
    target.keep_report_percen = Utils.findRequiredViewAsType(source, R.id.keep_report_percen, "field 'keep_report_percen'", EditText.class);
    // The only TextView bound here, and the only field lookup outside the plan, report and
    // percentage triples.
    target.monthTV = Utils.findRequiredViewAsType(source, R.id.monthTV, "field 'monthTV'", TextView.class);
    // findRequiredView returns the view uncast, which is enough because only setOnClickListener is
    // called on it. The quoted text names the activity method for the error message if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.goPrevDateIV, "method 'goPrevDateIVClicked'");
    view7f0900b9 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's re-enable
    // step has run on the main thread. In the library that flag is shared by all such listeners,
    // so a quick tap on one arrow can also swallow an immediate tap on the other.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls the activity through the captured target rather than this.target, so the call does
        // not depend on the binder's field. After unbind clears the listener, this call can no
        // longer be reached.
        target.goPrevDateIVClicked();
      }
    });
    // Same pattern as the previous-date arrow, with the view kept in view7f0900b8 for unbind.
    view = Utils.findRequiredView(source, R.id.goNextDateIV, "method 'goNextDateIVClicked'");
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goNextDateIVClicked();
      }
    });
  }

  /**
   * Releases the activity's view references and click listeners, normally called when the activity
   * is being destroyed.
   */
  @Override
  public void unbind() {
    // Copies the field into a local before clearing it, so the rest of the method can still reach
    // the activity after this.target is nulled.
    PercentageReportActivity target = this.target;
    // Makes a repeated unbind fail loudly instead of calling setOnClickListener on view fields
    // that the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so the binder itself stops holding the activity, even if a
    // later line throws.
    this.target = null;

    // Nulls every field set in the constructor, in the same order, so the activity stops holding
    // the views. Any field added to the constructor needs a matching line here.
    target.qrn_plan = null;
    target.qrn_report = null;
    target.qrn_percen = null;
    target.avg_ayat_plan = null;
    target.avg_ayat_report = null;
    target.avg_ayat_percen = null;
    target.hadith_plan = null;
    target.hadith_report = null;
    target.hadith_percen = null;
    target.avg_hadith_plan = null;
    target.avg_hadith_report = null;
    target.avg_hadith_percen = null;
    target.islamic_page_plan = null;
    target.islamic_page_report = null;
    target.islamic_page_percen = null;
    target.others_page_plan = null;
    target.others_page_report = null;
    target.others_page_percen = null;
    target.total_page_plan = null;
    target.total_page_report = null;
    target.total_page_percen = null;
    target.total_jamat_plan = null;
    target.total_jamat_report = null;
    target.total_jamat_percen = null;
    target.avg_jamat_plan = null;
    target.avg_jamat_report = null;
    target.avg_jamat_percen = null;
    target.member_cont_plan = null;
    target.member_cont_report = null;
    target.member_cont_percen = null;
    target.worker_cont_plan = null;
    target.worker_cont_report = null;
    target.worker_cont_percen = null;
    target.assoc_day_plan = null;
    target.assoc_day_report = null;
    target.assoc_day_percen = null;
    target.family_plan = null;
    target.family_report = null;
    target.family_percen = null;
    target.social_work_plan = null;
    target.social_work_report = null;
    target.social_work_percen = null;
    target.assoc_hr_plan = null;
    target.assoc_hr_report = null;
    target.assoc_hr_percen = null;
    target.self_disc_plan = null;
    target.self_disc_report = null;
    target.self_disc_percen = null;
    target.daowati_plan = null;
    target.daowati_report = null;
    target.daowati_percen = null;
    target.kormi_plan = null;
    target.kormi_report = null;
    target.kormi_percen = null;
    target.member_plan = null;
    target.member_report = null;
    target.member_percen = null;
    target.dist_islamic_book_plan = null;
    target.dist_islamic_book_report = null;
    target.dist_islamic_book_percen = null;
    target.dist_other_plan = null;
    target.dist_other_report = null;
    target.dist_other_percen = null;
    target.sofor_plan = null;
    target.sofor_report = null;
    target.sofor_percen = null;
    target.report_keep_plan = null;
    target.report_keep_report = null;
    target.keep_report_percen = null;
    // The month label is cleared last among the activity's fields, matching its place at the end
    // of the constructor's lookups.
    target.monthTV = null;

    // Removing the listener drops the anonymous listener object that captured the activity, so the
    // view no longer references the activity through it. The view field is then nulled so the
    // binder releases the view too.
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
    // Same release for the next-date arrow. Both steps rely on the constructor having stored these
    // views, which the required lookups guarantee once construction has succeeded.
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
  }
}
