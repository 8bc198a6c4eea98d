/*
 * Declares typed references to every widget of the add-visit-person layout, together with two
 * bindable variables, an AddVisitManViewModel and a ClickProxy, and the static factories that
 * inflate or bind that layout. The form is made of row containers, text inputs, checkboxes and
 * read-only text views. All of these fields are final and set once in the constructor. Instances
 * come from inflate or bind, which go through DataBindingUtil so a concrete subclass supplies the
 * views. After that, setViewModel and setListener provide the data source and the click target.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.user.visit.AddVisitManActivity;
import com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityAddVisitManBinding extends ViewDataBinding {
  /**
   * The view model the subclass binds from. It is protected, so only the subclass and its
   * setViewModel write it.
   */
  @Bindable
  protected AddVisitManViewModel mViewModel;

  /**
   * Click target for the form, which stays null until setListener is called.
   */
  @Bindable
  protected AddVisitManActivity.ClickProxy mListener;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final CheckBox keepCheckbox;

  @NonNull
  public final ConstraintLayout rowAuthScope;

  @NonNull
  public final ConstraintLayout rowHealthCard;

  @NonNull
  public final ConstraintLayout rowIdCard;

  @NonNull
  public final ConstraintLayout rowInsurance;

  @NonNull
  public final ConstraintLayout rowName;

  @NonNull
  public final ConstraintLayout rowPhone;

  @NonNull
  public final ConstraintLayout rowRelation;

  @NonNull
  public final ConstraintLayout rowRemark;

  @NonNull
  public final ConstraintLayout rowSelectedPeopleAddress;

  @NonNull
  public final ConstraintLayout rowSelectedPeopleIdcard;

  @NonNull
  public final ConstraintLayout rowSelectedPeopleName;

  @NonNull
  public final ConstraintLayout rowSelectedPeopleTime;

  /**
   * Binding of the included title layout, not a View, so its root and widgets are reached through
   * this object.
   */
  @NonNull
  public final LayoutTitleBinding mLayoutTitle;

  /**
   * Editable inputs. This class keeps no copy of what the user typed, so the current text must be
   * read from these views.
   */
  @NonNull
  public final EditText etPersonAddress;

  @NonNull
  public final EditText etPersonEntity;

  @NonNull
  public final EditText etPersonIdcard;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final EditText etPersonTel;

  @NonNull
  public final ImageView arrowIcon1;

  @NonNull
  public final ImageView arrowIcon2;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Eighteen numbered labels held as plain TextView references; nothing in this class sets their
   * text.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label15;

  @NonNull
  public final TextView label16;

  @NonNull
  public final TextView label17;

  @NonNull
  public final TextView label18;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvAuthScope;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonTel;

  @NonNull
  public final TextView tvPersonTime;

  @NonNull
  public final TextView tvSelectedHealth;

  @NonNull
  public final TextView tvSelectedInsurance;

  @NonNull
  public final TextView tvSelectedRelation;

  @NonNull
  public final TextView tvSelectedSex;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View vv5;

  @NonNull
  public final View vv6;

  @NonNull
  public final View vv7;

  @NonNull
  public final View vv8;

  @NonNull
  public final View vv9;

  @NonNull
  public final View vv10;

  @NonNull
  public final View vv11;

  /**
   * Stores the views in the exact parameter order. The subclass must pass them in this same order,
   * because many arguments share a type and a swap would compile but bind the wrong view.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityAddVisitManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckbox, CheckBox keepCheckbox, ConstraintLayout rowAuthScope,
      ConstraintLayout rowHealthCard, ConstraintLayout rowIdCard, ConstraintLayout rowInsurance,
      ConstraintLayout rowName, ConstraintLayout rowPhone, ConstraintLayout rowRelation,
      ConstraintLayout rowRemark, ConstraintLayout rowSelectedPeopleAddress,
      ConstraintLayout rowSelectedPeopleIdcard, ConstraintLayout rowSelectedPeopleName,
      ConstraintLayout rowSelectedPeopleTime, LayoutTitleBinding mLayoutTitle,
      EditText etPersonAddress, EditText etPersonEntity, EditText etPersonIdcard,
      EditText etPersonName, EditText etPersonTel, ImageView arrowIcon1, ImageView arrowIcon2,
      NestedScrollView scrollView, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView label5, TextView label6, TextView label7, TextView label8,
      TextView label9, TextView label10, TextView label11, TextView label12, TextView label13,
      TextView label14, TextView label15, TextView label16, TextView label17, TextView label18,
      EditText etRemark, TextView tvAuthScope, TextView tvPersonName, TextView tvPersonTel,
      TextView tvPersonTime, TextView tvSelectedHealth, TextView tvSelectedInsurance,
      TextView tvSelectedRelation, TextView tvSelectedSex, View v1, View v2, View v3, View v4,
      View vv5, View vv6, View vv7, View vv8, View vv9, View vv10, View vv11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckbox = agreeCheckbox;
    this.keepCheckbox = keepCheckbox;
    this.rowAuthScope = rowAuthScope;
    this.rowHealthCard = rowHealthCard;
    this.rowIdCard = rowIdCard;
    this.rowInsurance = rowInsurance;
    this.rowName = rowName;
    this.rowPhone = rowPhone;
    this.rowRelation = rowRelation;
    this.rowRemark = rowRemark;
    this.rowSelectedPeopleAddress = rowSelectedPeopleAddress;
    this.rowSelectedPeopleIdcard = rowSelectedPeopleIdcard;
    this.rowSelectedPeopleName = rowSelectedPeopleName;
    this.rowSelectedPeopleTime = rowSelectedPeopleTime;
    this.mLayoutTitle = mLayoutTitle;
    this.etPersonAddress = etPersonAddress;
    this.etPersonEntity = etPersonEntity;
    this.etPersonIdcard = etPersonIdcard;
    this.etPersonName = etPersonName;
    this.etPersonTel = etPersonTel;
    this.arrowIcon1 = arrowIcon1;
    this.arrowIcon2 = arrowIcon2;
    this.scrollView = scrollView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.etRemark = etRemark;
    this.tvAuthScope = tvAuthScope;
    this.tvPersonName = tvPersonName;
    this.tvPersonTel = tvPersonTel;
    this.tvPersonTime = tvPersonTime;
    this.tvSelectedHealth = tvSelectedHealth;
    this.tvSelectedInsurance = tvSelectedInsurance;
    this.tvSelectedRelation = tvSelectedRelation;
    this.tvSelectedSex = tvSelectedSex;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vv5 = vv5;
    this.vv6 = vv6;
    this.vv7 = vv7;
    this.vv8 = vv8;
    this.vv9 = vv9;
    this.vv10 = vv10;
    this.vv11 = vv11;
  }

  public abstract void setViewModel(@Nullable AddVisitManViewModel viewModel);

  public abstract void setListener(@Nullable AddVisitManActivity.ClickProxy listener);

  @NonNull
  public static ActivityAddVisitManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the caller's root, attaching only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddVisitManBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVisitManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the fixed add-visit-person layout through inflateInternal and casts the result to
    // this type.
    return (ActivityAddVisitManBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_visit_man, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAddVisitManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddVisitManBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_visit_man, root, attachToRoot, bindingComponent);
  }

  public static ActivityAddVisitManBinding bind(@NonNull View view) {
    // Expects view to be the root of that same layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVisitManBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view by layout id and casts it to this type.
    return (ActivityAddVisitManBinding)bind(bindingComponent, view, R.layout.activity_add_visit_man);
  }
}
