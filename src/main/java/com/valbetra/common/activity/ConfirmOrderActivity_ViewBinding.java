/*
 * Binds the confirm-order layout's views into ConfirmOrderActivity's fields and sends clicks on
 * the choose-address view to the activity's onClick. unbind undoes all of this. The constructor
 * needs the layout already inflated under source, because every lookup is required and fails when
 * an id is missing. unbind can run only once: it clears target first, so a second call throws.
 */
package com.valbetra.common.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

/**
 * 商品下单确认页
 */
public class ConfirmOrderActivity_ViewBinding implements Unbinder {
	
	/**
	 * Set to null by unbind. A null value marks the binding as already cleared.
	 */
	private ConfirmOrderActivity target;

	/**
	 * Kept only so unbind can detach the click listener, since no field of the activity holds this
	 * view.
	 */
	private View chooseAddressView;

	@UiThread
	public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
		this.target = target;

		View view;
		target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
		target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
		target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
		target.tv_total_prices = Utils.findRequiredViewAsType(source, R.id.tv_total_prices, "field 'tv_total_prices'", TextView.class);
		target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
		target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);

		target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
		target.ll_distribution = Utils.findRequiredViewAsType(source, R.id.ll_distribution, "field 'll_distribution'", LinearLayout.class);

		// Bound as a plain View, with no type cast, unlike the other fields.
		target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");


		// The description string only appears in the error raised when the id is missing from the
		// layout.
		view = Utils.findRequiredView(source, R.id.tv_choose_address, "method 'onClick'");
		chooseAddressView = view;
		// The debouncing listener ignores repeat taps that arrive before the first tap has been
		// handled.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});

	}

	@Override
	@CallSuper
	public void unbind() {
		ConfirmOrderActivity target = this.target;
		// Guards against a second unbind, which would otherwise silently null fields of an
		// activity that may have been bound again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvName = null;
		target.mTvAddress = null;
		target.mRvGoods = null;
		target.tv_total_prices = null;
		target.tv_freight = null;
		target.tv_phone = null;

		target.ll_address = null;
		target.ll_distribution = null;

		target.view_1 = null;

		// The listener is removed before the reference is dropped, because the anonymous listener
		// captures target and would keep the activity reachable from the view.
		chooseAddressView.setOnClickListener(null);
		chooseAddressView = null;
	}
}
