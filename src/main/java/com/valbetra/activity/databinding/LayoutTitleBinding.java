/*
 * Declares the typed view holder for the title layout. It exposes an icon and two labels, plus
 * four bindable variables: two click listeners and two strings. Subclasses implement the four
 * setters. Static inflate and bind overloads reach ViewDataBinding with a binding component, using
 * the default one when none is passed.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.unionhealth.R;

/**
 * The view fields are fixed after construction. The variables below change only through the
 * abstract setters.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Bindable listener. It may be null.
   */
  @Bindable
  protected View.OnClickListener mFirstClickListener;

  @Bindable
  protected View.OnClickListener mSecondClickListener;

  /**
   * Bindable text values. They may be null.
   */
  @Bindable
  protected String mFirstText;

  @Bindable
  protected String mSecondText;

  /**
   * Views arrive as icon, first label, second label, and each is stored in its renamed field.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = ivIcon;
    this.firstLabel = tvFirst;
    this.secondLabel = tvSecond;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener);

  public abstract void setFirstText(@Nullable String FirstText);

  public abstract void setSecondText(@Nullable String SecondText);

  /**
   * Adds the default component and delegates.
   */
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_title. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back detached.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_title.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
