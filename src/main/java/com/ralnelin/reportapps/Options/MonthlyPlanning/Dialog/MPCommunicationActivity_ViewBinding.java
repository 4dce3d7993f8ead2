/*
 * Wires MPCommunicationActivity to its inflated layout. The constructor looks up both EditText
 * views and assigns them to the activity's package-private fields. It also attaches debounced
 * click listeners that forward the cancel and save buttons to the activity's handlers. unbind
 * undoes each of these steps, and it may succeed only once for each binding.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class MPCommunicationActivity_ViewBinding implements Unbinder {
    private MPCommunicationActivity target;

    private View view7f09010d;
    private View view7f090255;


    /**
     * Uses the window's decor view as the search root, so setContentView must already have run
     * when this is called, as init does.
     */
    public MPCommunicationActivity_ViewBinding(MPCommunicationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MPCommunicationActivity_ViewBinding(final MPCommunicationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view is not an EditText; the
        // quoted text names the field in that error.
        target.Cnt_Member = Utils.findRequiredViewAsType(source, R.id.Cnt_Member, "field 'Cnt_Member'", EditText.class);
        target.Cnt_Worker = Utils.findRequiredViewAsType(source, R.id.Cnt_Worker, "field 'Cnt_Worker'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cancelButton, "method 'cancelButtonClicked'");
        // Kept so unbind can later detach this listener; the local variable view is reused for the
        // save button.
        view7f09010d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
        view7f090255 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MPCommunicationActivity target = this.target;
        // Clearing target below makes a second unbind fail here instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Cnt_Member = null;
        target.Cnt_Worker = null;

        view7f09010d.setOnClickListener(null);
        view7f09010d = null;
        view7f090255.setOnClickListener(null);
        view7f090255 = null;
    }
}
