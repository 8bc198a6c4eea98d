/*
 * Defines the typed handle for the city selection layout. It holds final references to the root,
 * the search field, the clear icon, the city list, the side letter bar and two text views, plus a
 * bindable view model and click proxy that a concrete subclass applies. Every static factory ends
 * in the base class bind or inflate helpers with R.layout.activity_city_select and casts the
 * result, so a view passed to bind must come from that layout. The view fields never change after
 * construction; only the two variables are reassigned, through the abstract setters.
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

import com.valbetra.activity.restructure.app.weight.SideLetterBar;
import com.valbetra.activity.restructure.ui.activity.hospital.CitySelectActivity;
import com.valbetra.activity.restructure.ui.vm.CitySelectViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final TextView tvOverlay;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected CitySelectViewModel mViewModel;

  @Bindable
  protected CitySelectActivity.ClickProxy mPresenter;

  /**
   * Keeps the views found by the caller in parameter order. _localFieldCount is passed through so
   * the base class can size its table of observable listeners.
   */
  protected ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EditText etSearch, ImageView ivClear, RecyclerView rvCities,
      SideLetterBar sideLetterBar, TextView tvOverlay, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvCities = rvCities;
    this.sideLetterBar = sideLetterBar;
    this.tvOverlay = tvOverlay;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

  public abstract void setPresenter(@Nullable CitySelectActivity.ClickProxy presenter);

  /**
   * Deprecated path that accepts an explicit binding component; the non-deprecated bind supplies
   * DataBindingUtil's default instead.
   */
  @Deprecated
  public static ActivityCitySelectBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCitySelectBinding)bind(bindingComponent, view, R.layout.activity_city_select);
  }

  public static ActivityCitySelectBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySelectBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCitySelectBinding)inflateInternal(inflater, R.layout.activity_city_select, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityCitySelectBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCitySelectBinding)inflateInternal(inflater, R.layout.activity_city_select, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
