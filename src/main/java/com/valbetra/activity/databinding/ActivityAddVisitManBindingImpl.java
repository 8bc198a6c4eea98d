/*
 * Connects the add-visit-person form layout to an AddVisitManViewModel and an
 * AddVisitManActivity.ClickProxy. Ten text views are bound two ways: executeBindings copies each
 * StringObservableField value into its view, and an InverseBindingListener on the same view copies
 * typed text back into that field. Nine click listeners all lead to _internalCallbackOnItemClick,
 * which picks a ClickProxy method by the source id each listener was built with. State is shared
 * through mDirtyFlags: setters, field-change callbacks and invalidateAll set bits under a lock,
 * and executeBindings takes and clears them, then refreshes only the views whose bits are set. The
 * included title bar is invalidated, checked and bound on the same passes as this binding.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valbetra.activity.click.ItemClickListener;

/**
 * Implements ItemClickCallback so the ItemClickListener instances built in the constructor can
 * hand clicks back here along with their source id. The ClickProxy is looked up only when a click
 * arrives, so it may be set or replaced at any time after construction.
 */
public class ActivityAddVisitManBindingImpl extends ActivityAddVisitManBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Sized for the 62 binding slots. It records that the root view in slot 0 contains an included
     * layout_title whose binding goes into slot 14, which the private constructor casts to
     * LayoutTitleBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to slots 15 through 61, so
     * mapBindings can find them by id. The bound views below slot 15, other than the include in
     * 14, are found by mapBindings through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 62 must equal the slot count passed to mapBindings in the public constructor, which is
        // the highest slot used, 61, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // The three arrays are read in parallel: layout name, target slot and layout resource.
        // With them the include is inflated as its own binding and stored in slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {14},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        // Each entry pairs a view id with the fixed slot where the private constructor expects
        // that view. If a slot number here changes without the matching bindings[...] cast, a
        // field gets the wrong view or the cast throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is cast to the NestedScrollView in the private constructor.
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.nsv_content, 15);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_name, 16);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_name_title_x, 17);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_name_title, 18);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider11, 19);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_certificate_type, 20);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_certificate_type_title_x, 21);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_certificate_type_title, 22);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.iv_certificate_type_next, 23);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider1, 24);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_certificate_number, 25);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_certificate_number_title_x, 26);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_certificate_number_title, 27);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider2, 28);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_sex, 29);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_sex_title_x, 30);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_sex_title, 31);
        // Slot 42 is cast to a ConstraintLayout and slot 43 to a TextView, so each id here must
        // keep naming a view of that type.
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider3, 32);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_birth, 33);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_birth_title_x, 34);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_birth_title, 35);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.iv_birth_next, 36);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider4, 37);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_phone, 38);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_phone_title_x, 39);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_phone_title, 40);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider5, 41);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_address, 42);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_address_title, 43);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider5_1, 44);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_contact_info, 45);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider6, 46);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_contact, 47);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_contact_title_x, 48);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_contact_title, 49);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider7, 50);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_contact_certificate_number, 51);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_contact_certificate_number_title_x, 52);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_contact_certificate_number_title, 53);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider8, 54);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_relation, 55);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_relation_title_x, 56);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_relation_title, 57);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider9, 58);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_contact_phone, 59);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_contact_phone_title_x, 60);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_contact_phone_title, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One of nine ItemClickListener instances built in the constructor, each with a distinct
     * source id: back 1, delete 2, idType 3, male 4, female 5, birthday 6, address 7,
     * guardianTitle 8, save 9. All nine are attached to views only on the invalidateAll pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Source id 5. It is attached to rememberCheckBox and leads to ClickProxy.onSelectFemale.
     */
    @Nullable
    private final android.view.View.OnClickListener femaleClickListener;
    /**
     * Source id 2. It is the title bar's second click listener, beside the delete_txt label, and
     * leads to onDeleteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    /**
     * Source id 6. It is attached to birthdayText, which is also two-way bound to
     * viewModel.birthday.
     */
    @Nullable
    private final android.view.View.OnClickListener birthdayClickListener;
    /**
     * Source id 9. It is attached to saveText and leads to onSaveClick.
     */
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    /**
     * Source id 3. It is attached to idTypeText, which is two-way bound to viewModel.province.
     */
    @Nullable
    private final android.view.View.OnClickListener idTypeClickListener;
    /**
     * Source id 7. It is attached to addressText, which is two-way bound to
     * viewModel.addressDetail.
     */
    @Nullable
    private final android.view.View.OnClickListener addressClickListener;
    /**
     * Source id 4. It is attached to agreeCheckBox and leads to onSelectMale.
     */
    @Nullable
    private final android.view.View.OnClickListener maleClickListener;
    /**
     * Source id 8. It is attached to guardianTitleText, which is two-way bound to
     * viewModel.remark.
     */
    @Nullable
    private final android.view.View.OnClickListener guardianTitleClickListener;
    // listeners
    private InverseBindingListener identityIdInverseListener = new InverseBindingListener() {
        // Runs on every text change in nameInput, through the watcher installed in
        // executeBindings, and copies the current text into viewModel.identityId.
        @Override
        public void onChange() {
            // Inverse of viewModel.identityId.get()
            //         is viewModel.identityId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel viewModel = mViewModel;
            // viewModel.identityId != null
            boolean viewModelIdentityIdJavaLangObjectNull = false;
            // viewModel.identityId
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelIdentityId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its identityId field is null, the text is dropped without
            // error: the view keeps showing it, but nothing stores it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdentityId = viewModel.getIdentityId();

                viewModelIdentityIdJavaLangObjectNull = (viewModelIdentityId) != (null);
                if (viewModelIdentityIdJavaLangObjectNull) {




                    // Setting the field notifies its observer, which reaches onFieldChange case 6
                    // and sets bit 0x40 before scheduling a rebind. That pass writes the same
                    // string back into nameInput. TextViewBindingAdapter.setText skips text equal
                    // to what the view already shows, so the echo does not fire the watcher again
                    // and loop.
                    viewModelIdentityId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds phoneInput's text into viewModel.guardianName, following the same null-guarded steps
     * as the listener above.
     */
    private InverseBindingListener guardianNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guardianName.get()
            //         is viewModel.guardianName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel viewModel = mViewModel;
            // viewModel.guardianName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGuardianName = null;
            // viewModel.guardianName != null
            boolean viewModelGuardianNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGuardianName = viewModel.getGuardianName();

                viewModelGuardianNameJavaLangObjectNull = (viewModelGuardianName) != (null);
                if (viewModelGuardianNameJavaLangObjectNull) {




                    // Setting the field reaches onFieldChange case 10 and bit 0x400, so phoneInput
                    // is refreshed on the next pass.
                    viewModelGuardianName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds addressInput's text into viewModel.guardianIdentityId.
     */
    private InverseBindingListener guardianIdentityIdInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guardianIdentityId.get()
            //         is viewModel.guardianIdentityId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel viewModel = mViewModel;
            // viewModel.guardianIdentityId != null
            boolean viewModelGuardianIdentityIdJavaLangObjectNull = false;
            // viewModel.guardianIdentityId
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGuardianIdentityId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGuardianIdentityId = viewModel.getGuardianIdentityId();

                viewModelGuardianIdentityIdJavaLangObjectNull = (viewModelGuardianIdentityId) != (null);
                if (viewModelGuardianIdentityIdJavaLangObjectNull) {




                    // Reaches onFieldChange case 0 and bit 0x1.
                    viewModelGuardianIdentityId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds relationInput's text into viewModel.guardianMobile.
     */
    private InverseBindingListener guardianMobileInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guardianMobile.get()
            //         is viewModel.guardianMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(relationInput);
            // viewModel.guardianMobile != null
            boolean viewModelGuardianMobileJavaLangObjectNull = false;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel viewModel = mViewModel;
            // viewModel.guardianMobile
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGuardianMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGuardianMobile = viewModel.getGuardianMobile();

                viewModelGuardianMobileJavaLangObjectNull = (viewModelGuardianMobile) != (null);
                if (viewModelGuardianMobileJavaLangObjectNull) {




                    // Reaches onFieldChange case 3 and bit 0x8.
                    viewModelGuardianMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds remarkInput's text into viewModel.name.
     */
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Reaches onFieldChange case 5 and bit 0x20.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds addressText's text into viewModel.addressDetail. addressText also takes clicks, so
     * text placed in it by any means, not only by typing, reaches the field.
     */
    private InverseBindingListener addressDetailInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetail.get()
            //         is viewModel.addressDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressText);
            // viewModel.addressDetail
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAddressDetail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressDetail != null
            boolean viewModelAddressDetailJavaLangObjectNull = false;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressDetail = viewModel.getAddressDetail();

                viewModelAddressDetailJavaLangObjectNull = (viewModelAddressDetail) != (null);
                if (viewModelAddressDetailJavaLangObjectNull) {




                    // Reaches onFieldChange case 2 and bit 0x4.
                    viewModelAddressDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds birthdayText's text into viewModel.birthday. A TextWatcher also fires when code calls
     * setText on the view, so text set programmatically is stored as well.
     */
    private InverseBindingListener birthdayInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            //         is viewModel.birthday.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthday
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBirthday = null;
            // viewModel.birthday != null
            boolean viewModelBirthdayJavaLangObjectNull = false;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthday = viewModel.getBirthday();

                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {




                    // Reaches onFieldChange case 8 and bit 0x100.
                    viewModelBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds idTypeText's text into viewModel.province.
     */
    private InverseBindingListener provinceInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.province.get()
            //         is viewModel.province.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idTypeText);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel viewModel = mViewModel;
            // viewModel.province
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelProvince = null;
            // viewModel.province != null
            boolean viewModelProvinceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProvince = viewModel.getProvince();

                viewModelProvinceJavaLangObjectNull = (viewModelProvince) != (null);
                if (viewModelProvinceJavaLangObjectNull) {




                    // Reaches onFieldChange case 9 and bit 0x200.
                    viewModelProvince.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds extraInput's text into viewModel.mobile.
     */
    private InverseBindingListener mobileInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(extraInput);
            // viewModel.mobile
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // Reaches onFieldChange case 7 and bit 0x80.
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds guardianTitleText's text into viewModel.remark.
     */
    private InverseBindingListener remarkInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(guardianTitleText);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel viewModel = mViewModel;
            // viewModel.remark
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Reaches onFieldChange case 1 and bit 0x2.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class: bits 0 to 10
     * are the observed objects, 11 the listener, 12 the view model and 13 a full invalidation. It
     * starts as all ones, but the constructor's invalidateAll replaces it with 0x2000 before any
     * pass runs. Every access after construction is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 62 views of the inflated layout into one array, using view tags, the id table
     * and the include table, and hands the array to the private constructor.
     */
    public ActivityAddVisitManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts fixed slots of the bindings array to the typed view fields held by the parent class;
     * their order must match the parent's constructor parameters. 11 is the number of locally
     * observed slots, matching onFieldChange cases 0 to 10.
     */
    private ActivityAddVisitManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[58]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.agreeCheckBox.setTag(null);
        this.rememberCheckBox.setTag(null);
        // Registers the included title bar as a child binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.titleBar);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.relationInput.setTag(null);
        this.remarkInput.setTag(null);
        // Slot 0 is the root of the layout, the same view passed to setRootTag below.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.birthdayText.setTag(null);
        this.idTypeText.setTag(null);
        this.extraInput.setTag(null);
        this.guardianTitleText.setTag(null);
        this.saveText.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // listeners
        backClickListener = new ItemClickListener(this, 1);
        femaleClickListener = new ItemClickListener(this, 5);
        deleteClickListener = new ItemClickListener(this, 2);
        birthdayClickListener = new ItemClickListener(this, 6);
        saveClickListener = new ItemClickListener(this, 9);
        idTypeClickListener = new ItemClickListener(this, 3);
        addressClickListener = new ItemClickListener(this, 7);
        maleClickListener = new ItemClickListener(this, 4);
        guardianTitleClickListener = new ItemClickListener(this, 8);
        // Listeners and text watchers are installed only on a pass that carries bit 0x2000. This
        // call is what sets that bit for the first pass; setting a variable alone would not
        // install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately for its views
        // to rebind on the same pass.
        titleBar.invalidateAll();
        // Schedules a binding pass instead of running one now, so several changes made before that
        // pass share a single run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 and 0x800, which no block in
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked only after the lock is released; pending work in the title bar also makes this
        // binding report pending work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 3 to setListener and 16 to setViewModel, the same ids those setters pass
     * to notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.user.visit.AddVisitManActivity.ClickProxy) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, but no block in executeBindings tests that bit. Click handling reads
     * mListener at click time, so a new listener takes effect on the next click without refreshing
     * any view.
     */
    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.user.visit.AddVisitManActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 3 changed; requestRebind then schedules
        // a pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every field mask, so a new view model rereads all ten fields and moves each
     * observer registration onto the new model's fields. With a null model every value reads as
     * null, each view is given null text, and the observers are unregistered.
     */
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Passes the same owner down, so the included title bar observes under the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed under a local id reports a change. localFieldId selects the
     * handler, and each case casts to the type used at that id. Returning true asks for a rebind;
     * an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuardianIdentityId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelAddressDetail((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelGuardianMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIdentityId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelBirthday((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelProvince((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelGuardianName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change an ObservableField reports from set, marks the field
     * dirty. Any other property id returns false and requests no rebind.
     */
    private boolean onChangeViewModelGuardianIdentityId(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelGuardianIdentityId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same test for viewModel.remark, marking bit 0x2.
     */
    private boolean onChangeViewModelRemark(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for viewModel.addressDetail, shown in addressText.
     */
    private boolean onChangeViewModelAddressDetail(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for viewModel.guardianMobile, shown in relationInput.
     */
    private boolean onChangeViewModelGuardianMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelGuardianMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the title bar. That bit is outside every mask in executeBindings, so it
     * reads no field and only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for viewModel.name, shown in remarkInput.
     */
    private boolean onChangeViewModelName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for viewModel.identityId, shown in nameInput.
     */
    private boolean onChangeViewModelIdentityId(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelIdentityId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for viewModel.mobile, shown in extraInput.
     */
    private boolean onChangeViewModelMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for viewModel.birthday, shown in birthdayText.
     */
    private boolean onChangeViewModelBirthday(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for viewModel.province, shown in idTypeText.
     */
    private boolean onChangeViewModelProvince(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for viewModel.guardianName, shown in phoneInput.
     */
    private boolean onChangeViewModelGuardianName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelGuardianName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field and value local starts as null. A skipped block leaves its null unused,
        // because each setText below tests the same mask as the block that fills its value.
        java.lang.String viewModelIdentityIdGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelIdentityId = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelAddressDetailGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGuardianMobile = null;
        java.lang.String viewModelGuardianMobileGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelBirthdayGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelProvince = null;
        java.lang.String viewModelGuardianNameGet = null;
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel runs during the pass.
        com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel viewModel = mViewModel;
        java.lang.String viewModelGuardianIdentityIdGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRemark = null;
        java.lang.String viewModelProvinceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGuardianIdentityId = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBirthday = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGuardianName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMobile = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAddressDetail = null;

        // 0x37ef is the ten field bits (0x1 to 0x8 and 0x20 to 0x400) plus the view model bit
        // 0x1000 and the invalidateAll bit 0x2000. It leaves out 0x10 and 0x800, so a title bar or
        // listener change on its own reads no fields.
        if ((dirtyFlags & 0x37efL) != 0) {


            // Each block runs on its own field bit, on 0x1000 or on 0x2000. Example: after typing
            // in addressInput the flags hold only 0x1; 0x1 & 0x3001 is nonzero, so
            // guardianIdentityId is reread, while 0x1 & 0x3002 is zero, so remark is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guardianIdentityId
                        viewModelGuardianIdentityId = viewModel.getGuardianIdentityId();
                    }
                    // Observes the field under local id 0, replacing any earlier object at that
                    // id. With a null view model this passes null, and later changes at that id
                    // are no longer seen.
                    updateRegistration(0, viewModelGuardianIdentityId);

                    // A null field leaves a null value, and addressInput is then given null text.
                    if (viewModelGuardianIdentityId != null) {
                        // read viewModel.guardianIdentityId.get()
                        viewModelGuardianIdentityIdGet = viewModelGuardianIdentityId.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    // Local id 1 matches onFieldChange case 1 and bit 0x2.
                    updateRegistration(1, viewModelRemark);

                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressDetail
                        viewModelAddressDetail = viewModel.getAddressDetail();
                    }
                    updateRegistration(2, viewModelAddressDetail);

                    if (viewModelAddressDetail != null) {
                        // read viewModel.addressDetail.get()
                        viewModelAddressDetailGet = viewModelAddressDetail.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guardianMobile
                        viewModelGuardianMobile = viewModel.getGuardianMobile();
                    }
                    updateRegistration(3, viewModelGuardianMobile);

                    if (viewModelGuardianMobile != null) {
                        // read viewModel.guardianMobile.get()
                        viewModelGuardianMobileGet = viewModelGuardianMobile.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Local id 5 must match case 5 in onFieldChange, because the id used here
                    // decides which handler and which dirty bit a later change reaches.
                    updateRegistration(5, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityId
                        viewModelIdentityId = viewModel.getIdentityId();
                    }
                    // The value read here is shown in nameInput.
                    updateRegistration(6, viewModelIdentityId);

                    if (viewModelIdentityId != null) {
                        // read viewModel.identityId.get()
                        viewModelIdentityIdGet = viewModelIdentityId.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateRegistration(7, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    updateRegistration(8, viewModelBirthday);

                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.province
                        viewModelProvince = viewModel.getProvince();
                    }
                    updateRegistration(9, viewModelProvince);

                    if (viewModelProvince != null) {
                        // read viewModel.province.get()
                        viewModelProvinceGet = viewModelProvince.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guardianName
                        viewModelGuardianName = viewModel.getGuardianName();
                    }
                    // Local id 10 is the last of the 11 observed ids that the private constructor
                    // reserved.
                    updateRegistration(10, viewModelGuardianName);

                    if (viewModelGuardianName != null) {
                        // read viewModel.guardianName.get()
                        viewModelGuardianNameGet = viewModelGuardianName.get();
                    }
            }
        }
        // One-time setup that only the invalidateAll bit triggers. Clicks and text watchers are
        // installed on the first pass and again after any later invalidateAll, but never on
        // ordinary field changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // agreeCheckBox reports clicks as source 4 (onSelectMale) and rememberCheckBox as
            // source 5 (onSelectFemale); no checked state is bound here.
            this.agreeCheckBox.setOnClickListener(maleClickListener);
            this.rememberCheckBox.setOnClickListener(femaleClickListener);
            this.titleBar.setFirstClickListener(backClickListener);
            this.titleBar.setSecondClickListener(deleteClickListener);
            // The title bar's second action shows the delete_txt string resource, read from the
            // root view's resources each time this block runs.
            this.titleBar.setSecondText(getRoot().getResources().getString(com.valbetra.unionhealth.R.string.delete_txt));
            // Only the InverseBindingListener is supplied; the three null callbacks install no
            // other text hooks. From here on, every text change in nameInput runs
            // identityIdInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identityIdInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guardianNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guardianIdentityIdInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guardianMobileInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInverseListener);
            // addressText gets a click listener (source 7) as well as a watcher that feeds
            // viewModel.addressDetail.
            this.addressText.setOnClickListener(addressClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailInverseListener);
            this.birthdayText.setOnClickListener(birthdayClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayInverseListener);
            this.idTypeText.setOnClickListener(idTypeClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idTypeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, provinceInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extraInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileInverseListener);
            this.guardianTitleText.setOnClickListener(guardianTitleClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.guardianTitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInverseListener);
            this.saveText.setOnClickListener(saveClickListener);
        }
        // Each setText block tests the same mask as the read block that filled its value, so a
        // view is written only when its value was read on this pass. Example: with only 0x400
        // dirty, phoneInput alone is rewritten, with guardianName's value.
        if ((dirtyFlags & 0x3040L) != 0) {

            // setText skips a value equal to the view's current text, so echoing back what the
            // user just typed changes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelIdentityIdGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelGuardianNameGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelGuardianIdentityIdGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationInput, viewModelGuardianMobileGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // addressText shows viewModel.addressDetail, read on 0x4, 0x1000 or 0x2000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressDetailGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // idTypeText shows viewModel.province, read on bit 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTypeText, viewModelProvinceGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInput, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // guardianTitleText shows viewModel.remark, read on bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardianTitleText, viewModelRemarkGet);
        }
        // Runs the title bar's pending bindings on this same pass, after this binding's own views;
        // it is reached on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.valbetra.activity.restructure.ui.activity.user.visit.AddVisitManActivity.ClickProxy listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // sourceId is the id the constructor gave each ItemClickListener; the clicked view
        // argument is not used. mListener is read once before the switch, so a null listener turns
        // every click into a no-op instead of an error.
        switch(sourceId) {
            // Source 1, the title bar's first action, goes to onBackClick.
            case 1: {


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBackClick();
                }
                break;
            }
            // Source 5 comes from rememberCheckBox.
            case 5: {


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSelectFemale();
                }
                break;
            }
            // Source 2, the title bar's second action, goes to onDeleteClick.
            case 2: {


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDeleteClick();
                }
                break;
            }
            // Source 6 comes from birthdayText.
            case 6: {


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBirthdayClick();
                }
                break;
            }
            // Source 9 comes from saveText.
            case 9: {


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSaveClick();
                }
                break;
            }
            // Source 3 comes from idTypeText.
            case 3: {


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onIdTypeClick();
                }
                break;
            }
            // Source 7 comes from addressText.
            case 7: {


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAddressClick();
                }
                break;
            }
            // Source 4 comes from agreeCheckBox.
            case 4: {


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSelectMale();
                }
                break;
            }
            // Source 8 comes from guardianTitleText.
            case 8: {


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGuardianTitleClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.guardianIdentityId
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.addressDetail
        flag 3 (0x8L): viewModel.guardianMobile
        flag 4 (0x10L): layout_title
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.identityId
        flag 7 (0x80L): viewModel.mobile
        flag 8 (0x100L): viewModel.birthday
        flag 9 (0x200L): viewModel.province
        flag 10 (0x400L): viewModel.guardianName
        flag 11 (0x800L): listener
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
