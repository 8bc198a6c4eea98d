/*
 * Binds the dialog's ll_create_group field to the LinearLayout with that id under the source view,
 * and clears it again on unbind. unbind may run only once: the target is nulled on the first call,
 * so a second call throws IllegalStateException.
 */
package com.valbetra.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class HomeAndMessageForButtonDialog_ViewBinding implements Unbinder {
  private HomeAndMessageForButtonDialog target;

  @UiThread
  public HomeAndMessageForButtonDialog_ViewBinding(HomeAndMessageForButtonDialog target,
      View source) {
    this.target = target;

    target.ll_create_group = Utils.findRequiredViewAsType(source, R.id.ll_create_group, "field 'll_create_group'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAndMessageForButtonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_create_group = null;
  }
}
