/*
 * Binds the fragment's required PullToRefreshRecyclerView field from the inflated view with
 * ButterKnife and clears it again on unbind; the constructor must run before unbind, and unbind
 * can succeed only once.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class GoodsWaitReceivedFragment_ViewBinding implements Unbinder {
  private GoodsWaitReceivedFragment target;

  @UiThread
  public GoodsWaitReceivedFragment_ViewBinding(GoodsWaitReceivedFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsWaitReceivedFragment target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
