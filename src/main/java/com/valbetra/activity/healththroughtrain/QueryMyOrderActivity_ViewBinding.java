/*
 * Butter Knife binder for QueryMyOrderActivity: the constructor looks up the tab layout and view
 * pager in the source view and assigns them to the activity's fields; a missing or wrongly typed
 * view throws. unbind clears them.
 */
package com.valbetra.activity.healththroughtrain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valbetra.unionhealth.R;

public class QueryMyOrderActivity_ViewBinding implements Unbinder {
  private QueryMyOrderActivity target;

  @UiThread
  public QueryMyOrderActivity_ViewBinding(QueryMyOrderActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, io.rong.callkit.R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    QueryMyOrderActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
