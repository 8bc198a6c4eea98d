/*
 * Typed binding for the first-aid tab: its title bar and the 120 call button, which calls handler.callEmergency().
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.unionhealth.R;

/**
 * Abstract holder of the title bar and the call text plus one bindable handler; the generated
 * subclass supplies both views and implements setHandler.
 */
public abstract class FirstAidFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  /**
   * The Impl attaches the click listener that forwards to the handler.
   */
  @NonNull
  public final android.widget.TextView tvCallEmergency;

  /**
   * The Impl's listener reads this at click time, so it may be set after inflation.
   */
  @Bindable
  protected com.valbetra.activity.restructure.ui.fragment.main.FirstAidFragment.EmergencyHandler mHandler;

  /**
   * The two views arrive in the order the Impl reads them, from slots 1 and 2.
   */
  protected FirstAidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTitle, android.widget.TextView tvCallEmergency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.tvCallEmergency = tvCallEmergency;
  }

  public abstract void setHandler(@Nullable com.valbetra.activity.restructure.ui.fragment.main.FirstAidFragment.EmergencyHandler handler);

  /**
   * Null until a handler is assigned.
   */
  @Nullable
  public com.valbetra.activity.restructure.ui.fragment.main.FirstAidFragment.EmergencyHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FirstAidFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstAidFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated but still called by the three-argument overload.
    return ViewDataBinding.<FirstAidFragmentBinding>inflateInternal(inflater, R.layout.first_aid_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FirstAidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstAidFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return ViewDataBinding.<FirstAidFragmentBinding>inflateInternal(inflater, R.layout.first_aid_fragment, null, false, component);
  }

  public static FirstAidFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstAidFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from first_aid_fragment.
    return (FirstAidFragmentBinding)bind(component, view, R.layout.first_aid_fragment);
  }
}
