/*
 * Binds the supplier add-employee layout to a SupplierAddEmployeeViewModel and a
 * SupplierAddEmployeeActivity.ClickProxy listener. Six text views show the view model's
 * employeeNo, status, phone, name, role and idCard fields, and text typed into them flows back
 * through six inverse listeners. The button's enabled state follows the view model's enabled flag.
 * Changes to an observed field, the listener or the view model set bits in mDirtyFlags;
 * executeBindings later reads and clears those bits and refreshes only the affected views. Clicks
 * on the text views, the button and the included title's back control all arrive in
 * _internalCallbackOnClick with a numeric source id and are forwarded to the current listener.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

/**
 * Implements ItemClickCallback so the eight ItemClickListener objects built in the constructor can
 * send clicks back here, tagged with their source id.
 */
public class ActivitySupplierAddEmployeeBindingImpl extends ActivitySupplierAddEmployeeBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree holds 21 binding slots; the root in slot 0 includes layout_title, and that
        // included binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        // Views that have ids but no bound expressions get fixed slots 9 to 20, so the constructor
        // can hand the title labels and dividers to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_name_title, 9);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_name_divider, 10);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_status_title, 11);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_status_divider, 12);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_phone_title, 13);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_phone_divider, 14);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_job_number_title, 15);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_job_number_divider, 16);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_permission_role_title, 17);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_permission_role_divider, 18);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_id_number_title, 19);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_id_number_divider, 20);
    }
    /**
     * Click listener for textView3, source id 5, which leads to onEmployeeNoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fifthInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs when textView9's text changes and copies it into viewModel.phone, doing nothing if
        // the view model or the field is null. Setting phone notifies registration slot 2, so the
        // next binding pass writes the same text back into textView9. The adapter's setText leaves
        // the view alone when the text is unchanged, which keeps that round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String tviewViewPropertyValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView9);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SupplierAddEmployeeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField phone = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text is dropped rather than stored anywhere.
            if (viewModelJavaLangObjectNull) {




                phone = viewModel.getMobile();

                boolean phoneJavaLangObjectNull = false;

                phoneJavaLangObjectNull = (phone) != (null);
                // The field is fetched from the view model on every change, so the text goes to
                // whichever field instance the view model holds now, not the one last registered.
                if (phoneJavaLangObjectNull) {



                    phone.set(((java.lang.String) (tviewViewPropertyValue)));
                }
            }
        }
    };
    /**
     * Inverse binding from textView1 into viewModel.idCard, with the same null checks as the phone
     * listener; idCard is observed through slot 5, dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard
            java.lang.String tviewViewPropertyValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView1);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SupplierAddEmployeeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCard
            me.hgj.jetpackmvvm.callback.databind.StringObservableField idCard = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                idCard = viewModel.getIdentityId();

                boolean idCardJavaLangObjectNull = false;

                idCardJavaLangObjectNull = (idCard) != (null);
                if (idCardJavaLangObjectNull) {



                    idCard.set(((java.lang.String) (tviewViewPropertyValue)));
                }
            }
        }
    };
    /**
     * Inverse binding from textView7 into viewModel.role, observed through slot 4, dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener fourthInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.role
            java.lang.String tviewViewPropertyValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView7);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SupplierAddEmployeeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.role
            me.hgj.jetpackmvvm.callback.databind.StringObservableField role = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                role = viewModel.getRole();

                boolean roleJavaLangObjectNull = false;

                roleJavaLangObjectNull = (role) != (null);
                if (roleJavaLangObjectNull) {



                    role.set(((java.lang.String) (tviewViewPropertyValue)));
                }
            }
        }
    };
    /**
     * Inverse binding from textView3 into viewModel.employeeNo, observed through slot 0, dirty bit
     * 0x1. The slot numbers do not follow the listener names: slot 0 is employeeNo, not idCard.
     */
    private androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employeeNo
            java.lang.String tviewViewPropertyValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView3);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SupplierAddEmployeeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.employeeNo
            me.hgj.jetpackmvvm.callback.databind.StringObservableField employeeNo = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                employeeNo = viewModel.getWorkNumber();

                boolean employeeNoJavaLangObjectNull = false;

                employeeNoJavaLangObjectNull = (employeeNo) != (null);
                if (employeeNoJavaLangObjectNull) {



                    employeeNo.set(((java.lang.String) (tviewViewPropertyValue)));
                }
            }
        }
    };
    /**
     * Inverse binding from textView11 into viewModel.status, observed through slot 1, dirty bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener sixthInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.status
            java.lang.String tviewViewPropertyValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView11);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SupplierAddEmployeeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.status
            me.hgj.jetpackmvvm.callback.databind.StringObservableField status = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                status = viewModel.getOnDutyStatus();

                boolean statusJavaLangObjectNull = false;

                statusJavaLangObjectNull = (status) != (null);
                if (statusJavaLangObjectNull) {



                    status.set(((java.lang.String) (tviewViewPropertyValue)));
                }
            }
        }
    };
    /**
     * Inverse binding from textView5 into viewModel.name, observed through slot 3, dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener thirdInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            java.lang.String tviewViewPropertyValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView5);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SupplierAddEmployeeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            me.hgj.jetpackmvvm.callback.databind.StringObservableField name = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                name = viewModel.getName();

                boolean nameJavaLangObjectNull = false;

                nameJavaLangObjectNull = (name) != (null);
                if (nameJavaLangObjectNull) {



                    name.set(((java.lang.String) (tviewViewPropertyValue)));
                }
            }
        }
    };
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back control in the included title, source id 1, which leads to onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener for textView1, source id 7, which leads to onIdCardClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Click listener for textView11, source id 3, which leads to showStatusPicker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click listener for the button, source id 8, which leads to submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click listener for textView9, source id 4, which leads to onPhoneClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listener for textView7, source id 6, which leads to showRolePicker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click listener for textView5, source id 2, which leads to onNameClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // bits 0x1-0x80: observed fields, 0x100: listener, 0x200: viewModel, 0x400: one-time bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 21-element array, using sIncludes and
     * sViewsWithIds to decide each view's slot. The private constructor then unpacks that array.
     */
    public ActivitySupplierAddEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierAddEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots (0 to 7) that onFieldChange
        // handles. The casts hand each array slot to the superclass's view fields; for example,
        // slot 7 is the button and slot 8 is the title binding.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[7]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared after mapping so the views no longer carry the layout markers used to
        // find them. setRootTag then tags the root for this binding.
        this.button.setTag(null);
        // Registers the included title binding as a child, so it is observed and rebound together
        // with this one.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.valbetra.activity.click.ItemClickListener(this, 6);
        mCallback2 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        mCallback7 = new com.valbetra.activity.click.ItemClickListener(this, 7);
        mCallback3 = new com.valbetra.activity.click.ItemClickListener(this, 3);
        mCallback8 = new com.valbetra.activity.click.ItemClickListener(this, 8);
        mCallback4 = new com.valbetra.activity.click.ItemClickListener(this, 4);
        mCallback5 = new com.valbetra.activity.click.ItemClickListener(this, 5);
        mCallback1 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with the full-invalidation bit and asks for
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set here, but every mask tested in executeBindings includes
                // it. A full invalidation therefore rereads every view-model field and reattaches
                // the one-time listeners. For example, 0x400 & 0x601 is nonzero, so employeeNo is
                // read even though bit 0x1 is clear.
                mDirtyFlags = 0x400L;
        }
        // The included title keeps its own dirty flags, so it must be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included title is enough to report true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 is the listener and 16 is the view model; any other id returns false so
        // the caller knows it was not handled. A value of the wrong type for id 3 or 16 fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.supplier.SupplierAddEmployeeActivity.ClickProxy) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SupplierAddEmployeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.SupplierAddEmployeeActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding mask tests bit 0x100, because the click cases read mListener at click
            // time. A new listener takes effect on the next click; the bit only keeps
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SupplierAddEmployeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every view-model mask, so swapping the view model rereads all
            // seven observables and moves each registration to the new view model's objects. The
            // one-time listeners are not reattached, because 0x400 stays clear.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title is a separate binding, so it is given the same lifecycle owner here.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Slots 0 to 5 are the
        // string fields in the order employeeNo, status, phone, name, role, idCard; slot 6 is the
        // title binding and slot 7 is enabled. Returning true tells the base class a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField0((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelField1((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelField2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelField3((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelField4((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelField5((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField0(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelField0, int fieldId) {
        // Only fieldId 0, the whole-object change an observable field reports from set(), marks
        // employeeNo dirty (bit 0x1, which drives textView3). Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField1(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelField1, int fieldId) {
        // status maps to bit 0x2, which drives textView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelField2, int fieldId) {
        // phone maps to bit 0x4, which drives textView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField3(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelField3, int fieldId) {
        // name maps to bit 0x8, which drives textView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField4(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelField4, int fieldId) {
        // role maps to bit 0x10, which drives textView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField5(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelField5, int fieldId) {
        // idCard maps to bit 0x20, which drives textView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // No mask in executeBindings tests bit 0x40. The title's own values are refreshed by
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // enabled maps to bit 0x80, which drives the button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated raises fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and false. Those are the values the views receive when the view
        // model or a field is null: empty text and a disabled button.
        java.lang.String viewModelField0GetValue = null;
        com.valbetra.activity.restructure.ui.vm.SupplierAddEmployeeViewModel viewModel = mViewModel;
        java.lang.String viewModelField5GetValue = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        java.lang.String viewModelField4GetValue = null;
        boolean viewModelEnabledGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelField0 = null;
        java.lang.String viewModelField1GetValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelField2 = null;
        java.lang.String viewModelField3GetValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelField3 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelField4 = null;
        java.lang.String viewModelField2GetValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelField5 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelField1 = null;

        // 0x6bf covers every bit that can change a view-model value (0x1 to 0x20, 0x80, 0x200 and
        // 0x400). A pass triggered only by 0x40 or 0x100 skips all reads.
        if ((dirtyFlags & 0x6bfL) != 0) {


            // Each block's mask is its own field bit plus 0x200 and 0x400. Example: phone.set(...)
            // raises only 0x4, so 0x604 matches while 0x601 does not. Only phone is read, and only
            // textView9 is written.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employeeNo
                    viewModelField0 = viewModel.getWorkNumber();
                }
                // updateRegistration moves slot 0 onto the field the view model holds now, or
                // drops it when that field is null. Changes from a replaced field therefore stop
                // reaching this binding.
                updateRegistration(0, viewModelField0);


                if (viewModelField0 != null) {
                    // read viewModel.employeeNo.get()
                    viewModelField0GetValue = viewModelField0.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelField1 = viewModel.getOnDutyStatus();
                }
                updateRegistration(1, viewModelField1);


                if (viewModelField1 != null) {
                    // read viewModel.status.get()
                    viewModelField1GetValue = viewModelField1.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelField2 = viewModel.getMobile();
                }
                updateRegistration(2, viewModelField2);


                if (viewModelField2 != null) {
                    // read viewModel.phone.get()
                    viewModelField2GetValue = viewModelField2.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelField3 = viewModel.getName();
                }
                updateRegistration(3, viewModelField3);


                if (viewModelField3 != null) {
                    // read viewModel.name.get()
                    viewModelField3GetValue = viewModelField3.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.role
                    viewModelField4 = viewModel.getRole();
                }
                updateRegistration(4, viewModelField4);


                if (viewModelField4 != null) {
                    // read viewModel.role.get()
                    viewModelField4GetValue = viewModelField4.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelField5 = viewModel.getIdentityId();
                }
                updateRegistration(5, viewModelField5);


                if (viewModelField5 != null) {
                    // read viewModel.idCard.get()
                    viewModelField5GetValue = viewModelField5.get();
                }
            }
            // enabled uses slot 7, because slot 6 belongs to the title binding.
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getSubmitEnabled();
                }
                updateRegistration(7, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
        }
        // Runs only on full invalidation, including the first pass. Click listeners, text watchers
        // and the title text are attached once and kept across later passes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.button.setOnClickListener(mCallback8);
            this.layoutTitle.setFirstClickListener(mCallback1);
            // The title text comes from the add_employee_title string resource, read through the
            // root view's resources.
            this.layoutTitle.setFirstText(getRoot().getResources().getString(R.string.add_employee_title));
            this.textView1.setOnClickListener(mCallback7);
            // Only the inverse listener is supplied; the three null callbacks install no other
            // text hooks on textView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            this.textView3.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
            this.textView5.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputListener);
            this.textView7.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthInputListener);
            this.textView9.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthInputListener);
            this.textView11.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sixthInputListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // viewModelEnabledGet stays false when the view model or its enabled field is null, so
            // the button is disabled in that case.
            this.button.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Each setText uses the same mask as its read block. A null local is therefore written
            // only when that field was actually reread, never as a leftover from a skipped block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelField5GetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelField0GetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelField3GetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelField4GetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelField2GetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelField1GetValue);
        }
        // The title binding always gets a chance to run its own pending bindings, whether or not
        // this binding had dirty bits.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ItemClickListener in the constructor. The clicked
        // view arrives as callbackArg_0 and is not passed on to the listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.valbetra.activity.restructure.ui.activity.supplier.SupplierAddEmployeeActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // With no listener set, the click is silently ignored; every case below
                    // follows the same rule.
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.valbetra.activity.restructure.ui.activity.supplier.SupplierAddEmployeeActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Comes from textView5, the name field.
                    listener.onNameClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.valbetra.activity.restructure.ui.activity.supplier.SupplierAddEmployeeActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Comes from textView11, the status field.
                    listener.showStatusPicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.valbetra.activity.restructure.ui.activity.supplier.SupplierAddEmployeeActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Comes from textView9, the phone field.
                    listener.onPhoneClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.valbetra.activity.restructure.ui.activity.supplier.SupplierAddEmployeeActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Comes from textView3, the employee number field.
                    listener.onEmployeeNoClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.valbetra.activity.restructure.ui.activity.supplier.SupplierAddEmployeeActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Comes from textView7, the role field.
                    listener.showRolePicker();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.valbetra.activity.restructure.ui.activity.supplier.SupplierAddEmployeeActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Comes from textView1, the id card field.
                    listener.onIdCardClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                com.valbetra.activity.restructure.ui.activity.supplier.SupplierAddEmployeeActivity.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Comes from the button, whose enabled state follows viewModel.enabled.
                    listener.submit();
                }
                break;
            }
            // Ids outside 1 to 8 are ignored.
            default:
                break;
        }
    }
}
