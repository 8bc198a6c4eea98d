/*
 * Binds the two-item input layout's title, message, both edit texts and the separator text into
 * InputTwoItemActivity, and sends confirm clicks to its onClick. unbind nulls the same five fields
 * and the stored button, and throws if called twice.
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

public class InputTwoItemActivity_ViewBinding implements Unbinder {
  private InputTwoItemActivity target;

  private View confirmView;

  @UiThread
  public InputTwoItemActivity_ViewBinding(final InputTwoItemActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.ctv_title, "field 'mTvTitle'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.mEtOne = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'mEtOne'", EditText.class);
    // Bound as a TextView, so the layout view behind tv_divided must be a TextView or a subclass
    // of it, or the cast lookup fails.
    target.mEtDivided = Utils.findRequiredViewAsType(source, R.id.tv_divided, "field 'mEtDivided'", TextView.class);
    target.mEtTwo = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'mEtTwo'", EditText.class);
    // The button is not kept on the activity. confirmView holds it only so unbind can clear the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    confirmView = view;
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
    InputTwoItemActivity target = this.target;
    // The first unbind nulls target, so this check turns a repeat call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMsg = null;
    target.mEtOne = null;
    target.mEtDivided = null;
    target.mEtTwo = null;

    // Removing the listener drops the activity reference captured by the anonymous listener.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
