/*
 * Binds GetBankSmsActivity's webView_bind_card WebView from the source view and releases it on
 * unbind. The activity's other views are found by hand in initViews and are not touched here.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class GetBankSmsActivity_ViewBinding implements Unbinder {
  private GetBankSmsActivity target;

  @UiThread
  public GetBankSmsActivity_ViewBinding(GetBankSmsActivity target, View source) {
    this.target = target;

    target.webView_bind_card = Utils.findRequiredViewAsType(source, R.id.webView_bind_card, "field 'webView_bind_card'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetBankSmsActivity target = this.target;
    // Unbind is one-shot: target becomes null after the first call, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView_bind_card = null;
  }
}
