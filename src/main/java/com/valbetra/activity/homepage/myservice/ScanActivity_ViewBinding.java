/*
 * Copies ScanActivity's views from its layout into the activity's fields and sends clicks on
 * rescan and btn_confirm to onClick. It keeps both clickable views so unbind can remove their
 * listeners. Build it with the activity and its root view, and call unbind only once.
 */
package com.valbetra.activity.homepage.myservice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class ScanActivity_ViewBinding implements Unbinder {
	private ScanActivity target;

	private View viewRescan;
	private View viewConfirm;

	@UiThread
	public ScanActivity_ViewBinding(final ScanActivity target, View source) {
		this.target = target;

		View view;
		// et_code, tv_context and scan_ll are fields only, with no click listeners attached.
		target.mCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCode'", EditText.class);
		// rescan and btn_confirm serve as both fields and click targets, so each is looked up
		// once, cast, stored and wired.
		view = Utils.findRequiredView(source, R.id.rescan, "field 'mRescan' and method 'onClick'");
		target.mRescan = Utils.castView(view, R.id.rescan, "field 'mRescan'", TextView.class);
		viewRescan = view;
		// Debouncing drops a repeat tap that arrives before the previous click was handled.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.mContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'mContext'", TextView.class);
		target.scan_ll = Utils.findRequiredViewAsType(source, R.id.scan_ll, "field 'scan_ll'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onClick'");
		target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
		viewConfirm = view;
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
		ScanActivity target = this.target;
		// A null target means the bindings were already cleared, and a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mCode = null;
		target.mRescan = null;
		target.mContext = null;
		target.scan_ll = null;
		target.btn_confirm = null;

		// Removing the listeners stops the views from keeping the activity reachable.
		viewRescan.setOnClickListener(null);
		viewRescan = null;
		viewConfirm.setOnClickListener(null);
		viewConfirm = null;
	}
}
