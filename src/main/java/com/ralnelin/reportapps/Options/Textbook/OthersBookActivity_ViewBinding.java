/*
 * Assigns the activity's lvBookList field from the required ListView with id lvBookList, taken
 * from the window's decor view by default. unbind nulls both that field and the stored activity
 * reference.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class OthersBookActivity_ViewBinding implements Unbinder {
  private OthersBookActivity target;

  public OthersBookActivity_ViewBinding(OthersBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OthersBookActivity_ViewBinding(OthersBookActivity target, View source) {
    this.target = target;

    target.lvBookList = Utils.findRequiredViewAsType(source, R.id.lvBookList, "field 'lvBookList'", ListView.class);
  }

  @Override
  public void unbind() {
    OthersBookActivity target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBookList = null;
  }
}
