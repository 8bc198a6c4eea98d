/*
 * Binds FunctionintroductionActivity's web_function WebView from the source view and fails if that
 * id is missing or has another type. On unbind it nulls the field so the activity no longer holds
 * the view.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class FunctionintroductionActivity_ViewBinding implements Unbinder {
  private FunctionintroductionActivity target;

  @UiThread
  public FunctionintroductionActivity_ViewBinding(FunctionintroductionActivity target,
      View source) {
    this.target = target;

    target.web_function = Utils.findRequiredViewAsType(source, R.id.web_function, "field 'web_function'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionintroductionActivity target = this.target;
    // Unbind is one-shot: target is cleared on the first call, so any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_function = null;
  }
}
