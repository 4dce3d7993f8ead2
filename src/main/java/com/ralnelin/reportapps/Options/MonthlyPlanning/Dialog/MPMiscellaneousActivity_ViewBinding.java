/*
 * Connects an MPMiscellaneousActivity to its layout. The constructor assigns the five required
 * EditText fields and routes clicks on the cancel and save buttons to cancelButtonClicked and
 * saveButtonClicked. unbind clears those fields and listeners exactly once, and a second call
 * throws.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class MPMiscellaneousActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. The null check in unbind depends on this.
   */
  private MPMiscellaneousActivity target;

  private View view1;

  private View view2;

  public MPMiscellaneousActivity_ViewBinding(MPMiscellaneousActivity target) {
    // Searches the whole window through its decor view, so every id must be present somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MPMiscellaneousActivity_ViewBinding(final MPMiscellaneousActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or has the wrong view type, so a renamed or removed
    // id in the layout stops construction at that point.
    target.Misc_SelfCriticism = Utils.findRequiredViewAsType(source, R.id.Misc_SelfCriticism, "field 'Misc_SelfCriticism'", EditText.class);
    target.Misc_family_boithok = Utils.findRequiredViewAsType(source, R.id.Misc_family_boithok, "field 'Misc_family_boithok'", EditText.class);
    target.Misc_social_work = Utils.findRequiredViewAsType(source, R.id.Misc_social_work, "field 'Misc_social_work'", EditText.class);
    target.Misc_journey = Utils.findRequiredViewAsType(source, R.id.Misc_journey, "field 'Misc_journey'", EditText.class);
    target.Misc_keep_report = Utils.findRequiredViewAsType(source, R.id.Misc_keep_report, "field 'Misc_keep_report'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'cancelButtonClicked'");
    view1 = view;
    // Debounced so that a second tap arriving before the first is handled does not trigger another
    // cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
    view2 = view;
    // Same debouncing for save, which keeps a quick double tap from running saveData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MPMiscellaneousActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise fail on view1 being null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Misc_SelfCriticism = null;
    target.Misc_family_boithok = null;
    target.Misc_social_work = null;
    target.Misc_journey = null;
    target.Misc_keep_report = null;

    // Detaches the listeners before forgetting the views, so later clicks do not reach an unbound
    // activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
