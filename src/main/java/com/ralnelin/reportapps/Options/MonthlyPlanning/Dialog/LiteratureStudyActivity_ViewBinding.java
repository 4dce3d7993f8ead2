/*
 * Binds LiteratureStudyActivity's three page-count EditTexts and its two buttons; it is what
 * ButterKnife.bind(this) creates for that activity. Construction finds each view under a root and
 * sets listeners that forward clicks to cancelButtonClicked and saveButtonClicked. unbind reverses
 * this work, once.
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

public class LiteratureStudyActivity_ViewBinding implements Unbinder {
  private LiteratureStudyActivity target;

  private View cancelButton;
  private View saveButton;

  @UiThread
  public LiteratureStudyActivity_ViewBinding(LiteratureStudyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiteratureStudyActivity_ViewBinding(final LiteratureStudyActivity target, View source) {
    this.target = target;

    // view is reused for both buttons. Each button is stored in its own field before its listener
    // is set, so unbind can reach it later.
    View view;
    target.LS_Total_Page = Utils.findRequiredViewAsType(source, R.id.LS_Total_Page, "field 'LS_Total_Page'", EditText.class);
    target.LS_Islami = Utils.findRequiredViewAsType(source, R.id.LS_Islami, "field 'LS_Islami'", EditText.class);
    target.LS_Others = Utils.findRequiredViewAsType(source, R.id.LS_Others, "field 'LS_Others'", EditText.class);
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
    // ButterKnife's debouncing listener ignores a click that comes before it re-enables itself on
    // the main thread, so a quick double tap does not call saveButtonClicked twice in a row.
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
    LiteratureStudyActivity target = this.target;
    // A second unbind finds target already null and throws, which flags double unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LS_Total_Page = null;
    target.LS_Islami = null;
    target.LS_Others = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
