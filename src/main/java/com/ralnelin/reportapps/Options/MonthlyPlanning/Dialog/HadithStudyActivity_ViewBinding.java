/*
 * Connects HadithStudyActivity's four EditText fields and its cancel and save buttons to the views
 * of its layout; this is the object that ButterKnife.bind(this) in init builds. The constructor
 * looks each id up under the given root and attaches click listeners that call the activity's
 * handlers. unbind undoes this by nulling the fields and detaching the listeners, and it may run
 * only once.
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

public class HadithStudyActivity_ViewBinding implements Unbinder {
  private HadithStudyActivity target;

  private View cancelButton;
  private View saveButton;

  @UiThread
  public HadithStudyActivity_ViewBinding(HadithStudyActivity target) {
    // Uses the window's decor view as the root, so ids are searched across all the content the
    // activity set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HadithStudyActivity_ViewBinding(final HadithStudyActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent or has another type; the quoted text names the
    // field in that error.
    target.H_Total_day = Utils.findRequiredViewAsType(source, R.id.H_Total_day, "field 'H_Total_day'", EditText.class);
    target.H_Avg_Hadith = Utils.findRequiredViewAsType(source, R.id.H_Avg_Hadith, "field 'H_Avg_Hadith'", EditText.class);
    target.H_Daros = Utils.findRequiredViewAsType(source, R.id.H_Daros, "field 'H_Daros'", EditText.class);
    target.H_Memorize = Utils.findRequiredViewAsType(source, R.id.H_Memorize, "field 'H_Memorize'", EditText.class);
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
    HadithStudyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.H_Total_day = null;
    target.H_Avg_Hadith = null;
    target.H_Daros = null;
    target.H_Memorize = null;

    // Removing the listeners drops their hold on the captured target, which nulling the fields
    // alone would not release.
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
