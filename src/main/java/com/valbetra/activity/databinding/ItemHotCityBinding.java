/*
 * Declares the typed binding for the hot-city item layout: it exposes the memo TextView and the
 * bound City. Its static bind and inflate methods create the concrete binding for
 * R.layout.item_hot_city. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the actual work.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.entity.bean.City;
import com.valbetra.unionhealth.R;

public abstract class ItemHotCityBinding extends ViewDataBinding {
  protected ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memo = memo;
  }

  /**
   * Implemented by the concrete binding, which stores the city and schedules a rebind of memo.
   */
  public abstract void setCity(@Nullable City city);

  @NonNull
  public final TextView memo;

  @Bindable
  protected City mCity;

  @Deprecated
  public static ItemHotCityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHotCityBinding)bind(bindingComponent, view, R.layout.item_hot_city);
  }

  public static ItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHotCityBinding)inflateInternal(inflater, R.layout.item_hot_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated row comes back detached, and the caller
    // must add it to a parent itself.
    return (ItemHotCityBinding)inflateInternal(inflater, R.layout.item_hot_city, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Nullable
    public City getCity() {
        return mCity;
    }
}
