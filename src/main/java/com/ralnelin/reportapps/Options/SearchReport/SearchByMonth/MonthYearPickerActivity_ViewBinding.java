/*
 * Connects a MonthYearPickerActivity to its layout. It looks up the month and year Spinners by id
 * into the activity's fields and makes the find button call findButtonClicked, ignoring repeated
 * quick clicks. unbind clears both fields and the listener, and throws if called twice.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByMonth;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class MonthYearPickerActivity_ViewBinding implements Unbinder {
  private MonthYearPickerActivity target;

  private View findButtonView;

  /**
   * Searches from the window's decor view, covering the activity's whole view hierarchy.
   */
  public MonthYearPickerActivity_ViewBinding(MonthYearPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both spinners must exist in source as Spinner instances; otherwise IllegalStateException is
   * thrown with the quoted field description.
   */
  public MonthYearPickerActivity_ViewBinding(final MonthYearPickerActivity target, View source) {
    this.target = target;

    View view;
    target.monthSpinner = Utils.findRequiredViewAsType(source, R.id.monthSpinner, "field 'monthSpinner'", Spinner.class);
    target.yearSpinner = Utils.findRequiredViewAsType(source, R.id.yearSpinner, "field 'yearSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.findButton, "method 'findButtonClicked'");
    findButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.findButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MonthYearPickerActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthSpinner = null;
    target.yearSpinner = null;

    // Detaching the listener means a click after unbinding no longer reaches findButtonClicked.
    findButtonView.setOnClickListener(null);
    findButtonView = null;
  }
}
