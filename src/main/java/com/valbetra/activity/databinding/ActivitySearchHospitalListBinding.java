/*
 * Declares the typed view holder for the hospital search screen: eight views of
 * activity_search_hospital_list are kept as final fields, and two bindable variables, a
 * SearchHospitalActions handler and a SearchHospitalListViewModel, are set through abstract
 * setters that the concrete subclass implements. The static inflate methods build a new view tree
 * and binding. The bind methods wrap a view that was already inflated. The overloads without a
 * component argument fill in DataBindingUtil's default component, so callers usually pass only an
 * inflater or a view.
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

import com.valbetra.activity.restructure.ui.activity.search.SearchHospitalListActivity;
import com.valbetra.activity.restructure.ui.vm.SearchHospitalListViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivitySearchHospitalListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  /**
   * This may stay null. The subclass looks it up at each click and skips the action when it is
   * absent.
   */
  @Bindable
  protected SearchHospitalListActivity.SearchHospitalActions clickProxy;

  @Bindable
  protected SearchHospitalListViewModel viewModel;

  /**
   * The views arrive already found in the layout. _localFieldCount is handed to the superclass as
   * the number of observables the subclass tracks.
   */
  protected ActivitySearchHospitalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInput, ConstraintLayout clSearch,
      EditText etSearch, ImageView ivBack, ImageView ivClear, ImageView ivSearch,
      RecyclerView recyclerView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  public abstract void setClickProxy(@Nullable SearchHospitalListActivity.SearchHospitalActions clickProxy);

  /**
   * A null model is accepted; the subclass then shows no adapter or query and leaves the clear
   * icon visible.
   */
  public abstract void setViewModel(@Nullable SearchHospitalListViewModel viewModel);

  @Deprecated
  @NonNull
  public static ActivitySearchHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This uses the given component for any binding adapters that need it; the other inflate
    // overloads call through to this one or its sibling.
    return ViewDataBinding.<ActivitySearchHospitalListBinding>inflateInternal(inflater, R.layout.activity_search_hospital_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHospitalListBinding>inflateInternal(inflater, R.layout.activity_search_hospital_list, null, false, component);
  }

  @NonNull
  public static ActivitySearchHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the returned root view
    // has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHospitalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens here; the cast assumes the view holds the hospital search layout.
    return (ActivitySearchHospitalListBinding)bind(component, view, R.layout.activity_search_hospital_list);
  }

  public static ActivitySearchHospitalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Nullable
    public SearchHospitalListActivity.SearchHospitalActions getClickProxy() {
        return clickProxy;
    }

    @Nullable
    public SearchHospitalListViewModel getViewModel() {
        return viewModel;
    }
}
