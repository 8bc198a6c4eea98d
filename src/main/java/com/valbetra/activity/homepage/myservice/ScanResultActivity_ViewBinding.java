/*
 * Looks up the title bar and the WebView in ScanResultActivity's layout and assigns them to the
 * activity's fields. No click listeners are set, so unbind only clears the fields. The binding is
 * single-use: a second unbind throws.
 */
package com.valbetra.activity.homepage.myservice;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

public class ScanResultActivity_ViewBinding implements Unbinder {
	private ScanResultActivity target;

	@UiThread
	public ScanResultActivity_ViewBinding(ScanResultActivity target, View source) {
		this.target = target;

		// The required lookups fail with the quoted field description when the id is absent or the
		// view has another type.
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.scan_back_tb, "field 'mTitle'", TitleBar.class);
		target.mWebview = Utils.findRequiredViewAsType(source, R.id.scanresult_webView, "field 'mWebview'", WebView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ScanResultActivity target = this.target;
		// A null target means unbind already ran, so the second call throws instead of clearing
		// fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitle = null;
		target.mWebview = null;
	}
}
