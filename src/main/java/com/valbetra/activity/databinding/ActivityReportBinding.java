/*
 * Exposes the report screen's views as typed, non-null fields and declares two bindable variables,
 * a click handler and a view model, which a concrete subclass pushes into those views. Every
 * static inflate and bind method resolves to the activity_report layout and the default binding
 * component. Callers then set both variables before bindings run. titleLayout is itself the
 * binding of an included layout, so its own variables are set through it.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetra.activity.restructure.ui.activity.hospital.ReportActivity;
import com.valbetra.activity.restructure.ui.vm.ReportViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final View divider;

  /**
   * The concrete subclass reads this only when the title click fires, not while binding, so it may
   * be replaced at any time; while it is null, that click does nothing.
   */
  @Bindable
  protected ReportActivity.ReportClickHandler activity;

  @Bindable
  protected ReportViewModel viewModel;

  /**
   * Only the concrete subclass calls this, passing views it has already located; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchLayout, LayoutTitleBinding titleLayout, EditText searchInput,
      ImageView emptyIcon, RecyclerView recyclerView, SmartRefreshLayout srlRefresh,
      TextView addressText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
    this.searchInput = searchInput;
    this.emptyIcon = emptyIcon;
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
    this.addressText = addressText;
    this.divider = divider;
  }

  public abstract void setActivity(@Nullable ReportActivity.ReportClickHandler activity);

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_report through DataBindingUtil, which builds the concrete
    // binding; the result is cast unchecked, so the layout must map to a subclass of this type.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, bindingComponent);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_report tree for the cast to hold.
    return (ActivityReportBinding)bind(bindingComponent, view, R.layout.activity_report);
  }
    @Nullable
    public ReportActivity.ReportClickHandler getActivity() {
        return activity;
    }

    @Nullable
    public ReportViewModel getViewModel() {
        return viewModel;
    }
}
