/*
 * Typed handle to the visit list layout. It exposes the root container, the binding of an included
 * title layout, the list and an action text. It has two bindable variables: a view model that
 * supplies the list adapter, and a click proxy that receives the screen's clicks. Instances come
 * from the inflate and bind factories, all tied to R.layout.activity_visit_main_list. The subclass
 * implements both setters, each of which stores the value and schedules a rebind.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity;
import com.valbetra.activity.restructure.ui.vm.VisitManListViewModel;
import com.valbetra.unionhealth.R;

/**
 * Abstract so that the layout-specific binding logic lives in the subclass; this level fixes the
 * view references, the variable slots and the factories.
 */
public abstract class ActivityVisitMainListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is the binding of an included layout rather than a view. The subclass registers it as a
   * contained binding so that invalidation, pending checks and the lifecycle owner reach it too.
   */
  @NonNull
  public final LayoutTitleBinding titleBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView actionText;

  /**
   * The subclass reads this while binding to get the list adapter. When it is null, a null adapter
   * is handed on to the list.
   */
  @Bindable
  protected VisitManListViewModel viewModel;

  /**
   * The subclass reads this at click time; while it is null, the back and action clicks do
   * nothing.
   */
  @Bindable
  protected VisitManListActivity.VisitManListClickProxy listener;

  /**
   * _localFieldCount passes through to the base class; the subclass passes 1, reserving a local
   * field slot for titleBinding.
   */
  protected ActivityVisitMainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, LayoutTitleBinding titleBinding,
      RecyclerView recyclerView, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
    this.actionText = actionText;
  }

  /**
   * The subclass marks the view model dirty, so the next pass re-reads its adapter.
   */
  public abstract void setViewModel(@Nullable VisitManListViewModel viewModel);

  /**
   * The subclass stores the proxy and requests a rebind; no view needs re-wiring, because
   * listeners look the proxy up per click.
   */
  public abstract void setListener(
      @Nullable VisitManListActivity.VisitManListClickProxy listener);

  @NonNull
  public static ActivityVisitMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivityVisitMainListBinding>inflateInternal(inflater, R.layout.activity_visit_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller is responsible for adding the returned root
    // to a hierarchy.
    return ViewDataBinding.<ActivityVisitMainListBinding>inflateInternal(inflater, R.layout.activity_visit_main_list, null, false, component);
  }

  public static ActivityVisitMainListBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from activity_visit_main_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really comes from this layout.
    return (ActivityVisitMainListBinding)bind(component, view, R.layout.activity_visit_main_list);
  }
}
