/*
 * Binds RelatedActivity's name label and qualification button, and forwards debounced clicks on
 * the button to the activity's onClick. unbind undoes both the bindings and the listener.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class RelatedActivity_ViewBinding implements Unbinder {
    private RelatedActivity target;

    /**
     * Held only so unbind can detach the listener from the qualification view.
     */
    private View viewQualification;

    @UiThread
    public RelatedActivity_ViewBinding(final RelatedActivity target, View source) {
        this.target = target;

        View view;
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
        // The view is found once, then stored as the field and given the click listener, because
        // it is both a field and a click target.
        view = Utils.findRequiredView(source, R.id.tv_doctor_qualification, "field 'tv_doctor_qualification' and method 'onClick'");
        target.tv_doctor_qualification = Utils.castView(view, R.id.tv_doctor_qualification, "field 'tv_doctor_qualification'", TextView.class);
        viewQualification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RelatedActivity target = this.target;
        // Throws on a second unbind because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView3 = null;
        target.tv_doctor_qualification = null;

        // Removing the listener drops its reference to the activity.
        viewQualification.setOnClickListener(null);
        viewQualification = null;
    }
}
