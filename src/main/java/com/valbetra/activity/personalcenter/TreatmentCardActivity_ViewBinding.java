/*
 * Binds TreatmentCardActivity's mRv field to the rv view in a given root view. Binding fails at
 * once if that view is absent or is not a PullToRefreshRecyclerView.
 */
package com.valbetra.activity.personalcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class TreatmentCardActivity_ViewBinding implements Unbinder {
  private TreatmentCardActivity target;

  @UiThread
  public TreatmentCardActivity_ViewBinding(TreatmentCardActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TreatmentCardActivity target = this.target;
    // A second unbind throws instead of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
