/*
 * Connects six card views in an activity's layout to that activity. Each card is looked up by
 * resource id, stored in the activity's matching CardView field, and given a click listener that
 * calls that card's handler on the activity. All lookups run inside the constructor, so the layout
 * must already be in place. A missing view, or one that is not a CardView, stops binding with an
 * exception. unbind reverses the work by nulling the activity's fields and detaching every
 * listener, and it may run only once per binding.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class OrgReportFormActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs. A null here marks the binding as already cleared, which is what unbind
   * checks for on a second call.
   */
  private OrgReportFormActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach each card and remove its
   * listener after those fields have been set to null.
   */
  private View cardViewOptionUnitView;
  private View cardViewOptionWardView;
  private View cardViewOptionThanaView;
  private View cardViewOptionUnionView;
  private View cardViewOptionZilaView;
  private View cardViewOptionMohanogoriView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. Call this only after the activity has set its content view, or the required lookups
   * throw.
   */
  public OrgReportFormActivity_ViewBinding(OrgReportFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it, and those listeners keep
   * the activity reachable from its views until unbind detaches them.
   */
  public OrgReportFormActivity_ViewBinding(final OrgReportFormActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent. It names
    // both the field and the handler that depend on the view.
    view = Utils.findRequiredView(source, R.id.cardViewOptionUnit, "field 'cardViewOptionUnit' and method 'cardViewOptionUnitClicked'");
    target.cardViewOptionUnit = Utils.castView(view, R.id.cardViewOptionUnit, "field 'cardViewOptionUnit'", CardView.class);
    cardViewOptionUnitView = view;
    // After one debounced click, further debounced clicks are dropped until the main thread runs
    // the re-enable it posts, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardViewOptionUnitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewOptionWard, "field 'cardViewOptionWard' and method 'cardViewOptionWardClicked'");
    target.cardViewOptionWard = Utils.castView(view, R.id.cardViewOptionWard, "field 'cardViewOptionWard'", CardView.class);
    cardViewOptionWardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardViewOptionWardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewOptionThana, "field 'cardViewOptionThana' and method 'cardViewOptionThanaClicked'");
    target.cardViewOptionThana = Utils.castView(view, R.id.cardViewOptionThana, "field 'cardViewOptionThana'", CardView.class);
    cardViewOptionThanaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardViewOptionThanaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewOptionUnion, "field 'cardViewOptionUnion' and method 'cardViewOptionUnionClicked'");
    target.cardViewOptionUnion = Utils.castView(view, R.id.cardViewOptionUnion, "field 'cardViewOptionUnion'", CardView.class);
    cardViewOptionUnionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardViewOptionUnionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewOptionZila, "field 'cardViewOptionZila' and method 'cardViewOptionZilaClicked'");
    target.cardViewOptionZila = Utils.castView(view, R.id.cardViewOptionZila, "field 'cardViewOptionZila'", CardView.class);
    cardViewOptionZilaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardViewOptionZilaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewOptionMohanogori, "field 'cardViewOptionMohanogori' and method 'cardViewOptionMohanogoriClicked'");
    target.cardViewOptionMohanogori = Utils.castView(view, R.id.cardViewOptionMohanogori, "field 'cardViewOptionMohanogori'", CardView.class);
    cardViewOptionMohanogoriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardViewOptionMohanogoriClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrgReportFormActivity target = this.target;
    // Clearing this.target right after the check makes a repeated unbind fail fast instead of
    // nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The binding assigns these fields directly, so they must not be private. After this they read
    // as null, and handlers must not touch them once unbind has run.
    target.cardViewOptionUnit = null;
    target.cardViewOptionWard = null;
    target.cardViewOptionThana = null;
    target.cardViewOptionUnion = null;
    target.cardViewOptionZila = null;
    target.cardViewOptionMohanogori = null;

    // Removing each listener drops the activity reference the listener captured. A view that
    // outlives the activity then no longer keeps it alive.
    cardViewOptionUnitView.setOnClickListener(null);
    cardViewOptionUnitView = null;
    cardViewOptionWardView.setOnClickListener(null);
    cardViewOptionWardView = null;
    cardViewOptionThanaView.setOnClickListener(null);
    cardViewOptionThanaView = null;
    cardViewOptionUnionView.setOnClickListener(null);
    cardViewOptionUnionView = null;
    cardViewOptionZilaView.setOnClickListener(null);
    cardViewOptionZilaView = null;
    cardViewOptionMohanogoriView.setOnClickListener(null);
    cardViewOptionMohanogoriView = null;
  }
}
