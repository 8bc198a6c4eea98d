/*
 * Finds the view with id rv in the inflated layout and stores it as CreateGroupFragment's list
 * field, then releases that field on unbind. Because the lookup is required, binding throws if the
 * layout has no matching PullToRefreshRecyclerView.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class CreateGroupFragment_ViewBinding implements Unbinder {
  private CreateGroupFragment fragment;

  @UiThread
  public CreateGroupFragment_ViewBinding(CreateGroupFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGroupFragment fragment = this.fragment;
    // Guards against unbinding the same instance twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mRv = null;
  }
}
