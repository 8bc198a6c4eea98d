/*
 * Declares the view handles and two bindable variables, a view model and a click handler, for the
 * account-and-password login layout, plus factories that inflate or bind that layout. Subclasses
 * receive every located view through the protected constructor and must implement setViewModel and
 * setListener. ActivityAccountPasswordLoginBindingImpl implements each setter by recording the
 * value, marking a dirty bit and requesting a rebind. Callers inflate the layout and then set both
 * variables: the view model drives text, visibility and the enabled state, while the listener
 * receives clicks.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.login.AccountPasswordLoginActivity;
import com.valbetra.activity.restructure.ui.vm.AccountPasswordLoginViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityAccountPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final ImageView ivClearPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout llInputAccountNumber;

  @NonNull
  public final LinearLayout llInputPassword;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed as RelativeLayout; ActivityAccountPasswordLoginBindingImpl fills it from the slot
   * registered for R.id.tv_password_login.
   */
  @NonNull
  public final RelativeLayout rlPasswordLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final View vvDivider1;

  @NonNull
  public final View vvDivider2;

  /**
   * Supplies the two-way account and password text, the show-password flag, the visibility of both
   * clear icons and the login button's enabled state. While it is null, those views receive
   * default values: null text, unchecked, visibility 0 and disabled.
   */
  @Bindable
  protected AccountPasswordLoginViewModel viewModel;

  /**
   * Consulted only when a click arrives, so replacing it does not require any view update.
   */
  @Bindable
  protected AccountPasswordLoginActivity.ClickHandler listener;

  /**
   * The argument order must match the casts in ActivityAccountPasswordLoginBindingImpl, where each
   * view is read from a numbered slot; swapping two arguments of the same type would compile but
   * bind the wrong view.
   */
  protected ActivityAccountPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, EditText etAccount, EditText etPassword,
      Guideline guideline, Guideline guideline1, ImageView ivClearAccount,
      ImageView ivClearPassword, ImageView ivLogo, ImageView ivWechatLogin,
      LinearLayout llInputAccountNumber, LinearLayout llInputPassword, TextView textView2,
      TextView tvHint, RelativeLayout rlPasswordLogin, TextView tvProtocol, View vvDivider1,
      View vvDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivClearAccount = ivClearAccount;
    this.ivClearPassword = ivClearPassword;
    this.ivLogo = ivLogo;
    this.ivWechatLogin = ivWechatLogin;
    this.llInputAccountNumber = llInputAccountNumber;
    this.llInputPassword = llInputPassword;
    this.textView2 = textView2;
    this.tvHint = tvHint;
    this.rlPasswordLogin = rlPasswordLogin;
    this.tvProtocol = tvProtocol;
    this.vvDivider1 = vvDivider1;
    this.vvDivider2 = vvDivider2;
  }

  /**
   * ActivityAccountPasswordLoginBindingImpl marks bit 0x80 here, which makes the next pass re-read
   * all six observable fields of the new view model.
   */
  public abstract void setViewModel(@Nullable AccountPasswordLoginViewModel viewModel);

  @Nullable
  public AccountPasswordLoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * ActivityAccountPasswordLoginBindingImpl marks only bit 0x40 here. That bit triggers no view
   * update, because each click reads the listener directly.
   */
  public abstract void setListener(@Nullable AccountPasswordLoginActivity.ClickHandler listener);

  @Nullable
  public AccountPasswordLoginActivity.ClickHandler getListener() {
    return listener;
  }

  @NonNull
  public static ActivityAccountPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this is the deprecated four-argument overload with that
    // argument supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAccountPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_account_password_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAccountPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityAccountPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_account_password_login, null, false, bindingComponent);
  }

  public static ActivityAccountPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountPasswordLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an activity_account_password_login layout.
    return (ActivityAccountPasswordLoginBinding)bind(bindingComponent, view, R.layout.activity_account_password_login);
  }
}
