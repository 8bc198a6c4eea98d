/*
 * Binds PayManageActivity's fingerprint ToggleButton by id and sends its clicks to the activity's
 * onClick through a debouncing listener. unbind clears the field and removes the listener. The
 * activity looks up its other views itself in initViews, so only this one is handled here.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class PayManageActivity_ViewBinding implements Unbinder {
  private PayManageActivity target;

  private View viewTbFingerPrint;

  @UiThread
  public PayManageActivity_ViewBinding(final PayManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tb_finger_print, "field 'mTbFingerPrint' and method 'onClick'");
    target.mTbFingerPrint = Utils.castView(view, R.id.tb_finger_print, "field 'mTbFingerPrint'", ToggleButton.class);
    viewTbFingerPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayManageActivity target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTbFingerPrint = null;

    viewTbFingerPrint.setOnClickListener(null);
    viewTbFingerPrint = null;
  }
}
