/*
 * Typed view holder for the activity_bill_detail layout. It exposes the root ConstraintLayout, a
 * text input, an icon, a label, and a RecyclerView inside a SmartRefreshLayout for the bill list.
 * Two bindable variables, a BillDetailViewModel and a click handler, are set through abstract
 * setters. The static bind and inflate methods pass this layout id to ViewDataBinding and cast the
 * result to this type.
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
import com.valbetra.activity.restructure.ui.activity.pay.BillDetailActivity;
import com.valbetra.activity.restructure.ui.vm.BillDetailViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * An EditText the user can type into. This class neither reads nor filters its content.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView iconImage;

  /**
   * The list view. This class sets no adapter or layout manager, so the caller must supply both
   * before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container around the list. Refresh and load-more callbacks are not set
   * here.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView labelText;

  /**
   * Protected and bindable. Subclasses receive it through setViewModel.
   */
  @Bindable
  protected BillDetailViewModel viewModel;

  /**
   * Protected and bindable. Subclasses receive it through setClickHandler, and it may be null.
   */
  @Bindable
  protected BillDetailActivity.BillDetailClickHandler clickHandler;

  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText inputText, ImageView iconImage,
      RecyclerView recyclerView, SmartRefreshLayout srlRefresh, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputText = inputText;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
    this.labelText = labelText;
  }

  /**
   * Subclasses implement this and decide whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BillDetailViewModel viewModel);

  /**
   * Subclasses implement this. A null handler is allowed.
   */
  public abstract void setClickHandler(@Nullable BillDetailActivity.BillDetailClickHandler clickHandler);

  /**
   * The cast relies on activity_bill_detail selecting this binding type for the view.
   */
  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }

  /**
   * Uses the default DataBindingComponent, which is null if none was set.
   */
  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only uses root for layout params.
    return (ActivityBillDetailBinding)inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached.
    return (ActivityBillDetailBinding)inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form that returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Nullable
    public BillDetailViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public BillDetailActivity.BillDetailClickHandler getClickHandler() {
        return clickHandler;
    }
}
