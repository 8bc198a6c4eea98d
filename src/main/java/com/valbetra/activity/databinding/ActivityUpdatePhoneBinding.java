/*
 * Declares the abstract binding for the update-phone layout. It holds the view references that
 * layout exposes, plus bindable proxy and viewModel slots that a concrete subclass fills in
 * through setProxy and setViewModel. Every inflate and bind entry point resolves to
 * R.layout.activity_update_phone, using DataBindingUtil's default component unless one is given.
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

import com.valbetra.activity.restructure.ui.activity.user.UpdatePhoneActivity;
import com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final LayoutTitleBinding titleBinding;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final LinearLayout phoneInputLayout;

  @NonNull
  public final LinearLayout codeInputLayout;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Protected so the concrete subclass's setters can store the value and raise the matching
   * property-change id.
   */
  @Bindable
  protected UpdatePhoneActivity.UpdatePhoneClick mProxy;

  @Bindable
  protected BindingPhoneViewModel mViewModel;

  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LayoutTitleBinding titleBinding, EditText phoneEdit, EditText codeEdit,
      Guideline startGuideline, Guideline endGuideline, ImageView clearImage,
      LinearLayout phoneInputLayout, LinearLayout codeInputLayout, TextView sendCodeText,
      TextView confirmText, View firstDivider, View secondDivider) {
    // _localFieldCount sizes the observer table that the subclass fills through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleBinding = titleBinding;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.clearImage = clearImage;
    this.phoneInputLayout = phoneInputLayout;
    this.codeInputLayout = codeInputLayout;
    this.sendCodeText = sendCodeText;
    this.confirmText = confirmText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  public abstract void setProxy(
      @Nullable UpdatePhoneActivity.UpdatePhoneClick proxy);

  @Nullable
  public UpdatePhoneActivity.UpdatePhoneClick getProxy() {
    return mProxy;
  }

  public abstract void setViewModel(@Nullable BindingPhoneViewModel viewModel);

  @Nullable
  public BindingPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so custom binding adapters
    // registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view is returned unattached and
    // the caller must add it to a parent.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from activity_update_phone.
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
