/*
 * Binds ShoppingAddressManageActivity's name, phone and address text views from the layout and
 * clears them again on unbind. The constructor assigns each view straight into the target's fields
 * and fails when an id is missing from the layout. unbind clears those fields and throws if it
 * runs a second time.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class ShoppingAddressManageActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which uses it to detect a repeat call.
     */
    private ShoppingAddressManageActivity target;

    @UiThread
    public ShoppingAddressManageActivity_ViewBinding(ShoppingAddressManageActivity target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingAddressManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvPhone = null;
        target.mTvAddress = null;
    }
}
