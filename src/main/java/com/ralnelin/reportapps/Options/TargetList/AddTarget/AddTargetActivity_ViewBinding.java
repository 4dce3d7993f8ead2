/*
 * Connects AddTargetActivity's view fields to views in its layout and routes clicks on the two
 * date fields and the save button to the activity's handlers. The constructor finds each required
 * view by id, casts it to the field's type, and keeps the clickable ones so unbind can detach
 * their listeners. unbind clears all of this and may run only once.
 */
package com.ralnelin.reportapps.Options.TargetList.AddTarget;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class AddTargetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already cleared.
   */
  private AddTargetActivity target;

  private View targetIncludedDateView;

  private View dateOfContactView;

  private View addTargetButtonView;

  @UiThread
  public AddTargetActivity_ViewBinding(AddTargetActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must call setContentView
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTargetActivity_ViewBinding(final AddTargetActivity target, View source) {
    this.target = target;

    View view;
    target.roleSpinner = Utils.findRequiredViewAsType(source, R.id.roleSpinner, "field 'roleSpinner'", Spinner.class);
    target.nameET = Utils.findRequiredViewAsType(source, R.id.nameET, "field 'nameET'", EditText.class);
    // Each date field is both a field and a click target, so the view is found once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.targetIncludedDate, "field 'targetIncludedDate' and method 'targetIncludedDateClicked'");
    target.targetIncludedDate = Utils.castView(view, R.id.targetIncludedDate, "field 'targetIncludedDate'", EditText.class);
    targetIncludedDateView = view;
    // The debouncing listener drops a quick repeat click, so a double tap does not open two
    // pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.targetIncludedDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dateOfContact, "field 'dateOfContact' and method 'dateOfContactClicked'");
    target.dateOfContact = Utils.castView(view, R.id.dateOfContact, "field 'dateOfContact'", EditText.class);
    dateOfContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateOfContactClicked();
      }
    });
    target.mobileET = Utils.findRequiredViewAsType(source, R.id.mobileET, "field 'mobileET'", EditText.class);
    target.addressET = Utils.findRequiredViewAsType(source, R.id.addressET, "field 'addressET'", EditText.class);
    // The save button has only a click handler and no field, so it is found but not cast.
    view = Utils.findRequiredView(source, R.id.addTargetButton, "method 'addTargetButtonTapped'");
    addTargetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTargetButtonTapped();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTargetActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.roleSpinner = null;
    target.nameET = null;
    target.targetIncludedDate = null;
    target.dateOfContact = null;
    target.mobileET = null;
    target.addressET = null;

    // Removing the listeners stops the views from calling back into an unbound activity.
    targetIncludedDateView.setOnClickListener(null);
    targetIncludedDateView = null;
    dateOfContactView.setOnClickListener(null);
    dateOfContactView = null;
    addTargetButtonView.setOnClickListener(null);
    addTargetButtonView = null;
  }
}
