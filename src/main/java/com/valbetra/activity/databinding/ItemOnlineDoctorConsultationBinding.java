/*
 * Typed binding for the online doctor consultation row, exposing avatar, department, grade,
 * attention, name, sex and divider views along with the bound PersonInfo. Its static bind and
 * inflate methods resolve R.layout.item_online_doctor_consultation. The overloads without a
 * component forward to the deprecated ones, using DataBindingUtil's default component.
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
import com.valbetra.activity.restructure.data.model.bean.PersonInfo;
import com.valbetra.unionhealth.R;

public abstract class ItemOnlineDoctorConsultationBinding extends ViewDataBinding {
  /**
   * The parameter order is fixed, and the concrete binding passes its array slots in exactly this
   * sequence. Reordering either side would put views into the wrong fields, and a view whose type
   * differs from its parameter would fail the cast.
   */
  protected ItemOnlineDoctorConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YLCircleImageView avatar, TextView department, TextView grade,
      TextView attention, TextView name, TextView sex, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.department = department;
    this.grade = grade;
    this.attention = attention;
    this.name = name;
    this.sex = sex;
    this.divider = divider;
  }

  /**
   * The concrete binding stores the PersonInfo and fills only department and name from it. The
   * other views get no value from it.
   */
  public abstract void setPersonInfo(@Nullable PersonInfo personInfo);

  @NonNull
  public final YLCircleImageView avatar;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView attention;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sex;

  @NonNull
  public final View divider;

  @Bindable
  protected PersonInfo mPersonInfo;

  @Deprecated
  public static ItemOnlineDoctorConsultationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOnlineDoctorConsultationBinding)bind(bindingComponent, view, R.layout.item_online_doctor_consultation);
  }

  public static ItemOnlineDoctorConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates with the given parent and attach flag and casts the resulting binding to this type.
    return (ItemOnlineDoctorConsultationBinding)inflateInternal(inflater, R.layout.item_online_doctor_consultation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOnlineDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller gets a detached root and must attach it
    // itself.
    return (ItemOnlineDoctorConsultationBinding)inflateInternal(inflater, R.layout.item_online_doctor_consultation, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOnlineDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Nullable
    public PersonInfo getPersonInfo() {
        return mPersonInfo;
    }
}
