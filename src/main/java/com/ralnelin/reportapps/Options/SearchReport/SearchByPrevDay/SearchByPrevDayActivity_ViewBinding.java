/*
 * Binds SearchByPrevDayActivity's day-count field and sends taps on the find button to
 * findButtonClicked; unbind undoes both.
 */
package com.ralnelin.reportapps.Options.SearchReport.SearchByPrevDay;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class SearchByPrevDayActivity_ViewBinding implements Unbinder {
  private SearchByPrevDayActivity target;

  private View view2131296634;

  public SearchByPrevDayActivity_ViewBinding(SearchByPrevDayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up both views in source. A missing id or a wrong view type throws IllegalStateException,
   * and the debouncing listener lets a quick double tap start only one search.
   */
  public SearchByPrevDayActivity_ViewBinding(final SearchByPrevDayActivity target, View source) {
    this.target = target;

    View view;
    target.prevDayET = Utils.findRequiredViewAsType(source, R.id.prevDayET, "field 'prevDayET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.findButton, "method 'findButtonClicked'");
    view2131296634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.findButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchByPrevDayActivity target = this.target;
    // The first unbind nulls target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prevDayET = null;

    // Detaching the listener releases its captured reference to the activity.
    view2131296634.setOnClickListener(null);
    view2131296634 = null;
  }
}
