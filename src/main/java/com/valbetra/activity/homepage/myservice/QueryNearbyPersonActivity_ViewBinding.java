/*
 * Copies the views of QueryNearbyPersonActivity's layout into its fields and routes clicks on
 * three of them to target.click. It keeps those three views so unbind can detach their listeners.
 * Build it with the activity and its root view, and call unbind once: a second call throws.
 */
package com.valbetra.activity.homepage.myservice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.SearchEditText;
import com.valbetra.widget.Xzqh;

public class QueryNearbyPersonActivity_ViewBinding implements Unbinder {
	private QueryNearbyPersonActivity target;

	/**
	 * Held only so unbind can remove the click listeners set in the constructor.
	 */
	private View viewTitleRight;
	private View viewSearchButton;
	private View viewSign;

	@UiThread
	public QueryNearbyPersonActivity_ViewBinding(final QueryNearbyPersonActivity target, View source) {
		this.target = target;

		View view;
		// The required lookups fail with the quoted field description when the id is missing from
		// the layout or the view has the wrong type.
		target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'mSearchEditText'", SearchEditText.class);
		// ctv_right is both a field and a click target, so one lookup is cast for the field and
		// also wired for clicks.
		view = Utils.findRequiredView(source, R.id.ctv_right, "field 'mTitleRight' and method 'click'");
		target.mTitleRight = Utils.castView(view, R.id.ctv_right, "field 'mTitleRight'", AppCompatCheckedTextView.class);
		viewTitleRight = view;
		// The debouncing listener swallows a repeat click that arrives before the previous one was
		// handled, so a double tap does not start two searches.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.click(v);
			}
		});
		target.mRv = Utils.findRequiredViewAsType(source, R.id.querynearbyperson_rv, "field 'mRv'", PullToRefreshRecyclerView.class);
		target.llSearch2 = Utils.findRequiredViewAsType(source, R.id.querynearbyperson_ll2, "field 'llSearch2'", LinearLayout.class);
		target.mXzqh = Utils.findRequiredViewAsType(source, R.id.querynearbyperson_xzqh, "field 'mXzqh'", Xzqh.class);
		// This id comes from io.rong.callkit.R, not from the app's own R class.
		target.tvSign = Utils.findRequiredViewAsType(source, io.rong.callkit.R.id.tv_sign, "field 'tvSign'", TextView.class);
		// The search button has no field in the activity; only its click listener is set.
		view = Utils.findRequiredView(source, R.id.querynearbyperson__bt, "method 'click'");
		viewSearchButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.click(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_sign, "method 'click'");
		viewSign = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.click(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		QueryNearbyPersonActivity target = this.target;
		// A null target means unbind already ran, so a second release fails loudly instead of
		// touching cleared views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mSearchEditText = null;
		target.mTitleRight = null;
		target.mRv = null;
		target.llSearch2 = null;
		target.mXzqh = null;
		target.tvSign = null;

		// Removing the listeners stops the views from holding a reference to the activity after
		// unbinding.
		viewTitleRight.setOnClickListener(null);
		viewTitleRight = null;
		viewSearchButton.setOnClickListener(null);
		viewSearchButton = null;
		viewSign.setOnClickListener(null);
		viewSign = null;
	}
}
