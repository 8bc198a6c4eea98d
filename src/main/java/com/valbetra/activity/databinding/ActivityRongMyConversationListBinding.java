/*
 * Typed view binding for the activity_rong_my_conversation_list layout, giving direct fields for
 * the title bar container, its text view and a frame layout. Every inflate and bind overload ends
 * in inflateInternal or the base bind call with that same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the three
 * fields from the mapped view array, so they are set once at construction and never change.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.unionhealth.R;

public abstract class ActivityRongMyConversationListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleView;

  /**
   * Called only from subclasses, which pass the views already looked up from the inflated layout;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityRongMyConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, FrameLayout container, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.container = container;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityRongMyConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRongMyConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflateInternal(inflater, R.layout.activity_rong_my_conversation_list, null, false, component);
  }

  @NonNull
  public static ActivityRongMyConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRongMyConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_rong_my_conversation_list, parent, attachToParent, component);
  }

  public static ActivityRongMyConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRongMyConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_rong_my_conversation_list layout.
    return (ActivityRongMyConversationListBinding)bind(component, view, R.layout.activity_rong_my_conversation_list);
  }
}
