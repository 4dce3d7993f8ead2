/*
 * Connects an MPNamazActivity to its layout. The constructor assigns the two required CheckBox
 * fields and routes clicks on the cancel and save buttons to the activity's handlers. unbind
 * clears the fields and listeners once and throws if called again.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class MPNamazActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards, which marks the binding as cleared.
   */
  private MPNamazActivity target;

  private View view1;

  private View view2;

  public MPNamazActivity_ViewBinding(MPNamazActivity target) {
    // Uses the decor view, so both checkboxes and both buttons are looked up across the entire
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MPNamazActivity_ViewBinding(final MPNamazActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not a CheckBox, so construction stops on a layout
    // mismatch.
    target.Slt_Jamayat_CB = Utils.findRequiredViewAsType(source, R.id.Slt_Jamayat_CB, "field 'Slt_Jamayat_CB'", CheckBox.class);
    target.Slt_Nofol_CB = Utils.findRequiredViewAsType(source, R.id.Slt_Nofol_CB, "field 'Slt_Nofol_CB'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'cancelButtonClicked'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
    view2 = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one is
    // handled, so one tap runs saveData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MPNamazActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Slt_Jamayat_CB = null;
    target.Slt_Nofol_CB = null;

    // Listeners are removed first, so the buttons stop calling the activity after unbinding.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
