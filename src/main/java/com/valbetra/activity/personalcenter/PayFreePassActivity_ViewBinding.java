/*
 * Assigns PayFreePassActivity's confirm button and agreement text to views looked up by id in the
 * source hierarchy, and nulls both on unbind. Each lookup throws if its view is missing or of the
 * wrong type.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class PayFreePassActivity_ViewBinding implements Unbinder {
  private PayFreePassActivity target;

  @UiThread
  public PayFreePassActivity_ViewBinding(PayFreePassActivity target, View source) {
    this.target = target;

    target.confirm = Utils.findRequiredViewAsType(source, R.id.free_pass_agreement_confirm, "field 'confirm'", Button.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.free_pass_agreement, "field 'agreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayFreePassActivity target = this.target;
    // A second call to unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm = null;
    target.agreement = null;
  }
}
