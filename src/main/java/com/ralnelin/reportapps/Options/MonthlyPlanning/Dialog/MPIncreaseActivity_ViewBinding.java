/*
 * Binds MPIncreaseActivity to its layout. The constructor resolves eight EditText views into the
 * activity's fields. It also attaches debounced click listeners that route the cancel and save
 * buttons to the activity's handlers. unbind releases every field and listener, and it may succeed
 * only once.
 */
package com.ralnelin.reportapps.Options.MonthlyPlanning.Dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class MPIncreaseActivity_ViewBinding implements Unbinder {
    private MPIncreaseActivity target;

    private View view7f09010d;
    private View view7f090255;


    /**
     * The decor view is the root searched for every id, so the activity's content view must
     * already be set.
     */
    public MPIncreaseActivity_ViewBinding(MPIncreaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Marked final so the anonymous listeners below can call the target's handlers.
     */
    public MPIncreaseActivity_ViewBinding(final MPIncreaseActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is not found or the view is not an EditText; the quoted
        // text names the field in the error. Because of this, a layout missing any of the eight
        // views fails at bind time.
        target.Incrs_Member = Utils.findRequiredViewAsType(source, R.id.Incrs_Member, "field 'Incrs_Member'", EditText.class);
        target.Incrs_Mmbr_Candidate = Utils.findRequiredViewAsType(source, R.id.Incrs_Mmbr_Candidate, "field 'Incrs_Mmbr_Candidate'", EditText.class);
        target.Incrs_Mate = Utils.findRequiredViewAsType(source, R.id.Incrs_Mate, "field 'Incrs_Mate'", EditText.class);
        target.Incrs_Mate_Candidate = Utils.findRequiredViewAsType(source, R.id.Incrs_Mate_Candidate, "field 'Incrs_Mate_Candidate'", EditText.class);
        target.Incrs_Worker = Utils.findRequiredViewAsType(source, R.id.Incrs_Worker, "field 'Incrs_Worker'", EditText.class);
        target.Incrs_Supporter = Utils.findRequiredViewAsType(source, R.id.Incrs_Supporter, "field 'Incrs_Supporter'", EditText.class);
        target.Incrs_Friend = Utils.findRequiredViewAsType(source, R.id.Incrs_Friend, "field 'Incrs_Friend'", EditText.class);
        target.Incrs_Well_Wisher = Utils.findRequiredViewAsType(source, R.id.Incrs_Well_Wisher, "field 'Incrs_Well_Wisher'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cancelButton, "method 'cancelButtonClicked'");
        // Stored for unbind; the local view is then reused for the save button.
        view7f09010d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
        view7f090255 = view;
        // DebouncingOnClickListener drops clicks that follow too closely, which keeps a quick
        // double tap from running saveButtonClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MPIncreaseActivity target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the activity's references to all eight views, so each must be listed here when
        // a field is added to the binding.
        target.Incrs_Member = null;
        target.Incrs_Mmbr_Candidate = null;
        target.Incrs_Mate = null;
        target.Incrs_Mate_Candidate = null;
        target.Incrs_Worker = null;
        target.Incrs_Supporter = null;
        target.Incrs_Friend = null;
        target.Incrs_Well_Wisher = null;

        // Detaching the listeners stops later clicks from reaching the activity once it is
        // unbound.
        view7f09010d.setOnClickListener(null);
        view7f09010d = null;
        view7f090255.setOnClickListener(null);
        view7f090255 = null;
    }
}
