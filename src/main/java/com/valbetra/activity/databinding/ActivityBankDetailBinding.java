/*
 * Typed view holder for the activity_bank_detail layout. It shows a card block with image, name,
 * number and type text, a second block with two icons, and a header line. The title bar is an
 * included layout, so it appears as its own LayoutTitleWhiteBgBinding rather than as raw views. A
 * back handler and a BankDetailViewModel are the bindable variables. Instances come from the
 * static bind and inflate methods, which use this layout id and cast the ViewDataBinding result.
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

import com.valbetra.activity.restructure.ui.activity.pay.BankDetailActivity;
import com.valbetra.activity.restructure.ui.vm.BankDetailViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Child binding for the included title bar. The subclass sets its text and click listener and
   * keeps it in step with this binding.
   */
  @NonNull
  public final LayoutTitleWhiteBgBinding titleBinding;

  @NonNull
  public final ConstraintLayout payLayout;

  /**
   * Views the subclass does not bind, left for the activity to fill in.
   */
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView cardTypeText;

  /**
   * May be null. The subclass then ignores clicks on the title bar's left button.
   */
  @Bindable
  protected BankDetailActivity.BankDetailBackHandler clickHandler;

  /**
   * Stored only. The subclass's bindings do not read it.
   */
  @Bindable
  protected BankDetailViewModel viewModel;

  /**
   * titleBinding arrives already built from the included layout. The other nine arguments are
   * plain views, and all of them must be non-null.
   */
  protected ActivityBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, LayoutTitleWhiteBgBinding titleBinding,
      ConstraintLayout payLayout, ImageView cardImage, ImageView dayIcon, ImageView payIcon,
      TextView headerText, TextView cardNameText, TextView cardNumberText, TextView cardTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.titleBinding = titleBinding;
    this.payLayout = payLayout;
    this.cardImage = cardImage;
    this.dayIcon = dayIcon;
    this.payIcon = payIcon;
    this.headerText = headerText;
    this.cardNameText = cardNameText;
    this.cardNumberText = cardNumberText;
    this.cardTypeText = cardTypeText;
  }

  /**
   * The subclass routes the title bar's left click to this handler.
   */
  public abstract void setClickHandler(@Nullable BankDetailActivity.BankDetailBackHandler clickHandler);

  /**
   * Only stores the reference, with no rebind.
   */
  public abstract void setViewModel(@Nullable BankDetailViewModel viewModel);

  /**
   * The cast depends on activity_bank_detail selecting this binding type for the view.
   */
  @Deprecated
  public static ActivityBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankDetailBinding)bind(component, view, R.layout.activity_bank_detail);
  }

  /**
   * Delegates with the default DataBindingComponent, which may be null.
   */
  public static ActivityBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return (ActivityBankDetailBinding)inflateInternal(inflater, R.layout.activity_bank_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return (ActivityBankDetailBinding)inflateInternal(inflater, R.layout.activity_bank_detail, null, false, component);
  }

  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form that returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Nullable
    public BankDetailActivity.BankDetailBackHandler getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public BankDetailViewModel getViewModel() {
        return viewModel;
    }
}
