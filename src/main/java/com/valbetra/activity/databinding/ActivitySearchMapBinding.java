/*
 * Declares the typed handle for the search-map screen layout: final view references filled once by
 * the constructor, plus two bindable variables, an event handler and a view model, that the
 * generated subclass turns into click listeners and a list adapter. Callers get an instance
 * through the static inflate or bind factories, which all end in ViewDataBinding with
 * R.layout.activity_search_map, and then call setEventHandler and setViewModel; the subclass
 * schedules a rebind after each set.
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

import com.baidu.mapapi.map.MapView;
import com.valbetra.activity.restructure.ui.activity.user.SearchMapActivity;
import com.valbetra.activity.restructure.ui.vm.SearchMapViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivitySearchMapBinding extends ViewDataBinding {
  /**
   * Despite the name, the subclass fills this from binding slot 5, the view with id cl_search, not
   * from the layout's root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View divider;

  /**
   * Kept protected and read only when a click arrives, so it can be replaced at any time without
   * registering listeners again.
   */
  @Bindable
  protected SearchMapActivity.SearchMapClickProxy eventHandler;

  @Bindable
  protected SearchMapViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the title include.
   */
  protected ActivitySearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LayoutTitleBinding layoutTitle, EditText searchInput,
      ImageView clearButton, MapView mapView, RecyclerView resultList, TextView cancelText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layoutTitle = layoutTitle;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.mapView = mapView;
    this.resultList = resultList;
    this.cancelText = cancelText;
    this.divider = divider;
  }

  public abstract void setEventHandler(@Nullable SearchMapActivity.SearchMapClickProxy eventHandler);

  public abstract void setViewModel(@Nullable SearchMapViewModel viewModel);

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with a null
   * root the view comes back unattached.
   */
  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMapBinding>inflateInternal(inflater, R.layout.activity_search_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMapBinding>inflateInternal(inflater, R.layout.activity_search_map, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from R.layout.activity_search_map, since
   * the result is cast to this type.
   */
  public static ActivitySearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchMapBinding)bind(component, view, R.layout.activity_search_map);
  }
}
