/*
 * Connects a QuranActivity to its layout. The constructor assigns the four required EditText
 * fields and routes clicks on the cancel and save buttons to cancelButtonClicked and
 * saveButtonClicked. unbind clears all of these exactly once and throws if it is called again.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class QuranActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind relies on this to detect a repeated call.
   */
  private QuranActivity target;

  private View view1;

  private View view2;

  public QuranActivity_ViewBinding(QuranActivity target) {
    // Searches from the window's decor view, so the ids may sit anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public QuranActivity_ViewBinding(final QuranActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or not an EditText, so construction stops at the first id the
    // layout lacks.
    target.Qrn_Total_Day = Utils.findRequiredViewAsType(source, R.id.Qrn_Total_Day, "field 'Qrn_Total_Day'", EditText.class);
    target.Qrn_Avg_Ayat = Utils.findRequiredViewAsType(source, R.id.Qrn_Avg_Ayat, "field 'Qrn_Avg_Ayat'", EditText.class);
    target.Qrn_Daros = Utils.findRequiredViewAsType(source, R.id.Qrn_Daros, "field 'Qrn_Daros'", EditText.class);
    target.Qrn_Memorize = Utils.findRequiredViewAsType(source, R.id.Qrn_Memorize, "field 'Qrn_Memorize'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'cancelButtonClicked'");
    view1 = view;
    // Debounced, so a second tap that arrives before the first is handled does not call the method
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuranActivity target = this.target;
    // A repeated unbind stops here instead of failing on the already-cleared view1.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Qrn_Total_Day = null;
    target.Qrn_Avg_Ayat = null;
    target.Qrn_Daros = null;
    target.Qrn_Memorize = null;

    // Removes the listeners before dropping the views, so no click reaches the activity after
    // unbinding.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
