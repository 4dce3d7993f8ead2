/*
 * Sets TafsirFeZilalilListActivity's lvBookList from the R.id.lvBookList view, searched in the
 * decor view by default or in a given root, and nulls it again on unbind.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class TafsirFeZilalilListActivity_ViewBinding implements Unbinder {
  private TafsirFeZilalilListActivity target;

  public TafsirFeZilalilListActivity_ViewBinding(TafsirFeZilalilListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TafsirFeZilalilListActivity_ViewBinding(TafsirFeZilalilListActivity target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.lvBookList or it is not a ListView, so init fails before
    // any adapter is set.
    target.lvBookList = Utils.findRequiredViewAsType(source, R.id.lvBookList, "field 'lvBookList'", ListView.class);
  }

  @Override
  public void unbind() {
    TafsirFeZilalilListActivity target = this.target;
    // target is nulled on the first call, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBookList = null;
  }
}
