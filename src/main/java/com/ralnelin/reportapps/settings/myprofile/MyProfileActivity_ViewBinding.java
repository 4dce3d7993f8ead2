/*
 * Connects MyProfileActivity's annotated fields and click handlers to views in its layout, then
 * clears them again. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each id, assigns the five fields, and attaches debouncing
 * listeners that call cancelButtonAction and saveButtonAction. unbind reverses this and may run
 * only once.
 */
package com.ralnelin.reportapps.settings.myprofile;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class MyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as cleared.
   */
  private MyProfileActivity target;

  /**
   * Kept so unbind can detach the listeners from both buttons.
   */
  private View cancelButton;

  private View saveButton;

  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    this.target = target;

    View view;
    target.userNameET = Utils.findRequiredViewAsType(source, R.id.user_name_et, "field 'userNameET'", EditText.class);
    target.userEmailET = Utils.findRequiredViewAsType(source, R.id.user_email_et, "field 'userEmailET'", EditText.class);
    target.userMobileET = Utils.findRequiredViewAsType(source, R.id.user_mobile_et, "field 'userMobileET'", EditText.class);
    target.roleSpinner = Utils.findRequiredViewAsType(source, R.id.roleSpinner, "field 'roleSpinner'", Spinner.class);
    target.orgSpinner = Utils.findRequiredViewAsType(source, R.id.orgSpinner, "field 'orgSpinner'", Spinner.class);
    // The description string names the bound method, so a view missing from the layout is reported
    // against it.
    view = Utils.findRequiredView(source, R.id.user_profile_cancel_button, "method 'cancelButtonAction'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelButtonAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_save_button, "method 'saveButtonAction'");
    saveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveButtonAction();
      }
    });
  }

  @Override
  public void unbind() {
    MyProfileActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameET = null;
    target.userEmailET = null;
    target.userMobileET = null;
    target.roleSpinner = null;
    target.orgSpinner = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
