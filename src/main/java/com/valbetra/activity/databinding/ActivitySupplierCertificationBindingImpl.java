/*
 * Binds the supplier certification layout and its included title layout to a
 * SupplierCertificationViewModel and a SupplierCertificationActivity.ClickHandler. Each observable
 * the view model exposes is watched under a local id from 0 to 22, and a change sets one bit in
 * mDirtyFlags. executeBindings consumes those bits, re-reads only the matching values and pushes
 * them into text, visibility, enabled state, images and the picture list. Clicks from 23 views
 * arrive through numbered listeners and are dispatched by _internalCallbackOnItemClick to
 * whichever handler is set at click time.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter;
import com.valbetra.activity.restructure.ui.activity.supplier.SupplierCertificationActivity;
import com.valbetra.activity.restructure.ui.adapter.SupplementaryPictureAdapter;
import com.valbetra.activity.restructure.ui.vm.SupplierCertificationViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Holds the view references the layout needs and keeps them in step with the view model. It acts
 * as the target of every ItemClickListener it creates, so each view's click comes back here tagged
 * with the number the listener was built with. All mutable binding state lives in mDirtyFlags,
 * mViewModel and mClickProxy. Writes to mDirtyFlags are done under synchronized(this), because
 * observable callbacks and setters may set bits while executeBindings is reading and clearing
 * them.
 */
