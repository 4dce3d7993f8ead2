/*
 * Connects MPDistributionActivity to its view tree. The two EditText fields are resolved by id and
 * stored on the activity. The cancel and save buttons get debounced listeners that call the
 * matching activity methods. unbind clears the fields and listeners, and it can be called
 * successfully only once.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class MPDistributionActivity_ViewBinding implements Unbinder {
    private MPDistributionActivity target;

    private View view7f09010d;
    private View view7f090255;


    /**
     * Searches from the decor view, which holds the content set by setContentView, so this expects
     * the layout to be inflated already.
     */
    public MPDistributionActivity_ViewBinding(MPDistributionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MPDistributionActivity_ViewBinding(final MPDistributionActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type; the description string is used
        // in that error message.
        target.Disbn_Islami_Literature = Utils.findRequiredViewAsType(source, R.id.Disbn_Islami_Literature, "field 'Disbn_Islami_Literature'", EditText.class);
        target.Disbn_Others = Utils.findRequiredViewAsType(source, R.id.Disbn_Others, "field 'Disbn_Others'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cancelButton, "method 'cancelButtonClicked'");
        // Held only so that unbind can remove the click listener later.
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
        MPDistributionActivity target = this.target;
        // target is set to null on the first unbind, so any repeated call ends in this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Disbn_Islami_Literature = null;
        target.Disbn_Others = null;

        view7f09010d.setOnClickListener(null);
        view7f09010d = null;
        view7f090255.setOnClickListener(null);
        view7f090255 = null;
    }
}
