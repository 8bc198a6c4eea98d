/*
 * Declares the binding for the supplier add-employee layout. Public final fields hold the views
 * found at bind time, including a nested LayoutTitleBinding for the title bar. Two bindable
 * variables, a click proxy and a view model, are set through abstract setters that the concrete
 * subclass implements. The static inflate and bind methods all resolve
 * R.layout.activity_supplier_add_employee through ViewDataBinding. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.supplier.SupplierAddEmployeeActivity;
import com.valbetra.activity.restructure.ui.vm.SupplierAddEmployeeViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivitySupplierAddEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Child binding for the included title layout, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @Bindable
  protected SupplierAddEmployeeActivity.ClickProxy mListener;

  @Bindable
  protected SupplierAddEmployeeViewModel mViewModel;

  protected ActivitySupplierAddEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, LayoutTitleBinding layoutTitle, TextView textView1,
      TextView textView10, TextView textView11, TextView textView12, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, View view1, View view2, View view3,
      View view4, View view5, View view6) {
    // _localFieldCount is the number of observable slots the subclass registers. Each view is
    // assigned exactly once here and never changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutTitle = layoutTitle;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * The implementation stores the proxy and schedules a rebind.
   */
  public abstract void setListener(@Nullable SupplierAddEmployeeActivity.ClickProxy listener);

  /**
   * The implementation stores the view model and schedules a rebind of the fields it reads.
   */
  public abstract void setViewModel(@Nullable SupplierAddEmployeeViewModel viewModel);

  @NonNull
  public static ActivitySupplierAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if the layout resolves to this binding type. With attachToRoot true, the
    // inflated tree is added to root.
    return (ActivitySupplierAddEmployeeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_supplier_add_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the tree is inflated standalone and gets no layout params
    // from a container.
    return (ActivitySupplierAddEmployeeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_supplier_add_employee, null, false, component);
  }

  public static ActivitySupplierAddEmployeeBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierAddEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given layout id on an existing view; the cast assumes the view
    // was inflated from this layout.
    return (ActivitySupplierAddEmployeeBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_supplier_add_employee);
  }
}
