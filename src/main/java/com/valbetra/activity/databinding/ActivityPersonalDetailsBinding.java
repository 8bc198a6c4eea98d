/*
 * Typed binding for the personal detail record: one title/value row a field (name, sex, age, id type and number, phone, address, relation, blood type, Rh, allergy) under the included title bar.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.unionhealth.R;

/**
 * Abstract binding over R.layout.activity_personal_details. This class holds the view references
 * and the two variable slots, a subclass implements setHandler and setViewModel, and
 * ViewDataBinding runs the binding lifecycle.
 */
public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {
  /**
   * The eleven ConstraintLayout fields are row containers. Their names line up with the title
   * TextViews declared further down, for example clAge with tvAgeTitle.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBloodType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCertificateNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCertificateType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHistoryOfDrugAllergy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPhone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRelationshipWithTheHeadOfHousehold;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRhNegative;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSex;

  /**
   * This field is not a View but the binding object of an included title layout. Reach its views
   * through this object, for example titleBinding.getRoot() for its root.
   */
  @NonNull
  public final com.valbetra.activity.databinding.LayoutTitleBinding titleBinding;

  /**
   * Scroll container around the rows; this class sets no scroll position or listener on it.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;

  /**
   * Value and title TextViews come in pairs, value first. Value names do not always match their
   * row: tvHomeAddress sits beside tvAddressTitle, and tvMobile beside tvPhoneTitle.
   */
  @NonNull
  public final android.widget.TextView tvHomeAddress;

  @NonNull
  public final android.widget.TextView tvAddressTitle;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvAgeTitle;

  @NonNull
  public final android.widget.TextView tvBloodType;

  @NonNull
  public final android.widget.TextView tvBloodTypeTitle;

  /**
   * The certificate rows pair tvIdentityId with tvCertificateNumberTitle and tvIdType with
   * tvCertificateTypeTitle, so search by the value name when changing either row.
   */
  @NonNull
  public final android.widget.TextView tvIdentityId;

  @NonNull
  public final android.widget.TextView tvCertificateNumberTitle;

  @NonNull
  public final android.widget.TextView tvIdType;

  @NonNull
  public final android.widget.TextView tvCertificateTypeTitle;

  /**
   * tvAllergy is the value paired with tvHistoryOfDrugAllergyTitle, inside the
   * clHistoryOfDrugAllergy row.
   */
  @NonNull
  public final android.widget.TextView tvAllergy;

  @NonNull
  public final android.widget.TextView tvHistoryOfDrugAllergyTitle;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNameTitle;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvPhoneTitle;

  /**
   * tvRelation pairs with tvRelationshipWithTheHeadOfHouseholdTitle, and tvRh pairs with
   * tvRhNegativeTitle.
   */
  @NonNull
  public final android.widget.TextView tvRelation;

  @NonNull
  public final android.widget.TextView tvRelationshipWithTheHeadOfHouseholdTitle;

  @NonNull
  public final android.widget.TextView tvRh;

  @NonNull
  public final android.widget.TextView tvRhNegativeTitle;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvSexTitle;

  /**
   * There are eleven divider Views, declared as vvDivider1, vvDivider10, vvDivider11 and then 2
   * through 9. That string order, not the numeric one, is also their order in the constructor's
   * parameters.
   */
  @NonNull
  public final android.view.View vvDivider1;

  @NonNull
  public final android.view.View vvDivider10;

  @NonNull
  public final android.view.View vvDivider11;

  @NonNull
  public final android.view.View vvDivider2;

  @NonNull
  public final android.view.View vvDivider3;

  @NonNull
  public final android.view.View vvDivider4;

  @NonNull
  public final android.view.View vvDivider5;

  @NonNull
  public final android.view.View vvDivider6;

  @NonNull
  public final android.view.View vvDivider7;

  @NonNull
  public final android.view.View vvDivider8;

  @NonNull
  public final android.view.View vvDivider9;

  /**
   * Handler slot read by getHandler. This class never writes it, so it is null until a subclass
   * assigns it.
   */
  @Bindable
  protected com.valbetra.activity.restructure.ui.activity.user.PersonalDetailsActivity.PersonalDetailsClickProxy mHandler;

  /**
   * The view model slot follows the same rule: getViewModel reads it, and it is null until a
   * subclass assigns it.
   */
  @Bindable
  protected com.valbetra.activity.restructure.ui.vm.PersonalDetailsViewModel mViewModel;

  /**
   * The constructor takes 46 view and binding arguments matched by position. There are runs of one
   * type, such as 22 TextViews and 11 Views, so a swap still compiles but wires the wrong view to
   * a field.
   */
  protected ActivityPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAddress, androidx.constraintlayout.widget.ConstraintLayout clAge, androidx.constraintlayout.widget.ConstraintLayout clBloodType, androidx.constraintlayout.widget.ConstraintLayout clCertificateNumber, androidx.constraintlayout.widget.ConstraintLayout clCertificateType, androidx.constraintlayout.widget.ConstraintLayout clHistoryOfDrugAllergy, androidx.constraintlayout.widget.ConstraintLayout clName, androidx.constraintlayout.widget.ConstraintLayout clPhone, androidx.constraintlayout.widget.ConstraintLayout clRelationshipWithTheHeadOfHousehold, androidx.constraintlayout.widget.ConstraintLayout clRhNegative, androidx.constraintlayout.widget.ConstraintLayout clSex, com.valbetra.activity.databinding.LayoutTitleBinding titleBinding, androidx.core.widget.NestedScrollView nsvContent, android.widget.TextView tvHomeAddress, android.widget.TextView tvAddressTitle, android.widget.TextView tvAge, android.widget.TextView tvAgeTitle, android.widget.TextView tvBloodType, android.widget.TextView tvBloodTypeTitle, android.widget.TextView tvIdentityId, android.widget.TextView tvCertificateNumberTitle, android.widget.TextView tvIdType, android.widget.TextView tvCertificateTypeTitle, android.widget.TextView tvAllergy, android.widget.TextView tvHistoryOfDrugAllergyTitle, android.widget.TextView tvName, android.widget.TextView tvNameTitle, android.widget.TextView tvMobile, android.widget.TextView tvPhoneTitle, android.widget.TextView tvRelation, android.widget.TextView tvRelationshipWithTheHeadOfHouseholdTitle, android.widget.TextView tvRh, android.widget.TextView tvRhNegativeTitle, android.widget.TextView tvSex, android.widget.TextView tvSexTitle, android.view.View vvDivider1, android.view.View vvDivider10, android.view.View vvDivider11, android.view.View vvDivider2, android.view.View vvDivider3, android.view.View vvDivider4, android.view.View vvDivider5, android.view.View vvDivider6, android.view.View vvDivider7, android.view.View vvDivider8, android.view.View vvDivider9) {
    // super must run before any field is set. It ties the binding to _root and sizes the observer
    // slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clAge = clAge;
    this.clBloodType = clBloodType;
    this.clCertificateNumber = clCertificateNumber;
    this.clCertificateType = clCertificateType;
    this.clHistoryOfDrugAllergy = clHistoryOfDrugAllergy;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clRelationshipWithTheHeadOfHousehold = clRelationshipWithTheHeadOfHousehold;
    this.clRhNegative = clRhNegative;
    this.clSex = clSex;
    // The included title binding is stored in its positional slot like the views, between the row
    // containers and the scroll view.
    this.titleBinding = titleBinding;
    this.nsvContent = nsvContent;
    this.tvHomeAddress = tvHomeAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAge = tvAge;
    this.tvAgeTitle = tvAgeTitle;
    this.tvBloodType = tvBloodType;
    this.tvBloodTypeTitle = tvBloodTypeTitle;
    this.tvIdentityId = tvIdentityId;
    this.tvCertificateNumberTitle = tvCertificateNumberTitle;
    this.tvIdType = tvIdType;
    this.tvCertificateTypeTitle = tvCertificateTypeTitle;
    this.tvAllergy = tvAllergy;
    this.tvHistoryOfDrugAllergyTitle = tvHistoryOfDrugAllergyTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvMobile = tvMobile;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRelation = tvRelation;
    this.tvRelationshipWithTheHeadOfHouseholdTitle = tvRelationshipWithTheHeadOfHouseholdTitle;
    this.tvRh = tvRh;
    this.tvRhNegativeTitle = tvRhNegativeTitle;
    this.tvSex = tvSex;
    this.tvSexTitle = tvSexTitle;
    // Divider fields are assigned in the same 1, 10, 11, 2 and onward order as the parameters, so
    // each one receives the matching argument.
    this.vvDivider1 = vvDivider1;
    this.vvDivider10 = vvDivider10;
    this.vvDivider11 = vvDivider11;
    this.vvDivider2 = vvDivider2;
    this.vvDivider3 = vvDivider3;
    this.vvDivider4 = vvDivider4;
    this.vvDivider5 = vvDivider5;
    this.vvDivider6 = vvDivider6;
    this.vvDivider7 = vvDivider7;
    this.vvDivider8 = vvDivider8;
    this.vvDivider9 = vvDivider9;
  }

  public abstract void setHandler(@Nullable com.valbetra.activity.restructure.ui.activity.user.PersonalDetailsActivity.PersonalDetailsClickProxy handler);

  /**
   * Plain read of mHandler, or null before a subclass assigns it.
   */
  @Nullable
  public com.valbetra.activity.restructure.ui.activity.user.PersonalDetailsActivity.PersonalDetailsClickProxy getHandler() {
    return mHandler;
  }

  /**
   * The subclass implements this setter as well, and it too accepts null.
   */
  public abstract void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.PersonalDetailsViewModel viewModel);

  @Nullable
  public com.valbetra.activity.restructure.ui.vm.PersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated four-argument form with the default component. The parent supplies
   * the layout params, and it receives the inflated root only if attachToRoot is true.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_personal_details and returns the binding created for that
    // layout id; the type witness gives the result this class's type.
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, nothing is attached, and the XML root's layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The view should come from
   * activity_personal_details, because the lookup is keyed to that id.
   */
  public static ActivityPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library returns to this class.
    return (ActivityPersonalDetailsBinding)bind(component, view, R.layout.activity_personal_details);
  }
}
