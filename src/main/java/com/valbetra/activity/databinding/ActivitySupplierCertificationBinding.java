/*
 * Base binding for activity_supplier_certification: the views the layout gives ids or bindings, and the bindable variables.
 * The inflate and bind overloads cast the library result to this type; the Impl subclass
 * supplies the setters.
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

/**
 * Abstract base for activity_supplier_certification. It declares every view reference and the two
 * variable slots, while a subclass made for the layout implements setClickProxy and setViewModel
 * and evaluates the binding expressions.
 */
public abstract class ActivitySupplierCertificationBinding extends ViewDataBinding {
    /**
     * submitButton is the only Button, and this class sets no listener on it.
     */
    @NonNull
    public final android.widget.Button submitButton;
    /**
     * Most form rows share one naming scheme: a cl...Content container, a value TextView such as
     * bankAccountText, a tv...Tag, a tv...Title and usually a vv...Divider. Adding or removing a
     * row means changing all of these fields and their constructor arguments together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBankAccountContent;
    /**
     * clBottom has no matching Text, Tag or Title field, unlike the ...Content containers around
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    /**
     * The business licence photo block consists of clBusinessLicensePhoto with its Content and
     * Hint containers, plus businessLicenseGroup and businessLicensePlaceholder.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBusinessLicensePhoto;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBusinessLicensePhotoContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBusinessLicensePhotoHint;
    /**
     * businessLicenseGroup and businessLicensePlaceholder are ConstraintLayout references, not
     * androidx Group widgets. Changing the visibility of either one therefore affects all of its
     * children.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout businessLicenseGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout businessLicensePlaceholder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBusinessPremisesContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCompanyNameContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDepositBankContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeaderNameContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIdentityNumberContent;
    /**
     * The legal person ID photos come in two mirrored sets. The Facade set lives next to the
     * legalPersonIdFront... fields and the Obverse set next to the legalPersonIdBack... fields;
     * each set has a container, a placeholder, a group, an image, a delete ImageView, a tag
     * ImageView and a hint TextView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLegalPersonIdPhoto;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLegalPersonIdPhotoFacade;
    /**
     * Front placeholder and front group follow clLegalPersonIdPhotoFacade in both the field list
     * and the constructor, and the back ones follow clLegalPersonIdPhotoObverse the same way.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout legalPersonIdFrontPlaceholder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout legalPersonIdFrontGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLegalPersonIdPhotoObverse;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout legalPersonIdBackPlaceholder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout legalPersonIdBackGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLegalPersonNameContent;
    /**
     * clLegalPersonQualificationContent and clSubjectQualificationContent each have only a Title
     * TextView, with no value, Tag or divider field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLegalPersonQualificationContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNameContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOperatingPeriodContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhoneContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRegistrationNumberContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSubjectQualificationContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSupplementaryNoteContent;
    /**
     * clTaxInformationContent has Hint, Tag and Title TextViews but no value TextView or divider.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTaxInformationContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTaxNumberContent;
    /**
     * The title bar is an included layout, so this field is its LayoutTitleBinding rather than a
     * View. It sits between clTaxNumberContent and clUnitAddressContent, and the constructor
     * argument must stay in that same slot.
     */
    @NonNull
    public final com.valbetra.activity.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUnitAddressContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWorkPhoneContent;
    /**
     * businessLicenseImage and businessLicenseDelete belong to the licence photo. The front and
     * back ID photos each have their own Image and Delete views, and the iv...Tag and hint
     * ImageViews complete each block.
     */
    @NonNull
    public final android.widget.ImageView businessLicenseImage;
    @NonNull
    public final android.widget.ImageView businessLicenseDelete;
    @NonNull
    public final android.widget.ImageView ivBusinessLicensePhotoHint;
    @NonNull
    public final android.widget.ImageView ivBusinessLicensePhotoUploadTag;
    @NonNull
    public final android.widget.ImageView legalPersonIdFrontDelete;
    @NonNull
    public final android.widget.ImageView ivLegalPersonIdPhotoFacadeTag;
    @NonNull
    public final android.widget.ImageView legalPersonIdFrontImage;
    @NonNull
    public final android.widget.ImageView legalPersonIdBackDelete;
    @NonNull
    public final android.widget.ImageView ivLegalPersonIdPhotoObverseTag;
    @NonNull
    public final android.widget.ImageView legalPersonIdBackImage;
    /**
     * The supplementary pictures use a RecyclerView, on which this class sets no adapter or layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView supplementaryPictureList;
    /**
     * From here the 61 TextViews run row by row as value, Tag and Title, for example
     * depositBankText, tvDepositBankTag and tvDepositBankTitle. The business licence photo block
     * adds Hint and UploadTag texts.
     */
    @NonNull
    public final android.widget.TextView bankAccountText;
    @NonNull
    public final android.widget.TextView tvBankAccountTag;
    @NonNull
    public final android.widget.TextView tvBankAccountTitle;
    /**
     * The licence photo block has four TextViews (Hint, Tag, Title and UploadTag) and no value
     * text.
     */
    @NonNull
    public final android.widget.TextView tvBusinessLicensePhotoHint;
    @NonNull
    public final android.widget.TextView tvBusinessLicensePhotoTag;
    @NonNull
    public final android.widget.TextView tvBusinessLicensePhotoTitle;
    @NonNull
    public final android.widget.TextView tvBusinessLicensePhotoUploadTag;
    @NonNull
    public final android.widget.TextView businessPremisesText;
    @NonNull
    public final android.widget.TextView tvBusinessPremisesTag;
    @NonNull
    public final android.widget.TextView tvBusinessPremisesTitle;
    @NonNull
    public final android.widget.TextView companyNameText;
    @NonNull
    public final android.widget.TextView tvCompanyNameTag;
    @NonNull
    public final android.widget.TextView tvCompanyNameTitle;
    @NonNull
    public final android.widget.TextView depositBankText;
    @NonNull
    public final android.widget.TextView tvDepositBankTag;
    @NonNull
    public final android.widget.TextView tvDepositBankTitle;
    @NonNull
    public final android.widget.TextView headerNameText;
    @NonNull
    public final android.widget.TextView tvHeaderNameTag;
    @NonNull
    public final android.widget.TextView tvHeaderNameTitle;
    /**
     * identityNumberText holds the row value, and its Tag and Title follow, matching
     * clIdentityNumberContent and vvIdentityNumberDivider by name.
     */
    @NonNull
    public final android.widget.TextView identityNumberText;
    @NonNull
    public final android.widget.TextView tvIdentityNumberTag;
    @NonNull
    public final android.widget.TextView tvIdentityNumberTitle;
    /**
     * supplementExplainText and supplementExplainCountText are separate TextViews, and this class
     * computes nothing between them.
     */
    @NonNull
    public final android.widget.TextView supplementExplainText;
    /**
     * Hint TextViews for the two ID photos, one per side, named after clLegalPersonIdPhotoFacade
     * and clLegalPersonIdPhotoObverse.
     */
    @NonNull
    public final android.widget.TextView tvLegalPersonIdPhotoFacadeHint;
    @NonNull
    public final android.widget.TextView tvLegalPersonIdPhotoObverseHint;
    @NonNull
    public final android.widget.TextView tvLegalPersonIdPhotoTag;
    @NonNull
    public final android.widget.TextView tvLegalPersonIdPhotoTitle;
    @NonNull
    public final android.widget.TextView legalPersonNameText;
    @NonNull
    public final android.widget.TextView tvLegalPersonNameTag;
    @NonNull
    public final android.widget.TextView tvLegalPersonNameTitle;
    /**
     * This Title is the only text field for the legal person qualification row.
     */
    @NonNull
    public final android.widget.TextView tvLegalPersonQualificationTitle;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView tvNameTag;
    @NonNull
    public final android.widget.TextView tvNameTitle;
    @NonNull
    public final android.widget.TextView operatingPeriodText;
    @NonNull
    public final android.widget.TextView tvOperatingPeriodTag;
    @NonNull
    public final android.widget.TextView tvOperatingPeriodTitle;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView tvPhoneTag;
    @NonNull
    public final android.widget.TextView tvPhoneTitle;
    @NonNull
    public final android.widget.TextView registrationNumberText;
    @NonNull
    public final android.widget.TextView tvRegistrationNumberTag;
    @NonNull
    public final android.widget.TextView tvRegistrationNumberTitle;
    @NonNull
    public final android.widget.TextView tvSubjectQualificationTitle;
    /**
     * The supplementary materials title and hint, the note title and the picture title have no
     * value or Tag field of their own.
     */
    @NonNull
    public final android.widget.TextView tvSupplementaryMaterialsHint;
    @NonNull
    public final android.widget.TextView tvSupplementaryMaterialsTitle;
    @NonNull
    public final android.widget.TextView tvSupplementaryNoteTitle;
    @NonNull
    public final android.widget.TextView supplementExplainCountText;
    @NonNull
    public final android.widget.TextView tvSupplementaryPictureTitle;
    /**
     * The tax information texts are a Hint, Tag and Title with no value, unlike the tax number row
     * that follows.
     */
    @NonNull
    public final android.widget.TextView tvTaxInformationHint;
    @NonNull
    public final android.widget.TextView tvTaxInformationTag;
    @NonNull
    public final android.widget.TextView tvTaxInformationTitle;
    @NonNull
    public final android.widget.TextView taxNumberText;
    @NonNull
    public final android.widget.TextView tvTaxNumberTag;
    @NonNull
    public final android.widget.TextView tvTaxNumberTitle;
    @NonNull
    public final android.widget.TextView unitAddressText;
    @NonNull
    public final android.widget.TextView tvUnitAddressTag;
    @NonNull
    public final android.widget.TextView tvUnitAddressTitle;
    @NonNull
    public final android.widget.TextView workPhoneText;
    @NonNull
    public final android.widget.TextView tvWorkPhoneTag;
    @NonNull
    public final android.widget.TextView tvWorkPhoneTitle;
    /**
     * There are eleven named dividers, one each for the business premises, company name, deposit
     * bank, header name, identity number, legal person name, name, registration number, tax
     * number, unit address and work phone rows. The bank account, operating period and phone rows
     * have none here.
     */
    @NonNull
    public final android.view.View vvBusinessPremisesDivider;
    @NonNull
    public final android.view.View vvCompanyNameDivider;
    @NonNull
    public final android.view.View vvDepositBankDivider;
    @NonNull
    public final android.view.View vvHeaderNameDivider;
    @NonNull
    public final android.view.View vvIdentityNumberDivider;
    @NonNull
    public final android.view.View vvLegalPersonNameDivider;
    @NonNull
    public final android.view.View vvNameDivider;
    @NonNull
    public final android.view.View vvRegistrationNumberDivider;
    @NonNull
    public final android.view.View vvTaxNumberDivider;
    @NonNull
    public final android.view.View vvUnitAddressDivider;
    @NonNull
    public final android.view.View vvWorkPhoneDivider;
    /**
     * These are the bindable slots for the click handler and the view model. No getter is declared
     * for either, so only code in this package or a subclass can read them, and they hold null
     * until assigned.
     */
    @Bindable
    protected com.valbetra.activity.restructure.ui.activity.supplier.SupplierCertificationActivity.ClickHandler mClickProxy;
    @Bindable
    protected com.valbetra.activity.restructure.ui.vm.SupplierCertificationViewModel mViewModel;

