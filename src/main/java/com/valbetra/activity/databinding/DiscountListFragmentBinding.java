/*
 * Binding of the discount_list_fragment layout; its one input is the DiscountListViewModel.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.vm.DiscountListViewModel;
import com.valbetra.unionhealth.R;

/**
 * Has no view fields, so the layout's views are reached only through the root; the single input is
 * the view model.
 */
public abstract class DiscountListFragmentBinding extends ViewDataBinding {
  /**
   * Named viewModel rather than with an m prefix; the Impl assigns it in setViewModel and nothing
   * in this class reads it.
   */
  @Bindable
  protected DiscountListViewModel viewModel;

  protected DiscountListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DiscountListViewModel viewModel);

  public static DiscountListFragmentBinding bind(@NonNull View view) {
    // The only factory here; it wraps an already inflated view using the default component.
    return (DiscountListFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.discount_list_fragment);
  }
}
