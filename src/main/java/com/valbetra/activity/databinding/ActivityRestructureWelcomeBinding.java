/*
 * Declares a binding for the activity_restructure_welcome layout that exposes no views and no
 * variables, only static inflate and bind entry points. Each overload fills in the default binding
 * component and, where missing, a null parent with attachToRoot false before DataBindingUtil
 * builds the concrete binding.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.unionhealth.R;

public abstract class ActivityRestructureWelcomeBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes a local field count of 0, since nothing in this layout is
   * observed.
   */
  protected ActivityRestructureWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRestructureWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestructureWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestructureWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout must map to a subclass of it.
    return ViewDataBinding.<ActivityRestructureWelcomeBinding>inflateInternal(inflater, R.layout.activity_restructure_welcome, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRestructureWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRestructureWelcomeBinding>inflateInternal(inflater, R.layout.activity_restructure_welcome, null, false, bindingComponent);
  }

  public static ActivityRestructureWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestructureWelcomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated welcome layout.
    return (ActivityRestructureWelcomeBinding)bind(bindingComponent, view, R.layout.activity_restructure_welcome);
  }
}
