/*
 * Typed handle to the video call screen's layout. It holds a fixed reference to each view the
 * screen's code reaches, and one bindable presenter that receives clicks. Callers get an instance
 * from one of the inflate or bind factories, all of which resolve to R.layout.activity_video_call,
 * and then call setPresenter. The concrete subclass stores the presenter, schedules a rebind and
 * routes view clicks to it. The view references are assigned once in the constructor and never
 * change for the life of the binding.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.valbetra.activity.restructure.ui.activity.message.VideoCallActivity;
import com.valbetra.unionhealth.R;

/**
 * Abstract so that listener wiring and the dirty-flag bookkeeping live in the subclass; this level
 * only fixes the view references, the presenter slot and the factory methods.
 */
public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView counterpartAvatar;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout counterpartUserInfo;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final FrameLayout counterpartSurfaceContainer;

  @NonNull
  public final FrameLayout userSurfaceContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout connectedContainer;

  @NonNull
  public final LinearLayout receiveNotConnectedContainer;

  @NonNull
  public final LinearLayout sendNotConnectedContainer;

  @NonNull
  public final TextView hangUpText;

  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final TextView counterpartStatusText;

  @NonNull
  public final TextView counterpartUserNameText;

  @NonNull
  public final TextView speakerText;

  @NonNull
  public final TextView muteText;

  @NonNull
  public final TextView cameraText;

  /**
   * The subclass reads this at click time, not when binding, so replacing it takes effect on the
   * next click. While it is null, clicks on the bound views do nothing.
   */
  @Bindable
  protected VideoCallActivity.OverlayCallHandler mPresenter;

  /**
   * Receives views the subclass has already located in the inflated hierarchy by slot index.
   * _localFieldCount passes through to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView counterpartAvatar, ConstraintLayout bottomContainer,
      ConstraintLayout counterpartUserInfo, ConstraintLayout titleContainer,
      FrameLayout counterpartSurfaceContainer, FrameLayout userSurfaceContainer, ImageView backButton,
      LinearLayout connectedContainer, LinearLayout receiveNotConnectedContainer,
      LinearLayout sendNotConnectedContainer, TextView hangUpText, TextView acceptButton,
      TextView counterpartStatusText, TextView counterpartUserNameText, TextView speakerText,
      TextView muteText, TextView cameraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterpartAvatar = counterpartAvatar;
    this.bottomContainer = bottomContainer;
    this.counterpartUserInfo = counterpartUserInfo;
    this.titleContainer = titleContainer;
    this.counterpartSurfaceContainer = counterpartSurfaceContainer;
    this.userSurfaceContainer = userSurfaceContainer;
    this.backButton = backButton;
    this.connectedContainer = connectedContainer;
    this.receiveNotConnectedContainer = receiveNotConnectedContainer;
    this.sendNotConnectedContainer = sendNotConnectedContainer;
    this.hangUpText = hangUpText;
    this.acceptButton = acceptButton;
    this.counterpartStatusText = counterpartStatusText;
    this.counterpartUserNameText = counterpartUserNameText;
    this.speakerText = speakerText;
    this.muteText = muteText;
    this.cameraText = cameraText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and
   * turns every click into a no-op.
   */
  public abstract void setPresenter(@Nullable VideoCallActivity.OverlayCallHandler presenter);

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent from DataBindingUtil, so
    // callers of this overload never pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. When
    // attachToRoot is false, root is used only to produce layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from activity_video_call rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the lookup is keyed by the layout id passed
    // here.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
