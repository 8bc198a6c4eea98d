/*
 * Declares the view handles and bindable variables for the application-for-cooperation layout: a
 * search box with a clear icon, a refreshable list, a divider and an included title bar. The
 * concrete subclass assigns the final fields through the protected constructor and implements
 * setViewModel and setListener, reading mViewModel and mListener while binding. The static inflate
 * and bind methods create or attach a binding for activity_application_for_cooperation. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetra.activity.restructure.ui.activity.supplier.ApplicationForCooperationActivity;
import com.valbetra.activity.restructure.ui.vm.ApplicationForCooperationViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityApplicationForCooperationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ConstraintLayout searchBackground;

  /**
   * The included title is kept as its own binding, so the subclass can set its variables directly.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  @Bindable
  protected ApplicationForCooperationViewModel mViewModel;

  @Bindable
  protected ApplicationForCooperationActivity.ClickHandler mListener;

  /**
   * Every handle is assigned once here. _localFieldCount tells the base class how many observable
   * values the subclass registers.
   */
  protected ActivityApplicationForCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout searchContainer, ConstraintLayout searchBackground,
      LayoutTitleBinding layoutTitle, EditText searchEdit, ImageView clearIcon, ImageView searchIcon,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContainer = searchContainer;
    this.searchBackground = searchBackground;
    this.layoutTitle = layoutTitle;
    this.searchEdit = searchEdit;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable ApplicationForCooperationViewModel viewModel);

  public abstract void setListener(@Nullable ApplicationForCooperationActivity.ClickHandler listener);

  @Deprecated
  public static ActivityApplicationForCooperationBinding bindWithComponent(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // The cast holds only for a root inflated from activity_application_for_cooperation.
    return (ActivityApplicationForCooperationBinding)bind(_bindingComponent, _root, R.layout.activity_application_for_cooperation);
  }

  public static ActivityApplicationForCooperationBinding bind(@NonNull View _root) {
    return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationForCooperationBinding inflateWithComponent(
      @NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated layout is added to _root; otherwise _root only supplies
    // layout parameters.
    return (ActivityApplicationForCooperationBinding)inflateInternal(_inflater, R.layout.activity_application_for_cooperation, _root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationForCooperationBinding inflateNoGroup(
      @NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
    // No parent is given, so the root view's layout params stay unresolved until it is added to a
    // container.
    return (ActivityApplicationForCooperationBinding)inflateInternal(_inflater, R.layout.activity_application_for_cooperation, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityApplicationForCooperationBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    // Convenience overload that fixes the component to DataBindingUtil's default.
    return inflateWithComponent(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplicationForCooperationBinding inflate(@NonNull LayoutInflater _inflater) {
    return inflateNoGroup(_inflater, DataBindingUtil.getDefaultComponent());
  }
}
