/*
 * Typed binding for the settings hub: the row layouts (visit persons, addresses, account security, certificate, privacy, about) and the logout button, with the title bar included.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.unionhealth.R;

/**
 * Abstract holder of the settings page views and an included title bar binding; the generated
 * subclass passes the views in constructor order and implements both setters, while the getters
 * return whatever is in the fields.
 */
public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  /**
   * Typed as a Button despite the Layout suffix; the row containers that follow are
   * ConstraintLayouts.
   */
  @NonNull
  public final android.widget.Button logoutLayout;

  /**
   * Seven ConstraintLayout rows in all, with visitManLayout declared after mTitle.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout aboutUsLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout accountSecurityLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deliveryAddressLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout certInfoLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout digitalAuthenticationLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout privacyAgreementLayout;

  /**
   * A child binding for the included title layout rather than a view; the title bar's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding mTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout visitManLayout;

  /**
   * Five ...Next icons, for the about, account security, delivery address, digital authentication
   * and privacy rows.
   */
  @NonNull
  public final android.widget.ImageView ivAboutUsNext;

  @NonNull
  public final android.widget.ImageView ivAccountSecurityNext;

  @NonNull
  public final android.widget.ImageView ivDeliveryAddressManagementNext;

  @NonNull
  public final android.widget.ImageView ivDigitalAuthenticationNext;

  @NonNull
  public final android.widget.ImageView ivPrivacyAgreementNext;

  /**
   * Six row titles, declared in the same order as the matching constructor parameters.
   */
  @NonNull
  public final android.widget.TextView tvAboutUsTitle;

  @NonNull
  public final android.widget.TextView tvAccountSecurityTitle;

  @NonNull
  public final android.widget.TextView tvDeliveryAddressManagementTitle;

  @NonNull
  public final android.widget.TextView tvDigitalAuthenticationTitle;

  @NonNull
  public final android.widget.TextView tvPrivacyAgreementTitle;

  @NonNull
  public final android.widget.TextView tvVisitManTitle;

  /**
   * Six dividers typed as bare View.
   */
  @NonNull
  public final android.view.View vvDivider2;

  @NonNull
  public final android.view.View vvDivider22;

  @NonNull
  public final android.view.View vvDivider3;

  @NonNull
  public final android.view.View vvDivider4;

  @NonNull
  public final android.view.View vvDivider5;

  @NonNull
  public final android.view.View vvDivider6;

  /**
   * Holds the last callback stored by the subclass's setter; getActivityCallback reads it back.
   */
  @Bindable
  protected com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy mActivityCallback;

  /**
   * Holds the last view model stored by the subclass's setter; getViewModel reads it back.
   */
  @Bindable
  protected com.valbetra.activity.restructure.ui.vm.UserSettingViewModel mViewModel;

  /**
   * Every view arrives by position, and several share the ConstraintLayout, ImageView or TextView
   * types, so a swapped pair would compile and bind the wrong view.
   */
  protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button logoutLayout, androidx.constraintlayout.widget.ConstraintLayout aboutUsLayout, androidx.constraintlayout.widget.ConstraintLayout accountSecurityLayout, androidx.constraintlayout.widget.ConstraintLayout deliveryAddressLayout, androidx.constraintlayout.widget.ConstraintLayout certInfoLayout, androidx.constraintlayout.widget.ConstraintLayout digitalAuthenticationLayout, androidx.constraintlayout.widget.ConstraintLayout privacyAgreementLayout, LayoutTitleBinding mTitle, androidx.constraintlayout.widget.ConstraintLayout visitManLayout, android.widget.ImageView ivAboutUsNext, android.widget.ImageView ivAccountSecurityNext, android.widget.ImageView ivDeliveryAddressManagementNext, android.widget.ImageView ivDigitalAuthenticationNext, android.widget.ImageView ivPrivacyAgreementNext, android.widget.TextView tvAboutUsTitle, android.widget.TextView tvAccountSecurityTitle, android.widget.TextView tvDeliveryAddressManagementTitle, android.widget.TextView tvDigitalAuthenticationTitle, android.widget.TextView tvPrivacyAgreementTitle, android.widget.TextView tvVisitManTitle, android.view.View vvDivider2, android.view.View vvDivider22, android.view.View vvDivider3, android.view.View vvDivider4, android.view.View vvDivider5, android.view.View vvDivider6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutLayout = logoutLayout;
    this.aboutUsLayout = aboutUsLayout;
    this.accountSecurityLayout = accountSecurityLayout;
    this.deliveryAddressLayout = deliveryAddressLayout;
    this.certInfoLayout = certInfoLayout;
    this.digitalAuthenticationLayout = digitalAuthenticationLayout;
    this.privacyAgreementLayout = privacyAgreementLayout;
    // Stored as given; the child binding is not rebuilt or rebound here.
    this.mTitle = mTitle;
    this.visitManLayout = visitManLayout;
    this.ivAboutUsNext = ivAboutUsNext;
    this.ivAccountSecurityNext = ivAccountSecurityNext;
    this.ivDeliveryAddressManagementNext = ivDeliveryAddressManagementNext;
    this.ivDigitalAuthenticationNext = ivDigitalAuthenticationNext;
    this.ivPrivacyAgreementNext = ivPrivacyAgreementNext;
    this.tvAboutUsTitle = tvAboutUsTitle;
    this.tvAccountSecurityTitle = tvAccountSecurityTitle;
    this.tvDeliveryAddressManagementTitle = tvDeliveryAddressManagementTitle;
    this.tvDigitalAuthenticationTitle = tvDigitalAuthenticationTitle;
    this.tvPrivacyAgreementTitle = tvPrivacyAgreementTitle;
    this.tvVisitManTitle = tvVisitManTitle;
    this.vvDivider2 = vvDivider2;
    this.vvDivider22 = vvDivider22;
    this.vvDivider3 = vvDivider3;
    this.vvDivider4 = vvDivider4;
    this.vvDivider5 = vvDivider5;
    this.vvDivider6 = vvDivider6;
  }

  /**
   * The body comes from the generated subclass.
   */
  public abstract void setActivityCallback(@Nullable com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy activityCallback);

  /**
   * Returns the field as it stands, so it is null until something assigns a callback.
   */
  @Nullable
  public com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy getActivityCallback() {
    return mActivityCallback;
  }

  public abstract void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.UserSettingViewModel viewModel);

  /**
   * Returns the field as it stands, so it is null until something assigns a view model.
   */
  @Nullable
  public com.valbetra.activity.restructure.ui.vm.UserSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload, which uses no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Created detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, null, false, component);
  }

  public static ActivityUserSettingBinding bind(@NonNull View view) {
    // Adds the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_user_setting; the cast assumes the library
    // returned this type.
    return (ActivityUserSettingBinding)bind(component, view, R.layout.activity_user_setting);
  }
}
