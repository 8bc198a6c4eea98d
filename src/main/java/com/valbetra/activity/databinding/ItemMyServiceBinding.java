/*
 * Typed binding for the my-service row layout, holding an icon image, a trailing ivNext image and
 * a text label, plus the bound MyServiceBean. The static bind and inflate overloads all resolve to
 * R.layout.item_my_service. The overloads without a component forward to the deprecated ones,
 * passing DataBindingUtil's default component.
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

import com.valbetra.activity.restructure.data.model.bean.MyServiceBean;
import com.valbetra.unionhealth.R;

public abstract class ItemMyServiceBinding extends ViewDataBinding {
  /**
   * Receives views already cast by the concrete binding, in the order icon, ivNext, text. The
   * fields are final, so they never change after construction.
   */
  protected ItemMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView ivNext, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivNext = ivNext;
    this.text = text;
  }

  /**
   * The concrete binding stores the bean and schedules a rebind of icon and text. ivNext receives
   * no value from the bean.
   */
  public abstract void setMyService(@Nullable MyServiceBean myService);

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView text;

  @Bindable
  protected MyServiceBean mMyService;

  @Deprecated
  public static ItemMyServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
    return (ItemMyServiceBinding)bind(bindingComponent, view, R.layout.item_my_service);
  }

  public static ItemMyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into the given parent with the given attach flag and returns the binding wrapping
    // the new root.
    return (ItemMyServiceBinding)inflateInternal(inflater, R.layout.item_my_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMyServiceBinding)inflateInternal(inflater, R.layout.item_my_service, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Nullable
    public MyServiceBean getMyService() {
        return mMyService;
    }
}
