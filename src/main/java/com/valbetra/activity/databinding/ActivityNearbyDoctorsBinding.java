/*
 * Gives typed, non-null references to every view of the nearby-doctors screen, plus two bindable
 * variables: a view model and a click handler. The concrete subclass fills these and reacts to
 * changes in them. Callers get an instance from inflate, which builds the layout and its binding
 * together, or from bind, which wraps a view already inflated from the same layout. Every path
 * passes R.layout.activity_nearby_doctors to the data binding runtime, using the default binding
 * component unless one is given. The view fields are set once in the constructor, so the view tree
 * must exist before the binding does.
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
import com.valbetra.activity.restructure.ui.activity.hospital.NearbyDoctorsActivity;
import com.valbetra.activity.restructure.ui.vm.NearbyDoctorsViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityNearbyDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCondition;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * A nested binding for the included title layout rather than a plain view, so its own variables
   * and pending work go through this object.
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
  public final TextView tvSearch;

  @NonNull
  public final TextView tvDepartmentSelection;

  @NonNull
  public final TextView tvSortSelection;

  @NonNull
  public final View vvDivider;

  @NonNull
  public final View vvSpace;

  /**
   * Read during rebinds and by the inverse text listener; change it only through setViewModel so
   * that a rebind is scheduled.
   */
  @Bindable
  protected NearbyDoctorsViewModel mViewModel;

  /**
   * No view is bound to this value; the subclass reads it at click time, so a replacement takes
   * effect on the next click.
   */
  @Bindable
  protected NearbyDoctorsActivity.ClickHandler mListener;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the views arrive in the order the subclass reads them from its bindings array.
   */
  protected ActivityNearbyDoctorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCondition, ConstraintLayout clSearch, LayoutTitleBinding titleBar,
      EditText etName, ImageView ivClearName, RecyclerView rvRecyclerView,
      SmartRefreshLayout srlRefresh, TextView tvSearch, TextView tvDepartmentSelection,
      TextView tvSortSelection, View vvDivider, View vvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCondition = clCondition;
    this.clSearch = clSearch;
    this.titleBar = titleBar;
    this.etName = etName;
    this.ivClearName = ivClearName;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefresh = srlRefresh;
    this.tvSearch = tvSearch;
    this.tvDepartmentSelection = tvDepartmentSelection;
    this.tvSortSelection = tvSortSelection;
    this.vvDivider = vvDivider;
    this.vvSpace = vvSpace;
  }

  public abstract void setViewModel(@Nullable NearbyDoctorsViewModel viewModel);

  public abstract void setListener(@Nullable NearbyDoctorsActivity.ClickHandler listener);

  /**
   * Builds the layout with no parent and without attaching it, the form used for an activity's
   * content view.
   */
  @NonNull
  public static ActivityNearbyDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNearbyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot arguments keep their usual LayoutInflater meaning: when attachToRoot
   * is false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityNearbyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNearbyDoctorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nearby_doctors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNearbyDoctorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nearby_doctors, null, false, component);
  }

  /**
   * The result is cast, so the view must be the root of an activity_nearby_doctors layout.
   */
  public static ActivityNearbyDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyDoctorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNearbyDoctorsBinding) ViewDataBinding.bind(component, view, R.layout.activity_nearby_doctors);
  }
    @Nullable
    public NearbyDoctorsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public NearbyDoctorsActivity.ClickHandler getListener() {
        return mListener;
    }
}
