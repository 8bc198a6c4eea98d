/*
 * Binds the enterprise-info screen's views to an EnterpriseInfoViewModel and routes their clicks
 * to an EnterpriseInfoClickHandler. Changes in the model's observable fields arrive through
 * onFieldChange, which sets one bit per field in mDirtyFlags. setViewModel, setClickProxy and
 * invalidateAll set bits of their own and then request a rebind. executeBindings then snapshots
 * and clears the flags and updates only the views whose masks match. Nine ItemClickListener
 * instances share this object as their callback, and onItemClick uses each one's source id to pick
 * the handler method. The included title layout has its own child binding, which is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter;
import com.valbetra.activity.restructure.ui.activity.supplier.EnterpriseInfoActivity;
import com.valbetra.activity.restructure.ui.vm.EnterpriseInfoViewModel;
import com.valbetra.unionhealth.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityEnterpriseInfoBindingImpl extends ActivityEnterpriseInfoBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_title, whose binding is placed in slot 10 of the
        // 25-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        // Views that have ids but no binding expressions go into slots 11 to 24, so the base
        // constructor can hand them out as typed fields. The bound views sit in slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.rong.imkit.R.id.ll_content, 11);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_logo_title, 12);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_company_name, 13);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_company_name_title, 14);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_legal_person_name, 15);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_legal_person_name_title, 16);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_legal_person_contact_number, 17);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_legal_person_contact_number_title, 18);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_enterprise_contact_number, 19);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_enterprise_contact_number_title, 20);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_enterprise_type, 21);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_enterprise_type_title, 22);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_company_address, 23);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_company_address_title, 24);
    }
    /**
     * Bit set of pending updates. Bits 0x1 to 0x100 follow local field ids 0 to 8, with 0x40
     * standing for the title binding. 0x200 is the click handler, 0x400 the view model and 0x800 a
     * full refresh. Starting at -1 sets every bit until the constructor's invalidateAll overwrites
     * it. Every access in this class happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The suffix in each callback's name does not match the source id it carries. The constructor
     * pairs each one with an id from 1 to 9, and the full-refresh branch of executeBindings
     * attaches them to views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityEnterpriseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array from the inflated tree, using sIncludes for the title
        // slot and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching ids 0 to 8 in onFieldChange. The
        // remaining arguments hand array slots to the typed view fields of the base class.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.btnSubmit.setTag(null);
        this.layoutLogo.setTag(null);
        // Links the title's child binding to this binding as its container.
        setContainedBinding(this.layoutTitle);
        this.vwImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvEnterpriseType.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvLegalPerson.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickListener(this, 3);
        // onItemClick maps the source ids as follows: 1 back, 2 select image, 3 company name, 4
        // legal person, 5 legal-person phone, 6 company phone, 7 company type, 8 address, 9
        // submit.
        mCallback12 = new ItemClickListener(this, 6);
        mCallback6 = new ItemClickListener(this, 4);
        mCallback13 = new ItemClickListener(this, 7);
        mCallback7 = new ItemClickListener(this, 5);
        mCallback3 = new ItemClickListener(this, 1);
        mCallback10 = new ItemClickListener(this, 8);
        mCallback4 = new ItemClickListener(this, 2);
        mCallback11 = new ItemClickListener(this, 9);
        // Called last, once every listener exists, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 instead of ORing it. Every mask tested in executeBindings includes
                // 0x800, so the next pass rereads all fields and reattaches all listeners, which
                // covers any smaller bits that were pending.
                mDirtyFlags = 0x800L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending for this binding.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 3 and 16 are the ones setClickProxy and setViewModel pass to
            // notifyPropertyChanged. Any other id is reported as not set and changes nothing. A
            // value of the wrong type fails the cast.
            if (3 == variableId) {
                setClickProxy((com.valbetra.activity.restructure.ui.activity.supplier.EnterpriseInfoActivity.EnterpriseInfoClickHandler) variable);
            }
            else if (16 == variableId) {
                setViewModel((com.valbetra.activity.restructure.ui.vm.EnterpriseInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings (0 to 5, 7
        // and 8), plus 6 for the title binding. Each handler sets bit 1 << id, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnterpriseType(((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object), fieldId);
            case 1 :
                return onChangeViewModelContactNumber(((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object), fieldId);
            case 2 :
                return onChangeViewModelAddress(((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object), fieldId);
            case 3 :
                return onChangeViewModelLogo(((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object), fieldId);
            case 4 :
                return onChangeViewModelLegalPerson(((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object), fieldId);
            case 5 :
                return onChangeViewModelCompanyName(((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object), fieldId);
            case 6 :
                return onChangeLayoutTitle(((com.valbetra.activity.databinding.LayoutTitleBinding) object), fieldId);
            case 7 :
                return onChangeViewModelSubmitEnabled(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 8 :
                return onChangeViewModelLegalPersonContactNumber(((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnterpriseType(me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelEnterpriseType, int fieldId) {
        // Only a fieldId of 0 marks the field dirty and returns true; any other property id leaves
        // the flags unchanged. Every onChange method below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactNumber(me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogo(me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalPerson(me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelLegalPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableBoolean viewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalPersonContactNumber(me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelLegalPersonContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // therefore sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null, every value below stays null or false: text views
        // get null, loadImage gets a null URL and the submit button is disabled.
        EnterpriseInfoViewModel viewModel = mViewModel;
        String viewModelEnterpriseTypeGet = null;
        String viewModelContactNumberGet = null;
        String viewModelAddressGet = null;
        String viewModelLogoGet = null;
        String viewModelLegalPersonGet = null;
        String viewModelCompanyNameGet = null;
        boolean viewModelSubmitEnabledGet = false;
        String viewModelLegalPersonContactNumberGet = null;

        // 0xdbf is the union of every property mask below. It leaves out 0x200 (click handler) and
        // 0x40 (title binding), which need no value reads. Each mask is the field's own bit plus
        // 0x400 and 0x800, so a new view model or a full refresh rereads everything. Example: a
        // logo change sets 0x8, and 0x8 & 0xc08 is nonzero, so only the logo is read and only
        // loadImage runs below.
        if ((dirtyFlags & 0xdbfL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                StringObservableField viewModelEnterpriseType = null;
                if (viewModel != null) {
                    viewModelEnterpriseType = viewModel.getCompanyType();
                }
                // Points local field 0 at the current field object, so later changes reach
                // onFieldChange as id 0. Passing null drops the observation.
                updateRegistration(0, viewModelEnterpriseType);
                if (viewModelEnterpriseType != null) {
                    viewModelEnterpriseTypeGet = viewModelEnterpriseType.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                StringObservableField viewModelContactNumber = null;
                if (viewModel != null) {
                    viewModelContactNumber = viewModel.getPhone();
                }
                updateRegistration(1, viewModelContactNumber);
                if (viewModelContactNumber != null) {
                    viewModelContactNumberGet = viewModelContactNumber.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                StringObservableField viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                }
                updateRegistration(2, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                StringObservableField viewModelLogo = null;
                if (viewModel != null) {
                    viewModelLogo = viewModel.getBusinessLogo();
                }
                updateRegistration(3, viewModelLogo);
                if (viewModelLogo != null) {
                    viewModelLogoGet = viewModelLogo.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                StringObservableField viewModelLegalPerson = null;
                if (viewModel != null) {
                    viewModelLegalPerson = viewModel.getLegalPerson();
                }
                updateRegistration(4, viewModelLegalPerson);
                if (viewModelLegalPerson != null) {
                    viewModelLegalPersonGet = viewModelLegalPerson.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                StringObservableField viewModelCompanyName = null;
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.getBusinessName();
                }
                updateRegistration(5, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }
            // Slot 6 is skipped here because it belongs to the title binding.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableBoolean viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getFormValid();
                }
                updateRegistration(7, viewModelSubmitEnabled);
                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                StringObservableField viewModelLegalPersonContactNumber = null;
                if (viewModel != null) {
                    viewModelLegalPersonContactNumber = viewModel.getHospitalName();
                }
                updateRegistration(8, viewModelLegalPersonContactNumber);
                if (viewModelLegalPersonContactNumber != null) {
                    viewModelLegalPersonContactNumberGet = viewModelLegalPersonContactNumber.get();
                }
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The submit button follows submitEnabled, which defaults to false when there is no
            // model or field.
            this.btnSubmit.setEnabled(viewModelSubmitEnabledGet);
        }
        // Only a full refresh (0x800) sets the listeners and the title string. setViewModel
        // (0x400) and setClickProxy (0x200) do not, because the callbacks read the handler at
        // click time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback11);
            this.layoutLogo.setOnClickListener(mCallback4);
            this.layoutTitle.setFirstClickListener(mCallback3);
            this.layoutTitle.setFirstText(getRoot().getResources().getString(R.string.enterprise_info_title));
            this.tvAddress.setOnClickListener(mCallback10);
            this.tvCompanyName.setOnClickListener(mCallback5);
            this.tvContactNumber.setOnClickListener(mCallback12);
            this.tvEnterpriseType.setOnClickListener(mCallback13);
            this.tvHospitalName.setOnClickListener(mCallback7);
            this.tvLegalPerson.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Also passes the default enterprise logo drawable, fetched again on every pass that
            // touches the logo.
            CustomBindAdapter.loadImage(this.vwImage, viewModelLogoGet,
                AppCompatResources.getDrawable(this.vwImage.getContext(), R.drawable.icon_enterprise_info_logo_default));
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompanyName, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.tvContactNumber, viewModelContactNumberGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.tvEnterpriseType, viewModelEnterpriseTypeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // tvHospitalName shows the legal-person contact number field. Its click, source id 5,
            // calls editLegalPersonPhone.
            TextViewBindingAdapter.setText(this.tvHospitalName, viewModelLegalPersonContactNumberGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.tvLegalPerson, viewModelLegalPersonGet);
        }
        // Runs the title binding's pending updates after this binding's own, on every pass
        // whatever the flags are.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    private void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EnterpriseInfoActivity.EnterpriseInfoClickHandler clickProxy = mClickProxy;
        // The null check and the call both use the copied reference, even if setClickProxy runs in
        // between. With no handler set the click is dropped, and every callback below behaves the
        // same way.
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            // Source id 1 is attached to the title layout's first click listener.
            clickProxy.onBack();
        }
    }
    private void _internalCallbackOnItemClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EnterpriseInfoActivity.EnterpriseInfoClickHandler clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            // Source id 2 comes from the logo area.
            clickProxy.selectImage();
        }
    }
    private void _internalCallbackOnItemClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EnterpriseInfoActivity.EnterpriseInfoClickHandler clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.editCompanyName();
        }
    }
    private void _internalCallbackOnItemClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EnterpriseInfoActivity.EnterpriseInfoClickHandler clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.editLegalName();
        }
    }
    private void _internalCallbackOnItemClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EnterpriseInfoActivity.EnterpriseInfoClickHandler clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.editLegalPhone();
        }
    }
    private void _internalCallbackOnItemClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EnterpriseInfoActivity.EnterpriseInfoClickHandler clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.editCompanyPhone();
        }
    }
    private void _internalCallbackOnItemClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EnterpriseInfoActivity.EnterpriseInfoClickHandler clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.noop();
        }
    }
    private void _internalCallbackOnItemClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EnterpriseInfoActivity.EnterpriseInfoClickHandler clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.editAddress();
        }
    }
    private void _internalCallbackOnItemClick8(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EnterpriseInfoActivity.EnterpriseInfoClickHandler clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            // Source id 9 comes from the submit button, which the model's submitEnabled may have
            // disabled.
            clickProxy.submit();
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 9 select the callbacks in order, each ending in one handler method. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnItemClick(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnItemClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnItemClick2(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnItemClick3(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnItemClick4(sourceId , callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnItemClick5(sourceId , callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnItemClick6(sourceId , callbackArg_0);
                break;
            }
            case 8: {
                _internalCallbackOnItemClick7(sourceId , callbackArg_0);
                break;
            }
            case 9: {
                _internalCallbackOnItemClick8(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // Setter
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.EnterpriseInfoViewModel viewModel) {
        // The model is stored before the flag is set, so the pass started by requestRebind sees
        // the new model. Bit 0x400 makes that pass reread and re-register every property.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.EnterpriseInfoActivity.EnterpriseInfoClickHandler clickProxy) {
        // Bit 0x200 matches no mask in executeBindings, so no view changes. The new handler takes
        // effect because each callback reads mClickProxy when clicked.
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
