/*
 * Binds the one-item input layout's title, message and edit text into InputOneItemActivity, and
 * sends confirm-button clicks to its onClick. unbind clears those fields and the listener and may
 * be called only once.
 */
package com.valbetra.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class InputOneItemActivity_ViewBinding implements Unbinder {
  private InputOneItemActivity target;

  private View confirmView;

  @UiThread
  public InputOneItemActivity_ViewBinding(final InputOneItemActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.ctv_title, "field 'mTvTitle'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.mEtOne = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'mEtOne'", EditText.class);
    // The confirm button is not stored on the activity. It is kept in confirmView only so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    confirmView = view;
    // Repeat taps are debounced, which helps keep setResult and finish from running twice for one
    // confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputOneItemActivity target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMsg = null;
    target.mEtOne = null;

    // Removing the listener drops the reference to the activity that the anonymous listener
    // captured.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
