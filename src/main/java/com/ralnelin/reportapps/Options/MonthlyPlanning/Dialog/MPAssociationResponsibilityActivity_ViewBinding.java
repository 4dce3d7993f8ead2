/*
 * Wires MPAssociationResponsibilityActivity's two EditText fields and its cancel and save buttons
 * to views found under a root; it is the binder ButterKnife.bind(this) returns for that activity.
 * The constructor assigns the fields and attaches listeners that forward to the activity's click
 * handlers. unbind clears both, and it can run once.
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

public class MPAssociationResponsibilityActivity_ViewBinding implements Unbinder {
  private MPAssociationResponsibilityActivity target;

  private View cancelButton;
  private View saveButton;

  @UiThread
  public MPAssociationResponsibilityActivity_ViewBinding(MPAssociationResponsibilityActivity target) {
    // The one-argument form delegates with the decor view, so the lookups cover everything
    // setContentView added.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MPAssociationResponsibilityActivity_ViewBinding(final MPAssociationResponsibilityActivity target,
      View source) {
    this.target = target;

    View view;
    // Each id must exist in the layout with a matching type; otherwise ButterKnife throws, and
    // since this runs from init, the exception escapes onCreate.
    target.OtherAssnWork_Total_Day = Utils.findRequiredViewAsType(source, R.id.OtherAssnWork_Total_Day, "field 'OtherAssnWork_Total_Day'", EditText.class);
    target.OtherAssnWork_Avg_Hour = Utils.findRequiredViewAsType(source, R.id.OtherAssnWork_Avg_Hour, "field 'OtherAssnWork_Avg_Hour'", EditText.class);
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
    MPAssociationResponsibilityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OtherAssnWork_Total_Day = null;
    target.OtherAssnWork_Avg_Hour = null;

    // Detaching the listeners removes their reference to the final target captured by the
    // anonymous classes.
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