    /**
     * The constructor takes 116 view and binding arguments matched by position. The 61 TextViews
     * are consecutive, so swapping two of them still compiles but binds the wrong views to the
     * fields.
     */
    protected ActivitySupplierCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button submitButton,
            androidx.constraintlayout.widget.ConstraintLayout clBankAccountContent,
            androidx.constraintlayout.widget.ConstraintLayout clBottom,
            androidx.constraintlayout.widget.ConstraintLayout clBusinessLicensePhoto,
            androidx.constraintlayout.widget.ConstraintLayout clBusinessLicensePhotoContent,
            androidx.constraintlayout.widget.ConstraintLayout clBusinessLicensePhotoHint,
            androidx.constraintlayout.widget.ConstraintLayout businessLicenseGroup,
            androidx.constraintlayout.widget.ConstraintLayout businessLicensePlaceholder,
            androidx.constraintlayout.widget.ConstraintLayout clBusinessPremisesContent,
            androidx.constraintlayout.widget.ConstraintLayout clCompanyNameContent,
            androidx.constraintlayout.widget.ConstraintLayout clDepositBankContent,
            androidx.constraintlayout.widget.ConstraintLayout clHeaderNameContent,
            androidx.constraintlayout.widget.ConstraintLayout clIdentityNumberContent,
            androidx.constraintlayout.widget.ConstraintLayout clLegalPersonIdPhoto,
            androidx.constraintlayout.widget.ConstraintLayout clLegalPersonIdPhotoFacade,
            androidx.constraintlayout.widget.ConstraintLayout legalPersonIdFrontPlaceholder,
            androidx.constraintlayout.widget.ConstraintLayout legalPersonIdFrontGroup,
            androidx.constraintlayout.widget.ConstraintLayout clLegalPersonIdPhotoObverse,
            androidx.constraintlayout.widget.ConstraintLayout legalPersonIdBackPlaceholder,
            androidx.constraintlayout.widget.ConstraintLayout legalPersonIdBackGroup,
            androidx.constraintlayout.widget.ConstraintLayout clLegalPersonNameContent,
            androidx.constraintlayout.widget.ConstraintLayout clLegalPersonQualificationContent,
            androidx.constraintlayout.widget.ConstraintLayout clNameContent,
            androidx.constraintlayout.widget.ConstraintLayout clOperatingPeriodContent,
            androidx.constraintlayout.widget.ConstraintLayout clPhoneContent,
            androidx.constraintlayout.widget.ConstraintLayout clRegistrationNumberContent,
            androidx.constraintlayout.widget.ConstraintLayout clSubjectQualificationContent,
            androidx.constraintlayout.widget.ConstraintLayout clSupplementaryNoteContent,
            androidx.constraintlayout.widget.ConstraintLayout clTaxInformationContent,
            androidx.constraintlayout.widget.ConstraintLayout clTaxNumberContent,
            com.valbetra.activity.databinding.LayoutTitleBinding layoutTitle,
            androidx.constraintlayout.widget.ConstraintLayout clUnitAddressContent,
            androidx.constraintlayout.widget.ConstraintLayout clWorkPhoneContent,
            android.widget.ImageView businessLicenseImage,
            android.widget.ImageView businessLicenseDelete,
            android.widget.ImageView ivBusinessLicensePhotoHint,
            android.widget.ImageView ivBusinessLicensePhotoUploadTag,
            android.widget.ImageView legalPersonIdFrontDelete,
            android.widget.ImageView ivLegalPersonIdPhotoFacadeTag,
            android.widget.ImageView legalPersonIdFrontImage,
            android.widget.ImageView legalPersonIdBackDelete,
            android.widget.ImageView ivLegalPersonIdPhotoObverseTag,
            android.widget.ImageView legalPersonIdBackImage,
            androidx.recyclerview.widget.RecyclerView supplementaryPictureList,
            android.widget.TextView bankAccountText,
            android.widget.TextView tvBankAccountTag,
            android.widget.TextView tvBankAccountTitle,
            android.widget.TextView tvBusinessLicensePhotoHint,
            android.widget.TextView tvBusinessLicensePhotoTag,
            android.widget.TextView tvBusinessLicensePhotoTitle,
            android.widget.TextView tvBusinessLicensePhotoUploadTag,
            android.widget.TextView businessPremisesText,
            android.widget.TextView tvBusinessPremisesTag,
            android.widget.TextView tvBusinessPremisesTitle,
            android.widget.TextView companyNameText,
            android.widget.TextView tvCompanyNameTag,
            android.widget.TextView tvCompanyNameTitle,
            android.widget.TextView depositBankText,
            android.widget.TextView tvDepositBankTag,
            android.widget.TextView tvDepositBankTitle,
            android.widget.TextView headerNameText,
            android.widget.TextView tvHeaderNameTag,
            android.widget.TextView tvHeaderNameTitle,
            android.widget.TextView identityNumberText,
            android.widget.TextView tvIdentityNumberTag,
            android.widget.TextView tvIdentityNumberTitle,
            android.widget.TextView supplementExplainText,
            android.widget.TextView tvLegalPersonIdPhotoFacadeHint,
            android.widget.TextView tvLegalPersonIdPhotoObverseHint,
            android.widget.TextView tvLegalPersonIdPhotoTag,
            android.widget.TextView tvLegalPersonIdPhotoTitle,
            android.widget.TextView legalPersonNameText,
            android.widget.TextView tvLegalPersonNameTag,
            android.widget.TextView tvLegalPersonNameTitle,
            android.widget.TextView tvLegalPersonQualificationTitle,
            android.widget.TextView nameText,
            android.widget.TextView tvNameTag,
            android.widget.TextView tvNameTitle,
            android.widget.TextView operatingPeriodText,
            android.widget.TextView tvOperatingPeriodTag,
            android.widget.TextView tvOperatingPeriodTitle,
            android.widget.TextView phoneText,
            android.widget.TextView tvPhoneTag,
            android.widget.TextView tvPhoneTitle,
            android.widget.TextView registrationNumberText,
            android.widget.TextView tvRegistrationNumberTag,
            android.widget.TextView tvRegistrationNumberTitle,
            android.widget.TextView tvSubjectQualificationTitle,
            android.widget.TextView tvSupplementaryMaterialsHint,
            android.widget.TextView tvSupplementaryMaterialsTitle,
            android.widget.TextView tvSupplementaryNoteTitle,
            android.widget.TextView supplementExplainCountText,
            android.widget.TextView tvSupplementaryPictureTitle,
            android.widget.TextView tvTaxInformationHint,
            android.widget.TextView tvTaxInformationTag,
            android.widget.TextView tvTaxInformationTitle,
            android.widget.TextView taxNumberText,
            android.widget.TextView tvTaxNumberTag,
            android.widget.TextView tvTaxNumberTitle,
            android.widget.TextView unitAddressText,
            android.widget.TextView tvUnitAddressTag,
            android.widget.TextView tvUnitAddressTitle,
            android.widget.TextView workPhoneText,
            android.widget.TextView tvWorkPhoneTag,
            android.widget.TextView tvWorkPhoneTitle,
            android.view.View vvBusinessPremisesDivider,
            android.view.View vvCompanyNameDivider,
            android.view.View vvDepositBankDivider,
            android.view.View vvHeaderNameDivider,
            android.view.View vvIdentityNumberDivider,
            android.view.View vvLegalPersonNameDivider,
            android.view.View vvNameDivider,
            android.view.View vvRegistrationNumberDivider,
            android.view.View vvTaxNumberDivider,
            android.view.View vvUnitAddressDivider,
            android.view.View vvWorkPhoneDivider) {
        // super must run before the fields are set. It records the root and sizes the observer
        // slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments mirror the parameter list one to one. Every final field must be
        // definitely assigned here, so dropping a line stops the class compiling.
        this.submitButton = submitButton;
        this.clBankAccountContent = clBankAccountContent;
        this.clBottom = clBottom;
        this.clBusinessLicensePhoto = clBusinessLicensePhoto;
        this.clBusinessLicensePhotoContent = clBusinessLicensePhotoContent;
        this.clBusinessLicensePhotoHint = clBusinessLicensePhotoHint;
        // The licence group and placeholder are stored in the same order as their parameters,
        // right after the licence photo containers.
        this.businessLicenseGroup = businessLicenseGroup;
        this.businessLicensePlaceholder = businessLicensePlaceholder;
        this.clBusinessPremisesContent = clBusinessPremisesContent;
        this.clCompanyNameContent = clCompanyNameContent;
        this.clDepositBankContent = clDepositBankContent;
        this.clHeaderNameContent = clHeaderNameContent;
        this.clIdentityNumberContent = clIdentityNumberContent;
        // The ID photo containers, placeholders and groups keep the Facade-then-Obverse order of
        // the parameter list.
        this.clLegalPersonIdPhoto = clLegalPersonIdPhoto;
        this.clLegalPersonIdPhotoFacade = clLegalPersonIdPhotoFacade;
        this.legalPersonIdFrontPlaceholder = legalPersonIdFrontPlaceholder;
        this.legalPersonIdFrontGroup = legalPersonIdFrontGroup;
        this.clLegalPersonIdPhotoObverse = clLegalPersonIdPhotoObverse;
        this.legalPersonIdBackPlaceholder = legalPersonIdBackPlaceholder;
        this.legalPersonIdBackGroup = legalPersonIdBackGroup;
        this.clLegalPersonNameContent = clLegalPersonNameContent;
        this.clLegalPersonQualificationContent = clLegalPersonQualificationContent;
        this.clNameContent = clNameContent;
        this.clOperatingPeriodContent = clOperatingPeriodContent;
        this.clPhoneContent = clPhoneContent;
        this.clRegistrationNumberContent = clRegistrationNumberContent;
        this.clSubjectQualificationContent = clSubjectQualificationContent;
        this.clSupplementaryNoteContent = clSupplementaryNoteContent;
        this.clTaxInformationContent = clTaxInformationContent;
        this.clTaxNumberContent = clTaxNumberContent;
        // The included title binding is stored in its positional slot among the ConstraintLayouts.
        this.layoutTitle = layoutTitle;
        this.clUnitAddressContent = clUnitAddressContent;
        this.clWorkPhoneContent = clWorkPhoneContent;
        this.businessLicenseImage = businessLicenseImage;
        this.businessLicenseDelete = businessLicenseDelete;
        this.ivBusinessLicensePhotoHint = ivBusinessLicensePhotoHint;
        this.ivBusinessLicensePhotoUploadTag = ivBusinessLicensePhotoUploadTag;
        this.legalPersonIdFrontDelete = legalPersonIdFrontDelete;
        this.ivLegalPersonIdPhotoFacadeTag = ivLegalPersonIdPhotoFacadeTag;
        this.legalPersonIdFrontImage = legalPersonIdFrontImage;
        this.legalPersonIdBackDelete = legalPersonIdBackDelete;
        this.ivLegalPersonIdPhotoObverseTag = ivLegalPersonIdPhotoObverseTag;
        this.legalPersonIdBackImage = legalPersonIdBackImage;
        // The RecyclerView is stored between the last ImageView and the first TextView, matching
        // its parameter position.
        this.supplementaryPictureList = supplementaryPictureList;
        this.bankAccountText = bankAccountText;
        this.tvBankAccountTag = tvBankAccountTag;
        this.tvBankAccountTitle = tvBankAccountTitle;
        this.tvBusinessLicensePhotoHint = tvBusinessLicensePhotoHint;
        this.tvBusinessLicensePhotoTag = tvBusinessLicensePhotoTag;
        this.tvBusinessLicensePhotoTitle = tvBusinessLicensePhotoTitle;
        this.tvBusinessLicensePhotoUploadTag = tvBusinessLicensePhotoUploadTag;
        this.businessPremisesText = businessPremisesText;
        this.tvBusinessPremisesTag = tvBusinessPremisesTag;
        this.tvBusinessPremisesTitle = tvBusinessPremisesTitle;
        this.companyNameText = companyNameText;
        this.tvCompanyNameTag = tvCompanyNameTag;
        this.tvCompanyNameTitle = tvCompanyNameTitle;
        this.depositBankText = depositBankText;
        this.tvDepositBankTag = tvDepositBankTag;
        this.tvDepositBankTitle = tvDepositBankTitle;
        this.headerNameText = headerNameText;
        this.tvHeaderNameTag = tvHeaderNameTag;
        this.tvHeaderNameTitle = tvHeaderNameTitle;
        this.identityNumberText = identityNumberText;
        this.tvIdentityNumberTag = tvIdentityNumberTag;
        this.tvIdentityNumberTitle = tvIdentityNumberTitle;
        this.supplementExplainText = supplementExplainText;
        this.tvLegalPersonIdPhotoFacadeHint = tvLegalPersonIdPhotoFacadeHint;
        this.tvLegalPersonIdPhotoObverseHint = tvLegalPersonIdPhotoObverseHint;
        this.tvLegalPersonIdPhotoTag = tvLegalPersonIdPhotoTag;
        this.tvLegalPersonIdPhotoTitle = tvLegalPersonIdPhotoTitle;
        this.legalPersonNameText = legalPersonNameText;
        this.tvLegalPersonNameTag = tvLegalPersonNameTag;
        this.tvLegalPersonNameTitle = tvLegalPersonNameTitle;
        this.tvLegalPersonQualificationTitle = tvLegalPersonQualificationTitle;
        this.nameText = nameText;
        this.tvNameTag = tvNameTag;
        this.tvNameTitle = tvNameTitle;
        this.operatingPeriodText = operatingPeriodText;
        this.tvOperatingPeriodTag = tvOperatingPeriodTag;
        this.tvOperatingPeriodTitle = tvOperatingPeriodTitle;
        this.phoneText = phoneText;
        this.tvPhoneTag = tvPhoneTag;
        this.tvPhoneTitle = tvPhoneTitle;
        this.registrationNumberText = registrationNumberText;
        this.tvRegistrationNumberTag = tvRegistrationNumberTag;
        this.tvRegistrationNumberTitle = tvRegistrationNumberTitle;
        this.tvSubjectQualificationTitle = tvSubjectQualificationTitle;
        this.tvSupplementaryMaterialsHint = tvSupplementaryMaterialsHint;
        this.tvSupplementaryMaterialsTitle = tvSupplementaryMaterialsTitle;
        this.tvSupplementaryNoteTitle = tvSupplementaryNoteTitle;
        this.supplementExplainCountText = supplementExplainCountText;
        this.tvSupplementaryPictureTitle = tvSupplementaryPictureTitle;
        this.tvTaxInformationHint = tvTaxInformationHint;
        this.tvTaxInformationTag = tvTaxInformationTag;
        this.tvTaxInformationTitle = tvTaxInformationTitle;
        this.taxNumberText = taxNumberText;
        this.tvTaxNumberTag = tvTaxNumberTag;
        this.tvTaxNumberTitle = tvTaxNumberTitle;
        this.unitAddressText = unitAddressText;
        this.tvUnitAddressTag = tvUnitAddressTag;
        this.tvUnitAddressTitle = tvUnitAddressTitle;
        this.workPhoneText = workPhoneText;
        this.tvWorkPhoneTag = tvWorkPhoneTag;
        this.tvWorkPhoneTitle = tvWorkPhoneTitle;
        // The divider assignments close the list in the same alphabetical order as their
        // parameters.
        this.vvBusinessPremisesDivider = vvBusinessPremisesDivider;
        this.vvCompanyNameDivider = vvCompanyNameDivider;
        this.vvDepositBankDivider = vvDepositBankDivider;
        this.vvHeaderNameDivider = vvHeaderNameDivider;
        this.vvIdentityNumberDivider = vvIdentityNumberDivider;
        this.vvLegalPersonNameDivider = vvLegalPersonNameDivider;
        this.vvNameDivider = vvNameDivider;
        this.vvRegistrationNumberDivider = vvRegistrationNumberDivider;
        this.vvTaxNumberDivider = vvTaxNumberDivider;
        this.vvUnitAddressDivider = vvUnitAddressDivider;
        this.vvWorkPhoneDivider = vvWorkPhoneDivider;
    }

    /**
     * The subclass implements this setter; the parameter may be null.
     */
    public abstract void setClickProxy(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.SupplierCertificationActivity.ClickHandler clickProxy);

    /**
     * The view model setter is also left to the subclass and accepts null.
     */
    public abstract void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SupplierCertificationViewModel viewModel);

    /**
     * Inflates with no parent through the two-argument form and the default component, so the
     * caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivitySupplierCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(). When attachToRoot is true, the inflated
     * root is added to root.
     */
    @NonNull
    public static ActivitySupplierCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component; the non-deprecated overloads
     * reach it with the default one.
     */
    @Deprecated
    @NonNull
    public static ActivitySupplierCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit cast fixes the result type. R is written fully qualified because this file
        // does not import it.
        return (ActivitySupplierCertificationBinding) inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_certification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySupplierCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, nothing is attached, and the XML root's
        // layout params are not resolved against a parent.
        return (ActivitySupplierCertificationBinding) inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_certification, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component. The view should be the
     * root of activity_supplier_certification, because the lookup is keyed to that id.
     */
    public static ActivitySupplierCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupplierCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general ViewDataBinding result to this class.
        return (ActivitySupplierCertificationBinding) bind(component, view, com.valbetra.unionhealth.R.layout.activity_supplier_certification);
    }
}
