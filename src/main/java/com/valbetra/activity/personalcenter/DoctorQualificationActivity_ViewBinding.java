/*
 * ButterKnife binder for the qualification screen. The constructor looks up
 * webView_doctor_qualification in the source view and assigns it to the activity's mWebView field.
 * unbind clears both the field and the binder's own target.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class DoctorQualificationActivity_ViewBinding implements Unbinder {
  private DoctorQualificationActivity target;

  @UiThread
  public DoctorQualificationActivity_ViewBinding(DoctorQualificationActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView_doctor_qualification, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorQualificationActivity target = this.target;
    // Clearing target first means a second unbind call finds it null and throws, so each binder
    // can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
