/*
 * Connects an employee-details screen to a SupplierEmployeeDetailsViewModel and a click handler.
 * Six text views show the view model's string observables, and inverse listeners write user edits
 * back into them. The isEditable boolean switches the enabled state and text color of those views,
 * the submit button's visibility and the toggle label. Observable changes, the two setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, rereads only the affected values and applies them to the views. Nine
 * views send clicks through ItemClickListener objects that carry a source id, and
 * _internalCallbackOnItemClick maps that id to a handler method.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.vm.SupplierEmployeeDetailsViewModel;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Implements ItemClickCallback so that every ItemClickListener built in the constructor can call
 * back into _internalCallbackOnItemClick on this same object.
 */
public class ActivitySupplierEmployeeDetailsBindingImpl extends ActivitySupplierEmployeeDetailsBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs after identityIdInput's text changes (installed at the first full bind) and copies the
     * view's current text into viewModel.identityId. If the view model or its field is null, the
     * edit is silently dropped and nothing is stored.
     */
    private androidx.databinding.InverseBindingListener identityIdWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.identityId.get()
            //         is viewModel.identityId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(identityIdInput);
            // viewModel.identityId
            androidx.databinding.ObservableField<java.lang.String> viewModelIdentityId = null;
            // first viewModel != null, then viewModel.identityId != null
            boolean viewModelIdentityIdJavaLangObjectNull = false;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SupplierEmployeeDetailsViewModel viewModel = mViewModel;

            // One boolean is reused for both null checks. It first guards the view model, then is
            // overwritten with the field check, so the set call runs only when both objects exist.
            viewModelIdentityIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIdentityIdJavaLangObjectNull) {

                viewModelIdentityId = viewModel.getIdentityId();

                viewModelIdentityIdJavaLangObjectNull = (viewModelIdentityId) != (null);
                if (viewModelIdentityIdJavaLangObjectNull) {
                    // viewModel.identityId.set((java.lang.String) callbackArg_0)
                    viewModelIdentityId.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as identityIdWatcher, for workNumberInput into viewModel.worknumber. A null
     * view model or null field drops the text.
     */
    private androidx.databinding.InverseBindingListener workNumberWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.worknumber.get()
            //         is viewModel.worknumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workNumberInput);
            // viewModel.worknumber
            androidx.databinding.ObservableField<java.lang.String> viewModelWorknumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.worknumber != null
            boolean viewModelWorknumberJavaLangObjectNull = false;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SupplierEmployeeDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWorknumber = viewModel.getWorknumber();

                viewModelWorknumberJavaLangObjectNull = (viewModelWorknumber) != (null);
                if (viewModelWorknumberJavaLangObjectNull) {
                    // viewModel.worknumber.set((java.lang.String) callbackArg_0)
                    viewModelWorknumber.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies nameInput's text into viewModel.name. Nothing is stored while either the view model
     * or its name field is null.
     */
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SupplierEmployeeDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // viewModel.name.set((java.lang.String) callbackArg_0)
                    viewModelName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * adminRoleInput's text goes into viewModel.isAdmin, a string observable, so the field holds
     * whatever text the view shows.
     */
    private androidx.databinding.InverseBindingListener adminRoleWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.isAdmin.get()
            //         is viewModel.isAdmin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adminRoleInput);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SupplierEmployeeDetailsViewModel viewModel = mViewModel;
            // viewModel.isAdmin != null
            boolean viewModelIsAdminJavaLangObjectNull = false;
            // viewModel.isAdmin
            androidx.databinding.ObservableField<java.lang.String> viewModelIsAdmin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAdmin = viewModel.getAdminRole();

                viewModelIsAdminJavaLangObjectNull = (viewModelIsAdmin) != (null);
                if (viewModelIsAdminJavaLangObjectNull) {
                    // viewModel.isAdmin.set((java.lang.String) callbackArg_0)
                    viewModelIsAdmin.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mobileInput's text into viewModel.mobile whenever the view's text changes, with the
     * same two null guards.
     */
    private androidx.databinding.InverseBindingListener mobileWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileInput);
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SupplierEmployeeDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {
                    // viewModel.mobile.set((java.lang.String) callbackArg_0)
                    viewModelMobile.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * statusInput is backed by viewModel.onDuty, so text shown in the status view is written into
     * onDuty.
     */
    private androidx.databinding.InverseBindingListener statusWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.onDuty.get()
            //         is viewModel.onDuty.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(statusInput);
            // viewModel.onDuty
            androidx.databinding.ObservableField<java.lang.String> viewModelOnDuty = null;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SupplierEmployeeDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.onDuty != null
            boolean viewModelOnDutyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOnDuty = viewModel.getOnDuty();

                viewModelOnDutyJavaLangObjectNull = (viewModelOnDuty) != (null);
                if (viewModelOnDutyJavaLangObjectNull) {
                    // viewModel.onDuty.set((java.lang.String) callbackArg_0)
                    viewModelOnDuty.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits. Bits 0x1 to 0x40 are the seven observables, 0x80 is the click handler,
     * 0x100 the view model and 0x200 the first full bind. The start value of -1 makes every bit
     * pending until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps views that take no binding expressions to fixed slots 10 to 23 of the bindings
        // array, so mapBindings can find them and the constructor can pass them to the superclass.
        // Slots 0 to 9 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_title, 10);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 11);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_name_title, 12);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_name_divider, 13);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_status_title, 14);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_status_divider, 15);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_phone_title, 16);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_phone_divider, 17);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_job_number_title, 18);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_job_number_divider, 19);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_permission_role_title, 20);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_permission_role_divider, 21);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_id_number_title, 22);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_id_number_divider, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners built in the constructor. The number in a field's name does not match its
     * source id, e.g. mCallback30 carries id 9 and is put on submitButton, while mCallback31
     * carries id 1 and is put on backImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivitySupplierEmployeeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 24 slots, matching the highest index used (23) plus one. The result
        // is passed to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierEmployeeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can watch, which are the
        // registration ids 0 to 6 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Clears the tags on the bound views once they have been located, so those tags are not
        // left on the views.
        this.submitButton.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.identityIdInput.setTag(null);
        this.workNumberInput.setTag(null);
        this.nameInput.setTag(null);
        this.toggleText.setTag(null);
        this.adminRoleInput.setTag(null);
        this.mobileInput.setTag(null);
        this.statusInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ItemClickListener(this, 5);
        mCallback31 = new ItemClickListener(this, 1);
        mCallback29 = new ItemClickListener(this, 8);
        mCallback27 = new ItemClickListener(this, 4);
        mCallback25 = new ItemClickListener(this, 7);
        mCallback23 = new ItemClickListener(this, 3);
        mCallback30 = new ItemClickListener(this, 9);
        mCallback28 = new ItemClickListener(this, 6);
        mCallback26 = new ItemClickListener(this, 2);
        // Queues the first full bind so that listeners, text watchers and initial values are
        // applied before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x200 is part of every mask in
                // executeBindings, so every value is reread and every view is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click-handler bit 0x80, even though
            // that bit alone causes no view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the click handler and id 16 the view model. Any other id changes nothing
        // and returns false, so callers can tell the variable does not belong to this layout.
        if (3 == variableId) {
            setClickHandler((com.valbetra.activity.restructure.ui.activity.supplier.SupplierEmployeeDetailsActivity.EmployeeDetailsClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SupplierEmployeeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.SupplierEmployeeDetailsActivity.EmployeeDetailsClickHandler ClickHandler) {
        // Bit 0x80 is in none of the masks in executeBindings, because clicks read mClickHandler
        // at the moment they happen rather than caching it in any view.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SupplierEmployeeDetailsViewModel ViewModel) {
        // Bit 0x100 is in every value mask (0x301 through 0x340), so a new view model, or null,
        // causes all seven observables to be reread and their listeners moved to the new model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets bit 1 << slot.
        // For example, slot 4 (isAdmin) sets 0x10. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorknumber((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelOnDuty((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsAdmin((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditable((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIdentityId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a whole-value change, marks the field dirty. Any other property
     * id returns false, so no rebind is requested for it.
     */
    private boolean onChangeViewModelWorknumber(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelWorknumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the onDuty observable reports a whole-value change, which later rewrites
     * statusInput's text.
     */
    private boolean onChangeViewModelOnDuty(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelOnDuty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for mobile, which reaches mobileInput through the 0x304 mask.
     */
    private boolean onChangeViewModelMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for name, which reaches nameInput through the 0x308 mask.
     */
    private boolean onChangeViewModelName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for isAdmin, which reaches adminRoleInput through the 0x310 mask.
     */
    private boolean onChangeViewModelIsAdmin(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for isEditable. That single bit drives the enabled state, colors, submit
     * visibility and toggle label of eight views.
     */
    private boolean onChangeViewModelIsEditable(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for identityId, which reaches identityIdInput through the 0x340 mask.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplierEmployeeDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelWorknumberGet = null;
        java.lang.String viewModelOnDutyGet = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelIsAdminGet = null;
        java.lang.String viewModelIdentityIdGet = null;
        boolean editable = false;
        int submitButtonVisibility = 0;
        java.lang.String toggleTextValue = null;
        int identityIdInputColor = 0;
        int workNumberInputColor = 0;
        int nameInputColor = 0;
        int adminRoleInputColor = 0;
        int mobileInputColor = 0;
        int statusInputColor = 0;

        // 0x37f covers bits 0 to 6, 8 and 9 but not 0x80. A pass caused only by setClickHandler
        // therefore reads nothing and, since no later mask includes 0x80 either, touches no view.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Each value mask is the value's own bit plus 0x100 and 0x200. Example: a worknumber
            // change sets 0x1, and 0x1 & 0x301 is nonzero so worknumber is reread, while 0x1 &
            // 0x340 is zero so identityId is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                StringObservableField viewModelWorknumber = null;
                if (viewModel != null) {
                    viewModelWorknumber = viewModel.getWorknumber();
                }
                // Moves the change listener in slot 0 to the current field object, or drops it
                // when the field or view model is null, so that later set calls reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelWorknumber);
                if (viewModelWorknumber != null) {
                    viewModelWorknumberGet = viewModelWorknumber.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                StringObservableField viewModelOnDuty = null;
                if (viewModel != null) {
                    viewModelOnDuty = viewModel.getOnDuty();
                }
                updateRegistration(1, viewModelOnDuty);
                if (viewModelOnDuty != null) {
                    viewModelOnDutyGet = viewModelOnDuty.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                StringObservableField viewModelMobile = null;
                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                }
                updateRegistration(2, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                StringObservableField viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateRegistration(3, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                StringObservableField viewModelIsAdmin = null;
                if (viewModel != null) {
                    viewModelIsAdmin = viewModel.getAdminRole();
                }
                updateRegistration(4, viewModelIsAdmin);
                if (viewModelIsAdmin != null) {
                    viewModelIsAdminGet = viewModelIsAdmin.get();
                }
            }
            // The result is kept so the same test guards both the branch bookkeeping and the value
            // computation below.
            long isEditableFlags = dirtyFlags & 0x320L;
            if (isEditableFlags != 0) {
                BooleanObservableField viewModelIsEditable = null;
                if (viewModel != null) {
                    viewModelIsEditable = viewModel.isEditable();
                }
                updateRegistration(5, viewModelIsEditable);
                // safeUnbox turns a missing view model, missing field or null value into false, so
                // in those cases the screen falls back to the non-editable state.
                editable = ViewDataBinding.safeUnbox(viewModelIsEditable != null ? viewModelIsEditable.get() : null);
                if (isEditableFlags != 0) {
                    // record which branch of the isEditable conditionals was taken
                    if (editable) {
                        // These higher bits are added only to the local dirtyFlags copy and record
                        // which branch was taken. mDirtyFlags is not changed.
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L;
                    }
                }
                // Editable views get the light_text color and locked views the dark_text color.
                // The same choice is repeated for each of the six inputs below.
                nameInputColor = editable
                        ? getColorFromResource(this.nameInput, com.valbetra.unionhealth.R.color.light_text)
                        : getColorFromResource(this.nameInput, com.valbetra.unionhealth.R.color.dark_text);
                // GONE removes the submit button from the layout entirely while editing is off,
                // rather than only hiding it.
                submitButtonVisibility = editable ? View.VISIBLE : View.GONE;
                // The toggle shows cancel_text while editing is on and management_text while it is
                // off, read from the toggle view's own resources.
                toggleTextValue = editable
                        ? this.toggleText.getResources().getString(com.valbetra.unionhealth.R.string.cancel_text)
                        : this.toggleText.getResources().getString(com.valbetra.unionhealth.R.string.management_text);
                identityIdInputColor = editable
                        ? getColorFromResource(this.identityIdInput, com.valbetra.unionhealth.R.color.light_text)
                        : getColorFromResource(this.identityIdInput, com.valbetra.unionhealth.R.color.dark_text);
                mobileInputColor = editable
                        ? getColorFromResource(this.mobileInput, com.valbetra.unionhealth.R.color.light_text)
                        : getColorFromResource(this.mobileInput, com.valbetra.unionhealth.R.color.dark_text);
                workNumberInputColor = editable
                        ? getColorFromResource(this.workNumberInput, com.valbetra.unionhealth.R.color.light_text)
                        : getColorFromResource(this.workNumberInput, com.valbetra.unionhealth.R.color.dark_text);
                adminRoleInputColor = editable
                        ? getColorFromResource(this.adminRoleInput, com.valbetra.unionhealth.R.color.light_text)
                        : getColorFromResource(this.adminRoleInput, com.valbetra.unionhealth.R.color.dark_text);
                statusInputColor = editable
                        ? getColorFromResource(this.statusInput, com.valbetra.unionhealth.R.color.light_text)
                        : getColorFromResource(this.statusInput, com.valbetra.unionhealth.R.color.dark_text);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                StringObservableField viewModelIdentityId = null;
                if (viewModel != null) {
                    viewModelIdentityId = viewModel.getIdentityId();
                }
                // Slot 6 follows identityId, matching case 6 in onFieldChange.
                updateRegistration(6, viewModelIdentityId);
                if (viewModelIdentityId != null) {
                    viewModelIdentityIdGet = viewModelIdentityId.get();
                }
            }
        }
        // Runs only on the first full bind (bit 0x200), so click listeners and text watchers are
        // attached once rather than on every value change. Each setTextWatcher passes null for the
        // before, on and after callbacks and supplies only the inverse listener that writes edits
        // back.
        if ((dirtyFlags & 0x200L) != 0) {
            this.submitButton.setOnClickListener(mCallback30);
            this.backImage.setOnClickListener(mCallback31);
            this.identityIdInput.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.identityIdInput, null, null, null, identityIdWatcher);
            this.workNumberInput.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workNumberInput, null, null, null, workNumberWatcher);
            this.nameInput.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
            this.toggleText.setOnClickListener(mCallback26);
            this.adminRoleInput.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adminRoleInput, null, null, null, adminRoleWatcher);
            this.mobileInput.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mobileWatcher);
            this.statusInput.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.statusInput, null, null, null, statusWatcher);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.submitButton.setVisibility(submitButtonVisibility);
            this.identityIdInput.setEnabled(editable);
            this.identityIdInput.setTextColor(identityIdInputColor);
            this.workNumberInput.setEnabled(editable);
            this.workNumberInput.setTextColor(workNumberInputColor);
            this.nameInput.setEnabled(editable);
            this.nameInput.setTextColor(nameInputColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleText, toggleTextValue);
            this.adminRoleInput.setEnabled(editable);
            this.adminRoleInput.setTextColor(adminRoleInputColor);
            this.mobileInput.setEnabled(editable);
            this.mobileInput.setTextColor(mobileInputColor);
            this.statusInput.setEnabled(editable);
            this.statusInput.setTextColor(statusInputColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // This adapter skips the update when the view already shows equal text. That stops a
            // loop where the watcher writes the text back into the observable and the observable
            // rewrites the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityIdInput, viewModelIdentityIdGet);
        }
        // The order of these text updates does not matter, because each view depends on exactly
        // one observable bit plus 0x100 and 0x200.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workNumberInput, viewModelWorknumberGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminRoleInput, viewModelIsAdminGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusInput, viewModelOnDutyGet);
        }
    }

    /**
     * Routes the click from a view to the current handler method using the source id given to its
     * ItemClickListener. The handler is read when the click happens, and clicks are ignored while
     * it is null. Example: submitButton has mCallback30 with id 9, so tapping it calls onSubmit.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.valbetra.activity.restructure.ui.activity.supplier.SupplierEmployeeDetailsActivity.EmployeeDetailsClickHandler clickHandler = mClickHandler;

        switch(sourceId) {
            // Id 7 belongs to mCallback25, which is placed on adminRoleInput, so tapping the role
            // view calls onPermissionClick.
            case 7: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // clickHandler.onPermissionClick()
                    clickHandler.onPermissionClick();
                }
                break;
            }
            // Id 1 belongs to mCallback31 on backImage.
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // clickHandler.onBack()
                    clickHandler.onBack();
                }
                break;
            }
            // Id 9 belongs to mCallback30 on submitButton. The button is GONE while editing is
            // off, so this case is reachable only while isEditable is true.
            case 9: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // clickHandler.onSubmit()
                    clickHandler.onSubmit();
                }
                break;
            }
            // Id 5 belongs to mCallback32 on mobileInput.
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // clickHandler.onMobileClick()
                    clickHandler.onMobileClick();
                }
                break;
            }
            // Id 4 belongs to mCallback27 on statusInput.
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // clickHandler.onStatusClick()
                    clickHandler.onStatusClick();
                }
                break;
            }
            // Id 2 belongs to mCallback26 on toggleText, the view whose label switches between the
            // cancel and management strings.
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // clickHandler.onToggleEnabled()
                    clickHandler.onToggleEnabled();
                }
                break;
            }
            // Id 8 belongs to mCallback29 on identityIdInput.
            case 8: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // clickHandler.onIdentityClick()
                    clickHandler.onIdentityClick();
                }
                break;
            }
            // Id 3 belongs to mCallback23 on nameInput.
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // clickHandler.onNameClick()
                    clickHandler.onNameClick();
                }
                break;
            }
            // Id 6 belongs to mCallback28 on workNumberInput.
            case 6: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // clickHandler.onWorkNumberClick()
                    clickHandler.onWorkNumberClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.worknumber
        flag 1 (0x2L): viewModel.onDuty
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.isAdmin
        flag 5 (0x20L): viewModel.isEditable
        flag 6 (0x40L): viewModel.identityId
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
