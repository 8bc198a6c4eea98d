/*
 * Gives typed access to the brand_list_fragment layout's RecyclerView and refresh layout, and
 * holds a BrandListViewModel as its one bindable input. Instances come only from the static
 * inflate and bind methods, which resolve the concrete subclass for that layout through
 * ViewDataBinding. The view model is set through the abstract setter, and its adapter and
 * decoration reach the list on the next rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetra.activity.restructure.ui.vm.BrandListViewModel;
import com.valbetra.unionhealth.R;

public abstract class BrandListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Supplies the adapter and item decoration for recyclerView; it is replaced only through
   * setViewModel.
   */
  @Bindable
  protected BrandListViewModel viewModel;

  /**
   * The subclass passes the refresh layout found at the root slot and the list found at the next
   * slot.
   */
  protected BrandListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Stores the model, marks it dirty and requests a rebind; the list updates later, not inside
   * this call.
   */
  public abstract void setViewModel(@Nullable BrandListViewModel viewModel);

  /**
   * When attachToRoot is false, root only provides layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static BrandListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component, together with the brand_list_fragment id, to inflateInternal;
   * the shorter overloads use the default component.
   */
  @NonNull
  @Deprecated
  public static BrandListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandListFragmentBinding>inflateInternal(inflater, R.layout.brand_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BrandListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandListFragmentBinding>inflateInternal(inflater, R.layout.brand_list_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from brand_list_fragment instead of inflating a new one.
   */
  public static BrandListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandListFragmentBinding)bind(component, view, R.layout.brand_list_fragment);
  }
}
