/*
 * Connects TextBookStudyActivity's four EditText fields and its save and cancel handlers to views
 * under a given root view. unbind undoes this. The one-argument constructor uses the activity
 * window's decor view as that root. Clicks are routed through ButterKnife's
 * DebouncingOnClickListener, which ignores a further click that arrives before the previous one
 * has been handled.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class TextBookStudyActivity_ViewBinding implements Unbinder {
  private TextBookStudyActivity target;

  /**
   * Holds the cancel button so that unbind can detach its listener.
   */
  private View view2131296525;

  /**
   * Holds the save button for the same reason.
   */
  private View view2131296853;

  public TextBookStudyActivity_ViewBinding(TextBookStudyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextBookStudyActivity_ViewBinding(final TextBookStudyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not an
    // EditText. The quoted text names the field in that error message.
    target.TBS_Total_Day = Utils.findRequiredViewAsType(source, R.id.TBS_Total_Day, "field 'TBS_Total_Day'", EditText.class);
    target.TBS_Avg_Hour = Utils.findRequiredViewAsType(source, R.id.TBS_Avg_Hour, "field 'TBS_Avg_Hour'", EditText.class);
    target.TBS_Total_Class = Utils.findRequiredViewAsType(source, R.id.TBS_Total_Class, "field 'TBS_Total_Class'", EditText.class);
    target.TBS_Present = Utils.findRequiredViewAsType(source, R.id.TBS_Present, "field 'TBS_Present'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'cancelButtonClicked'");
    view2131296525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
    view2131296853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TextBookStudyActivity target = this.target;
    // A binding can be cleared only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TBS_Total_Day = null;
    target.TBS_Avg_Hour = null;
    target.TBS_Total_Class = null;
    target.TBS_Present = null;

    // Detaching the listeners stops the buttons from keeping the anonymous listeners, and through
    // them the activity, reachable.
    view2131296525.setOnClickListener(null);
    view2131296525 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
  }
}
