/*
 * Holds typed references to every view of the account security layout, plus two bindable
 * variables: a TokenBean for the shown account data and a ClickHandler for row clicks. It also
 * offers static factories that inflate or bind that layout. Callers first get an instance from
 * inflate or bind, which go through DataBindingUtil so the concrete subclass fills the fields, and
 * then call setTokenBean and setListener. The subclass turns those values into text and click
 * dispatch. The final view fields are assigned once in the constructor and never change
 * afterwards.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.activity.restructure.ui.activity.user.AccountSecurityActivity;
import com.valbetra.unionhealth.R;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  /**
   * Source of the mobile and name texts. The subclass reads it during binding, so a new value
   * takes effect only through setTokenBean, which also schedules a rebind.
   */
  @Bindable
  protected TokenBean mTokenBean;

  /**
   * Receives the row and back clicks. The click callbacks read this field when a click arrives, so
   * it may be set or replaced after the views are wired.
   */
  @Bindable
  protected AccountSecurityActivity.ClickHandler mListener;

  @NonNull
  public final ConstraintLayout phoneRow;

  @NonNull
  public final ConstraintLayout fingerprintRow;

  @NonNull
  public final ConstraintLayout logoutRow;

  @NonNull
  public final ConstraintLayout realNameAuthRow;

  /**
   * Binding of the included title layout rather than a plain view. The subclass forwards
   * invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final ConstraintLayout loginPasswordRow;

  @NonNull
  public final ConstraintLayout paymentPasswordRow;

  @NonNull
  public final ImageView fingerprintSettingsNext;

  @NonNull
  public final ImageView phoneNext;

  @NonNull
  public final ImageView realNameAuthNext;

  @NonNull
  public final ImageView loginPasswordNext;

  @NonNull
  public final ImageView paymentPasswordNext;

  @NonNull
  public final TextView fingerprintSettingsTitle;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView realNameAuthValue;

  @NonNull
  public final TextView realNameAuthTitle;

  @NonNull
  public final TextView loginPasswordTitle;

  @NonNull
  public final TextView paymentPasswordTitle;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * Only stores the view references handed in by the subclass, which pulls them out of the
   * inflated hierarchy. _localFieldCount tells the base class how many observable fields it
   * tracks; the subclass passes 1, for the title bar.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout phoneRow, ConstraintLayout fingerprintRow, ConstraintLayout logoutRow,
      ConstraintLayout realNameAuthRow, LayoutTitleBinding titleBar, ConstraintLayout loginPasswordRow,
      ConstraintLayout paymentPasswordRow, ImageView fingerprintSettingsNext, ImageView phoneNext,
      ImageView realNameAuthNext, ImageView loginPasswordNext, ImageView paymentPasswordNext,
      TextView fingerprintSettingsTitle, TextView phoneValue, TextView phoneTitle,
      TextView realNameAuthValue, TextView realNameAuthTitle, TextView loginPasswordTitle,
      TextView paymentPasswordTitle, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneRow = phoneRow;
    this.fingerprintRow = fingerprintRow;
    this.logoutRow = logoutRow;
    this.realNameAuthRow = realNameAuthRow;
    this.titleBar = titleBar;
    this.loginPasswordRow = loginPasswordRow;
    this.paymentPasswordRow = paymentPasswordRow;
    this.fingerprintSettingsNext = fingerprintSettingsNext;
    this.phoneNext = phoneNext;
    this.realNameAuthNext = realNameAuthNext;
    this.loginPasswordNext = loginPasswordNext;
    this.paymentPasswordNext = paymentPasswordNext;
    this.fingerprintSettingsTitle = fingerprintSettingsTitle;
    this.phoneValue = phoneValue;
    this.phoneTitle = phoneTitle;
    this.realNameAuthValue = realNameAuthValue;
    this.realNameAuthTitle = realNameAuthTitle;
    this.loginPasswordTitle = loginPasswordTitle;
    this.paymentPasswordTitle = paymentPasswordTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }

  public abstract void setTokenBean(@Nullable TokenBean tokenBean);

  @Nullable
  public TokenBean getTokenBean() {
    return mTokenBean;
  }

  public abstract void setListener(@Nullable AccountSecurityActivity.ClickHandler listener);

  @Nullable
  public AccountSecurityActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: uses the default binding component and attaches to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Both deprecated overloads end in inflateInternal with the fixed account security layout id,
    // and the result is cast to this type.
    return (ActivityAccountSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAccountSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, bindingComponent);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of the account security layout, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the ViewDataBinding lookup keyed by the layout id and casts the returned
    // binding to this type.
    return (ActivityAccountSecurityBinding)bind(bindingComponent, view, R.layout.activity_account_security);
  }
}
