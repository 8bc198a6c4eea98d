/*
 * Binds NewAgreementActivity's mWebView to the R.id.webView view in the source hierarchy, and
 * clears that reference again on unbind.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class NewAgreementActivity_ViewBinding implements Unbinder {
  private NewAgreementActivity target;

  @UiThread
  public NewAgreementActivity_ViewBinding(NewAgreementActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout has no webView view or it is not a WebView, rather than
    // failing later on first use.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
