/*
 * Declares the typed view holder for the personal-center header layout. It exposes ten views of
 * R.layout.layout_personal_center_head as final fields and one bindable TokenBean variable. Static
 * factories either inflate that layout or bind an already inflated view. Every factory ends in a
 * ViewDataBinding helper with a binding component, and falls back to
 * DataBindingUtil.getDefaultComponent() when none is given. The instance returned is a concrete
 * subclass whose setToken pushes the token's data into the views.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.unionhealth.R;

/**
 * The view fields are assigned once in the constructor and never reassigned. Subclasses must
 * implement setToken.
 */
public abstract class LayoutPersonalCenterHeadBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView avatarImage;

  @NonNull
  public final TextView bankCardText;

  @NonNull
  public final TextView cardCouponText;

  @NonNull
  public final TextView clinicCardText;

  @NonNull
  public final LinearLayout functionsLayout;

  @NonNull
  public final TextView myWalletText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final TextView verifiedText;

  /**
   * Holds the token the header currently shows. It may be null, and subclasses read it when they
   * rebind.
   */
  @Bindable
  protected TokenBean mToken;

  /**
   * The parameter order is not the field order. The constraint layout, avatar and functions layout
   * come first, then the text views, with tvPhone before tvMyWallet. Callers passing views by
   * position must follow this list.
   */
  protected LayoutPersonalCenterHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, YLCircleImageView ivAvatar, LinearLayout llFunctions,
      TextView tvBankCard, TextView tvCardCoupon, TextView tvClinicCard, TextView tvPhone,
      TextView tvMyWallet, TextView tvName, TextView tvVerified) {
    // The local field count goes to the parent unchanged. The subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = ivAvatar;
    this.bankCardText = tvBankCard;
    this.cardCouponText = tvCardCoupon;
    this.clinicCardText = tvClinicCard;
    this.functionsLayout = llFunctions;
    this.myWalletText = tvMyWallet;
    this.nameText = tvName;
    this.phoneText = tvPhone;
    this.userInfoLayout = clUserInfo;
    this.verifiedText = tvVerified;
  }

  /**
   * Implementations store the token and schedule a rebind. Null is accepted.
   */
  public abstract void setToken(@Nullable TokenBean Token);

  /**
   * Forwards to the component-taking overload with the default component.
   */
  @NonNull
  public static LayoutPersonalCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPersonalCenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource. When attachToRoot is true, the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static LayoutPersonalCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalCenterHeadBinding>inflateInternal(inflater, R.layout.layout_personal_center_head, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. The result is detached, and LayoutInflater
   * ignores the root element's layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutPersonalCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalCenterHeadBinding>inflateInternal(inflater, R.layout.layout_personal_center_head, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static LayoutPersonalCenterHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalCenterHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_personal_center_head.
    return (LayoutPersonalCenterHeadBinding)bind(component, view, R.layout.layout_personal_center_head);
  }
}
