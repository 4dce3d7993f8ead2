/*
 * Connects a MonthlyPlanningActivity to its views. The month label is stored in monthTV, and
 * fourteen views each get a debounced click listener that calls the matching activity method: two
 * month arrows and twelve section buttons. Each clickable view is also kept in its own field so
 * that unbind can detach its listener. unbind works once, clearing monthTV and every listener, and
 * any call after that throws.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class MonthlyPlanningActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind depends on this.
   */
  private MonthlyPlanningActivity target;

  /**
   * Holds the previous-month arrow so unbind can remove its listener.
   */
  private View view7f090186;

  /**
   * Holds the next-month arrow for the same reason.
   */
  private View view7f090185;

  /**
   * This field and the eleven after it, up to view7f0901cb, hold the twelve section buttons in the
   * order they are bound below.
   */
  private View view7f0901c0;

  private View view7f0901c1;

  private View view7f0901c2;

  private View view7f0901c3;

  private View view7f0901c4;

  private View view7f0901c5;

  private View view7f0901c6;

  private View view7f0901c7;

  private View view7f0901c8;

  private View view7f0901c9;

  private View view7f0901ca;

  private View view7f0901cb;

  /**
   * Searches from the decor view, so this constructor only works after setContentView.
   */
  public MonthlyPlanningActivity_ViewBinding(MonthlyPlanningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, and a missing view stops construction with an exception naming the
   * field or method.
   */
  public MonthlyPlanningActivity_ViewBinding(final MonthlyPlanningActivity target, View source) {
    this.target = target;

    View view;
    // The only field assigned into the activity; every other view here is just a click target.
    target.monthTV = Utils.findRequiredViewAsType(source, R.id.monthTV, "field 'monthTV'", TextView.class);
    // Fetched without a type check because only a click listener is attached to it.
    view = Utils.findRequiredView(source, R.id.goPrevDateIV, "method 'goPrevDateIVClicked'");
    view7f090186 = view;
    // Debounced so that a rapid double tap moves the month once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPrevDateIVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.goNextDateIV, "method 'goNextDateIVClicked'");
    view7f090185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNextDateIVClicked();
      }
    });
    // Every section button repeats one pattern: find the view, remember it, and attach a listener
    // that calls one activity method.
    view = Utils.findRequiredView(source, R.id.quranButton, "method 'quranButtonClicked'");
    view7f0901c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quranButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.hadithButton, "method 'hadithButtonClicked'");
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hadithButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.literatureButton, "method 'literatureButtonClicked'");
    view7f0901c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.literatureButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.textBookButton, "method 'textBookButtonClicked'");
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textBookButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.namazButton, "method 'namazButtonClicked'");
    view7f0901c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.namazButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.communicationButton, "method 'communicationButtonClicked'");
    view7f0901c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.communicationButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.meetButton, "method 'meetButtonClicked'");
    view7f0901c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.meetButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.associationButton, "method 'associationButtonClicked'");
    view7f0901c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.associationButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.distributionButton, "method 'distributionButtonClicked'");
    view7f0901c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.distributionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.increaseButton, "method 'increaseButtonClicked'");
    view7f0901c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.increaseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.miscellaneousButton, "method 'miscellaneousButtonClicked'");
    view7f0901ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.miscellaneousButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.baitulMaalButton, "method 'baitulMaalButtonClicked'");
    view7f0901cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baitulMaalButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the method keep using the activity after this.target has been cleared.
    MonthlyPlanningActivity target = this.target;
    // Calling unbind a second time throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthTV = null;

    // Listeners are removed before the fields are dropped so the views stop calling into the
    // activity.
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
    view7f090185.setOnClickListener(null);
    view7f090185 = null;
    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
    view7f0901c2.setOnClickListener(null);
    view7f0901c2 = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
    view7f0901c5.setOnClickListener(null);
    view7f0901c5 = null;
    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
    view7f0901c8.setOnClickListener(null);
    view7f0901c8 = null;
    view7f0901c9.setOnClickListener(null);
    view7f0901c9 = null;
    view7f0901ca.setOnClickListener(null);
    view7f0901ca = null;
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
  }
}
