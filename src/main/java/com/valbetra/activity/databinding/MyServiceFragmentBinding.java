/*
 * Typed binding for the my-services list of the Home tab.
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
 * Holds the RecyclerView of the inflated layout. Each static entry point resolves the
 * my_service_fragment layout through ViewDataBinding and returns this type, while a subclass finds
 * the views.
 */
public abstract class MyServiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields to track.
   */
  protected MyServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MyServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<MyServiceFragmentBinding>inflateInternal(inflater, R.layout.my_service_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<MyServiceFragmentBinding>inflateInternal(inflater, R.layout.my_service_fragment, null, false, component);
  }

  public static MyServiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyServiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a my_service_fragment layout, because the cast expects
    // ViewDataBinding to return this type for that layout id.
    return (MyServiceFragmentBinding)bind(component, view, R.layout.my_service_fragment);
  }
}
