/*
 * Declares the typed handle for the SMS sending layout: final references to the send-code and
 * submit buttons, the included title binding, and the phone and countdown text views, plus one
 * bindable event handler for the generated subclass to wire up. Instances come from the static
 * inflate or bind factories, all keyed to R.layout.activity_send_sms.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.login.SendSmsActivity;
import com.valbetra.unionhealth.R;

public abstract class ActivitySendSmsBinding extends ViewDataBinding {
  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final Button submitButton;

  /**
   * Holds the binding of an included title layout rather than a plain view.
   */
  @NonNull
  public final LayoutTitleBinding titleBinding;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView countdownText;

  /**
   * The only bindable variable; the generated subclass implements the abstract setter for it.
   */
  @Bindable
  protected SendSmsActivity.SmsActions eventHandler;

  /**
   * Stores each view once; because the fields are final, a binding never points at a different
   * view later.
   */
  protected ActivitySendSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendCodeButton, Button submitButton, LayoutTitleBinding titleBinding,
      TextView phoneText, TextView countdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeButton = sendCodeButton;
    this.submitButton = submitButton;
    this.titleBinding = titleBinding;
    this.phoneText = phoneText;
    this.countdownText = countdownText;
  }

  public abstract void setEventHandler(@Nullable SendSmsActivity.SmsActions eventHandler);

  @Nullable
  public SendSmsActivity.SmsActions getEventHandler() {
    return eventHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendSmsBinding>inflateInternal(inflater, R.layout.activity_send_sms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendSmsBinding>inflateInternal(inflater, R.layout.activity_send_sms, null, false, component);
  }

  /**
   * Casts the bound result, so the view must come from R.layout.activity_send_sms.
   */
  public static ActivitySendSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendSmsBinding)bind(component, view, R.layout.activity_send_sms);
  }
}
