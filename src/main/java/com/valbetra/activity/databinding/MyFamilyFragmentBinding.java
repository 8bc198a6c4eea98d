/*
 * Typed binding for the family-member list of the Home tab: a refresh layout around the list.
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
 * Abstract handle on my_family_fragment. The generated subclass supplies setViewModel and the
 * binding logic.
 */
public abstract class MyFamilyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until setViewModel stores a value. getViewModel returns it as last set.
   */
  @Bindable
  protected com.valbetra.activity.restructure.ui.vm.MyFamilyViewModel mViewModel;

  /**
   * Stores the refresh layout and the list found in the inflated layout once, in final fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MyFamilyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlRefresh = srlRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Accepts null. Storing the value and refreshing the views are left to the subclass.
   */
  public abstract void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.MyFamilyViewModel viewModel);

  @Nullable
  public com.valbetra.activity.restructure.ui.vm.MyFamilyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false the container only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static MyFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. Every inflate path ends in inflateInternal
   * with my_family_fragment.
   */
  @NonNull
  @Deprecated
  public static MyFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFamilyFragmentBinding>inflateInternal(inflater, R.layout.my_family_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout parameters are not resolved against a container.
   */
  @NonNull
  public static MyFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyFamilyFragmentBinding>inflateInternal(inflater, R.layout.my_family_fragment, null, false, component);
  }

  /**
   * The view must already be inflated from my_family_fragment.
   */
  public static MyFamilyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. The result of bind is cast to this type.
   */
  @Deprecated
  public static MyFamilyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFamilyFragmentBinding)bind(component, view, R.layout.my_family_fragment);
  }
}
