/*
 * Typed handle to the appointment record list fragment's layout. It exposes the list and its
 * SmartRefreshLayout container, and one bindable view model that supplies the list's adapter and
 * item decoration. Instances come from the inflate and bind factories, all tied to
 * R.layout.appointment_record_list_fragment. The subclass implements setViewModel, which stores
 * the view model and schedules a rebind that applies its values to the list.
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
import com.valbetra.activity.restructure.ui.vm.AppointmentRecordListViewModel;
import com.valbetra.unionhealth.R;

/**
 * Abstract so that the dirty-flag logic and the list wiring live in the subclass.
 */
public abstract class AppointmentRecordListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The subclass reads this on each qualifying pass. When it is null, null adapter and decoration
   * values are handed on to the list.
   */
  @Bindable
  protected AppointmentRecordListViewModel viewModel;

  /**
   * _localFieldCount passes through to the base class; the subclass passes 0 because nothing
   * observable is tracked.
   */
  protected AppointmentRecordListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Setting the view model makes the next pass re-read both the adapter and the decoration.
   */
  public abstract void setViewModel(@Nullable AppointmentRecordListViewModel viewModel);

  @NonNull
  public static AppointmentRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<AppointmentRecordListFragmentBinding>inflateInternal(inflater, R.layout.appointment_record_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is unattached until the caller adds
    // it.
    return ViewDataBinding.<AppointmentRecordListFragmentBinding>inflateInternal(inflater, R.layout.appointment_record_list_fragment, null, false, component);
  }

  public static AppointmentRecordListFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from appointment_record_list_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentRecordListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (AppointmentRecordListFragmentBinding)bind(component, view, R.layout.appointment_record_list_fragment);
  }
    @Nullable
    public AppointmentRecordListViewModel getViewModel() {
        return viewModel;
    }
}
