/*
 * Typed view holder for the appointment record screen layout. It exposes the title bar, its two
 * image buttons, a tab strip and a ViewPager2 as final fields, and holds one bindable click
 * handler. Callers get an instance only through the static bind and inflate methods. All of them
 * pass the activity_appointment_record layout id to the ViewDataBinding helpers and cast the
 * result to this type. A concrete subclass implements setClickHandler and decides how the handler
 * reaches the buttons.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valbetra.activity.restructure.ui.activity.user.AppointmentRecordActivity;
import com.valbetra.unionhealth.R;

public abstract class ActivityAppointmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView firstButton;

  @NonNull
  public final ImageView secondButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 contentPager;

  /**
   * The subclass reads this at click time, so it may stay null until setClickHandler is called.
   * Until then, clicks on the buttons do nothing.
   */
  @Bindable
  protected AppointmentRecordActivity.AppointmentRecordClickHandler clickHandler;

  protected ActivityAppointmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, ImageView firstButton, ImageView secondButton, TabLayout tabLayout,
      TextView titleText, ViewPager2 contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.contentPager = contentPager;
  }

  /**
   * A null handler is allowed and makes both buttons inert.
   */
  public abstract void setClickHandler(
      @Nullable AppointmentRecordActivity.AppointmentRecordClickHandler clickHandler);

  /**
   * Binds an already inflated view tree. The cast depends on the layout id given here selecting
   * this binding type.
   */
  @Deprecated
  public static ActivityAppointmentRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppointmentRecordBinding)bind(component, view, R.layout.activity_appointment_record);
  }

  /**
   * Fills in the process-wide default DataBindingComponent, which is null when none has been set.
   */
  public static ActivityAppointmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return (ActivityAppointmentRecordBinding)inflateInternal(inflater, R.layout.activity_appointment_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached, and the caller must add it
    // to a window or container.
    return (ActivityAppointmentRecordBinding)inflateInternal(inflater, R.layout.activity_appointment_record, null, false, component);
  }

  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component form, with the default component, so the result is a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Nullable
    public AppointmentRecordActivity.AppointmentRecordClickHandler getClickHandler() {
        return clickHandler;
    }
}
