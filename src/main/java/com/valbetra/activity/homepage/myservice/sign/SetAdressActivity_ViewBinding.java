/*
 * Binds the Xzqh view from the given root into SetAdressActivity.mXzqh and clears it again on
 * unbind.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.Xzqh;

public class SetAdressActivity_ViewBinding implements Unbinder {
    private SetAdressActivity target;

    @UiThread
    public SetAdressActivity_ViewBinding(SetAdressActivity target, View source) {
        this.target = target;
        // Throws, naming the field, if R.id.xzqh is missing or is not an Xzqh.
        target.mXzqh = Utils.findRequiredViewAsType(source, R.id.xzqh, "field 'mXzqh'", Xzqh.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetAdressActivity target = this.target;
        // A second unbind finds target null and throws, so unbind must be called only once.
        if (target != null) {
            this.target = null;
            target.mXzqh = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
