/*
 * Declares the typed view holder for the real-name authentication failure layout. It exposes two
 * buttons, a status image and a status text, plus two bindable click listeners that the subclass
 * attaches to the buttons. Static inflate and bind overloads all route through ViewDataBinding
 * with a binding component, using the default one when none is passed.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.unionhealth.R;

/**
 * The four view fields are set once in the constructor. Subclasses implement both listener
 * setters.
 */
public abstract class LayoutRealNameAuthenticationFailBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  /**
   * Listener meant for firstButton. It may be null.
   */
  @Bindable
  protected View.OnClickListener mFirstClickListener;

  /**
   * Listener meant for secondButton. It may be null.
   */
  @Bindable
  protected View.OnClickListener mSecondClickListener;

  /**
   * Views arrive in the order first button, second button, image, text. A caller passing them by
   * position must keep that order.
   */
  protected LayoutRealNameAuthenticationFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFirst, Button btnSecond, ImageView ivStatus,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = btnFirst;
    this.secondButton = btnSecond;
    this.statusImage = ivStatus;
    this.statusText = tvStatus;
  }

  /**
   * Implementations store the listener and schedule a rebind. They do not set it on the button at
   * once.
   */
  public abstract void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener);

  /**
   * The non-deprecated overloads add only the default component and delegate.
   */
  @NonNull
  public static LayoutRealNameAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRealNameAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRealNameAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_real_name_authentication_fail. When attachToRoot is true, the view is added
    // to root.
    return ViewDataBinding.<LayoutRealNameAuthenticationFailBinding>inflateInternal(inflater, R.layout.layout_real_name_authentication_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRealNameAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back detached.
    return ViewDataBinding.<LayoutRealNameAuthenticationFailBinding>inflateInternal(inflater, R.layout.layout_real_name_authentication_fail, null, false, component);
  }

  public static LayoutRealNameAuthenticationFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRealNameAuthenticationFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the failure layout.
    return (LayoutRealNameAuthenticationFailBinding)bind(component, view, R.layout.layout_real_name_authentication_fail);
  }
}
