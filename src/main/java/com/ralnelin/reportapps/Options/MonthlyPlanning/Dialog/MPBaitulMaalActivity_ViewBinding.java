/*
 * Attaches MPBaitulMaalActivity's four EditText fields and both buttons to the views in its
 * window; it is the object ButterKnife.bind(this) builds in init. The first constructor passes the
 * decor view to the second. The second does all the lookups and sets click listeners that forward
 * to cancelButtonClicked and saveButtonClicked. unbind clears the fields and listeners, and it
 * throws if repeated.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class MPBaitulMaalActivity_ViewBinding implements Unbinder {
  private MPBaitulMaalActivity target;

  private View cancelButton;
  private View saveButton;

  @UiThread
  public MPBaitulMaalActivity_ViewBinding(MPBaitulMaalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MPBaitulMaalActivity_ViewBinding(final MPBaitulMaalActivity target, View source) {
    this.target = target;

    View view;
    // The quoted descriptions serve as ButterKnife's error text when a required view is missing or
    // is not an EditText.
    target.Btl_BaitulMal = Utils.findRequiredViewAsType(source, R.id.Btl_BaitulMal, "field 'Btl_BaitulMal'", EditText.class);
    target.Btl_Stdnt_Welfare = Utils.findRequiredViewAsType(source, R.id.Btl_Stdnt_Welfare, "field 'Btl_Stdnt_Welfare'", EditText.class);
    target.Btl_PitcherPot = Utils.findRequiredViewAsType(source, R.id.Btl_PitcherPot, "field 'Btl_PitcherPot'", EditText.class);
    target.Btl_Table = Utils.findRequiredViewAsType(source, R.id.Btl_Table, "field 'Btl_Table'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'cancelButtonClicked'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
    saveButton = view;
    // Clicks go through ButterKnife's debouncing listener, so a tap that arrives before its posted
    // re-enable runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MPBaitulMaalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the null check above and throws.
    this.target = null;

    target.Btl_BaitulMal = null;
    target.Btl_Stdnt_Welfare = null;
    target.Btl_PitcherPot = null;
    target.Btl_Table = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
