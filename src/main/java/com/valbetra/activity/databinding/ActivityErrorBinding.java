/*
 * Declares the typed binding for the activity_error layout. It holds four view references received
 * in order by the constructor, and a bindable ErrorActions handler that a subclass stores through
 * setClickProxy. All the static bind and inflate methods go through ViewDataBinding with the
 * activity_error layout id, and the overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.ErrorActivity;
import com.valbetra.unionhealth.R;

public abstract class ActivityErrorBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so the subclass's click callbacks can read it directly; no getter is declared here.
   */
  @Bindable
  protected ErrorActivity.ErrorActions clickProxy;

  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, Button primaryButton, Button secondaryButton, TextView titleText) {
    // The local field count tells the base class how many observed fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  public abstract void setClickProxy(@Nullable ErrorActivity.ErrorActions clickProxy);

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorBinding)ViewDataBinding.bind(component, view, R.layout.activity_error);
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // body.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root is not attached to any
    // ViewGroup.
    return (ActivityErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
