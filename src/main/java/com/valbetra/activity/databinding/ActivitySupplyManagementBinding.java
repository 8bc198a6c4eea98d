/*
 * Declares the typed binding for the activity_supply_management layout. Its public final fields
 * give direct access to that layout's views, including the nested LayoutTitleBinding of the
 * included title bar. Two bindable fields hold the view model and the click handler, which a
 * subclass fills in through the abstract setters. The static bind and inflate methods create
 * instances through ViewDataBinding. The short forms pass DataBindingUtil's default component to
 * the deprecated forms that take a component explicitly.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.valbetra.activity.restructure.ui.activity.supplier.SupplyManagementActivity;
import com.valbetra.activity.restructure.ui.vm.SupplyManagementViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivitySupplyManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchBg;

  /**
   * This is a nested binding rather than a view, so the title's own variables are set through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View vvDivider;

  /**
   * Set this through setViewModel so the change is flagged for rebinding. Assigning the field
   * directly does not mark anything dirty.
   */
  @Bindable
  protected SupplyManagementViewModel mViewModel;

  /**
   * The subclass reads this at click time. It may stay null, in which case the click dispatch does
   * nothing.
   */
  @Bindable
  protected SupplyManagementActivity.ClickProxy mHandler;

  protected ActivitySupplyManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout clBottom, ConstraintLayout clSearch,
      ConstraintLayout clSearchBg, LayoutTitleBinding layoutTitle, EditText etSearch,
      ImageView ivIcon, ImageView ivSearch, RecyclerView rvList, SmartRefreshLayout srlRefresh,
      View vvDivider) {
    // _localFieldCount is the number of observable fields the subclass may watch. It is passed
    // through unchanged, and every view argument is stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clBottom = clBottom;
    this.clSearch = clSearch;
    this.clSearchBg = clSearchBg;
    this.layoutTitle = layoutTitle;
    this.etSearch = etSearch;
    this.ivIcon = ivIcon;
    this.ivSearch = ivSearch;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.vvDivider = vvDivider;
  }

  public abstract void setViewModel(@Nullable SupplyManagementViewModel viewModel);

  public abstract void setHandler(@Nullable SupplyManagementActivity.ClickProxy handler);

  @Deprecated
  public static ActivitySupplyManagementBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // The cast assumes rootView was inflated from activity_supply_management, the resource id that
    // bind is given.
    return (ActivitySupplyManagementBinding)bind(component, rootView, R.layout.activity_supply_management);
  }

  public static ActivitySupplyManagementBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyManagementBinding inflateWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated layout is added to it.
    return (ActivitySupplyManagementBinding)inflateInternal(inflater, R.layout.activity_supply_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyManagementBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent until
    // the caller adds it.
    return (ActivitySupplyManagementBinding)inflateInternal(inflater, R.layout.activity_supply_management, null, false, component);
  }

  @NonNull
  public static ActivitySupplyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupplyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
