/*
 * Declares the typed view references and the two bindable variables for the activity_binding_phone
 * layout, plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its component-taking counterpart. That
 * counterpart calls into ViewDataBinding and casts the result to this type. Storing viewModel and
 * clickHandler and pushing their values into views is left to a subclass, through the two abstract
 * setters.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.login.BindingPhoneActivity;
import com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * This is the binding of an included title layout, not a plain view; its own bindings are run
   * from this binding's subclass.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llInputCode;

  @NonNull
  public final LinearLayout llInputPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Held here for subclasses; a subclass setter stores the value and schedules the rebind.
   */
  @Bindable
  protected BindingPhoneViewModel viewModel;

  @Bindable
  protected BindingPhoneActivity.ClickHandler clickHandler;

  /**
   * _localFieldCount is how many observable fields the subclass may register. The view arguments
   * arrive already cast from the subclass's mapped bindings array.
   */
  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LayoutTitleBinding layoutTitle, EditText etPhone, EditText etCode,
      Guideline guideline, Guideline guideline1, ImageView ivClear, LinearLayout llInputCode,
      LinearLayout llInputPhone, TextView tvGetCode, TextView tvProtocol, View vDivider1,
      View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutTitle = layoutTitle;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivClear = ivClear;
    this.llInputCode = llInputCode;
    this.llInputPhone = llInputPhone;
    this.tvGetCode = tvGetCode;
    this.tvProtocol = tvProtocol;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  public abstract void setViewModel(@Nullable BindingPhoneViewModel viewModel);

  @Nullable
  public BindingPhoneViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickHandler(@Nullable BindingPhoneActivity.ClickHandler clickHandler);

  @Nullable
  public BindingPhoneActivity.ClickHandler getClickHandler() {
    return clickHandler;
  }

  /**
   * Binds a view that was already inflated; the cast assumes the view came from
   * R.layout.activity_binding_phone.
   */
  @Deprecated
  public static ActivityBindingPhoneBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }

  /**
   * Same as bindWithComponent, using the default binding component.
   */
  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, or whether root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityBindingPhoneBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindingPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindingPhoneBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed here, so the returned binding's root is not attached to
    // any parent.
    return (ActivityBindingPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  /**
   * Uses the default binding component with the caller's parent and attach choice.
   */
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
