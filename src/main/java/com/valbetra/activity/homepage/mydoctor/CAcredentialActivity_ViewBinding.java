/*
 * Binds the certificate WebView from the inflated layout into the activity's mWebView and clears
 * it again on unbind; findRequiredViewAsType fails if the view with that id is missing or is of
 * another type.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class CAcredentialActivity_ViewBinding implements Unbinder {
  private CAcredentialActivity target;

  @UiThread
  public CAcredentialActivity_ViewBinding(CAcredentialActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.ca_webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAcredentialActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
