/*
 * Butterknife binding for ReservationedFragment. The constructor fills mRv from the source view
 * and throws if R.id.rv is absent. unbind nulls it once and throws IllegalStateException if called
 * again after the target was cleared.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class ReservationedFragment_ViewBinding implements Unbinder {
  private ReservationedFragment target;

  @UiThread
  public ReservationedFragment_ViewBinding(ReservationedFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
