/*
 * Connects PendingPaymentFragment's mRv field to the view with id rv in its layout, and releases
 * it on unbind.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class PendingPaymentFragment_ViewBinding implements Unbinder {
	private PendingPaymentFragment target;

	@UiThread
	public PendingPaymentFragment_ViewBinding(PendingPaymentFragment target, View source) {
		this.target = target;

		// Throws if no view with id rv exists or if that view is not a PullToRefreshRecyclerView.
		target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PendingPaymentFragment target = this.target;
		// A second unbind call fails here, because the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRv = null;
	}
}
