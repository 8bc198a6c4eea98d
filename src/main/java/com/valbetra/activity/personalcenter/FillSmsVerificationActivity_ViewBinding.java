/*
 * Binds the tv_title_sms text view of FillSmsVerificationActivity from a source view and clears it
 * again on unbind. The constructor must run before the activity reads the field, and unbind may
 * run only once.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class FillSmsVerificationActivity_ViewBinding implements Unbinder {
  private FillSmsVerificationActivity target;

  @UiThread
  public FillSmsVerificationActivity_ViewBinding(FillSmsVerificationActivity target,
      View source) {
    this.target = target;

    target.tv_title_sms = Utils.findRequiredViewAsType(source, R.id.tv_title_sms, "field 'tv_title_sms'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillSmsVerificationActivity target = this.target;
    // A second unbind finds target already null and throws instead of succeeding quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_sms = null;
  }
}
