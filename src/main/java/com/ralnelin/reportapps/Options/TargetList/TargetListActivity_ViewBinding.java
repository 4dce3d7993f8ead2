/*
 * Links TargetListActivity's add button and three count labels to layout views, and sends clicks
 * on the button and three role cards to the activity's handlers. Each clickable view is kept so
 * unbind can remove its listener. The cards have no fields in the activity. unbind clears
 * everything and throws if called again.
 */
package com.ralnelin.reportapps.Options.TargetList;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class TargetListActivity_ViewBinding implements Unbinder {
  private TargetListActivity target;

  private View addTargetButtonView;

  private View daowatiCVView;

  private View workerCVView;

  private View rukonCVView;

  @UiThread
  public TargetListActivity_ViewBinding(TargetListActivity target) {
    // Uses the decor view as the root, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TargetListActivity_ViewBinding(final TargetListActivity target, View source) {
    this.target = target;

    View view;
    // The add button is both a field and a click target, so it is found once and cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.addTargetButton, "field 'addTargetButton' and method 'addTargetButtonClicked'");
    target.addTargetButton = Utils.castView(view, R.id.addTargetButton, "field 'addTargetButton'", Button.class);
    addTargetButtonView = view;
    // Debouncing stops a double tap from opening two add forms.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTargetButtonClicked();
      }
    });
    target.rukonTV = Utils.findRequiredViewAsType(source, R.id.rukonTV, "field 'rukonTV'", TextView.class);
    target.workerTV = Utils.findRequiredViewAsType(source, R.id.workerTV, "field 'workerTV'", TextView.class);
    target.daowatiTV = Utils.findRequiredViewAsType(source, R.id.daowatiTV, "field 'daowatiTV'", TextView.class);
    // The role cards have only click handlers, so they are found but not stored on the activity.
    view = Utils.findRequiredView(source, R.id.daowatiCV, "method 'daowatiCVTapped'");
    daowatiCVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daowatiCVTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.workerCV, "method 'workerCVTapped'");
    workerCVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.workerCVTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.rukonCV, "method 'rukonCVTapped'");
    rukonCVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rukonCVTapped();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetListActivity target = this.target;
    // A second unbind call fails here instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.addTargetButton = null;
    target.rukonTV = null;
    target.workerTV = null;
    target.daowatiTV = null;

    // Detaching the listeners keeps the views from calling an unbound activity.
    addTargetButtonView.setOnClickListener(null);
    addTargetButtonView = null;
    daowatiCVView.setOnClickListener(null);
    daowatiCVView = null;
    workerCVView.setOnClickListener(null);
    workerCVView = null;
    rukonCVView.setOnClickListener(null);
    rukonCVView = null;
  }
}
