/*
 * Holds typed references to the nearby-hospital screen's views, plus two bindable variables: a
 * view model and a NearbyClickHandler. The generated subclass implements the setters and the
 * rebinding. inflate builds R.layout.activity_nearby_hospital and its binding together; bind wraps
 * an existing root of that layout. The single-argument forms fall back to the default binding
 * component. All fields are final and set in the constructor.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetra.activity.restructure.ui.activity.hospital.NearbyHospitalActivity;
import com.valbetra.activity.restructure.ui.vm.NearbyHospitalViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityNearbyHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * A nested binding for the included title layout; its own variables are set on that object.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View vvSpace;

  /**
   * Change it only through setViewModel; assigning the field directly schedules no rebind.
   */
  @Bindable
  protected NearbyHospitalViewModel mViewModel;

  /**
   * Read when a click arrives rather than during binding, so a new handler applies from the next
   * click.
   */
  @Bindable
  protected NearbyHospitalActivity.NearbyClickHandler mListener;

  /**
   * _localFieldCount sizes the base class's table of observed sources; the subclass passes 3.
   */
  protected ActivityNearbyHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, LayoutTitleBinding titleBar, EditText etName, ImageView ivClearName,
      RecyclerView rvRecyclerView, SmartRefreshLayout srlRefresh, View vvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.titleBar = titleBar;
    this.etName = etName;
    this.ivClearName = ivClearName;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefresh = srlRefresh;
    this.vvSpace = vvSpace;
  }

  public abstract void setViewModel(@Nullable NearbyHospitalViewModel viewModel);

  public abstract void setListener(@Nullable NearbyHospitalActivity.NearbyClickHandler listener);

  /**
   * Creates the layout detached, with no parent, which is typical for setContentView.
   */
  @NonNull
  public static ActivityNearbyHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNearbyHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNearbyHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nearby_hospital, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNearbyHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nearby_hospital, null, false, component);
  }

  /**
   * The result is cast, so the view must be the root of an activity_nearby_hospital layout.
   */
  public static ActivityNearbyHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNearbyHospitalBinding) ViewDataBinding.bind(component, view, R.layout.activity_nearby_hospital);
  }
    @Nullable
    public NearbyHospitalViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public NearbyHospitalActivity.NearbyClickHandler getListener() {
        return mListener;
    }
}
