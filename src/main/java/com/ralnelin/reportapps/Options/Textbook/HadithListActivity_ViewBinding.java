/*
 * Looks up the list view lvBookList in the activity's window, or in a given root view, and assigns
 * it to the activity's field. unbind clears that field and the stored activity, and a second
 * unbind throws IllegalStateException.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class HadithListActivity_ViewBinding implements Unbinder {
  private HadithListActivity target;

  public HadithListActivity_ViewBinding(HadithListActivity target) {
    // With no view given, the search root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HadithListActivity_ViewBinding(HadithListActivity target, View source) {
    this.target = target;

    target.lvBookList = Utils.findRequiredViewAsType(source, R.id.lvBookList, "field 'lvBookList'", ListView.class);
  }

  @Override
  public void unbind() {
    HadithListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBookList = null;
  }
}
