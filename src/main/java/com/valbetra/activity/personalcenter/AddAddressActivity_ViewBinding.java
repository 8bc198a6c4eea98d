/*
 * Injects only the Xzqh region picker into AddAddressActivity.mXzqh, failing if the layout lacks
 * it, and clears that field on unbind. A second unbind throws because target is set to null first.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.Xzqh;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    target.mXzqh = Utils.findRequiredViewAsType(source, R.id.xzqh, "field 'mXzqh'", Xzqh.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXzqh = null;
  }
}
