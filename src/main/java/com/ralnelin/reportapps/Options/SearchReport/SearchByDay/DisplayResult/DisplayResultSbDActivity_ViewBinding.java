/*
 * Connects each view field of DisplayResultSbDActivity to the widget with the matching ID and
 * type, and later releases them. A constructor runs first and fills every field. unbind runs once
 * at the end and nulls the same fields in the same order. The single-argument constructor searches
 * the activity window's decor view, so the activity's content view has to be set before it runs.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByDay.DisplayResult;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class DisplayResultSbDActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, so it also marks whether the
   * bindings are still live.
   */
  private DisplayResultSbDActivity target;

  public DisplayResultSbDActivity_ViewBinding(DisplayResultSbDActivity target) {
    // This uses the whole window as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public DisplayResultSbDActivity_ViewBinding(DisplayResultSbDActivity target, View source) {
    this.target = target;

    // Each lookup is required, and the quoted field name goes into the error raised when the ID is
    // absent from the source or the widget is of another class. A layout change that renames or
    // retypes one of these views therefore fails here, not later in updateReportData.
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    target.QAYAT = Utils.findRequiredViewAsType(source, R.id.QAYAT, "field 'QAYAT'", EditText.class);
    target.QMEMIRIZE = Utils.findRequiredViewAsType(source, R.id.QMEMIRIZE, "field 'QMEMIRIZE'", EditText.class);
    target.HNUMBER = Utils.findRequiredViewAsType(source, R.id.HNUMBER, "field 'HNUMBER'", EditText.class);
    target.HMEMORIZE = Utils.findRequiredViewAsType(source, R.id.HMEMORIZE, "field 'HMEMORIZE'", EditText.class);
    target.LISLAMIC = Utils.findRequiredViewAsType(source, R.id.LISLAMIC, "field 'LISLAMIC'", EditText.class);
    target.LOTHER = Utils.findRequiredViewAsType(source, R.id.LOTHER, "field 'LOTHER'", EditText.class);
    target.PRAYER_JAMAT = Utils.findRequiredViewAsType(source, R.id.PRAYER_JAMAT, "field 'PRAYER_JAMAT'", EditText.class);
    target.PRAYER_MISSING = Utils.findRequiredViewAsType(source, R.id.PRAYER_MISSING, "field 'PRAYER_MISSING'", EditText.class);
    target.CT_MEMBER = Utils.findRequiredViewAsType(source, R.id.CT_MEMBER, "field 'CT_MEMBER'", EditText.class);
    target.CT_WORKER = Utils.findRequiredViewAsType(source, R.id.CT_WORKER, "field 'CT_WORKER'", EditText.class);
    target.CT_BOOK_DIST = Utils.findRequiredViewAsType(source, R.id.CT_BOOK_DIST, "field 'CT_BOOK_DIST'", EditText.class);
    target.CT_OTHER_DIST = Utils.findRequiredViewAsType(source, R.id.CT_OTHER_DIST, "field 'CT_OTHER_DIST'", EditText.class);
    target.MEET_INVITE = Utils.findRequiredViewAsType(source, R.id.MEET_INVITE, "field 'MEET_INVITE'", EditText.class);
    target.MEET_WORKER = Utils.findRequiredViewAsType(source, R.id.MEET_WORKER, "field 'MEET_WORKER'", EditText.class);
    target.MEET_MEMBER = Utils.findRequiredViewAsType(source, R.id.MEET_MEMBER, "field 'MEET_MEMBER'", EditText.class);
    target.OTHER_ORG_WORK = Utils.findRequiredViewAsType(source, R.id.OTHER_ORG_WORK, "field 'OTHER_ORG_WORK'", EditText.class);
    target.MISC_SELF_DISC = Utils.findRequiredViewAsType(source, R.id.MISC_SELF_DISC, "field 'MISC_SELF_DISC'", CheckBox.class);
    target.MISC_FAMILY_MEETING = Utils.findRequiredViewAsType(source, R.id.MISC_FAMILY_MEETING, "field 'MISC_FAMILY_MEETING'", CheckBox.class);
    target.MISC_SOCIAL_WORK = Utils.findRequiredViewAsType(source, R.id.MISC_SOCIAL_WORK, "field 'MISC_SOCIAL_WORK'", CheckBox.class);
    target.MISC_JOURNEY = Utils.findRequiredViewAsType(source, R.id.MISC_JOURNEY, "field 'MISC_JOURNEY'", CheckBox.class);
    target.MISC_REPORT_TRACK = Utils.findRequiredViewAsType(source, R.id.MISC_REPORT_TRACK, "field 'MISC_REPORT_TRACK'", CheckBox.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", TextView.class);
  }

  @Override
  public void unbind() {
    DisplayResultSbDActivity target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the guard above catches every later call.
    this.target = null;

    // Nulling each field drops the activity's references to its views, and updateReportData would
    // hit a NullPointerException if it ran after this.
    target.dateTV = null;
    target.QAYAT = null;
    target.QMEMIRIZE = null;
    target.HNUMBER = null;
    target.HMEMORIZE = null;
    target.LISLAMIC = null;
    target.LOTHER = null;
    target.PRAYER_JAMAT = null;
    target.PRAYER_MISSING = null;
    target.CT_MEMBER = null;
    target.CT_WORKER = null;
    target.CT_BOOK_DIST = null;
    target.CT_OTHER_DIST = null;
    target.MEET_INVITE = null;
    target.MEET_WORKER = null;
    target.MEET_MEMBER = null;
    target.OTHER_ORG_WORK = null;
    target.MISC_SELF_DISC = null;
    target.MISC_FAMILY_MEETING = null;
    target.MISC_SOCIAL_WORK = null;
    target.MISC_JOURNEY = null;
    target.MISC_REPORT_TRACK = null;
    target.comments = null;
  }
}
