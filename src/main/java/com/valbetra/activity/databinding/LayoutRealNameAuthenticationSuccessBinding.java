/*
 * Declares the typed view holder for the real-name authentication success layout. It exposes one
 * button, a status image and a status text, and one bindable click listener that the subclass
 * attaches to the button. Static inflate and bind overloads all reach ViewDataBinding with a
 * binding component, using the default one when none is passed.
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
 * The three view fields are set once in the constructor. Subclasses implement setClickListener.
 */
public abstract class LayoutRealNameAuthenticationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  /**
   * Listener for the single button. It may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive as button, image, text. The parameter btnFirst is stored in the field button.
   */
  protected LayoutRealNameAuthenticationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFirst, ImageView ivStatus, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = btnFirst;
    this.statusImage = ivStatus;
    this.statusText = tvStatus;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than setting it at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  /**
   * Adds the default component and delegates.
   */
  @NonNull
  public static LayoutRealNameAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRealNameAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRealNameAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_real_name_authentication_success. When attachToRoot is true, the view is
    // added to root.
    return ViewDataBinding.<LayoutRealNameAuthenticationSuccessBinding>inflateInternal(inflater, R.layout.layout_real_name_authentication_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRealNameAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back detached.
    return ViewDataBinding.<LayoutRealNameAuthenticationSuccessBinding>inflateInternal(inflater, R.layout.layout_real_name_authentication_success, null, false, component);
  }

  public static LayoutRealNameAuthenticationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRealNameAuthenticationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the success layout.
    return (LayoutRealNameAuthenticationSuccessBinding)bind(component, view, R.layout.layout_real_name_authentication_success);
  }
}
