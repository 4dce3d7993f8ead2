/*
 * Attaches debounced click listeners to three card views of SearchReportActivity, each forwarding
 * a tap to searchByDayCVClicked, searchByMonthCVClicked or searchByPrevDayCVClicked. Only the
 * first card is also stored in an activity field; the other two are held here only for their
 * listeners. unbind nulls that field, detaches all three listeners and throws if called again.
 */
package com.ralnelin.reportapps.Options.SearchReport;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class SearchReportActivity_ViewBinding implements Unbinder {
  private SearchReportActivity target;

  /**
   * Kept only so unbind can detach the listeners; once the activity's single field is cleared,
   * these are the only references to the views here.
   */
  private View searchByDayView;

  private View searchByMonthView;

  private View searchByPrevDayView;

  public SearchReportActivity_ViewBinding(SearchReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchReportActivity_ViewBinding(final SearchReportActivity target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException if the card id is missing or the view is not a CardView.
    view = Utils.findRequiredView(source, R.id.searchByDayCV, "field 'searchByDayCV' and method 'searchByDayCVClicked'");
    target.searchByDayCV = Utils.castView(view, R.id.searchByDayCV, "field 'searchByDayCV'", CardView.class);
    searchByDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchByDayCVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchByMonthCV, "method 'searchByMonthCVClicked'");
    searchByMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchByMonthCVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchByPrevDayCV, "method 'searchByPrevDayCVClicked'");
    searchByPrevDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchByPrevDayCVClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This is the only activity field this binding writes, so it is the only one to null.
    target.searchByDayCV = null;

    searchByDayView.setOnClickListener(null);
    searchByDayView = null;
    searchByMonthView.setOnClickListener(null);
    searchByMonthView = null;
    searchByPrevDayView.setOnClickListener(null);
    searchByPrevDayView = null;
  }
}
