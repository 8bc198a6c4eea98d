/*
 * Declares the view holder for the personal center screen. It has final fields for the root, the
 * back button, the avatar image, the list and the pull-to-refresh container, plus the bindable
 * PersonalCenterViewModel and PersonalCenterActivity.ClickHandler inputs. The static factories
 * inflate or bind the activity_personal_center layout through the data binding library, which
 * supplies the concrete subclass and the resolved views. The inputs then arrive through
 * setViewModel and setClickProxy.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetra.activity.restructure.ui.activity.user.PersonalCenterActivity;
import com.valbetra.activity.restructure.ui.vm.PersonalCenterViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; like the other view fields, it
   * stays fixed for the binding's lifetime.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The concrete subclass reads this while binding; it is set only through setViewModel, which
   * accepts null.
   */
  @Bindable
  protected PersonalCenterViewModel mViewModel;

  /**
   * Receives click handling; it is set only through setClickProxy.
   */
  @Bindable
  protected PersonalCenterActivity.ClickHandler mClickProxy;

  /**
   * _localFieldCount sizes the base class's observer slots; the five views are stored as the
   * library resolved them.
   */
  protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivBack, ImageView ivAvatar,
      RecyclerView rvList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivAvatar = ivAvatar;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PersonalCenterViewModel viewModel);

  public abstract void setClickProxy(@Nullable PersonalCenterActivity.ClickHandler clickProxy);

  @Deprecated
  @NonNull
  public static ActivityPersonalCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_center. root supplies layout parameters, and attachToRoot decides
    // whether the new tree is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCenterBinding inflateUnattachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component, which is null when none was
    // set.
    return inflateUnattachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCenterBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // Wraps a tree of this layout that is already inflated; the cast relies on the library
    // returning this layout's binding type.
    return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
  }

  public static ActivityPersonalCenterBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
