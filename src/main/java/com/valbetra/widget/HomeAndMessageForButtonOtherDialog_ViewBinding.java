/*
 * Binds the other dialog's ll_create_group field to the LinearLayout with that id under the source
 * view, and sets it back to null on unbind. The target is cleared on the first unbind, so calling
 * unbind twice throws IllegalStateException.
 */
package com.valbetra.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class HomeAndMessageForButtonOtherDialog_ViewBinding implements Unbinder {
  private HomeAndMessageForButtonOtherDialog target;

  @UiThread
  public HomeAndMessageForButtonOtherDialog_ViewBinding(HomeAndMessageForButtonOtherDialog target,
      View source) {
    this.target = target;

    target.ll_create_group = Utils.findRequiredViewAsType(source, R.id.ll_create_group, "field 'll_create_group'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAndMessageForButtonOtherDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_create_group = null;
  }
}
