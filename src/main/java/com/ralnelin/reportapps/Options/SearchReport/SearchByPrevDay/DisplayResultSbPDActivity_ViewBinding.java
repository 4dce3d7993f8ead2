/*
 * Connects a DisplayResultSbPDActivity to its layout. The constructor looks up three summary
 * TextViews and twenty-five EditText fields by resource id and stores each one on the activity. It
 * then attaches a click handler to the send button that calls sendButtonClicked. Because the
 * lookups need the views to exist, binding has to run after the content view is set. unbind
 * reverses every assignment, detaches the listener and may run only once per binding.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByPrevDay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class DisplayResultSbPDActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private DisplayResultSbPDActivity target;

  /**
   * Keeps the send button so that unbind can remove the listener attached to it.
   */
  private View view2131296663;

  /**
   * Binds against the window's decor view, so every id is searched for across the whole activity
   * layout; calling this before setContentView makes the required-view lookups fail.
   */
  public DisplayResultSbPDActivity_ViewBinding(DisplayResultSbPDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException naming the field when the id is absent from source
   * or the view is not of the given type, so a layout change shows up here instead of as a null
   * field later.
   */
  public DisplayResultSbPDActivity_ViewBinding(final DisplayResultSbPDActivity target, View source) {
    this.target = target;

    View view;
    target.totalReportDaysTV = Utils.findRequiredViewAsType(source, R.id.totalReportDaysTV, "field 'totalReportDaysTV'", TextView.class);
    target.dateRangeTV = Utils.findRequiredViewAsType(source, R.id.dateRangeTV, "field 'dateRangeTV'", TextView.class);
    target.totalReportKeepingDaysTV = Utils.findRequiredViewAsType(source, R.id.totalReportKeepingDaysTV, "field 'totalReportKeepingDaysTV'", TextView.class);
    target.Qrn_Total_Day = Utils.findRequiredViewAsType(source, R.id.Qrn_Total_Day, "field 'Qrn_Total_Day'", EditText.class);
    target.Qrn_Avg_Ayat = Utils.findRequiredViewAsType(source, R.id.Qrn_Avg_Ayat, "field 'Qrn_Avg_Ayat'", EditText.class);
    target.H_Total_day = Utils.findRequiredViewAsType(source, R.id.H_Total_day, "field 'H_Total_day'", EditText.class);
    target.H_Avg_Hadith = Utils.findRequiredViewAsType(source, R.id.H_Avg_Hadith, "field 'H_Avg_Hadith'", EditText.class);
    target.H_Total_Memorize = Utils.findRequiredViewAsType(source, R.id.H_Total_Memorize, "field 'H_Total_Memorize'", EditText.class);
    target.L_Islamic_Page = Utils.findRequiredViewAsType(source, R.id.L_Islamic_Page, "field 'L_Islamic_Page'", EditText.class);
    target.L_Others_Page = Utils.findRequiredViewAsType(source, R.id.L_Others_Page, "field 'L_Others_Page'", EditText.class);
    target.L_Total_Page = Utils.findRequiredViewAsType(source, R.id.L_Total_Page, "field 'L_Total_Page'", EditText.class);
    target.Slt_Total_Jamat = Utils.findRequiredViewAsType(source, R.id.Slt_Total_Jamat, "field 'Slt_Total_Jamat'", EditText.class);
    target.Slt_Avg_Jamat = Utils.findRequiredViewAsType(source, R.id.Slt_Avg_Jamat, "field 'Slt_Avg_Jamat'", EditText.class);
    target.Slt_Total_Missing = Utils.findRequiredViewAsType(source, R.id.Slt_Total_Missing, "field 'Slt_Total_Missing'", EditText.class);
    target.Contct_Member = Utils.findRequiredViewAsType(source, R.id.Contct_Member, "field 'Contct_Member'", EditText.class);
    target.Contct_Worker = Utils.findRequiredViewAsType(source, R.id.Contct_Worker, "field 'Contct_Worker'", EditText.class);
    target.TARGET_DAOATI = Utils.findRequiredViewAsType(source, R.id.TARGET_DAOATI, "field 'TARGET_DAOATI'", EditText.class);
    target.TARGET_MEMBER = Utils.findRequiredViewAsType(source, R.id.TARGET_MEMBER, "field 'TARGET_MEMBER'", EditText.class);
    target.TARGET_WORKER = Utils.findRequiredViewAsType(source, R.id.TARGET_WORKER, "field 'TARGET_WORKER'", EditText.class);
    target.AsscWork_Total_Day = Utils.findRequiredViewAsType(source, R.id.AsscWork_Total_Day, "field 'AsscWork_Total_Day'", EditText.class);
    target.AsscWork_Avg_Hr = Utils.findRequiredViewAsType(source, R.id.AsscWork_Avg_Hr, "field 'AsscWork_Avg_Hr'", EditText.class);
    target.Distr_Isl_Book = Utils.findRequiredViewAsType(source, R.id.Distr_Isl_Book, "field 'Distr_Isl_Book'", EditText.class);
    target.Distr_Other = Utils.findRequiredViewAsType(source, R.id.Distr_Other, "field 'Distr_Other'", EditText.class);
    target.MISC_SELF_DISC = Utils.findRequiredViewAsType(source, R.id.MISC_SELF_DISC, "field 'MISC_SELF_DISC'", EditText.class);
    target.MISC_FAMILY_MEETING = Utils.findRequiredViewAsType(source, R.id.MISC_FAMILY_MEETING, "field 'MISC_FAMILY_MEETING'", EditText.class);
    target.MISC_SOCIAL_WORK = Utils.findRequiredViewAsType(source, R.id.MISC_SOCIAL_WORK, "field 'MISC_SOCIAL_WORK'", EditText.class);
    target.MISC_JOURNEY = Utils.findRequiredViewAsType(source, R.id.MISC_JOURNEY, "field 'MISC_JOURNEY'", EditText.class);
    target.MISC_REPORT_TRACK = Utils.findRequiredViewAsType(source, R.id.MISC_REPORT_TRACK, "field 'MISC_REPORT_TRACK'", EditText.class);
    // The description string appears in the exception message if the layout has no send button.
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'sendButtonClicked'");
    view2131296663 = view;
    // The debouncing listener ignores repeat taps that arrive before the main thread's next pass,
    // so a fast double tap calls sendButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DisplayResultSbPDActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to views that belong to a layout being
    // torn down.
    target.totalReportDaysTV = null;
    target.dateRangeTV = null;
    target.totalReportKeepingDaysTV = null;
    target.Qrn_Total_Day = null;
    target.Qrn_Avg_Ayat = null;
    target.H_Total_day = null;
    target.H_Avg_Hadith = null;
    target.H_Total_Memorize = null;
    target.L_Islamic_Page = null;
    target.L_Others_Page = null;
    target.L_Total_Page = null;
    target.Slt_Total_Jamat = null;
    target.Slt_Avg_Jamat = null;
    target.Slt_Total_Missing = null;
    target.Contct_Member = null;
    target.Contct_Worker = null;
    target.TARGET_DAOATI = null;
    target.TARGET_MEMBER = null;
    target.TARGET_WORKER = null;
    target.AsscWork_Total_Day = null;
    target.AsscWork_Avg_Hr = null;
    target.Distr_Isl_Book = null;
    target.Distr_Other = null;
    target.MISC_SELF_DISC = null;
    target.MISC_FAMILY_MEETING = null;
    target.MISC_SOCIAL_WORK = null;
    target.MISC_JOURNEY = null;
    target.MISC_REPORT_TRACK = null;

    // Removing the listener also drops the anonymous listener's hold on target.
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
