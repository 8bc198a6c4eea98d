/*
 * Gives typed access to the views of the find-password layout, including a nested
 * LayoutTitleBinding for its title area, and holds the view model and click handler that the
 * layout binds. Instances come only from the static bind and inflate methods, which pass the fixed
 * activity_find_password layout to the data binding library. The concrete subclass fills the final
 * view fields through the protected constructor and implements the two setters; after that only
 * the two bindable variables change.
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

import com.valbetra.activity.restructure.ui.activity.login.FindPasswordActivity;
import com.valbetra.activity.restructure.ui.vm.ForgotPasswordViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView clearPhoneIcon;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final View codeDivider;

  /**
   * Guidelines only position other views in the ConstraintLayout and draw nothing.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView showPasswordIcon;

  /**
   * Binding of an included title layout; its views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Bound view model; it has no initial value, so it stays null until setViewModel is called.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Click receiver for the layout; null until setClickHandler is called.
   */
  @Bindable
  protected FindPasswordActivity.FindPasswordClickHandler mClickHandler;

  /**
   * Stores views the subclass has already located. Three EditTexts, three LinearLayouts and three
   * divider Views share types, so arguments passed in the wrong order still compile but swap
   * views. _localFieldCount goes to the superclass for observable-field tracking.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, LayoutTitleBinding titleLayout, EditText phoneEdit,
      EditText codeEdit, EditText passwordEdit, Guideline startGuideline, Guideline endGuideline,
      ImageView clearPhoneIcon, ImageView showPasswordIcon, LinearLayout phoneLayout,
      LinearLayout codeLayout, LinearLayout passwordLayout, TextView sendCodeText,
      TextView hintText, View phoneDivider, View codeDivider, View passwordDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleLayout = titleLayout;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.passwordEdit = passwordEdit;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.clearPhoneIcon = clearPhoneIcon;
    this.showPasswordIcon = showPasswordIcon;
    this.phoneLayout = phoneLayout;
    this.codeLayout = codeLayout;
    this.passwordLayout = passwordLayout;
    this.sendCodeText = sendCodeText;
    this.hintText = hintText;
    this.phoneDivider = phoneDivider;
    this.codeDivider = codeDivider;
    this.passwordDivider = passwordDivider;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is allowed.
   */
  public abstract void setClickHandler(@Nullable FindPasswordActivity.FindPasswordClickHandler clickHandler);

  @Nullable
  public FindPasswordActivity.FindPasswordClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Binds an already inflated view with the given component; the cast holds because the layout id
   * passed is always activity_find_password.
   */
  @Deprecated
  public static ActivityFindPasswordBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }

  /**
   * Same as bindWithComponent, using the default component set through DataBindingUtil.
   */
  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and creates its binding; root is the parent only when attachToRoot is
   * true, otherwise it supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityFindPasswordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFindPasswordBinding)inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root view unattached, so the caller must add it.
    return (ActivityFindPasswordBinding)inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  /**
   * Same as inflateWithComponent, using the default component.
   */
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with the default component; the caller must attach the root view.
   */
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
