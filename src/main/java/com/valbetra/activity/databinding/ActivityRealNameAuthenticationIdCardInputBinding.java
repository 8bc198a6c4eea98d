/*
 * Declares the typed view handles and the two bindable variables for the ID-card input screen,
 * plus static factories that inflate or bind
 * R.layout.activity_real_name_authentication_id_card_input. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result is
 * returned as this type. Callers then supply the click handler and view model through the abstract
 * setters, which the concrete subclass implements.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationIdCardInputActivity;
import com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationIdCardInputViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityRealNameAuthenticationIdCardInputBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView idTitleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameTitleText;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Holds the click handler last passed to setClickHandler; it may be null, and the subclass reads
   * it each time a click arrives.
   */
  @Bindable
  protected RealNameAuthenticationIdCardInputActivity.ClickHandler mClickHandler;

  /**
   * Holds the view model last passed to setViewModel; it may be null, in which case the subclass
   * shows default values and drops user edits.
   */
  @Bindable
  protected RealNameAuthenticationIdCardInputViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed through to
   * ViewDataBinding as the number of observable slots the subclass can register.
   */
  protected ActivityRealNameAuthenticationIdCardInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, CheckBox agreementCheckBox,
      ConstraintLayout titleLayout, EditText idCardEdit, EditText nameEdit, ImageView closeImage,
      TextView agreementText, TextView idTitleText, TextView messageText, TextView nameTitleText,
      TextView promptText, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreementCheckBox = agreementCheckBox;
    this.titleLayout = titleLayout;
    this.idCardEdit = idCardEdit;
    this.nameEdit = nameEdit;
    this.closeImage = closeImage;
    this.agreementText = agreementText;
    this.idTitleText = idTitleText;
    this.messageText = messageText;
    this.nameTitleText = nameTitleText;
    this.promptText = promptText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  /**
   * Both setters are abstract so the subclass can mark its own dirty bits and request a rebind
   * after storing the value.
   */
  public abstract void setClickHandler(
      @Nullable RealNameAuthenticationIdCardInputActivity.ClickHandler clickHandler);

  @Nullable
  public RealNameAuthenticationIdCardInputActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(
      @Nullable RealNameAuthenticationIdCardInputViewModel viewModel);

  @Nullable
  public RealNameAuthenticationIdCardInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated
   * three-argument form delegates here with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityRealNameAuthenticationIdCardInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationIdCardInputBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication_id_card_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationIdCardInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, equivalent to passing a null root and attachToRoot false, using the
   * default component.
   */
  @NonNull
  public static ActivityRealNameAuthenticationIdCardInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as root and false for attachToRoot, so the inflated tree is never attached
   * anywhere by this call.
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationIdCardInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationIdCardInputBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication_id_card_input, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityRealNameAuthenticationIdCardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from this layout for the cast
   * to succeed.
   */
  @Deprecated
  public static ActivityRealNameAuthenticationIdCardInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRealNameAuthenticationIdCardInputBinding)bind(component, view, R.layout.activity_real_name_authentication_id_card_input);
  }
}
