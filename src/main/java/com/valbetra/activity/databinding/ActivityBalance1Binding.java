/*
 * Typed view holder for the activity_balance1 layout. It exposes the root ConstraintLayout, the
 * title bar with an image button and a text button, and the title text. It also holds two bindable
 * variables, a back handler and a BalanceViewModel. Instances come only from the static bind and
 * inflate methods, which pass this layout id to ViewDataBinding and cast the result. A concrete
 * subclass implements the two setters.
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

import com.valbetra.activity.restructure.ui.activity.pay.BalanceActivity;
import com.valbetra.activity.restructure.ui.vm.BalanceViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityBalance1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView firstButton;

  /**
   * Unlike firstButton, this is a TextView, but the subclass still gives it a click listener.
   */
  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView titleText;

  /**
   * May be null, in which case the subclass's click callback skips the call.
   */
  @Bindable
  protected BalanceActivity.BalanceBackHandler clickHandler;

  /**
   * Stored for the layout. The subclass's bindings never read it.
   */
  @Bindable
  protected BalanceViewModel viewModel;

  /**
   * The root is passed in as an ordinary field here, so callers can reach it as rootLayout as well
   * as through getRoot.
   */
  protected ActivityBalance1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout titleLayout, ImageView firstButton,
      TextView secondButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
  }

  /**
   * The subclass routes both title buttons to this handler.
   */
  public abstract void setClickHandler(@Nullable BalanceActivity.BalanceBackHandler clickHandler);

  public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

  /**
   * The cast relies on the activity_balance1 id selecting this binding type for the view.
   */
  @Deprecated
  public static ActivityBalance1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBalance1Binding)bind(component, view, R.layout.activity_balance1);
  }

  /**
   * Uses the default DataBindingComponent, which is null if none was set.
   */
  public static ActivityBalance1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the tree to root, and false only takes
    // layout params from it.
    return (ActivityBalance1Binding)inflateInternal(inflater, R.layout.activity_balance1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBalance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (ActivityBalance1Binding)inflateInternal(inflater, R.layout.activity_balance1, null, false, component);
  }

  @NonNull
  public static ActivityBalance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalance1Binding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Nullable
    public BalanceActivity.BalanceBackHandler getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public BalanceViewModel getViewModel() {
        return viewModel;
    }
}
