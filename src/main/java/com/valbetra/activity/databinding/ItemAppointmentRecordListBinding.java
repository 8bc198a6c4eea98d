/*
 * Declares the binding for the item_appointment_record_list row. It exposes the row's avatar, five
 * text views, a status view and a divider, plus a bindable SearchMember. All inflate overloads
 * resolve to inflateInternal with this layout, and bind casts the binding attached to a given
 * view; overloads without a component use DataBindingUtil's default. setSearchMember is abstract,
 * so the subclass that fills the text views supplies it.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.valbetra.entity.bean.SearchMember;
import com.valbetra.unionhealth.R;

public abstract class ItemAppointmentRecordListBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView civAvatar;

  @NonNull
  public final TextView tvChosenName;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVisitMan;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final View vvDivider;

  @Bindable
  protected SearchMember mSearchMember;

  /**
   * Parameter order differs from the field order above. After civAvatar come tvVisitTime,
   * tvDepartment, tvDoctor, tvChosenName, tvVisitMan, tvStatus and vvDivider. Because most of
   * these are TextViews, a subclass passing them in another order would still compile, and the
   * fields would point at the wrong views.
   */
  protected ItemAppointmentRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YLCircleImageView civAvatar, TextView tvVisitTime,
      TextView tvDepartment, TextView tvDoctor, TextView tvChosenName, TextView tvVisitMan,
      TextView tvStatus, View vvDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvVisitTime = tvVisitTime;
    this.tvDepartment = tvDepartment;
    this.tvDoctor = tvDoctor;
    this.tvChosenName = tvChosenName;
    this.tvVisitMan = tvVisitMan;
    this.tvStatus = tvStatus;
    this.vvDivider = vvDivider;
  }

  public abstract void setSearchMember(@Nullable SearchMember searchMember);

  @NonNull
  public static ItemAppointmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentRecordListBinding>inflateInternal(inflater, R.layout.item_appointment_record_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentRecordListBinding>inflateInternal(inflater, R.layout.item_appointment_record_list, null, false, component);
  }

  public static ItemAppointmentRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAppointmentRecordListBinding)bind(component, view, R.layout.item_appointment_record_list);
  }
    @Nullable
    public SearchMember getSearchMember() {
        return mSearchMember;
    }
}
