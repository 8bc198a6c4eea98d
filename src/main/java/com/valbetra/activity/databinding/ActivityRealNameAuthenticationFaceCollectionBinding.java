/*
 * Declares the view fields and factory methods for the real-name face-collection layout. The
 * fields are filled once by the constructor and hold the title bar, two horizontal scroll strips
 * with their image rows, the back button, the face-detect round view, the liveness surface frame
 * and an image container. Every inflate and bind method goes through the ViewDataBinding helpers
 * with the activity_real_name_authentication_face_collection layout. A concrete subclass supplies
 * the handler setter.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;
import com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationFaceCollectionActivity;
import com.valbetra.unionhealth.R;

public abstract class ActivityRealNameAuthenticationFaceCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final HorizontalScrollView horizon1;

  @NonNull
  public final HorizontalScrollView horizon2;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FaceDetectRoundView livenessFaceRound;

  @NonNull
  public final LinearLayout livenessResultImageLayout;

  @NonNull
  public final LinearLayout livenessResultImageLayout2;

  @NonNull
  public final FrameLayout livenessSurfaceLayout;

  @NonNull
  public final RelativeLayout relativeAddImageView;

  @Bindable
  protected RealNameAuthenticationFaceCollectionActivity.BackClickListener mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * subclass shown passes 0.
   */
  protected ActivityRealNameAuthenticationFaceCollectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout titleLayout, HorizontalScrollView horizon1,
      HorizontalScrollView horizon2, ImageView backButton, FaceDetectRoundView livenessFaceRound,
      LinearLayout livenessResultImageLayout, LinearLayout livenessResultImageLayout2,
      FrameLayout livenessSurfaceLayout, RelativeLayout relativeAddImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.horizon1 = horizon1;
    this.horizon2 = horizon2;
    this.backButton = backButton;
    this.livenessFaceRound = livenessFaceRound;
    this.livenessResultImageLayout = livenessResultImageLayout;
    this.livenessResultImageLayout2 = livenessResultImageLayout2;
    this.livenessSurfaceLayout = livenessSurfaceLayout;
    this.relativeAddImageView = relativeAddImageView;
  }

  /**
   * The subclass stores the listener and requests a rebind; the listener is only read when the
   * back button is clicked.
   */
  public abstract void setHandler(
      @Nullable RealNameAuthenticationFaceCollectionActivity.BackClickListener Handler);

  @Nullable
  public RealNameAuthenticationFaceCollectionActivity.BackClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRealNameAuthenticationFaceCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameAuthenticationFaceCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthenticationFaceCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the root view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityRealNameAuthenticationFaceCollectionBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication_face_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthenticationFaceCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityRealNameAuthenticationFaceCollectionBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication_face_collection, null, false, component);
  }

  public static ActivityRealNameAuthenticationFaceCollectionBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout and uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthenticationFaceCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityRealNameAuthenticationFaceCollectionBinding)bind(component, view, R.layout.activity_real_name_authentication_face_collection);
  }
}
