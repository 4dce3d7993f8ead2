/*
 * Connects the lvBookList field of TahfimulQuranListActivity to the ListView with id lvBookList,
 * and releases it again. The one-argument constructor searches the activity's decor view, and
 * findRequiredViewAsType fails if that view is absent or is not a ListView. unbind clears the
 * field and may be called only once.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class TahfimulQuranListActivity_ViewBinding implements Unbinder {
  private TahfimulQuranListActivity target;

  public TahfimulQuranListActivity_ViewBinding(TahfimulQuranListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TahfimulQuranListActivity_ViewBinding(TahfimulQuranListActivity target, View source) {
    this.target = target;

    target.lvBookList = Utils.findRequiredViewAsType(source, R.id.lvBookList, "field 'lvBookList'", ListView.class);
  }

  @Override
  public void unbind() {
    TahfimulQuranListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBookList = null;
  }
}
