/*
 * Binds a PrivilegeFragment's views through Butterknife. The constructor finds the refresh list
 * and two text views in the inflated source view and stores them in the fragment's fields. It
 * sends clicks on both text views to the fragment's single onButterKnifeClick handler, which must
 * tell them apart by view id. unbind undoes this exactly once: it nulls the fragment fields and
 * removes both click listeners so the views stop referencing the fragment. The two kept view
 * fields exist only so unbind can reach those listeners.
 */
package com.valbetra.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class PrivilegeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs; null afterwards marks the binding as cleared.
   */
  private PrivilegeFragment target;

  private View viewTvAdd;

  private View viewTvPay;

  @UiThread
  public PrivilegeFragment_ViewBinding(final PrivilegeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent, using the description string to name the
    // field in the error.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onButterKnifeClick'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    viewTvAdd = view;
    // The debouncing listener suppresses repeated taps in quick succession before forwarding the
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButterKnifeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'onButterKnifeClick'");
    target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButterKnifeClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivilegeFragment target = this.target;
    // A second unbind call fails here instead of clearing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mTvAdd = null;
    target.mTvPay = null;

    // Removing the listener drops the anonymous class that captured the fragment.
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
  }
}
