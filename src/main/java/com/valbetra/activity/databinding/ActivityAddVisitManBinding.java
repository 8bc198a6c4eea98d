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
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBirth;

  @NonNull
  public final ConstraintLayout clCertificateNumber;

  @NonNull
  public final ConstraintLayout clCertificateType;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clContactCertificateNumber;

  @NonNull
  public final ConstraintLayout clContactInfo;

  @NonNull
  public final ConstraintLayout clContactPhone;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clRelation;

  @NonNull
  public final ConstraintLayout clSex;

  /**
   * Binding of the included title layout, not a View, so its root and widgets are reached through
   * this object.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * Editable inputs. This class keeps no copy of what the user typed, so the current text must be
   * read from these views.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText relationInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final ImageView arrowIcon1;

  @NonNull
  public final ImageView arrowIcon2;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Eighteen numbered labels held as plain TextView references; nothing in this class sets their
   * text.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView tvBirthTitle;

  @NonNull
  public final TextView tvBirthTitleX;

  @NonNull
  public final TextView tvCertificateNumberTitle;

  @NonNull
  public final TextView tvCertificateNumberTitleX;

  @NonNull
  public final TextView idTypeText;

  @NonNull
  public final TextView tvCertificateTypeTitle;

  @NonNull
  public final TextView tvCertificateTypeTitleX;

  @NonNull
  public final TextView tvContactCertificateNumberTitle;

  @NonNull
  public final TextView tvContactCertificateNumberTitleX;

  @NonNull
  public final TextView tvContactPhoneTitle;

  @NonNull
  public final TextView tvContactPhoneTitleX;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvContactTitleX;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNameTitleX;

  @NonNull
  public final EditText extraInput;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPhoneTitleX;

  @NonNull
  public final TextView guardianTitleText;

  @NonNull
  public final TextView tvRelationTitle;

  @NonNull
  public final TextView tvRelationTitleX;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvSexTitleX;

  @NonNull
  public final View vvDivider1;

  @NonNull
  public final View vvDivider11;

  @NonNull
  public final View vvDivider2;

  @NonNull
  public final View vvDivider3;

  @NonNull
  public final View vvDivider4;

  @NonNull
  public final View vvDivider5;

  @NonNull
  public final View vvDivider51;

  @NonNull
  public final View vvDivider6;

  @NonNull
  public final View vvDivider7;

  @NonNull
  public final View vvDivider8;

  @NonNull
  public final View vvDivider9;

  /**
   * Stores the views in the exact parameter order. The subclass must pass them in this same order,
   * because many arguments share a type and a swap would compile but bind the wrong view.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityAddVisitManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, CheckBox rememberCheckBox, ConstraintLayout clAddress,
      ConstraintLayout clBirth, ConstraintLayout clCertificateNumber, ConstraintLayout clCertificateType,
      ConstraintLayout clContact, ConstraintLayout clContactCertificateNumber, ConstraintLayout clContactInfo,
      ConstraintLayout clContactPhone, ConstraintLayout clName,
      ConstraintLayout clPhone, ConstraintLayout clRelation,
      ConstraintLayout clSex, LayoutTitleBinding titleBar,
      EditText nameInput, EditText phoneInput, EditText addressInput,
      EditText relationInput, EditText remarkInput, ImageView arrowIcon1, ImageView arrowIcon2,
      NestedScrollView nsvContent, TextView addressText, TextView tvAddressTitle, TextView birthdayText,
      TextView tvBirthTitle, TextView tvBirthTitleX, TextView tvCertificateNumberTitle, TextView tvCertificateNumberTitleX, TextView idTypeText,
      TextView tvCertificateTypeTitle, TextView tvCertificateTypeTitleX, TextView tvContactCertificateNumberTitle, TextView tvContactCertificateNumberTitleX, TextView tvContactPhoneTitle,
      TextView tvContactPhoneTitleX, TextView tvContactTitle, TextView tvContactTitleX, TextView tvNameTitle, TextView tvNameTitleX,
      EditText extraInput, TextView tvPhoneTitle, TextView tvPhoneTitleX, TextView guardianTitleText,
      TextView tvRelationTitle, TextView tvRelationTitleX, TextView saveText,
      TextView tvSexTitle, TextView tvSexTitleX, View vvDivider1, View vvDivider11, View vvDivider2, View vvDivider3,
      View vvDivider4, View vvDivider5, View vvDivider51, View vvDivider6, View vvDivider7, View vvDivider8, View vvDivider9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.rememberCheckBox = rememberCheckBox;
    this.clAddress = clAddress;
    this.clBirth = clBirth;
    this.clCertificateNumber = clCertificateNumber;
    this.clCertificateType = clCertificateType;
    this.clContact = clContact;
    this.clContactCertificateNumber = clContactCertificateNumber;
    this.clContactInfo = clContactInfo;
    this.clContactPhone = clContactPhone;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clRelation = clRelation;
    this.clSex = clSex;
    this.titleBar = titleBar;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.relationInput = relationInput;
    this.remarkInput = remarkInput;
    this.arrowIcon1 = arrowIcon1;
    this.arrowIcon2 = arrowIcon2;
    this.nsvContent = nsvContent;
    this.addressText = addressText;
    this.tvAddressTitle = tvAddressTitle;
    this.birthdayText = birthdayText;
    this.tvBirthTitle = tvBirthTitle;
    this.tvBirthTitleX = tvBirthTitleX;
    this.tvCertificateNumberTitle = tvCertificateNumberTitle;
    this.tvCertificateNumberTitleX = tvCertificateNumberTitleX;
    this.idTypeText = idTypeText;
    this.tvCertificateTypeTitle = tvCertificateTypeTitle;
    this.tvCertificateTypeTitleX = tvCertificateTypeTitleX;
    this.tvContactCertificateNumberTitle = tvContactCertificateNumberTitle;
    this.tvContactCertificateNumberTitleX = tvContactCertificateNumberTitleX;
    this.tvContactPhoneTitle = tvContactPhoneTitle;
    this.tvContactPhoneTitleX = tvContactPhoneTitleX;
    this.tvContactTitle = tvContactTitle;
    this.tvContactTitleX = tvContactTitleX;
    this.tvNameTitle = tvNameTitle;
    this.tvNameTitleX = tvNameTitleX;
    this.extraInput = extraInput;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhoneTitleX = tvPhoneTitleX;
    this.guardianTitleText = guardianTitleText;
    this.tvRelationTitle = tvRelationTitle;
    this.tvRelationTitleX = tvRelationTitleX;
    this.saveText = saveText;
    this.tvSexTitle = tvSexTitle;
    this.tvSexTitleX = tvSexTitleX;
    this.vvDivider1 = vvDivider1;
    this.vvDivider11 = vvDivider11;
    this.vvDivider2 = vvDivider2;
    this.vvDivider3 = vvDivider3;
    this.vvDivider4 = vvDivider4;
    this.vvDivider5 = vvDivider5;
    this.vvDivider51 = vvDivider51;
    this.vvDivider6 = vvDivider6;
    this.vvDivider7 = vvDivider7;
    this.vvDivider8 = vvDivider8;
    this.vvDivider9 = vvDivider9;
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
