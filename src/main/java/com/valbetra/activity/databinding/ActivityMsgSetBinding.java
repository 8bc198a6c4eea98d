/*
 * Declares the message-settings screen's binding. It holds public handles to the screen's views
 * and its included title binding, two bindable variables for the view model and an action handler,
 * and static factories. Every factory funnels into the base class's bind or inflateInternal with
 * the activity_msg_set layout and casts the result, so that layout must be bound by a subclass of
 * this type. Subclasses fill the fields through the protected constructor and implement the two
 * setters.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.user.MsgSetActivity;
import com.valbetra.activity.restructure.ui.vm.MsgSetViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityMsgSetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRing;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final ConstraintLayout clVibrate;

  @NonNull
  public final ToggleButton switchVibrate;

  @NonNull
  public final ToggleButton switchRing;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @Bindable
  protected MsgSetViewModel viewModel;

  @Bindable
  protected MsgSetActivity.MsgSetActionHandler listener;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * view fields are final, so they can only be supplied here.
   */
  protected ActivityMsgSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRing, LayoutTitleBinding layoutTitle, ConstraintLayout clVibrate,
      ToggleButton switchVibrate, ToggleButton switchRing, View dividerOne, View dividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRing = clRing;
    this.layoutTitle = layoutTitle;
    this.clVibrate = clVibrate;
    this.switchVibrate = switchVibrate;
    this.switchRing = switchRing;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MsgSetViewModel viewModel);

  public abstract void setListener(@Nullable MsgSetActivity.MsgSetActionHandler listener);

  /**
   * The overloads taking an explicit component are deprecated. The plain bind and inflate methods
   * below pass DataBindingUtil's default component instead.
   */
  @Deprecated
  public static ActivityMsgSetBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (ActivityMsgSetBinding)bind(bindingComponent, root, R.layout.activity_msg_set);
  }

  public static ActivityMsgSetBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSetBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return (ActivityMsgSetBinding)inflateInternal(inflater, R.layout.activity_msg_set,root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSetBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMsgSetBinding)inflateInternal(inflater, R.layout.activity_msg_set,null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
