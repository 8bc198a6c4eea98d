/*
 * Fills the three view fields of RealNameAuthActivity and routes taps on rl_bank_auth to its
 * onClick. Unbind sets those fields to null and removes the listener.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class RealNameAuthActivity_ViewBinding implements Unbinder {
  private RealNameAuthActivity target;

  private View viewBankAuth;

  @UiThread
  public RealNameAuthActivity_ViewBinding(final RealNameAuthActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, so all three
    // activity fields are non-null once the constructor returns.
    target.mTvBankAuth = Utils.findRequiredViewAsType(source, R.id.tv_bank_auth, "field 'mTvBankAuth'", TextView.class);
    target.mIvBankAuth = Utils.findRequiredViewAsType(source, R.id.iv_bank_auth, "field 'mIvBankAuth'", ImageView.class);
    target.mIvBankArrow = Utils.findRequiredViewAsType(source, R.id.iv_bank_arrow, "field 'mIvBankArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bank_auth, "method 'onClick'");
    viewBankAuth = view;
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
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null; a repeated call fails at the check below.
    RealNameAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBankAuth = null;
    target.mIvBankAuth = null;
    target.mIvBankArrow = null;

    viewBankAuth.setOnClickListener(null);
    viewBankAuth = null;
  }
}
