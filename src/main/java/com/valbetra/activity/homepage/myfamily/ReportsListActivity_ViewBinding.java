/*
 * Binds the R.id.rv view of a ReportsListActivity layout into its mRv field and clears that field
 * on unbind. The constructor fails if the view is missing or is not a PullToRefreshRecyclerView,
 * and a second unbind throws IllegalStateException.
 */
package com.valbetra.activity.homepage.myfamily;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class ReportsListActivity_ViewBinding implements Unbinder {
  private ReportsListActivity target;

  @UiThread
  public ReportsListActivity_ViewBinding(ReportsListActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
