/*
 * Connects ReportSummaryActivity to its layout. It looks up twenty-eight EditText inputs and two
 * TextViews under a root view and writes them into the activity's fields. It also gives four views
 * debounced click listeners that call the activity's date-navigation, save and send methods. The
 * binding keeps the activity and those four views so that unbind can later null every field and
 * detach every listener, and unbind may run only once.
 */
package com.ralnelin.reportapps.Options.ReportSummary;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

/**
 * Implements Unbinder so the caller can release every binding made here with a single unbind call.
 */
public class ReportSummaryActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the bindings as
   * released and makes a second unbind throw.
   */
  private ReportSummaryActivity target;

  /**
   * The four clickable views are not written into the activity; they are kept here only so unbind
   * can remove their listeners.
   */
  private View goPrevDateView;

  private View goNextDateView;

  private View saveButtonView;

  private View sendButtonView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * inflated content; called before setContentView, the required views are not there to find.
   */
  public ReportSummaryActivity_ViewBinding(ReportSummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted descriptions appear only in the error text when a lookup fails, naming the field or
   * method that needed the view.
   */
  public ReportSummaryActivity_ViewBinding(final ReportSummaryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent under source or the view is not
    // of the requested class, so a layout that drops or retypes an input stops binding at that
    // field instead of leaving a null.
    target.Qrn_Total_Day = Utils.findRequiredViewAsType(source, R.id.Qrn_Total_Day, "field 'Qrn_Total_Day'", EditText.class);
    target.Qrn_Avg_Ayat = Utils.findRequiredViewAsType(source, R.id.Qrn_Avg_Ayat, "field 'Qrn_Avg_Ayat'", EditText.class);
    target.Qrn_Daros = Utils.findRequiredViewAsType(source, R.id.Qrn_Daros, "field 'Qrn_Daros'", EditText.class);
    target.Qrn_Memorize = Utils.findRequiredViewAsType(source, R.id.Qrn_Memorize, "field 'Qrn_Memorize'", EditText.class);
    target.H_Total_day = Utils.findRequiredViewAsType(source, R.id.H_Total_day, "field 'H_Total_day'", EditText.class);
    target.H_Avg_Hadith = Utils.findRequiredViewAsType(source, R.id.H_Avg_Hadith, "field 'H_Avg_Hadith'", EditText.class);
    target.H_Daros = Utils.findRequiredViewAsType(source, R.id.H_Daros, "field 'H_Daros'", EditText.class);
    target.H_Memorize = Utils.findRequiredViewAsType(source, R.id.H_Memorize, "field 'H_Memorize'", EditText.class);
    target.LS_Total_Page = Utils.findRequiredViewAsType(source, R.id.LS_Total_Page, "field 'LS_Total_Page'", EditText.class);
    target.LS_Islami = Utils.findRequiredViewAsType(source, R.id.LS_Islami, "field 'LS_Islami'", EditText.class);
    target.LS_Others = Utils.findRequiredViewAsType(source, R.id.LS_Others, "field 'LS_Others'", EditText.class);
    target.Slt_Jamayat = Utils.findRequiredViewAsType(source, R.id.Slt_Jamayat, "field 'Slt_Jamayat'", EditText.class);
    target.Slt_Missing = Utils.findRequiredViewAsType(source, R.id.Slt_Missing, "field 'Slt_Missing'", EditText.class);
    target.Slt_Avg = Utils.findRequiredViewAsType(source, R.id.Slt_Avg, "field 'Slt_Avg'", EditText.class);
    target.Cnt_Member = Utils.findRequiredViewAsType(source, R.id.Cnt_Member, "field 'Cnt_Member'", EditText.class);
    target.Cnt_Worker = Utils.findRequiredViewAsType(source, R.id.Cnt_Worker, "field 'Cnt_Worker'", EditText.class);
    target.Meet_Invite_Target = Utils.findRequiredViewAsType(source, R.id.Meet_Invite_Target, "field 'Meet_Invite_Target'", EditText.class);
    target.Meet_Worker_Target = Utils.findRequiredViewAsType(source, R.id.Meet_Worker_Target, "field 'Meet_Worker_Target'", EditText.class);
    target.Meet_Member_Target = Utils.findRequiredViewAsType(source, R.id.Meet_Member_Target, "field 'Meet_Member_Target'", EditText.class);
    target.OtherAssnWork_Total_Day = Utils.findRequiredViewAsType(source, R.id.OtherAssnWork_Total_Day, "field 'OtherAssnWork_Total_Day'", EditText.class);
    target.OtherAssnWork_Avg_Hour = Utils.findRequiredViewAsType(source, R.id.OtherAssnWork_Avg_Hour, "field 'OtherAssnWork_Avg_Hour'", EditText.class);
    target.CT_BOOK_DIST = Utils.findRequiredViewAsType(source, R.id.CT_BOOK_DIST, "field 'CT_BOOK_DIST'", EditText.class);
    target.CT_OTHER_DIST = Utils.findRequiredViewAsType(source, R.id.CT_OTHER_DIST, "field 'CT_OTHER_DIST'", EditText.class);
    target.MISC_SELF_DISC = Utils.findRequiredViewAsType(source, R.id.MISC_SELF_DISC, "field 'MISC_SELF_DISC'", EditText.class);
    target.MISC_FAMILY_MEETING = Utils.findRequiredViewAsType(source, R.id.MISC_FAMILY_MEETING, "field 'MISC_FAMILY_MEETING'", EditText.class);
    target.MISC_SOCIAL_WORK = Utils.findRequiredViewAsType(source, R.id.MISC_SOCIAL_WORK, "field 'MISC_SOCIAL_WORK'", EditText.class);
    target.MISC_JOURNEY = Utils.findRequiredViewAsType(source, R.id.MISC_JOURNEY, "field 'MISC_JOURNEY'", EditText.class);
    target.MISC_REPORT_TRACK = Utils.findRequiredViewAsType(source, R.id.MISC_REPORT_TRACK, "field 'MISC_REPORT_TRACK'", EditText.class);
    target.monthTV = Utils.findRequiredViewAsType(source, R.id.monthTV, "field 'monthTV'", TextView.class);
    target.countDaysTV = Utils.findRequiredViewAsType(source, R.id.countDaysTV, "field 'countDaysTV'", TextView.class);
    // The local view is reused for each clickable lookup, so each result is also saved to its own
    // field before its listener is set, since unbind reaches the views only through those fields.
    view = Utils.findRequiredView(source, R.id.goPrevDateIV, "method 'goPrevDateIVClicked'");
    goPrevDateView = view;
    // DebouncingOnClickListener ignores taps that arrive in a quick burst, so a double tap runs
    // the activity method once; the work goes in doClick rather than onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls back into the final target captured here, so it holds a reference to
        // the activity until unbind detaches it.
        target.goPrevDateIVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.goNextDateIV, "method 'goNextDateIVClicked'");
    goNextDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNextDateIVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveMonthlyReportSummery'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveMonthlyReportSummery();
      }
    });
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
    ReportSummaryActivity target = this.target;
    // Unbinding twice fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any activity code that reads these fields gets null, so the inputs
    // must not be used once unbind has run.
    target.Qrn_Total_Day = null;
    target.Qrn_Avg_Ayat = null;
    target.Qrn_Daros = null;
    target.Qrn_Memorize = null;
    target.H_Total_day = null;
    target.H_Avg_Hadith = null;
    target.H_Daros = null;
    target.H_Memorize = null;
    target.LS_Total_Page = null;
    target.LS_Islami = null;
    target.LS_Others = null;
    target.Slt_Jamayat = null;
    target.Slt_Missing = null;
    target.Slt_Avg = null;
    target.Cnt_Member = null;
    target.Cnt_Worker = null;
    target.Meet_Invite_Target = null;
    target.Meet_Worker_Target = null;
    target.Meet_Member_Target = null;
    target.OtherAssnWork_Total_Day = null;
    target.OtherAssnWork_Avg_Hour = null;
    target.CT_BOOK_DIST = null;
    target.CT_OTHER_DIST = null;
    target.MISC_SELF_DISC = null;
    target.MISC_FAMILY_MEETING = null;
    target.MISC_SOCIAL_WORK = null;
    target.MISC_JOURNEY = null;
    target.MISC_REPORT_TRACK = null;
    target.monthTV = null;
    target.countDaysTV = null;

    // Removing each listener drops the link from the view back to the activity, then the view
    // field itself is cleared.
    goPrevDateView.setOnClickListener(null);
    goPrevDateView = null;
    goNextDateView.setOnClickListener(null);
    goNextDateView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
