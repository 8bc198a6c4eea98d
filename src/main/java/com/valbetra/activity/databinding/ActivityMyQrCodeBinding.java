/*
 * Declares the QR code screen's binding. It holds public handles to the title bar, three images
 * and two text views, one bindable presenter that receives clicks, and static factories. All
 * factories pass the activity_my_qr_code layout to the base class's bind or inflateInternal and
 * cast the result, so that layout must be bound by a subclass of this type. The protected
 * constructor is the only place the view fields are set.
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

import com.valbetra.activity.restructure.ui.activity.user.QrCodeActivity;
import com.valbetra.unionhealth.R;

public abstract class ActivityMyQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected QrCodeActivity.ClickHandler presenter;

  /**
   * _localFieldCount is the number of observables the subclass will register.
   */
  protected ActivityMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivLeft, ImageView ivRight, ImageView ivQrCode,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivQrCode = ivQrCode;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the presenter and schedule a rebind; null is accepted.
   */
  public abstract void setPresenter(@Nullable QrCodeActivity.ClickHandler presenter);

  /**
   * The overloads taking an explicit component are deprecated. bind and inflate below supply
   * DataBindingUtil's default component.
   */
  @Deprecated
  public static ActivityMyQrCodeBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (ActivityMyQrCodeBinding)bind(bindingComponent, root, R.layout.activity_my_qr_code);
  }

  public static ActivityMyQrCodeBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyQrCodeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return (ActivityMyQrCodeBinding)inflateInternal(inflater, R.layout.activity_my_qr_code,root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyQrCodeBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMyQrCodeBinding)inflateInternal(inflater, R.layout.activity_my_qr_code,null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
