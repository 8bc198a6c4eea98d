/*
 * Connects MyFamilyFragment's single annotated list field to the inflated layout, and clears it
 * again on unbind.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class MyFamilyFragment_ViewBinding implements Unbinder {
    private MyFamilyFragment target;

    @UiThread
    public MyFamilyFragment_ViewBinding(MyFamilyFragment target, View source) {
        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_family, "field 'mRv'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFamilyFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
    }
}
