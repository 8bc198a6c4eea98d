/*
 * Declares the typed view holder for the doctor search screen: it exposes eight views of the
 * layout as final fields and holds two bindable variables, a click handler and a view model, whose
 * setters a concrete subclass must supply. The static inflate and bind methods create an instance
 * for activity_search_doctor_list or attach one to a view that already holds it. The overloads
 * without a component argument pass DataBindingUtil's default component, so callers need only an
 * inflater or an existing view.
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

import com.valbetra.activity.restructure.ui.activity.search.SearchDoctorListActivity;
import com.valbetra.activity.restructure.ui.vm.SearchDoctorListViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivitySearchDoctorListBinding extends ViewDataBinding {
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
   * The subclass reads this at click time, not while binding, so it may stay null; clicks then do
   * nothing.
   */
  @Bindable
  protected SearchDoctorListActivity.DoctorSearchClickHandler clickProxy;

  @Bindable
  protected SearchDoctorListViewModel viewModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount goes to the
   * superclass as the number of observable slots the subclass will watch.
   */
  protected ActivitySearchDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInput, ConstraintLayout clSearch, EditText etSearch, ImageView ivBack,
      ImageView ivClear, ImageView ivSearch, RecyclerView recyclerView, TextView tvSearch) {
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

  /**
   * Implementations store the handler and mark it dirty; passing null is allowed and turns the
   * clicks into no-ops.
   */
  public abstract void setClickProxy(@Nullable SearchDoctorListActivity.DoctorSearchClickHandler clickProxy);

  public abstract void setViewModel(@Nullable SearchDoctorListViewModel viewModel);

  @Deprecated
  @NonNull
  public static ActivitySearchDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDoctorListBinding>inflateInternal(inflater, R.layout.activity_search_doctor_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDoctorListBinding>inflateInternal(inflater, R.layout.activity_search_doctor_list, null, false, component);
  }

  @NonNull
  public static ActivitySearchDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDoctorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here; the cast assumes the view was inflated from
    // activity_search_doctor_list.
    return (ActivitySearchDoctorListBinding)bind(component, view, R.layout.activity_search_doctor_list);
  }

  public static ActivitySearchDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Nullable
    public SearchDoctorListActivity.DoctorSearchClickHandler getClickProxy() {
        return clickProxy;
    }

    @Nullable
    public SearchDoctorListViewModel getViewModel() {
        return viewModel;
    }
}
