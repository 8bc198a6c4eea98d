/*
 * Typed binding for the activity_scan_code layout: it exposes the included title bar as a nested
 * LayoutTitleBinding and holds a bindable ScanCodeClickHandler. Callers inflate or bind through
 * the static overloads, which all resolve to the activity_scan_code layout id, and then call
 * setHandler. The concrete subclass uses the handler when the title bar's back control is clicked.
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

import com.valbetra.activity.restructure.ui.activity.user.ScanCodeActivity;
import com.valbetra.unionhealth.R;

public abstract class ActivityScanCodeBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @Bindable
  protected ScanCodeActivity.ScanCodeClickHandler handler;

  protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
  }

  /**
   * Null is allowed; back clicks are then ignored by the concrete subclass.
   */
  public abstract void setHandler(@Nullable ScanCodeActivity.ScanCodeClickHandler handler);

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_scan_code, parent, attachToParent, component);
  }

  public static ActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanCodeBinding)bind(component, view, R.layout.activity_scan_code);
  }
}
