/*
 * Links DatePickerActivity's OK button and calendar view to views in its layout and sends OK
 * clicks to btn_OKClicked. The button view is kept so unbind can remove its listener. unbind
 * clears the fields and may run only once.
 */
package com.ralnelin.reportapps.Options.TargetList.AddTarget;

import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class DatePickerActivity_ViewBinding implements Unbinder {
  private DatePickerActivity target;

  private View btnOKView;

  @UiThread
  public DatePickerActivity_ViewBinding(DatePickerActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatePickerActivity_ViewBinding(final DatePickerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_OK, "field 'btn_OK' and method 'btn_OKClicked'");
    target.btn_OK = Utils.castView(view, R.id.btn_OK, "field 'btn_OK'", Button.class);
    btnOKView = view;
    // Debouncing drops a quick second tap, so btn_OKClicked does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_OKClicked();
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatePickerActivity target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btn_OK = null;
    target.calendarView = null;

    btnOKView.setOnClickListener(null);
    btnOKView = null;
  }
}
