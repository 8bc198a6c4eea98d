/*
 * Exposes the main screen's content frame, icon and four tab labels as typed non-null fields, plus
 * two bindable variables: a tab click listener and a MainViewModel. Instances come from the static
 * inflate and bind methods, which all resolve to the activity_restructure_main layout and the
 * default binding component. Callers then set both variables, so that tab clicks reach the
 * listener and the view model's values reach the views.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.vm.MainViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityRestructureMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMessage;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final TextView tabOther;

  /**
   * The concrete subclass reads this when a tab or the icon is clicked, not during binding, so it
   * may be set or replaced at any time.
   */
  @Bindable
  protected MainActivity.TabClickListener activity;

  @Bindable
  protected MainViewModel viewModel;

  /**
   * Only the concrete subclass calls this, with views it has located; the argument order must
   * match the casts it performs.
   */
  protected ActivityRestructureMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, ImageView iconImage, TextView tabHome,
      TextView tabMessage, TextView tabMine, TextView tabOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.iconImage = iconImage;
    this.tabHome = tabHome;
    this.tabMessage = tabMessage;
    this.tabMine = tabMine;
    this.tabOther = tabOther;
  }

  public abstract void setActivity(@Nullable MainActivity.TabClickListener activity);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static ActivityRestructureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestructureMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestructureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRestructureMainBinding>inflateInternal(inflater, R.layout.activity_restructure_main, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRestructureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRestructureMainBinding>inflateInternal(inflater, R.layout.activity_restructure_main, null, false, bindingComponent);
  }

  public static ActivityRestructureMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestructureMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_restructure_main tree for the cast to
    // hold.
    return (ActivityRestructureMainBinding)bind(bindingComponent, view, R.layout.activity_restructure_main);
  }
}
