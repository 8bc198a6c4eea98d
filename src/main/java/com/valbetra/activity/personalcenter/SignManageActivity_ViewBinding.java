/*
 * Binds SignManageActivity's toggle field to the layout view with the same id and clears it on
 * unbind. findRequiredViewAsType fails if the view is missing or is not a ToggleButton. unbind
 * nulls the target first, so a second call throws IllegalStateException.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class SignManageActivity_ViewBinding implements Unbinder {
    private SignManageActivity target;

    @UiThread
    public SignManageActivity_ViewBinding(SignManageActivity target, View source) {
        this.target = target;

        target.tb_sign_buffer_on_off = Utils.findRequiredViewAsType(source, R.id.tb_sign_buffer_on_off, "field 'tb_sign_buffer_on_off'", ToggleButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb_sign_buffer_on_off = null;
    }
}
