/*
 * Attaches click handling to six views of TextBookMenuActivity and later detaches it. The
 * two-argument constructor looks up each required view by id in source, keeps it in a field, and
 * gives it a DebouncingOnClickListener that calls the matching method on the activity; for
 * example, tafsirCV calls tafsirCVClick. unbind may run only once: it clears the target, then
 * removes each listener and drops each view reference.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class TextBookMenuActivity_ViewBinding implements Unbinder {
  private TextBookMenuActivity target;

  /**
   * Each view field is kept only so unbind can remove the listener set on it; each field pairs
   * with the view assigned to it in the constructor.
   */
  private View view7f09029d;

  private View view7f09018c;

  private View view7f09029b;

  private View view7f0901a2;

  private View view7f090253;

  private View view7f090220;

  public TextBookMenuActivity_ViewBinding(TextBookMenuActivity target) {
    // With no explicit source, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TextBookMenuActivity_ViewBinding(final TextBookMenuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout has no view with this id, so every listed
    // id must be present in the activity's layout.
    view = Utils.findRequiredView(source, R.id.tafsirCV, "method 'tafsirCVClick'");
    view7f09029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tafsirCVClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.hadithCV, "method 'hadithCVClick'");
    view7f09018c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hadithCVClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.syllabusCV, "method 'syllabusCVClick'");
    view7f09029b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.syllabusCVClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.kormiCV, "method 'kormiCVClick'");
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kormiCVClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rukonCV, "method 'rukonCVClick'");
    view7f090253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rukonCVClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.othersBookCV, "method 'othersBookCVClick'");
    view7f090220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.othersBookCVClick();
      }
    });
  }

  @Override
  public void unbind() {
    TextBookMenuActivity target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f09029d.setOnClickListener(null);
    view7f09029d = null;
    view7f09018c.setOnClickListener(null);
    view7f09018c = null;
    view7f09029b.setOnClickListener(null);
    view7f09029b = null;
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
    view7f090253.setOnClickListener(null);
    view7f090253 = null;
    view7f090220.setOnClickListener(null);
    view7f090220 = null;
  }
}
