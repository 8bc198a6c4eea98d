/*
 * Declares the view holder for the new-address screen layout. It has one final field per view that
 * has an id in the layout, plus two bindable inputs: a NewAddressViewModel and a
 * NewAddressActivity.NewAddressClickProxy. The static inflate and bind factories all go through
 * the data binding library. The library creates the concrete subclass for the layout resource and
 * passes the views it found to the protected constructor. Callers then supply the inputs through
 * setViewModel and setClickProxy, whose implementations schedule the view updates.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.user.NewAddressActivity;
import com.valbetra.activity.restructure.ui.vm.NewAddressViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ConstraintLayout clDoor;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * This is the binding of the included title bar layout, not a plain view, so the title bar keeps
   * its own pending updates next to this binding's.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etName;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ToggleButton tbDefault;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvDoorTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * Subclasses read this while binding; it changes only through setViewModel.
   */
  @Bindable
  protected NewAddressViewModel viewModel;

  /**
   * Receives the screen's click callbacks; it changes only through setClickProxy.
   */
  @Bindable
  protected NewAddressActivity.NewAddressClickProxy clickProxy;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for change tracking.
   * The view arguments arrive already resolved from the inflated tree and are stored unchanged.
   */
  protected ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clDefault, ConstraintLayout clDoor,
      ConstraintLayout clName, ConstraintLayout clPhone, LayoutTitleBinding titleLayout,
      EditText etPhone, EditText etName, NestedScrollView nsvContent, ToggleButton tbDefault,
      TextView tvArea, TextView tvAddressTitle, TextView tvDoorTitle, TextView tvNameTitle,
      TextView tvPhoneTitle, TextView btnDelete, View divider, View divider4, View divider5,
      View divider6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clDefault = clDefault;
    this.clDoor = clDoor;
    this.clName = clName;
    this.clPhone = clPhone;
    this.titleLayout = titleLayout;
    this.etPhone = etPhone;
    this.etName = etName;
    this.nsvContent = nsvContent;
    this.tbDefault = tbDefault;
    this.tvArea = tvArea;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDoorTitle = tvDoorTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.btnDelete = btnDelete;
    this.divider = divider;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NewAddressViewModel viewModel);

  public abstract void setClickProxy(@Nullable NewAddressActivity.NewAddressClickProxy clickProxy);

  @Deprecated
  @NonNull
  public static ActivityNewAddressBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_new_address layout and returns the binding the library creates for it.
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddressBinding inflateUnattachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment, so the caller places the root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateUnattachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddressBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating a new one. The view must
    // come from this layout, because the cast relies on the library returning this layout's
    // binding type.
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }

  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
