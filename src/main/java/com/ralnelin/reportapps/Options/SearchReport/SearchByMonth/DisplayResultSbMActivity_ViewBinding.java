/*
 * Connects a DisplayResultSbMActivity to its layout. The constructor looks up twenty-eight
 * EditText fields and one TextView by resource id and stores them in the activity's fields. It
 * then gives the send button a click listener that calls sendButtonClicked. unbind reverses this
 * by clearing each field and the listener, so nothing here still refers to the activity's views.
 * The views must already be in the searched hierarchy when the constructor runs, and unbind may
 * run only once per instance.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByMonth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

/**
 * Implements Unbinder so the owner can release every binding through one unbind call.
 */
public class DisplayResultSbMActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, then becomes null; that null is how a second unbind is
   * detected.
   */
  private DisplayResultSbMActivity target;

  /**
   * Kept only so unbind can remove the listener set on the send button.
   */
  private View sendButtonView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's hierarchy can
   * be found.
   */
  public DisplayResultSbMActivity_ViewBinding(DisplayResultSbMActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id below; target is final so the click listener can
   * capture it.
   */
  public DisplayResultSbMActivity_ViewBinding(final DisplayResultSbMActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view is not of the given class. A layout missing any of these ids therefore
    // fails here rather than at first use.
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
    // The button is needed only for its listener, so it is looked up without a type check and no
    // activity field receives it.
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'sendButtonClicked'");
    sendButtonView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap calls sendButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor parameter, not the field that unbind clears.
        target.sendButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local before nulling it, so the clearing below still has the activity
    // to work on.
    DisplayResultSbMActivity target = this.target;
    // A second call finds the field already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops this object's hold on the views; any activity code that
    // reads these fields afterwards gets null.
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

    // Removing the listener stops a later click from calling into the activity after unbinding.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
