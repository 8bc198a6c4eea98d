/*
 * Looks up the WebView and TitleBar for WebviewActivity and assigns them to its fields. unbind
 * nulls both fields and refuses to run twice.
 */
package com.valbetra.activity.utils;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

public class WebviewActivity_ViewBinding implements Unbinder {

    private WebviewActivity target;

    @UiThread
    public WebviewActivity_ViewBinding(WebviewActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or has another type, so the layout
        // must contain both ids.
        target.mWebview = Utils.findRequiredViewAsType(view, R.id.co_webview, "field 'mWebview'", WebView.class);
        // The title id is taken from butterknife.R, matching the activity's annotation.
        target.mTitle = Utils.findRequiredViewAsType(view, butterknife.R.id.title, "field 'mTitle'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebviewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mWebview = null;
        target.mTitle = null;
    }
}
