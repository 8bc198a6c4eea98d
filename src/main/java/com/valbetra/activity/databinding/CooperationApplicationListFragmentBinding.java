/*
 * Gives typed access to the cooperation_application_list_fragment layout's RecyclerView and
 * SmartRefreshLayout, and holds a CooperationApplicationListViewModel as the only bindable input.
 * Instances come only from the static inflate and bind methods, which look up the concrete
 * subclass through ViewDataBinding using the layout id. Once setViewModel is called, the subclass
 * applies the model's adapter and spacing decoration to the list on the next rebind.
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
import com.valbetra.activity.restructure.ui.vm.CooperationApplicationListViewModel;
import com.valbetra.unionhealth.R;

public abstract class CooperationApplicationListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Supplies recyclerView's adapter and decoration; it is null until setViewModel is called.
   */
  @Bindable
  protected CooperationApplicationListViewModel viewModel;

  /**
   * The subclass passes the list from a bound slot and the refresh layout from the slot it finds
   * by id.
   */
  protected CooperationApplicationListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Stores the model and schedules a rebind; the list does not change until the pending bindings
   * run.
   */
  public abstract void setViewModel(@Nullable CooperationApplicationListViewModel viewModel);

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not attached
   * to it.
   */
  @NonNull
  public static CooperationApplicationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CooperationApplicationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal with the cooperation_application_list_fragment
   * id; the overloads without it use DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static CooperationApplicationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CooperationApplicationListFragmentBinding>inflateInternal(inflater, R.layout.cooperation_application_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CooperationApplicationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CooperationApplicationListFragmentBinding>inflateInternal(inflater, R.layout.cooperation_application_list_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static CooperationApplicationListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperationApplicationListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CooperationApplicationListFragmentBinding)bind(component, view, R.layout.cooperation_application_list_fragment);
  }
}
