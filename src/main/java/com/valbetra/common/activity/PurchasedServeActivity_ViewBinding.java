/*
 * Binds the activity's rv_ps field to the refreshable list by id, throwing if the id or the type
 * does not match. unbind clears the field, and a second call throws IllegalStateException.
 */
package com.valbetra.common.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class PurchasedServeActivity_ViewBinding implements Unbinder {
  private PurchasedServeActivity target;

  @UiThread
  public PurchasedServeActivity_ViewBinding(PurchasedServeActivity target, View source) {
    this.target = target;

    target.rv_ps = Utils.findRequiredViewAsType(source, R.id.rv_ps, "field 'rv_ps'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasedServeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_ps = null;
  }
}
