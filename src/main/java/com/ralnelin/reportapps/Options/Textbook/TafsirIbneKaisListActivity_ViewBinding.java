/*
 * Binds `lvBookList` on `TafsirIbneKaisListActivity`, looking it up from the given view or the
 * window's decor view, and fails if the id is absent. `unbind` clears the field once; a second
 * call throws `IllegalStateException`.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class TafsirIbneKaisListActivity_ViewBinding implements Unbinder {
  private TafsirIbneKaisListActivity target;

  public TafsirIbneKaisListActivity_ViewBinding(TafsirIbneKaisListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TafsirIbneKaisListActivity_ViewBinding(TafsirIbneKaisListActivity target, View source) {
    this.target = target;

    target.lvBookList = Utils.findRequiredViewAsType(source, R.id.lvBookList, "field 'lvBookList'", ListView.class);
  }

  @Override
  public void unbind() {
    TafsirIbneKaisListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling `target` first is what makes the next `unbind` call throw.
    this.target = null;

    target.lvBookList = null;
  }
}
