/*
 * Declares the binding type for the item_address_manage_list layout. It holds the four views the
 * layout exposes and the bindable AddressManageBean, and leaves setAddressBean to the subclass.
 * Every inflate overload ends in inflateInternal with this layout resource, and bind casts the
 * binding attached to an existing view. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.data.model.bean.AddressManageBean;
import com.valbetra.unionhealth.R;

public abstract class ItemAddressManageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AddressManageBean mAddressBean;

  /**
   * The subclass picks these views out of its mapped bindings array. The parameter order here
   * fixes the order in which it must pass them.
   */
  protected ItemAddressManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, TextView tvAddress, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  public abstract void setAddressBean(@Nullable AddressManageBean addressBean);

  @NonNull
  public static ItemAddressManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressManageListBinding>inflateInternal(inflater, R.layout.item_address_manage_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets its layout params from
    // whatever container later adds it.
    return ViewDataBinding.<ItemAddressManageListBinding>inflateInternal(inflater, R.layout.item_address_manage_list, null, false, component);
  }

  public static ItemAddressManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressManageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddressManageListBinding)bind(component, view, R.layout.item_address_manage_list);
  }
    @Nullable
    public AddressManageBean getAddressBean() {
        return mAddressBean;
    }
}
