/*
 * Binds BigQrcode's image view through ButterKnife's Unbinder contract and clears it again on
 * unbind.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class BigQrcode_ViewBinding implements Unbinder {
  private BigQrcode target;

  @UiThread
  public BigQrcode_ViewBinding(BigQrcode target, View source) {
    this.target = target;

    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigQrcode target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_qrcode = null;
  }
}
