/*
 * Binds three card views on `TafsirListActivity` to its click methods, one listener each. A
 * missing id makes `findRequiredView` throw at bind time. The views are kept in fields only so
 * `unbind` can detach their listeners later. The one-argument constructor searches the window's
 * decor view. `unbind` works once: it nulls `target` and then clears each listener and view
 * reference, and a second call throws `IllegalStateException`.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class TafsirListActivity_ViewBinding implements Unbinder {
  private TafsirListActivity target;

  private View tahfimulQuranCVView;

  private View tafsirIbneKasirCVView;

  private View tafsirFeZilalilCVView;

  public TafsirListActivity_ViewBinding(TafsirListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TafsirListActivity_ViewBinding(final TafsirListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tahfimulQuranCV, "method 'tahfimulQuranCVClick'");
    tahfimulQuranCVView = view;
    // `DebouncingOnClickListener` collapses rapid repeat taps, so a double tap calls
    // `tahfimulQuranCVClick` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tahfimulQuranCVClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tafsirIbneKasirCV, "method 'tafsirIbneKasirCVClick'");
    tafsirIbneKasirCVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tafsirIbneKasirCVClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tafsirFeZilalilCV, "method 'tafsirFeZilalilCVClick'");
    tafsirFeZilalilCVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tafsirFeZilalilCVClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their references to the old target, so the views no longer call
    // into it.
    tahfimulQuranCVView.setOnClickListener(null);
    tahfimulQuranCVView = null;
    tafsirIbneKasirCVView.setOnClickListener(null);
    tafsirIbneKasirCVView = null;
    tafsirFeZilalilCVView.setOnClickListener(null);
    tafsirFeZilalilCVView = null;
  }
}
