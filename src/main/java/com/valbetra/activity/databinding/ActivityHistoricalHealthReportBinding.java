/*
 * Declares the binding object for the historical health report layout, using the AndroidX data
 * binding library. It exposes the layout's title include, list and refresh container as final view
 * references. It holds a click proxy and a view model as bindable variables. Its static factories
 * inflate or bind that layout, and a subclass implements the abstract setters that push those
 * variables into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetra.activity.restructure.ui.activity.assessment.HistoricalHealthReportActivity;
import com.valbetra.activity.restructure.ui.vm.HistoricalHealthReportViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityHistoricalHealthReportBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar; the subclass sets its title text and back-click
   * listener through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass reads proxyClick only when a click arrives, and reads viewModel each time
   * bindings run.
   */
  @Bindable
  protected HistoricalHealthReportActivity.ClickProxy proxyClick;

  @Bindable
  protected HistoricalHealthReportViewModel viewModel;

  protected ActivityHistoricalHealthReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 1, for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Deprecated
  public static ActivityHistoricalHealthReportBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the library resolve the binding class that matches this view's
    // layout.
    return (ActivityHistoricalHealthReportBinding)bind(bindingComponent, view, R.layout.activity_historical_health_report);
  }

  public static ActivityHistoricalHealthReportBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component, which is null unless the app has set one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoricalHealthReportBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the layout and creates its binding in one step; root and attachToRoot follow the
    // usual LayoutInflater rules.
    return (ActivityHistoricalHealthReportBinding)ViewDataBinding.<ActivityHistoricalHealthReportBinding>inflateInternal(inflater, R.layout.activity_historical_health_report, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoricalHealthReportBinding inflateWithComponentDefault(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityHistoricalHealthReportBinding)ViewDataBinding.<ActivityHistoricalHealthReportBinding>inflateInternal(inflater, R.layout.activity_historical_health_report, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHistoricalHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoricalHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must attach the returned root
    // itself, for example through setContentView.
    return inflateWithComponentDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the subclass: each setter stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setProxyClick(@Nullable HistoricalHealthReportActivity.ClickProxy proxyClick);

  public abstract void setViewModel(@Nullable HistoricalHealthReportViewModel viewModel);
}
