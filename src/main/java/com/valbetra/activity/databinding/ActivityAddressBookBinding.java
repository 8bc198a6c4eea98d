/*
 * Gives typed access to the address book layout's views: a refreshable contact list, top and
 * bottom bars with an add control, and a title. It also carries two bindable variables, an
 * AddressBookViewModel and a ClickHandler. Instances are created by the static inflate and bind
 * methods, which go through DataBindingUtil with the fixed address book layout id. The caller then
 * supplies the view model and the handler through the abstract setters.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetra.activity.restructure.ui.activity.user.AddressBookActivity;
import com.valbetra.activity.restructure.ui.vm.AddressBookViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @Bindable
  protected AddressBookViewModel mViewModel;

  @Bindable
  protected AddressBookActivity.ClickHandler mListener;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final RecyclerView contactList;

  /**
   * A SmartRefreshLayout, a third-party refresh container, so refresh callbacks come from that
   * library rather than from a platform widget.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView addLabel;

  @NonNull
  public final TextView titleText;

  /**
   * Only assigns the seven view references given by the subclass, and passes _localFieldCount
   * straight to the base class.
   */
  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout topLayout, ImageView addImage,
      RecyclerView contactList, SmartRefreshLayout refreshLayout, TextView addLabel,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.addImage = addImage;
    this.contactList = contactList;
    this.refreshLayout = refreshLayout;
    this.addLabel = addLabel;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AddressBookViewModel viewModel);

  public abstract void setListener(@Nullable AddressBookActivity.ClickHandler listener);

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: uses the default component and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the address book layout with no parent and no attach, then casts the result to this
    // type.
    return (ActivityAddressBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_book, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddressBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, bindingComponent);
  }

  public static ActivityAddressBookBinding bind(@NonNull View view) {
    // view must be the root of the address book layout; binding uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAddressBookBinding)bind(bindingComponent, view, R.layout.activity_address_book);
  }
}
