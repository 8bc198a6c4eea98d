/*
 * Gives typed access to the views of the assessment_fragment layout, one final field per view, and
 * holds three bindable inputs: a TokenBean, a ProfileClickHandler and an AssessmentViewModel. The
 * static inflate and bind methods are the only ways to get an instance. They all go through
 * ViewDataBinding with the assessment_fragment layout id and return the concrete subclass
 * registered for that layout. Callers set the three inputs through the abstract setters, and the
 * subclass turns them into view state on its next rebind.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.valbetra.activity.restructure.app.weight.ArcSeekBar;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.activity.restructure.ui.fragment.main.AssessmentFragment;
import com.valbetra.activity.restructure.ui.vm.AssessmentViewModel;
import com.valbetra.unionhealth.R;

public abstract class AssessmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ArcSeekBar progressBar;

  @NonNull
  public final ConstraintLayout healthScoreLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final YLCircleImageView avatarView;

  @NonNull
  public final YLCircleImageView headerAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView fractionText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView healthScoreText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView titleText;

  /**
   * Supplies the head image and name shown in the avatar and name views. When it is null, the
   * subclass passes a null image path and null text to those views.
   */
  @Bindable
  protected TokenBean token;

  /**
   * Receives taps on the two avatars, leftText and loginText. The subclass reads it at tap time,
   * so a new handler takes effect without any view being rebound.
   */
  @Bindable
  protected AssessmentFragment.ProfileClickHandler handler;

  /**
   * Supplies the RecyclerView's adapter and item decoration.
   */
  @Bindable
  protected AssessmentViewModel viewModel;

  /**
   * Receives views that the subclass has already found and cast from its bindings array, so the
   * parameter order here must match the order in which it passes them.
   */
  protected AssessmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ArcSeekBar progressBar, ConstraintLayout healthScoreLayout,
      ConstraintLayout titleLayout, ConstraintLayout userLayout, YLCircleImageView avatarView,
      YLCircleImageView headerAvatar, RecyclerView recyclerView, Toolbar toolbar,
      TextView loginText, TextView fractionText, TextView leftText, TextView userNameText,
      TextView healthScoreText, TextView nickNameText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.healthScoreLayout = healthScoreLayout;
    this.titleLayout = titleLayout;
    this.userLayout = userLayout;
    this.avatarView = avatarView;
    this.headerAvatar = headerAvatar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.loginText = loginText;
    this.fractionText = fractionText;
    this.leftText = leftText;
    this.userNameText = userNameText;
    this.healthScoreText = healthScoreText;
    this.nickNameText = nickNameText;
    this.titleText = titleText;
  }

  /**
   * Each setter stores its value, marks its own dirty bit and requests a rebind. The views change
   * only when the pending bindings execute, never inside the setter.
   */
  public abstract void setToken(@Nullable TokenBean token);

  public abstract void setHandler(@Nullable AssessmentFragment.ProfileClickHandler handler);

  public abstract void setViewModel(@Nullable AssessmentViewModel viewModel);

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root view is not yet added to it.
   */
  @NonNull
  public static AssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, which is the same as passing null and false.
   */
  @NonNull
  public static AssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal along with the layout id. The overloads
   * without a component pass DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static AssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssessmentFragmentBinding>inflateInternal(inflater, R.layout.assessment_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssessmentFragmentBinding>inflateInternal(inflater, R.layout.assessment_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from assessment_fragment instead of inflating a new one.
   */
  public static AssessmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the binding is requested for the assessment_fragment layout id.
   */
  @Deprecated
  public static AssessmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssessmentFragmentBinding)bind(component, view, R.layout.assessment_fragment);
  }
}
