/*
 * Connects an MPMeetActivity to its layout. The constructor looks up three required EditText views
 * and stores them in the activity's fields, then wires the cancel and save buttons to the
 * activity's cancelButtonClicked and saveButtonClicked methods. unbind undoes all of this once: it
 * clears the fields and listeners so nothing here keeps referring to the activity.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class MPMeetActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind runs and is null afterwards; unbind checks this to detect a second
   * call.
   */
  private MPMeetActivity target;

  private View view1;

  private View view2;

  public MPMeetActivity_ViewBinding(MPMeetActivity target) {
    // Passes the window's decor view as the search root, so the ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MPMeetActivity_ViewBinding(final MPMeetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or is not an EditText, so a layout mismatch
    // fails here rather than later in the activity.
    target.mp_daowati_target = Utils.findRequiredViewAsType(source, R.id.mp_daowati_target, "field 'mp_daowati_target'", EditText.class);
    target.mp_kormi_target = Utils.findRequiredViewAsType(source, R.id.mp_kormi_target, "field 'mp_kormi_target'", EditText.class);
    target.mp_member_target = Utils.findRequiredViewAsType(source, R.id.mp_member_target, "field 'mp_member_target'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'cancelButtonClicked'");
    view1 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not call the method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MPMeetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mp_daowati_target = null;
    target.mp_kormi_target = null;
    target.mp_member_target = null;

    // Removes the listeners before dropping the references, so the buttons no longer call into the
    // activity once it is unbound.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
