/*
 * Typed binding for the Home tab layout: header (avatar, city title, QR icon), the tab strip and its pager; variables handler and viewModel.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.unionhealth.R;

/**
 * Abstract typed handle on home_fragment. Instances come from the inflate and bind factories
 * below, which return the generated subclass that supplies the setters and the binding logic.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final com.android.library.YLCircleImageView avatar;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final android.view.View vvDivider;

  /**
   * Null until setHandler stores a value. getHandler returns this field as the last setter call
   * left it.
   */
  @Bindable
  protected com.valbetra.activity.restructure.ui.fragment.main.HomeFragment.ClickHandler mHandler;

  @Bindable
  protected com.valbetra.activity.restructure.ui.vm.HomeViewModel mViewModel;

  /**
   * Takes each view already found in the inflated layout and stores it once in a final field.
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTitle, com.android.library.YLCircleImageView avatar, android.widget.ImageView icon, com.google.android.material.tabs.TabLayout tabs, android.widget.TextView titleText, androidx.viewpager2.widget.ViewPager2 pager, android.view.View vvDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.avatar = avatar;
    this.icon = icon;
    this.tabs = tabs;
    this.titleText = titleText;
    this.pager = pager;
    this.vvDivider = vvDivider;
  }

  /**
   * Accepts null. Storing the value and scheduling the rebind are left to the implementation.
   */
  public abstract void setHandler(@Nullable com.valbetra.activity.restructure.ui.fragment.main.HomeFragment.ClickHandler handler);

  @Nullable
  public com.valbetra.activity.restructure.ui.fragment.main.HomeFragment.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Follows the same contract as setHandler, for the bound view model.
   */
  public abstract void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.HomeViewModel viewModel);

  @Nullable
  public com.valbetra.activity.restructure.ui.vm.HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the returned view itself.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this same layout id, so the binding type
    // and the layout stay paired.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * The view must already be inflated from home_fragment. The result is cast to this type.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
