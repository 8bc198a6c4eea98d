/*
 * Declares the binding for the account-number input layout, which is driven by a
 * ForgotPasswordViewModel and a click handler from InputAccountNumberActivity. It exposes the
 * start button, account input field, title include, guidelines and decoration views as final
 * references. Its static factories inflate or bind the layout through the data binding library.
 * Concrete subclasses implement the two abstract setters that store each variable and trigger a
 * rebind.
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

import com.valbetra.activity.restructure.ui.activity.login.InputAccountNumberActivity;
import com.valbetra.activity.restructure.ui.vm.ForgotPasswordViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityInputAccountNumberBinding extends ViewDataBinding {
  /**
   * Non-null because the layout always contains this view; the same holds for every view field
   * below.
   */
  @NonNull
  public final Button startButton;

  /**
   * Nested binding for the included title bar, so its variables can be set through this object.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * Raw EditText for the account text; any reading or validation happens in code that uses this
   * field.
   */
  @NonNull
  public final EditText accountInput;

  /**
   * The two guidelines are exposed even though they only position other views.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View divider;

  /**
   * The view model type is used here as declared; a subclass reads it when bindings run.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Click handler variable; a null value means nothing handles clicks.
   */
  @Bindable
  protected InputAccountNumberActivity.InputAccountClickHandler mProxyClick;

  protected ActivityInputAccountNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button startButton, LayoutTitleBinding layoutTitle,
      EditText accountInput, Guideline startGuideline, Guideline endGuideline, ImageView imageView,
      LinearLayout linearLayout, TextView textView, View divider) {
    // The local field count comes from the subclass and sets how many observable fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.layoutTitle = layoutTitle;
    this.accountInput = accountInput;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.divider = divider;
  }

  @Deprecated
  public static ActivityInputAccountNumberBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, passing this layout's id so the matching binding
    // class is used.
    return (ActivityInputAccountNumberBinding)bind(bindingComponent, view, R.layout.activity_input_account_number);
  }

  public static ActivityInputAccountNumberBinding bind(@NonNull View view) {
    // Uses the default binding component, which is null unless the app has set one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputAccountNumberBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates and binds in one step, honouring the given parent and attach flag.
    return (ActivityInputAccountNumberBinding)ViewDataBinding.<ActivityInputAccountNumberBinding>inflateInternal(inflater, R.layout.activity_input_account_number, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityInputAccountNumberBinding inflateWithComponentDefault(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return (ActivityInputAccountNumberBinding)ViewDataBinding.<ActivityInputAccountNumberBinding>inflateInternal(inflater, R.layout.activity_input_account_number, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInputAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Most common entry point, for example when the root is then passed to setContentView.
    return inflateWithComponentDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyClick(@Nullable InputAccountNumberActivity.InputAccountClickHandler proxyClick);

  @Nullable
  public InputAccountNumberActivity.InputAccountClickHandler getProxyClick() {
    return mProxyClick;
  }
}
