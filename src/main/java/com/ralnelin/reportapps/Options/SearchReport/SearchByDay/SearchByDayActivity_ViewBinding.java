/*
 * Binds SearchByDayActivity's search button and calendar view to its fields under a given root
 * view, and sends debounced taps on the button to searchReportButtonClicked; unbind clears both
 * fields and the listener and may run only once.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByDay;

import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class SearchByDayActivity_ViewBinding implements Unbinder {
  private SearchByDayActivity target;

  private View searchReportView;

  public SearchByDayActivity_ViewBinding(SearchByDayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchByDayActivity_ViewBinding(final SearchByDayActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then checks that it is a
    // Button and throws IllegalStateException otherwise.
    view = Utils.findRequiredView(source, R.id.searchReportButton, "field 'searchReportButton' and method 'searchReportButtonClicked'");
    target.searchReportButton = Utils.castView(view, R.id.searchReportButton, "field 'searchReportButton'", Button.class);
    searchReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchReportButtonClicked();
      }
    });
    target.SbD_CalendarView = Utils.findRequiredViewAsType(source, R.id.SbD_CalendarView, "field 'SbD_CalendarView'", CalendarView.class);
  }

  @Override
  public void unbind() {
    SearchByDayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchReportButton = null;
    target.SbD_CalendarView = null;

    // The listener is removed through the saved view because target.searchReportButton has already
    // been nulled above.
    searchReportView.setOnClickListener(null);
    searchReportView = null;
  }
}
