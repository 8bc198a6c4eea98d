/*
 * Binds FamilySignMembersActivity's views. It looks up the required list view and the remove and
 * add buttons under the given root view, and routes both buttons through a
 * DebouncingOnClickListener to the activity's onClick. unbind reverses this by clearing the field
 * and both listeners, and it may run only once.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class FamilySignMembersActivity_ViewBinding implements Unbinder {
  private FamilySignMembersActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View viewTvRemove;

  private View viewTvAdd;

  @UiThread
  public FamilySignMembersActivity_ViewBinding(final FamilySignMembersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the view is missing or of the
    // wrong type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_remove, "method 'onClick'");
    viewTvRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilySignMembersActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;

    viewTvRemove.setOnClickListener(null);
    viewTvRemove = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
