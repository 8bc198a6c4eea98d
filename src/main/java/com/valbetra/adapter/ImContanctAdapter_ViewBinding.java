/*
 * Butter Knife binding for ImContanctAdapter. The constructor looks up three required TextViews in
 * the source view and assigns them to the target's fields; unbind clears those fields and drops
 * the target reference, so the target no longer holds the views.
 */
package com.valbetra.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class ImContanctAdapter_ViewBinding implements Unbinder {
    private ImContanctAdapter target;

    @UiThread
    public ImContanctAdapter_ViewBinding(ImContanctAdapter target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or its view is not a TextView, and the
        // quoted field name appears in the error message.
        target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
        target.tv_invite_sign = Utils.findRequiredViewAsType(source, R.id.tv_invite_sign, "field 'tv_invite_sign'", TextView.class);
        target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ImContanctAdapter target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_describe = null;
        target.tv_invite_sign = null;
        target.tv_message = null;
    }
}
