/*
 * Looks up the RecyclerView with id rv inside the given root and stores it in the fragment's mRv,
 * then sets that field back to null on unbind.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class SchedulingFragment_ViewBinding implements Unbinder {
  private SchedulingFragment target;

  @UiThread
  public SchedulingFragment_ViewBinding(SchedulingFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchedulingFragment target = this.target;
    // After the first unbind the target is null, so any further call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
