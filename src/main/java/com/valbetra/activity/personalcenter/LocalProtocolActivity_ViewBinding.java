/*
 * Binds LocalProtocolActivity's WebView field from its layout and clears it in unbind. unbind may
 * run only once; a second call throws because target is already null.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class LocalProtocolActivity_ViewBinding implements Unbinder {
  private LocalProtocolActivity target;

  @UiThread
  public LocalProtocolActivity_ViewBinding(LocalProtocolActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no WebView with the id webView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
