/*
 * Connects a ThroughTrainFragment to its layout. The constructor resolves the search box, tab
 * strip, pager and two icons by id into the fragment's fields. It also gives both icons debounced
 * listeners that call the fragment's onClick. unbind nulls those fields and removes the listeners,
 * and it may run only once per instance.
 */
package com.valbetra.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.SearchEditText;

public class ThroughTrainFragment_ViewBinding implements Unbinder {
  private ThroughTrainFragment target;

  private View shoppingCarView;

  private View personalCenterView;

  @UiThread
  public ThroughTrainFragment_ViewBinding(final ThroughTrainFragment target, View source) {
    this.target = target;

    View view;
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'mSearchEditText'", SearchEditText.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    // The pager is resolved with an id from io.rong.callkit.R instead of the app's own R, so the
    // layout's pager must carry that same id.
    target.mViewPager = Utils.findRequiredViewAsType(source, io.rong.callkit.R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_shopping_car, "field 'iv_shopping_car' and method 'onClick'");
    target.iv_shopping_car = Utils.castView(view, R.id.iv_shopping_car, "field 'iv_shopping_car'", ImageView.class);
    shoppingCarView = view;
    // The debounced listener drops a second tap until the main thread re-enables clicks, so a fast
    // double tap on the cart icon starts MyShoppingCarActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personal_center, "field 'iv_personal_center' and method 'onClick'");
    target.iv_personal_center = Utils.castView(view, R.id.iv_personal_center, "field 'iv_personal_center'", ImageView.class);
    personalCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThroughTrainFragment target = this.target;
    // A second unbind throws because target is cleared first. The listeners are detached
    // afterwards because each one captures the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.iv_shopping_car = null;
    target.iv_personal_center = null;

    shoppingCarView.setOnClickListener(null);
    shoppingCarView = null;
    personalCenterView.setOnClickListener(null);
    personalCenterView = null;
  }
}