public class ActivitySupplierCertificationBindingImpl extends ActivitySupplierCertificationBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Describes which layouts are included and in which binding slot each included binding is
     * stored; mapBindings reads it while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so
     * mapBindings can store them in the array by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 117 is the size of the bindings array: slot 0 is the root, slots 1 to 30 hold views with
        // bound expressions, slot 31 the included title and slots 32 to 116 the id-only views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(117);
        // The root, slot 0, includes layout_title, and its binding is placed in slot 31, which the
        // private constructor casts to LayoutTitleBinding and passes up as layoutTitle.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {31},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        // Each put pairs an R.id with a fixed slot; the constructor reads the same slot numbers
        // back, so adding or moving a view means changing both places together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_subject_qualification_content, 32);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_subject_qualification_title, 33);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_business_license_photo_tag, 34);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_business_license_photo_title, 35);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_business_license_photo, 36);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_business_license_photo_hint, 37);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.iv_business_license_photo_hint, 38);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_business_license_photo_hint, 39);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_business_license_photo_content, 40);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.iv_business_license_photo_upload_tag, 41);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_business_license_photo_upload_tag, 42);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_registration_number_content, 43);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_registration_number_tag, 44);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_registration_number_title, 45);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_registration_number_divider, 46);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_company_name_content, 47);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_company_name_tag, 48);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_company_name_title, 49);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_company_name_divider, 50);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_legal_person_name_content, 51);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_legal_person_name_tag, 52);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_legal_person_name_title, 53);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_legal_person_name_divider, 54);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_business_premises_content, 55);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_business_premises_tag, 56);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_business_premises_title, 57);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_business_premises_divider, 58);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_operating_period_content, 59);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_operating_period_tag, 60);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_operating_period_title, 61);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_legal_person_qualification_content, 62);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_legal_person_qualification_title, 63);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_legal_person_id_photo_tag, 64);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_legal_person_id_photo_title, 65);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_legal_person_id_photo, 66);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_legal_person_id_photo_facade, 67);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.iv_legal_person_id_photo_facade_tag, 68);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_legal_person_id_photo_facade_hint, 69);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_legal_person_id_photo_obverse, 70);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.iv_legal_person_id_photo_obverse_tag, 71);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_legal_person_id_photo_obverse_hint, 72);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_name_content, 73);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_name_tag, 74);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_name_title, 75);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_name_divider, 76);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_identity_number_content, 77);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_identity_number_tag, 78);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_identity_number_title, 79);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_identity_number_divider, 80);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_phone_content, 81);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_phone_tag, 82);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_phone_title, 83);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_tax_information_content, 84);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_tax_information_title, 85);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_tax_information_tag, 86);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_tax_information_hint, 87);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_header_name_content, 88);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_header_name_tag, 89);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_header_name_title, 90);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_header_name_divider, 91);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_tax_number_content, 92);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_tax_number_tag, 93);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_tax_number_title, 94);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_tax_number_divider, 95);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_unit_address_content, 96);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_unit_address_tag, 97);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_unit_address_title, 98);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_unit_address_divider, 99);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_work_phone_content, 100);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_work_phone_tag, 101);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_work_phone_title, 102);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_work_phone_divider, 103);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_deposit_bank_content, 104);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_deposit_bank_tag, 105);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_deposit_bank_title, 106);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_deposit_bank_divider, 107);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_bank_account_content, 108);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_bank_account_tag, 109);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_bank_account_title, 110);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_bottom, 111);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_supplementary_materials_title, 112);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_supplementary_materials_hint, 113);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_supplementary_note_title, 114);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_supplementary_note_content, 115);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_supplementary_picture_title, 116);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener per clickable source, each fixed at construction and built with its own number,
     * 1 to 23. The number, not the field, decides which handler method runs, so a listener
     * attached to the wrong view would call the wrong handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener18;
    @Nullable
    private final android.view.View.OnClickListener clickListener14;
    @Nullable
    private final android.view.View.OnClickListener clickListener19;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener12;
    @Nullable
    private final android.view.View.OnClickListener clickListener16;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener13;
    @Nullable
    private final android.view.View.OnClickListener clickListener17;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener10;
    @Nullable
    private final android.view.View.OnClickListener clickListener22;
    @Nullable
    private final android.view.View.OnClickListener clickListener23;
    @Nullable
    private final android.view.View.OnClickListener clickListener11;
    @Nullable
    private final android.view.View.OnClickListener clickListener15;
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    @Nullable
    private final android.view.View.OnClickListener clickListener20;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener21;
    @Nullable
    private final android.view.View.OnClickListener clickListener9;

    /**
     * Walks the inflated view tree once, filling a 117-slot array from view tags, sIncludes and
     * sViewsWithIds, then hands the array to the private constructor. The caller supplies an
     * already inflated root.
     */
    public ActivitySupplierCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 117, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and casts each slot to the view type expected by the base
     * class, in the exact order of that constructor's parameters. A mismatch between slot and type
     * would fail with a ClassCastException here.
     */
    private ActivitySupplierCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable slots, matching the cases 0 to 22 handled by
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 23
            , (android.widget.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[107]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[103]
            );
        // Clears the tags that mapBindings used to find the bound views, so they don't linger on
        // the views once their references are held in fields.
        this.submitButton.setTag(null);
        this.businessLicenseGroup.setTag(null);
        this.businessLicensePlaceholder.setTag(null);
        this.legalPersonIdFrontPlaceholder.setTag(null);
        this.legalPersonIdFrontGroup.setTag(null);
        this.legalPersonIdBackPlaceholder.setTag(null);
        this.legalPersonIdBackGroup.setTag(null);
        // Registers the included title binding as a child, so its changes and lifecycle are
        // tracked through this binding.
        setContainedBinding(this.layoutTitle);
        this.businessLicenseImage.setTag(null);
        this.businessLicenseDelete.setTag(null);
        this.legalPersonIdFrontDelete.setTag(null);
        this.legalPersonIdFrontImage.setTag(null);
        this.legalPersonIdBackDelete.setTag(null);
        this.legalPersonIdBackImage.setTag(null);
        // The root container is held only here and not passed to the base class. It is read from
        // slot 0 after the super call because the field can only be assigned in this constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.supplementaryPictureList.setTag(null);
        this.bankAccountText.setTag(null);
        this.businessPremisesText.setTag(null);
        this.companyNameText.setTag(null);
        this.depositBankText.setTag(null);
        this.headerNameText.setTag(null);
        this.identityNumberText.setTag(null);
        this.supplementExplainText.setTag(null);
        this.legalPersonNameText.setTag(null);
        this.nameText.setTag(null);
        this.operatingPeriodText.setTag(null);
        this.phoneText.setTag(null);
        this.registrationNumberText.setTag(null);
        this.supplementExplainCountText.setTag(null);
        this.taxNumberText.setTag(null);
        this.unitAddressText.setTag(null);
        this.workPhoneText.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the root
        // alone.
        setRootTag(root);
        // listeners
        clickListener2 = new ItemClickListener(this, 2);
        clickListener6 = new ItemClickListener(this, 6);
        clickListener18 = new ItemClickListener(this, 18);
        clickListener14 = new ItemClickListener(this, 14);
        clickListener19 = new ItemClickListener(this, 19);
        clickListener7 = new ItemClickListener(this, 7);
        clickListener3 = new ItemClickListener(this, 3);
        clickListener12 = new ItemClickListener(this, 12);
        clickListener16 = new ItemClickListener(this, 16);
        // Listener 1 is attached to the included title's first click slot and ends up in
        // clickProxy.close().
        clickListener1 = new ItemClickListener(this, 1);
        clickListener13 = new ItemClickListener(this, 13);
        clickListener17 = new ItemClickListener(this, 17);
        clickListener5 = new ItemClickListener(this, 5);
        clickListener10 = new ItemClickListener(this, 10);
        clickListener22 = new ItemClickListener(this, 22);
        // Listener 23 goes on the submit button and ends up in clickProxy.submit(). Whether the
        // button accepts taps is driven separately by viewModel.submitEnabled.
        clickListener23 = new ItemClickListener(this, 23);
        clickListener11 = new ItemClickListener(this, 11);
        clickListener15 = new ItemClickListener(this, 15);
        clickListener8 = new ItemClickListener(this, 8);
        clickListener20 = new ItemClickListener(this, 20);
        clickListener4 = new ItemClickListener(this, 4);
        clickListener21 = new ItemClickListener(this, 21);
        clickListener9 = new ItemClickListener(this, 9);
        // Called last so that all fields and listeners exist before the first bind. Because field
        // initialisers run right after the super call, the all-ones starting value of mDirtyFlags
        // is replaced here by the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of this binding and of the included title. Bit 25 is the only
     * bit set here; it is part of every refresh mask in executeBindings and is the sole trigger
     * for attaching listeners and the title text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 25 already covers every field, so any bits
                // pending at this point add nothing.
                mDirtyFlags = 0x2000000L;
        }
        layoutTitle.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations made in a
        // row cost one bind.
        requestRebind();
    }

    /**
     * Reports work pending if any dirty bit is set here or if the included title still has its own
     * pending bindings. Both must be checked because the title's values are applied through its
     * own binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts variables by numeric id: 3 is the click handler and 16 the view model, the same ids
     * these setters pass to notifyPropertyChanged. Any other id leaves the binding unchanged and
     * returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 3 or 16 fails here with a ClassCastException rather
        // than returning false.
        if (3 == variableId) {
            setClickProxy((SupplierCertificationActivity.ClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((SupplierCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler that _internalCallbackOnItemClick reads at click time. Its bit 23 appears
     * in no refresh mask in executeBindings, so setting or replacing the handler re-reads nothing;
     * the listeners already attached just start reaching the new handler. Passing null makes every
     * click a no-op.
     */
    @Override
    public void setClickProxy(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.SupplierCertificationActivity.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 24, which every per-field mask in executeBindings
     * includes. Replacing the view model therefore re-reads all 23 observables and the adapter,
     * and re-registers each slot on the new object's fields.
     */
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SupplierCertificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in so that changes already pending from observables are not lost
            // before the next bind.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included title as well, so both bindings observe with
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local observable slot, as given to updateRegistration, to the method that marks its
     * dirty bit. The boolean result decides whether a rebind is requested; an unknown slot returns
     * false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangedViewModelLegalPerson((StringObservableField) object, fieldId);
            case 1 :
                return onFieldChangedViewModelLegalPersonIdFront((StringObservableField) object, fieldId);
            case 2 :
                return onFieldChangedViewModelLegalPersonIdBack((StringObservableField) object, fieldId);
            case 3 :
                return onFieldChangedViewModelLegalPersonIdFrontPlaceholderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onFieldChangedViewModelBank((StringObservableField) object, fieldId);
            case 5 :
                return onFieldChangedViewModelBusinessLicenseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onFieldChangedViewModelValidityPeriod((StringObservableField) object, fieldId);
            case 7 :
                return onFieldChangedViewModelLegalPersonIdFrontVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onFieldChangedViewModelSupplementExplainCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                // Slot 9 is the included title binding. Its bit is set like the others, but no
                // refresh block in executeBindings tests bit 9, so the title's own values are
                // applied only through executeBindingsOn at the end of the bind.
                return onFieldChangedLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
            case 10 :
                return onFieldChangedViewModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onFieldChangedViewModelBankCardNumber((StringObservableField) object, fieldId);
            case 12 :
                return onFieldChangedViewModelTelephone((StringObservableField) object, fieldId);
            case 13 :
                return onFieldChangedViewModelLegalPersonIdBackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onFieldChangedViewModelBusinessLicensePlaceholderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onFieldChangedViewModelDutyParagraph((StringObservableField) object, fieldId);
            case 16 :
                return onFieldChangedViewModelLegalPersonId((StringObservableField) object, fieldId);
            case 17 :
                return onFieldChangedViewModelLegalPersonTel((StringObservableField) object, fieldId);
            case 18 :
                return onFieldChangedViewModelCompanyName((StringObservableField) object, fieldId);
            case 19 :
                return onFieldChangedViewModelSupplementExplain((StringObservableField) object, fieldId);
            case 20 :
                return onFieldChangedViewModelLegalPersonIdBackPlaceholderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onFieldChangedViewModelBusinessLicense((StringObservableField) object, fieldId);
            case 22 :
                return onFieldChangedViewModelHosAddress((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 when the legal person name observable reports a change. Only field id 0 is
     * treated as a change of the value itself; any other field id returns false and leaves
     * mDirtyFlags untouched. The methods below follow the same pattern, one bit per slot.
     */
    private boolean onFieldChangedViewModelLegalPerson(StringObservableField ViewModelLegalPerson, int fieldId) {
        switch (fieldId) {
            // Example: a change on slot 0 gives mDirtyFlags |= 0x1, and the next bind refreshes
            // only legalPersonNameText and nameText.
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelLegalPersonIdFront(StringObservableField ViewModelLegalPersonIdFront, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelLegalPersonIdBack(StringObservableField ViewModelLegalPersonIdBack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelLegalPersonIdFrontPlaceholderVisibility(androidx.databinding.ObservableInt ViewModelLegalPersonIdFrontPlaceholderVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelBank(StringObservableField ViewModelBank, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelBusinessLicenseVisibility(androidx.databinding.ObservableInt ViewModelBusinessLicenseVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelValidityPeriod(StringObservableField ViewModelValidityPeriod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelLegalPersonIdFrontVisibility(androidx.databinding.ObservableInt ViewModelLegalPersonIdFrontVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelSupplementExplainCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSupplementExplainCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The title binding gets bit 9 by the same rule, though nothing in executeBindings keys off
     * that bit.
     */
    private boolean onFieldChangedLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change of submitEnabled marks bit 10, which executeBindings uses to re-read the flag and
     * update the submit button's enabled state.
     */
    private boolean onFieldChangedViewModelSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelBankCardNumber(StringObservableField ViewModelBankCardNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelTelephone(StringObservableField ViewModelTelephone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelLegalPersonIdBackVisibility(androidx.databinding.ObservableInt ViewModelLegalPersonIdBackVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelBusinessLicensePlaceholderVisibility(androidx.databinding.ObservableInt ViewModelBusinessLicensePlaceholderVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelDutyParagraph(StringObservableField ViewModelDutyParagraph, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelLegalPersonId(StringObservableField ViewModelLegalPersonId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelLegalPersonTel(StringObservableField ViewModelLegalPersonTel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelCompanyName(StringObservableField ViewModelCompanyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelSupplementExplain(StringObservableField ViewModelSupplementExplain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelLegalPersonIdBackPlaceholderVisibility(androidx.databinding.ObservableInt ViewModelLegalPersonIdBackPlaceholderVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelBusinessLicense(StringObservableField ViewModelBusinessLicense, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangedViewModelHosAddress(StringObservableField ViewModelHosAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags = (mDirtyFlags) | 0x400000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the rebind request: takes a snapshot of the dirty bits, reads each observable whose
     * bit is set, then applies the values to views, and finally lets the included title apply its
     * own values. Reads and view updates are split into two passes so that a value shared by
     * several views is read once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the bind sets a fresh
        // bit and triggers another bind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot switch the object part way
        // through this bind.
        SupplierCertificationViewModel viewModel = mViewModel;
        java.lang.String viewModelLegalPerson = null;
        java.lang.String viewModelLegalPersonIdFront = null;
        java.lang.String viewModelLegalPersonIdBack = null;
        // Visibility ints default to 0 and strings to null when the view model or a field is
        // missing; 0 is View.VISIBLE, so with no view model the photo groups and placeholders all
        // end up visible.
        int viewModelLegalPersonIdFrontPlaceholderVisibility = 0;
        java.lang.String viewModelBank = null;
        int viewModelBusinessLicenseVisibility = 0;
        java.lang.String viewModelValidityPeriod = null;
        int viewModelLegalPersonIdFrontVisibility = 0;
        java.lang.String viewModelSupplementExplainCount = null;
        boolean viewModelSubmitEnabled = false;
        java.lang.String viewModelBankCardNumber = null;
        java.lang.String viewModelTelephone = null;
        int viewModelLegalPersonIdBackVisibility = 0;
        int viewModelBusinessLicensePlaceholderVisibility = 0;
        java.lang.String viewModelDutyParagraph = null;
        java.lang.String viewModelLegalPersonId = null;
        SupplementaryPictureAdapter viewModelSupplementaryPictureAdapter = null;
        java.lang.String viewModelLegalPersonTel = null;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelSupplementExplain = null;
        int viewModelLegalPersonIdBackPlaceholderVisibility = 0;
        java.lang.String viewModelBusinessLicense = null;
        java.lang.String viewModelHosAddress = null;

        // 0x37ffdff covers bits 0 to 8, 10 to 22, 24 and 25, leaving out 9 (title) and 23
        // (handler). Example: after only setClickProxy, dirtyFlags is 0x800000, 0x800000 &
        // 0x37ffdff is 0, and every view-model read is skipped.
        if ((dirtyFlags & 0x37ffdffL) != 0) {

            // Each mask is the field's own bit plus 0x3000000, the view-model and full-refresh
            // bits. Example: 0x3000001 matches a change of legalPerson alone or a new view model
            // or invalidateAll.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    StringObservableField viewModelLegalPerson1 = null;
                    if (viewModel != null) {
                        // read viewModel.legalPerson
                        viewModelLegalPerson1 = viewModel.getLegalPerson();
                    }
                    // Runs even when the observable is null, because re-registering slot 0 with
                    // null drops any listener on a previous view model's field, and a non-null
                    // value starts watching the current one.
                    updateRegistration(0, viewModelLegalPerson1);

                    // The value is read only after registration, so a change made between these
                    // two steps still sets bit 0 and causes another bind.
                    if (viewModelLegalPerson1 != null) {
                        // read viewModel.legalPerson.get()
                        viewModelLegalPerson = viewModelLegalPerson1.get();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                    StringObservableField viewModelLegalPersonIdFront1 = null;
                    if (viewModel != null) {
                        // read viewModel.legalPersonIdFront
                        viewModelLegalPersonIdFront1 = viewModel.getLegalPersonIdFront();
                    }
                    updateRegistration(1, viewModelLegalPersonIdFront1);

                    if (viewModelLegalPersonIdFront1 != null) {
                        // read viewModel.legalPersonIdFront.get()
                        viewModelLegalPersonIdFront = viewModelLegalPersonIdFront1.get();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                    StringObservableField viewModelLegalPersonIdBack1 = null;
                    if (viewModel != null) {
                        // read viewModel.legalPersonIdBack
                        viewModelLegalPersonIdBack1 = viewModel.getLegalPersonIdBack();
                    }
                    updateRegistration(2, viewModelLegalPersonIdBack1);

                    if (viewModelLegalPersonIdBack1 != null) {
                        // read viewModel.legalPersonIdBack.get()
                        viewModelLegalPersonIdBack = viewModelLegalPersonIdBack1.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                    ObservableInt viewModelLegalPersonIdFrontPlaceholderVisibility1 = null;
                    if (viewModel != null) {
                        // read viewModel.legalPersonIdFrontPlaceholderVisibility
                        viewModelLegalPersonIdFrontPlaceholderVisibility1 = viewModel.getLegalPersonIdFrontPlaceholderVisibility();
                    }
                    // Visibility slots hold ObservableInt, and their raw values go straight into
                    // setVisibility, so the view model must store View visibility constants.
                    updateRegistration(3, viewModelLegalPersonIdFrontPlaceholderVisibility1);

                    if (viewModelLegalPersonIdFrontPlaceholderVisibility1 != null) {
                        // read viewModel.legalPersonIdFrontPlaceholderVisibility.get()
                        viewModelLegalPersonIdFrontPlaceholderVisibility = viewModelLegalPersonIdFrontPlaceholderVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                    StringObservableField viewModelBank1 = null;
                    if (viewModel != null) {
                        // read viewModel.bank
                        viewModelBank1 = viewModel.getBank();
                    }
                    updateRegistration(4, viewModelBank1);

                    if (viewModelBank1 != null) {
                        // read viewModel.bank.get()
                        viewModelBank = viewModelBank1.get();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                    ObservableInt viewModelBusinessLicenseVisibility1 = null;
                    if (viewModel != null) {
                        // read viewModel.businessLicenseVisibility
                        viewModelBusinessLicenseVisibility1 = viewModel.getBusinessLicenseVisibility();
                    }
                    updateRegistration(5, viewModelBusinessLicenseVisibility1);

                    if (viewModelBusinessLicenseVisibility1 != null) {
                        // read viewModel.businessLicenseVisibility.get()
                        viewModelBusinessLicenseVisibility = viewModelBusinessLicenseVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                    StringObservableField viewModelValidityPeriod1 = null;
                    if (viewModel != null) {
                        // read viewModel.validityPeriod
                        viewModelValidityPeriod1 = viewModel.getValidityPeriod();
                    }
                    updateRegistration(6, viewModelValidityPeriod1);

                    if (viewModelValidityPeriod1 != null) {
                        // read viewModel.validityPeriod.get()
                        viewModelValidityPeriod = viewModelValidityPeriod1.get();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                    ObservableInt viewModelLegalPersonIdFrontVisibility1 = null;
                    if (viewModel != null) {
                        // read viewModel.legalPersonIdFrontVisibility
                        viewModelLegalPersonIdFrontVisibility1 = viewModel.getLegalPersonIdFrontVisibility();
                    }
                    updateRegistration(7, viewModelLegalPersonIdFrontVisibility1);

                    if (viewModelLegalPersonIdFrontVisibility1 != null) {
                        // read viewModel.legalPersonIdFrontVisibility.get()
                        viewModelLegalPersonIdFrontVisibility = viewModelLegalPersonIdFrontVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                    ObservableField<String> viewModelSupplementExplainCount1 = null;
                    if (viewModel != null) {
                        // read viewModel.supplementExplainCount
                        viewModelSupplementExplainCount1 = viewModel.getSupplementExplainCount();
                    }
                    updateRegistration(8, viewModelSupplementExplainCount1);

                    if (viewModelSupplementExplainCount1 != null) {
                        // read viewModel.supplementExplainCount.get()
                        viewModelSupplementExplainCount = viewModelSupplementExplainCount1.get();
                    }
            }
            // Defaults to false, so without a view model or without the observable the submit
            // button is disabled.
            if ((dirtyFlags & 0x3000400L) != 0) {
                    ObservableBoolean viewModelSubmitEnabled1 = null;
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled1 = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(10, viewModelSubmitEnabled1);

                    if (viewModelSubmitEnabled1 != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabled = viewModelSubmitEnabled1.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                    StringObservableField viewModelBankCardNumber1 = null;
                    if (viewModel != null) {
                        // read viewModel.bankCardNumber
                        viewModelBankCardNumber1 = viewModel.getBankCardNumber();
                    }
                    updateRegistration(11, viewModelBankCardNumber1);

                    if (viewModelBankCardNumber1 != null) {
                        // read viewModel.bankCardNumber.get()
                        viewModelBankCardNumber = viewModelBankCardNumber1.get();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                    StringObservableField viewModelTelephone1 = null;
                    if (viewModel != null) {
                        // read viewModel.telephone
                        viewModelTelephone1 = viewModel.getTelephone();
                    }
                    updateRegistration(12, viewModelTelephone1);

                    if (viewModelTelephone1 != null) {
                        // read viewModel.telephone.get()
                        viewModelTelephone = viewModelTelephone1.get();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                    ObservableInt viewModelLegalPersonIdBackVisibility1 = null;
                    if (viewModel != null) {
                        // read viewModel.legalPersonIdBackVisibility
                        viewModelLegalPersonIdBackVisibility1 = viewModel.getLegalPersonIdBackVisibility();
                    }
                    updateRegistration(13, viewModelLegalPersonIdBackVisibility1);

                    if (viewModelLegalPersonIdBackVisibility1 != null) {
                        // read viewModel.legalPersonIdBackVisibility.get()
                        viewModelLegalPersonIdBackVisibility = viewModelLegalPersonIdBackVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                    ObservableInt viewModelBusinessLicensePlaceholderVisibility1 = null;
                    if (viewModel != null) {
                        // read viewModel.businessLicensePlaceholderVisibility
                        viewModelBusinessLicensePlaceholderVisibility1 = viewModel.getBusinessLicensePlaceholderVisibility();
                    }
                    updateRegistration(14, viewModelBusinessLicensePlaceholderVisibility1);

                    if (viewModelBusinessLicensePlaceholderVisibility1 != null) {
                        // read viewModel.businessLicensePlaceholderVisibility.get()
                        viewModelBusinessLicensePlaceholderVisibility = viewModelBusinessLicensePlaceholderVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                    StringObservableField viewModelDutyParagraph1 = null;
                    if (viewModel != null) {
                        // read viewModel.dutyParagraph
                        viewModelDutyParagraph1 = viewModel.getDutyParagraph();
                    }
                    updateRegistration(15, viewModelDutyParagraph1);

                    if (viewModelDutyParagraph1 != null) {
                        // read viewModel.dutyParagraph.get()
                        viewModelDutyParagraph = viewModelDutyParagraph1.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                    StringObservableField viewModelLegalPersonId1 = null;
                    if (viewModel != null) {
                        // read viewModel.legalPersonId
                        viewModelLegalPersonId1 = viewModel.getLegalPersonId();
                    }
                    updateRegistration(16, viewModelLegalPersonId1);

                    if (viewModelLegalPersonId1 != null) {
                        // read viewModel.legalPersonId.get()
                        viewModelLegalPersonId = viewModelLegalPersonId1.get();
                    }
            }
            // The picture adapter is a plain getter with no observable slot, so it is re-read only
            // when the view model is set or everything is invalidated, never when the adapter
            // object inside the view model changes.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supplementaryPictureAdapter
                        viewModelSupplementaryPictureAdapter = viewModel.getSupplementaryPictureAdapter();
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                    StringObservableField viewModelLegalPersonTel1 = null;
                    if (viewModel != null) {
                        // read viewModel.legalPersonTel
                        viewModelLegalPersonTel1 = viewModel.getLegalPersonTel();
                    }
                    updateRegistration(17, viewModelLegalPersonTel1);

                    if (viewModelLegalPersonTel1 != null) {
                        // read viewModel.legalPersonTel.get()
                        viewModelLegalPersonTel = viewModelLegalPersonTel1.get();
                    }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                    StringObservableField viewModelCompanyName1 = null;
                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName1 = viewModel.getCompanyName();
                    }
                    updateRegistration(18, viewModelCompanyName1);

                    if (viewModelCompanyName1 != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyName = viewModelCompanyName1.get();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                    StringObservableField viewModelSupplementExplain1 = null;
                    if (viewModel != null) {
                        // read viewModel.supplementExplain
                        viewModelSupplementExplain1 = viewModel.getSupplementExplain();
                    }
                    updateRegistration(19, viewModelSupplementExplain1);

                    if (viewModelSupplementExplain1 != null) {
                        // read viewModel.supplementExplain.get()
                        viewModelSupplementExplain = viewModelSupplementExplain1.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                    ObservableInt viewModelLegalPersonIdBackPlaceholderVisibility1 = null;
                    if (viewModel != null) {
                        // read viewModel.legalPersonIdBackPlaceholderVisibility
                        viewModelLegalPersonIdBackPlaceholderVisibility1 = viewModel.getLegalPersonIdBackPlaceholderVisibility();
                    }
                    updateRegistration(20, viewModelLegalPersonIdBackPlaceholderVisibility1);

                    if (viewModelLegalPersonIdBackPlaceholderVisibility1 != null) {
                        // read viewModel.legalPersonIdBackPlaceholderVisibility.get()
                        viewModelLegalPersonIdBackPlaceholderVisibility = viewModelLegalPersonIdBackPlaceholderVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                    StringObservableField viewModelBusinessLicense1 = null;
                    if (viewModel != null) {
                        // read viewModel.businessLicense
                        viewModelBusinessLicense1 = viewModel.getBusinessLicense();
                    }
                    updateRegistration(21, viewModelBusinessLicense1);

                    if (viewModelBusinessLicense1 != null) {
                        // read viewModel.businessLicense.get()
                        viewModelBusinessLicense = viewModelBusinessLicense1.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                    StringObservableField viewModelHosAddress1 = null;
                    if (viewModel != null) {
                        // read viewModel.hosAddress
                        viewModelHosAddress1 = viewModel.getHosAddress();
                    }
                    updateRegistration(22, viewModelHosAddress1);

                    if (viewModelHosAddress1 != null) {
                        // read viewModel.hosAddress.get()
                        viewModelHosAddress = viewModelHosAddress1.get();
                    }
            }
        }
        // Bit 25 is set only by invalidateAll, so listeners and the title text are attached on the
        // first bind and after each full invalidation, not when the view model changes. The
        // listeners are fixed objects, which keeps reattaching them harmless.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.submitButton.setOnClickListener(clickListener23);
            this.businessLicensePlaceholder.setOnClickListener(clickListener2);
            this.legalPersonIdFrontPlaceholder.setOnClickListener(clickListener9);
            this.legalPersonIdBackPlaceholder.setOnClickListener(clickListener11);
            this.layoutTitle.setFirstClickListener(clickListener1);
            // The title text comes from a string resource looked up through the root's resources,
            // so it follows the current configuration at the time of the full bind.
            this.layoutTitle.setFirstText(getRoot().getResources().getString(com.valbetra.unionhealth.R.string.qualification_certification_title));
            // Each delete icon and text row gets its own numbered listener; the switch in
            // _internalCallbackOnItemClick decides the handler method, so several views may reach
            // the same method.
            this.businessLicenseDelete.setOnClickListener(clickListener3);
            this.legalPersonIdFrontDelete.setOnClickListener(clickListener10);
            this.legalPersonIdBackDelete.setOnClickListener(clickListener12);
            this.bankAccountText.setOnClickListener(clickListener21);
            this.businessPremisesText.setOnClickListener(clickListener7);
            this.companyNameText.setOnClickListener(clickListener5);
            this.depositBankText.setOnClickListener(clickListener20);
            this.headerNameText.setOnClickListener(clickListener16);
            this.identityNumberText.setOnClickListener(clickListener14);
            this.supplementExplainText.setOnClickListener(clickListener22);
            this.legalPersonNameText.setOnClickListener(clickListener6);
            this.nameText.setOnClickListener(clickListener13);
            this.operatingPeriodText.setOnClickListener(clickListener8);
            this.phoneText.setOnClickListener(clickListener15);
            this.registrationNumberText.setOnClickListener(clickListener4);
            this.taxNumberText.setOnClickListener(clickListener17);
            this.unitAddressText.setOnClickListener(clickListener18);
            this.workPhoneText.setOnClickListener(clickListener19);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            // Applied whenever submitEnabled changes, the view model changes or a full refresh
            // runs; the button's listener stays attached either way.
            this.submitButton.setEnabled(viewModelSubmitEnabled);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // Each group and its placeholder are driven by separate observables, so the view model
            // decides whether they show together or one replaces the other.
            this.businessLicenseGroup.setVisibility(viewModelBusinessLicenseVisibility);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            this.businessLicensePlaceholder.setVisibility(viewModelBusinessLicensePlaceholderVisibility);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            this.legalPersonIdFrontPlaceholder.setVisibility(viewModelLegalPersonIdFrontPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.legalPersonIdFrontGroup.setVisibility(viewModelLegalPersonIdFrontVisibility);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.legalPersonIdBackPlaceholder.setVisibility(viewModelLegalPersonIdBackPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            this.legalPersonIdBackGroup.setVisibility(viewModelLegalPersonIdBackVisibility);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // Image loading is delegated to CustomBindAdapter.loadImage with the URL or path
            // string, which is null when the view model or the field is missing.
            CustomBindAdapter.loadImage(this.businessLicenseImage, viewModelBusinessLicense);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            CustomBindAdapter.loadImage(this.legalPersonIdFrontImage, viewModelLegalPersonIdFront);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            CustomBindAdapter.loadImage(this.legalPersonIdBackImage, viewModelLegalPersonIdBack);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // The adapter is handed to CustomBindAdapter.addAdapter on view-model change or full
            // refresh only; a null adapter is passed on as is.
            CustomBindAdapter.addAdapter(this.supplementaryPictureList, viewModelSupplementaryPictureAdapter);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.bankAccountText, viewModelBankCardNumber);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // One observable feeds two views: hosAddress fills both business premises and unit
            // address, so editing either row in the view model changes both.
            TextViewBindingAdapter.setText(this.businessPremisesText, viewModelHosAddress);
            TextViewBindingAdapter.setText(this.unitAddressText, viewModelHosAddress);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // companyName fills both the company name and the invoice header name views from the
            // same read value.
            TextViewBindingAdapter.setText(this.companyNameText, viewModelCompanyName);
            TextViewBindingAdapter.setText(this.headerNameText, viewModelCompanyName);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.depositBankText, viewModelBank);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.identityNumberText, viewModelLegalPersonId);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.supplementExplainText, viewModelSupplementExplain);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // legalPerson fills both the legal person name and the identity name views, refreshed
            // together under bit 0.
            TextViewBindingAdapter.setText(this.legalPersonNameText, viewModelLegalPerson);
            TextViewBindingAdapter.setText(this.nameText, viewModelLegalPerson);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.operatingPeriodText, viewModelValidityPeriod);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelLegalPersonTel);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            // dutyParagraph fills both the registration number and tax number views, refreshed
            // together under bit 15.
            TextViewBindingAdapter.setText(this.registrationNumberText, viewModelDutyParagraph);
            TextViewBindingAdapter.setText(this.taxNumberText, viewModelDutyParagraph);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.supplementExplainCountText, viewModelSupplementExplainCount);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.workPhoneText, viewModelTelephone);
        }
        // Runs the included title's pending bindings after this binding's, so title text and
        // listener set above are applied in the same pass.
        executeBindingsOn(layoutTitle);
    }

    /**
     * Receives every click from the listeners built in the constructor, with sourceId being the
     * number each listener was created with. The handler is read once from mClickProxy; if it is
     * null the click is dropped with no error. Some ids share one handler method, for example 5
     * and 16 both call editCompanyName.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.valbetra.activity.restructure.ui.activity.supplier.SupplierCertificationActivity.ClickHandler clickProxy = mClickProxy;



        // An id not listed here, such as 0 or above 23, falls through and does nothing.
        switch(sourceId) {
            // Id 2 comes from the business licence placeholder and asks the handler to pick a
            // picture.
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.pickPicture();
                }
                break;
            }
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editLegalPersonName();
                }
                break;
            }
            // Id 18 comes from the unit address row and, like id 7 from the business premises row,
            // calls editOperationSite, matching that both rows show hosAddress.
            case 18: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editOperationSite();
                }
                break;
            }
            case 14: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editIdCardNumber();
                }
                break;
            }
            case 19: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editUnitPhone();
                }
                break;
            }
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editOperationSite();
                }
                break;
            }
            // Id 3 comes from the business licence delete icon; the handler method it reaches is
            // clearStartDate.
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.clearStartDate();
                }
                break;
            }
            case 12: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.clearPeriod();
                }
                break;
            }
            case 16: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editCompanyName();
                }
                break;
            }
            // Id 1 comes from the title's first click slot and closes through the handler.
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.close();
                }
                break;
            }
            // Id 13 comes from the name row and, like id 6, calls editLegalPersonName, matching
            // that both rows show legalPerson.
            case 13: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editLegalPersonName();
                }
                break;
            }
            case 17: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editRegistrationNumber();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editCompanyName();
                }
                break;
            }
            case 10: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.clearEndDate();
                }
                break;
            }
            case 22: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editSupplementDescription();
                }
                break;
            }
            // Id 23 comes from the submit button; the click reaches submit only while the button
            // is enabled, since a disabled view does not fire its listener.
            case 23: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.submit();
                }
                break;
            }
            // Id 11 comes from the legal person ID back placeholder and calls
            // pickShortTermLicense; id 9 from the front placeholder calls pickLongTermLicense.
            case 11: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.pickShortTermLicense();
                }
                break;
            }
            case 15: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editMobileNumber();
                }
                break;
            }
            // Id 8 comes from the operating period row, which displays validityPeriod, and calls
            // pickStartDate.
            case 8: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.pickStartDate();
                }
                break;
            }
            case 20: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editBankName();
                }
                break;
            }
            // Id 4 comes from the registration number row and, like id 17 from the tax number row,
            // calls editRegistrationNumber, matching that both rows show dutyParagraph.
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editRegistrationNumber();
                }
                break;
            }
            case 21: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.editBankAccount();
                }
                break;
            }
            case 9: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.pickLongTermLicense();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.legalPerson
        flag 1 (0x2L): viewModel.legalPersonIdFront
        flag 2 (0x4L): viewModel.legalPersonIdBack
        flag 3 (0x8L): viewModel.legalPersonIdFrontPlaceholderVisibility
        flag 4 (0x10L): viewModel.bank
        flag 5 (0x20L): viewModel.businessLicenseVisibility
        flag 6 (0x40L): viewModel.validityPeriod
        flag 7 (0x80L): viewModel.legalPersonIdFrontVisibility
        flag 8 (0x100L): viewModel.supplementExplainCount
        flag 9 (0x200L): layoutTitle
        flag 10 (0x400L): viewModel.submitEnabled
        flag 11 (0x800L): viewModel.bankCardNumber
        flag 12 (0x1000L): viewModel.telephone
        flag 13 (0x2000L): viewModel.legalPersonIdBackVisibility
        flag 14 (0x4000L): viewModel.businessLicensePlaceholderVisibility
        flag 15 (0x8000L): viewModel.dutyParagraph
        flag 16 (0x10000L): viewModel.legalPersonId
        flag 17 (0x20000L): viewModel.legalPersonTel
        flag 18 (0x40000L): viewModel.companyName
        flag 19 (0x80000L): viewModel.supplementExplain
        flag 20 (0x100000L): viewModel.legalPersonIdBackPlaceholderVisibility
        flag 21 (0x200000L): viewModel.businessLicense
        flag 22 (0x400000L): viewModel.hosAddress
        flag 23 (0x800000L): clickProxy
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
