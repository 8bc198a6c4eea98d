/*
 * Declares the typed binding for the activity_update_password layout. Its public final fields
 * expose the button, the included title binding and three password rows. Each row is made of a
 * LinearLayout, an EditText, a toggle ImageView and a divider View. Two bindable fields hold the
 * view model and the UpdatePasswordClick handler, which a subclass fills in through the abstract
 * setters. The static bind and inflate methods build instances through ViewDataBinding, and the
 * short forms pass DataBindingUtil's default component to the deprecated forms.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.user.UpdatePasswordActivity;
import com.valbetra.activity.restructure.ui.vm.UpdatePasswordViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * This is a nested binding rather than a view, so the title's own variables are set through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final ImageView ivToggleOld;

  @NonNull
  public final ImageView ivToggleNew;

  @NonNull
  public final ImageView ivToggleConfirm;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final View dividerOld;

  @NonNull
  public final View dividerNew;

  @NonNull
  public final View dividerConfirm;

  /**
   * Nothing here sets this field. A subclass fills it through setViewModel, where the change can
   * also be flagged for rebinding.
   */
  @Bindable
  protected UpdatePasswordViewModel mViewModel;

  /**
   * The handler for clicks. It may stay null.
   */
  @Bindable
  protected UpdatePasswordActivity.UpdatePasswordClick mHandler;

  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LayoutTitleBinding layoutTitle, EditText etOldPassword, EditText etNewPassword,
      EditText etConfirmPassword, ImageView ivToggleOld, ImageView ivToggleNew,
      ImageView ivToggleConfirm, LinearLayout llOld, LinearLayout llNew, LinearLayout llConfirm,
      View dividerOld, View dividerNew, View dividerConfirm) {
    // Passes the observable-field count through to ViewDataBinding. All other arguments are stored
    // as given, so their order must match the subclass's call.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutTitle = layoutTitle;
    this.etOldPassword = etOldPassword;
    this.etNewPassword = etNewPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.ivToggleOld = ivToggleOld;
    this.ivToggleNew = ivToggleNew;
    this.ivToggleConfirm = ivToggleConfirm;
    this.llOld = llOld;
    this.llNew = llNew;
    this.llConfirm = llConfirm;
    this.dividerOld = dividerOld;
    this.dividerNew = dividerNew;
    this.dividerConfirm = dividerConfirm;
  }

  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable UpdatePasswordActivity.UpdatePasswordClick handler);

  @Nullable
  public UpdatePasswordActivity.UpdatePasswordClick getHandler() {
    return mHandler;
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // The cast assumes rootView was inflated from activity_update_password, the resource id that
    // bind is given.
    return (ActivityUpdatePasswordBinding)bind(component, rootView, R.layout.activity_update_password);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated layout is added to it.
    return (ActivityUpdatePasswordBinding)inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityUpdatePasswordBinding)inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
