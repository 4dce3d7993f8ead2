/*
 * Connects a DashboardActivity's screen to its fields and click handlers. The constructor looks up
 * each required view under a root view, stores it in the matching activity field, and wires three
 * views to the activity's previous-date, next-date and save methods. unbind reverses this exactly
 * once: it clears the fields, removes the listeners and drops the activity reference, so a second
 * call throws. The three view fields exist only so that those listeners can be removed later.
 */
package com.ralnelin.reportapps;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private DashboardActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the next-date and save fields serve
   * the same purpose.
   */
  private View viewgoPrevDateIV;

  private View viewgoNextDateIV;

  private View viewsaveButton;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * every required lookup fails.
   */
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing view, or one of the wrong type, makes the constructor
   * throw instead of leaving a field null.
   */
  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the error message if the view cannot be found.
    target.QAYAT = Utils.findRequiredViewAsType(source, R.id.QAYAT, "field 'QAYAT'", EditText.class);
    target.QMEMIRIZE = Utils.findRequiredViewAsType(source, R.id.QMEMIRIZE, "field 'QMEMIRIZE'", EditText.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    target.HNUMBER = Utils.findRequiredViewAsType(source, R.id.HNUMBER, "field 'HNUMBER'", EditText.class);
    target.HMEMORIZE = Utils.findRequiredViewAsType(source, R.id.HMEMORIZE, "field 'HMEMORIZE'", EditText.class);
    target.LISLAMIC = Utils.findRequiredViewAsType(source, R.id.LISLAMIC, "field 'LISLAMIC'", EditText.class);
    target.LOTHER = Utils.findRequiredViewAsType(source, R.id.LOTHER, "field 'LOTHER'", EditText.class);
    target.PRAYER_JAMAT = Utils.findRequiredViewAsType(source, R.id.PRAYER_JAMAT, "field 'PRAYER_JAMAT'", EditText.class);
    target.PRAYER_MISSING = Utils.findRequiredViewAsType(source, R.id.PRAYER_MISSING, "field 'PRAYER_MISSING'", EditText.class);
    target.CT_WORKER = Utils.findRequiredViewAsType(source, R.id.CT_WORKER, "field 'CT_WORKER'", EditText.class);
    target.CT_MEMBER = Utils.findRequiredViewAsType(source, R.id.CT_MEMBER, "field 'CT_MEMBER'", EditText.class);
    target.CT_BOOK_DIST = Utils.findRequiredViewAsType(source, R.id.CT_BOOK_DIST, "field 'CT_BOOK_DIST'", EditText.class);
    target.CT_OTHER_DIST = Utils.findRequiredViewAsType(source, R.id.CT_OTHER_DIST, "field 'CT_OTHER_DIST'", EditText.class);
    target.MEET_INVITE = Utils.findRequiredViewAsType(source, R.id.MEET_INVITE, "field 'MEET_INVITE'", EditText.class);
    target.MEET_WORKER = Utils.findRequiredViewAsType(source, R.id.MEET_WORKER, "field 'MEET_WORKER'", EditText.class);
    target.MEET_MEMBER = Utils.findRequiredViewAsType(source, R.id.MEET_MEMBER, "field 'MEET_MEMBER'", EditText.class);
    target.OTHER_ORG_WORK = Utils.findRequiredViewAsType(source, R.id.OTHER_ORG_WORK, "field 'OTHER_ORG_WORK'", EditText.class);
    // These five are CheckBoxes, unlike the EditTexts before them, so a different widget under
    // these ids fails the type check.
    target.MISC_SELF_DISC = Utils.findRequiredViewAsType(source, R.id.MISC_SELF_DISC, "field 'MISC_SELF_DISC'", CheckBox.class);
    target.MISC_FAMILY_MEETING = Utils.findRequiredViewAsType(source, R.id.MISC_FAMILY_MEETING, "field 'MISC_FAMILY_MEETING'", CheckBox.class);
    target.MISC_SOCIAL_WORK = Utils.findRequiredViewAsType(source, R.id.MISC_SOCIAL_WORK, "field 'MISC_SOCIAL_WORK'", CheckBox.class);
    target.MISC_JOURNEY = Utils.findRequiredViewAsType(source, R.id.MISC_JOURNEY, "field 'MISC_JOURNEY'", CheckBox.class);
    target.MISC_REPORT_TRACK = Utils.findRequiredViewAsType(source, R.id.MISC_REPORT_TRACK, "field 'MISC_REPORT_TRACK'", CheckBox.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", EditText.class);
    // Fetched without a type check because only setOnClickListener is needed on it.
    view = Utils.findRequiredView(source, R.id.goPrevDateIV, "method 'goPrevDateIVClicked'");
    viewgoPrevDateIV = view;
    // The debouncing listener ignores further clicks until the main loop re-enables it, so a quick
    // double tap moves the date once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPrevDateIVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.goNextDateIV, "method 'goNextDateIVClicked'");
    viewgoNextDateIV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNextDateIVClicked();
      }
    });
    // The save view is wired the same way, so repeated taps in one burst call saveButtonClicked
    // once.
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
    viewsaveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared so the activity's fields can still be reset
    // below.
    DashboardActivity target = this.target;
    // A second unbind throws instead of clearing an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.QAYAT = null;
    target.QMEMIRIZE = null;
    target.dateTV = null;
    target.HNUMBER = null;
    target.HMEMORIZE = null;
    target.LISLAMIC = null;
    target.LOTHER = null;
    target.PRAYER_JAMAT = null;
    target.PRAYER_MISSING = null;
    target.CT_WORKER = null;
    target.CT_MEMBER = null;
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

    // Each listener holds the activity, so it is removed before the view reference is dropped;
    // this stops the views from calling into a finished activity.
    viewgoPrevDateIV.setOnClickListener(null);
    viewgoPrevDateIV = null;
    viewgoNextDateIV.setOnClickListener(null);
    viewgoNextDateIV = null;
    viewsaveButton.setOnClickListener(null);
    viewsaveButton = null;
  }
}
