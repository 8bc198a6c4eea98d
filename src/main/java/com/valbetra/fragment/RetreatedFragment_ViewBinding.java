/*
 * Looks up the view with id rv inside the given root, checks it is a PullToRefreshRecyclerView,
 * stores it in the fragment's mRv, and clears that field again when unbound.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class RetreatedFragment_ViewBinding implements Unbinder {
  private RetreatedFragment target;

  @UiThread
  public RetreatedFragment_ViewBinding(RetreatedFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetreatedFragment target = this.target;
    // The target is cleared after the first call, so a second unbind throws here and leaves the
    // fragment untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
