/*
 * Fills TextbooksListActivity's lvBookList field with the ListView whose id is lvBookList, and
 * clears it again on unbind. The one-argument constructor searches the activity window's decor
 * view.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class TextbooksListActivity_ViewBinding implements Unbinder {
    private TextbooksListActivity target;

    public TextbooksListActivity_ViewBinding(TextbooksListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TextbooksListActivity_ViewBinding(TextbooksListActivity target, View source) {
        this.target = target;

        // Throws if no view with this id exists or it is not a ListView, naming the field in the
        // message.
        target.lvBookList = Utils.findRequiredViewAsType(source, R.id.lvBookList, "field 'lvBookList'", ListView.class);
    }

    @Override
    public void unbind() {
        TextbooksListActivity target = this.target;
        // Target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvBookList = null;
    }
}
