/*
 * Declares the abstract binding for the application-submit screen. It holds final references to
 * the views and the included title binding, and the three bindable inputs: view model, click
 * handler and text. It also provides the static factories that inflate or bind the layout. A
 * concrete subclass supplies the setters and the binding logic. Callers get instances only through
 * inflate or bind, which go through ViewDataBinding with either the default component or one that
 * is passed in.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetra.activity.restructure.ui.activity.supplier.ApplicationSubmitDetailsActivity;
import com.valbetra.activity.restructure.ui.vm.ApplicationSubmitDetailsViewModel;
import com.valbetra.unionhealth.R;

/**
 * Subclasses must implement the three setters below. The base class keeps the view references
 * fixed for the life of the binding.
 */
public abstract class ActivityApplicationSubmitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout instructionsLayout;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final TextView instructionsTitle;

  @NonNull
  public final TextView pictureTitle;

  @NonNull
  public final TextView instructionsContent;

  @NonNull
  public final TextView hospitalNameTitle;

  @NonNull
  public final TextView primaryValue;

  @NonNull
  public final TextView secondaryValue;

  /**
   * These bindable fields are protected so that the subclass can read them while binding. They
   * change only through the abstract setters.
   */
  @Bindable
  protected ApplicationSubmitDetailsViewModel mViewModel;

  @Bindable
  protected ApplicationSubmitDetailsActivity.ClickHandler mListener;

  @Bindable
  protected String mText;

  /**
   * Views are assigned in parameter order, so a subclass must pass each view in the matching
   * position. _localFieldCount sizes the observed-field slots that the base class tracks.
   */
  protected ActivityApplicationSubmitDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ConstraintLayout instructionsLayout,
      LayoutTitleBinding titleLayout, RecyclerView pictureList, TextView instructionsTitle,
      TextView pictureTitle, TextView instructionsContent, TextView hospitalNameTitle,
      TextView primaryValue, TextView secondaryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.instructionsLayout = instructionsLayout;
    this.titleLayout = titleLayout;
    this.pictureList = pictureList;
    this.instructionsTitle = instructionsTitle;
    this.pictureTitle = pictureTitle;
    this.instructionsContent = instructionsContent;
    this.hospitalNameTitle = hospitalNameTitle;
    this.primaryValue = primaryValue;
    this.secondaryValue = secondaryValue;
  }

  /**
   * The three setters accept null. In the subclass each one stores its value, sets its own dirty
   * bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ApplicationSubmitDetailsViewModel viewModel);

  public abstract void setListener(@Nullable ApplicationSubmitDetailsActivity.ClickHandler listener);

  public abstract void setText(@Nullable String text);

  @NonNull
  public static ActivityApplicationSubmitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplicationSubmitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationSubmitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_application_submit_details into root, attaching it only
    // when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityApplicationSubmitDetailsBinding>inflateInternal(inflater, R.layout.activity_application_submit_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationSubmitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ActivityApplicationSubmitDetailsBinding>inflateInternal(inflater, R.layout.activity_application_submit_details, null, false, component);
  }

  public static ActivityApplicationSubmitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationSubmitDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the view coming from
    // activity_application_submit_details.
    return (ActivityApplicationSubmitDetailsBinding)bind(component, view, R.layout.activity_application_submit_details);
  }
}
