/*
 * Butter Knife binding for ConsultationOutpatientActivity. The constructor finds the WebView and
 * the title bar in the source view and assigns them to the activity's fields, failing if either id
 * is missing or has the wrong type. unbind clears both fields, and it can run only once.
 */
package com.valbetra.activity.message;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

public class ConsultationOutpatientActivity_ViewBinding implements Unbinder {
    private ConsultationOutpatientActivity target;

    @UiThread
    public ConsultationOutpatientActivity_ViewBinding(ConsultationOutpatientActivity target, View source) {
        this.target = target;

        target.mWebview = Utils.findRequiredViewAsType(source, R.id.co_webview, "field 'mWebview'", WebView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'mTitle'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsultationOutpatientActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebview = null;
        target.mTitle = null;
    }
}
