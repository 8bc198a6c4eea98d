/*
 * Declares the views and bindable variables of the department selection screen, and the factories
 * that inflate or attach R.layout.activity_department_selection. Each factory returns the concrete
 * binding behind that layout, whose setViewModel and setListener store values in the protected
 * fields and schedule a rebind.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetra.activity.restructure.ui.activity.hospital.DepartmentSelectionActivity;
import com.valbetra.activity.restructure.ui.vm.DepartmentSelectionViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityDepartmentSelectionBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTitleBinding titleBinding;

  @NonNull
  public final ConstraintLayout contentLeft;

  @NonNull
  public final ConstraintLayout contentRight;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final RecyclerView rightRecycler;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final View divider;

  /**
   * The subclass's executeBindings reads the adapters from it; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected DepartmentSelectionViewModel viewModel;

  /**
   * No binding pass reads this field; it is consulted when a back or search click arrives.
   */
  @Bindable
  protected DepartmentSelectionActivity.ClickProxy listener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from its mapped bindings array by slot.
   */
  protected ActivityDepartmentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding titleBinding, ConstraintLayout contentLeft,
      ConstraintLayout contentRight, FrameLayout containerFrame, RecyclerView leftRecycler,
      RecyclerView rightRecycler, TextView searchText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.contentLeft = contentLeft;
    this.contentRight = contentRight;
    this.containerFrame = containerFrame;
    this.leftRecycler = leftRecycler;
    this.rightRecycler = rightRecycler;
    this.searchText = searchText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable DepartmentSelectionViewModel viewModel);

  public abstract void setListener(@Nullable DepartmentSelectionActivity.ClickProxy listener);

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityDepartmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_department_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepartmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and root layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepartmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartmentSelectionBinding>inflateInternal(inflater, R.layout.activity_department_selection, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityDepartmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDepartmentSelectionBinding)bind(component, view, R.layout.activity_department_selection);
  }
    @Nullable
    public DepartmentSelectionViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public DepartmentSelectionActivity.ClickProxy getListener() {
        return listener;
    }
}
