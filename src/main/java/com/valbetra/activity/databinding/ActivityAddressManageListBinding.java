/*
 * Declares the typed view handles and bindable variables for the address manage list layout, with
 * static factories that inflate or bind that layout and return this type. The concrete subclass
 * fills the final fields through the protected constructor and implements setViewModel and
 * setListener. mViewModel and mListener are kept here so that subclass can read them while
 * binding. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetra.activity.restructure.ui.activity.user.AddressManageListActivity;
import com.valbetra.activity.restructure.ui.vm.AddressManageListViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityAddressManageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The included title layout is exposed as its own binding, not as a plain view.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addButton;

  @Bindable
  protected AddressManageListViewModel mViewModel;

  @Bindable
  protected AddressManageListActivity.AddressManageClickHandler mListener;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The view fields are
   * assigned once here and never change.
   */
  protected ActivityAddressManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LayoutTitleBinding layoutTitle, RecyclerView recyclerView,
      TextView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.addButton = addButton;
  }

  public abstract void setViewModel(@Nullable AddressManageListViewModel viewModel);

  public abstract void setListener(@Nullable AddressManageListActivity.AddressManageClickHandler listener);

  @Deprecated
  public static ActivityAddressManageListBinding bindWithComponent(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from activity_address_manage_list.
    return (ActivityAddressManageListBinding)bind(_bindingComponent, _root, R.layout.activity_address_manage_list);
  }

  public static ActivityAddressManageListBinding bind(@NonNull View _root) {
    return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManageListBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityAddressManageListBinding)inflateInternal(_inflater, R.layout.activity_address_manage_list, _root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManageListBinding inflateNoGroup(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return (ActivityAddressManageListBinding)inflateInternal(_inflater, R.layout.activity_address_manage_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to _root; otherwise _root only supplies
    // layout parameters.
    return inflateWithComponent(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater _inflater) {
    return inflateNoGroup(_inflater, DataBindingUtil.getDefaultComponent());
  }
}
