/*
 * Connects OrderCompletedFragment's annotated list field to the view with id rv in the inflated
 * layout, and sets it to null again on unbind, which may be called only once.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class OrderCompletedFragment_ViewBinding implements Unbinder {
    private OrderCompletedFragment target;

    @UiThread
    public OrderCompletedFragment_ViewBinding(OrderCompletedFragment target, View source) {
        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderCompletedFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
    }
}
