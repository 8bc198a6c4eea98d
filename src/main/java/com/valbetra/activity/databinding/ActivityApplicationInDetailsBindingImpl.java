/*
 * Binds the application-details screen. The constructor resolves the inflated view tree into typed
 * slots and passes them to the base class. It also creates two click forwarders that call
 * _internalCallbackOnItemClick with source ids 1 and 2. Setters and change reports from the
 * included title binding set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and acts only on the bits it tests. Clicks read the current
 * listener when they happen, so the listener may be set before or after the first bind.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the item-click callback so that each click forwarder built in the constructor reports
 * back to this object with its own source id.
 */
public class ActivityApplicationInDetailsBindingImpl extends ActivityApplicationInDetailsBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    /**
     * Describes the one include inside the root view (slot 0): the title layout fills slot 2 of
     * the 21-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to slots 3 through 20. Slots 0 to 2
     * belong to the root, the action button and the included title.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_hospital_name_title, 3);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_hospital_name, 4);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_hospital_coding_title, 5);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_hospital_coding, 6);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_hospital_level_title, 7);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_hospital_level, 8);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_address_title, 9);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_address, 10);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_legal_person_title, 11);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_legal_person, 12);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_id_card_title, 13);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_id_card, 14);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_principal_title, 15);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_principal, 16);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_contact_number_title, 17);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_contact_number, 18);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_system_administrator_title, 19);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_system_administrator, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Forwarder for source id 2, attached to the action button in executeBindings. mCallback1
     * carries source id 1 and goes to the title's first click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityApplicationInDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 21 entries, one per slot. The private constructor
        // casts them and passes them to the base class in the order its fields expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationInDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the included title
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.actionButton.setTag(null);
        // Registers the title as a child binding so that its pending work runs from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        mCallback1 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        // Replaces the all-ones starting value with only the full-rebind bit, so the first
        // executeBindings wires the click listeners and the title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: listener or title bits are dropped, because the
                // full-rebind branch already covers their work.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own dirty state, so it has to be invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included title still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, so the caller can tell this
        // binding did not take it.
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.supplier.ApplicationInDetailsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.ApplicationInDetailsActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings reads no listener state. The new
            // listener takes effect at the next click through mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title so that its lifecycle-aware observations
        // follow the same owner.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the title) is observed. Other ids return false and leave the flags
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.valbetra.activity.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the title marks this binding dirty, with bit 0x1. Other field
            // ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a bit set during
        // binding is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. With flags 0x6 (listener plus full rebind), 0x6 & 0x4 is
        // nonzero and the listeners are attached. With 0x2 alone the branch is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.actionButton.setOnClickListener(mCallback2);
                    this.titleLayout.setFirstClickListener(mCallback1);
                    this.titleLayout.setFirstText(getRoot().getResources().getString(com.valbetra.unionhealth.R.string.application_details_title));
        }
        // Runs the title's pending bindings on every pass, whether or not this binding had work of
        // its own.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.valbetra.activity.restructure.ui.activity.supplier.ApplicationInDetailsActivity.ClickHandler listener = mListener;



        // Source id 1 comes from the title's first click listener and leads to onBack. Source id 2
        // comes from the action button and leads to onWithdraw. A null listener, or any other id,
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onBack();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onWithdraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): listener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
