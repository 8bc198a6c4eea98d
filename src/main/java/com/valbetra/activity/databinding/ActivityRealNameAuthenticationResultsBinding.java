/*
 * Declares the view handles and bindable variables for the real-name authentication results
 * screen, along with static factories that inflate or bind
 * R.layout.activity_real_name_authentication_results. Besides plain views it exposes two nested
 * bindings, one for a fail layout and one for a success layout, so callers reach their views
 * through failBinding and successBinding. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is returned as this type.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationResultsActivity;
import com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationResultsViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityRealNameAuthenticationResultsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final ImageView resultImage;

  /**
   * A complete binding object for the included fail layout; its own views and variables are
   * reached through it, not through this class.
   */
  @NonNull
  public final LayoutRealNameAuthenticationFailBinding failBinding;

  /**
   * Nested binding for the included success layout, handled the same way as failBinding.
   */
  @NonNull
  public final LayoutRealNameAuthenticationSuccessBinding successBinding;

  @NonNull
  public final TextView resultText;

  /**
   * Click handler stored by the subclass's setClickHandler; it may be null.
   */
  @Bindable
  protected RealNameAuthenticationResultsActivity.ResultsClickHandler mClickHandler;

  /**
   * View model stored by setViewModel; null is allowed by the setter's annotation.
   */
  @Bindable
  protected RealNameAuthenticationResultsViewModel mViewModel;

  /**
   * Takes the two nested bindings already created, so the subclass must build them before calling
   * this constructor.
   */
  protected ActivityRealNameAuthenticationResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, ConstraintLayout resultLayout,
      ImageView resultImage, LayoutRealNameAuthenticationFailBinding failBinding,
      LayoutRealNameAuthenticationSuccessBinding successBinding, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.resultLayout = resultLayout;
    this.resultImage = resultImage;
    this.failBinding = failBinding;
    this.successBinding = successBinding;
    this.resultText = resultText;
  }

  public abstract void setClickHandler(
      @Nullable RealNameAuthenticationResultsActivity.ResultsClickHandler clickHandler);

  @Nullable
  public RealNameAuthenticationResultsActivity.ResultsClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(
      @Nullable RealNameAuthenticationResultsViewModel viewModel);

  @Nullable
  public RealNameAuthenticationResultsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Deprecated overload with an explicit component; the three-argument form delegates here using
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityRealNameAuthenticationResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationResultsBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false through the two-argument overload.
   */
  @NonNull
  public static ActivityRealNameAuthenticationResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated tree is not attached by this call.
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationResultsBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication_results, null, false, component);
  }

  public static ActivityRealNameAuthenticationResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view was inflated from this layout.
   */
  @Deprecated
  public static ActivityRealNameAuthenticationResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRealNameAuthenticationResultsBinding)bind(component, view, R.layout.activity_real_name_authentication_results);
  }
}
