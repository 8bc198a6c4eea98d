/*
 * Generated view binding for MyShoppingCarActivity that sends clicks on R.id.ctv_right to
 * target.onClick and detaches that listener on unbind.
 */
package com.valbetra.common.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class MyShoppingCarActivity_ViewBinding implements Unbinder {
  private MyShoppingCarActivity target;

  /**
   * Kept so unbind can remove the listener it attached.
   */
  private View rightTitleView;

  @UiThread
  public MyShoppingCarActivity_ViewBinding(final MyShoppingCarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ctv_right, "method 'onClick'");
    rightTitleView = view;
    // DebouncingOnClickListener forwards to doClick, and through it to target.onClick(v), so the
    // activity's onClick gets the clicked view.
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
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
  }
}
