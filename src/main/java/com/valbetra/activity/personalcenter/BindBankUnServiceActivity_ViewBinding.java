/*
 * Binds BindBankUnServiceActivity's reload row and error label through ButterKnife's Unbinder
 * contract. Only the reload row gets a click listener, and it forwards to onClick. unbind clears
 * both fields and the listener, and it may run once.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class BindBankUnServiceActivity_ViewBinding implements Unbinder {
  private BindBankUnServiceActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's field has been nulled.
   */
  private View reloadView;

  @UiThread
  public BindBankUnServiceActivity_ViewBinding(final BindBankUnServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the reload id is missing. The click is debounced, so repeated
    // taps do not start several pay-flag queries at once.
    view = Utils.findRequiredView(source, R.id.tv_reload, "field 'tv_reload' and method 'onClick'");
    target.tv_reload = Utils.castView(view, R.id.tv_reload, "field 'tv_reload'", TextView.class);
    reloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The error label is only assigned, with no listener; initViews later sets its text.
    target.tv_bank_error = Utils.findRequiredViewAsType(source, R.id.tv_bank_error, "field 'tv_bank_error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBankUnServiceActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_reload = null;
    target.tv_bank_error = null;

    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
