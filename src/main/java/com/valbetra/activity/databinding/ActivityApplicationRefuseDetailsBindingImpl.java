/*
 * Binds the refused-application details screen. It resolves 19 view slots, registers the included
 * title layout as a child binding, and wires the back and action clicks through two forwarders
 * with source ids 1 and 2. State changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits later, and on a full rebind it attaches the click listeners
 * and sets the title text. The action click calls onReapply on whatever listener is current when
 * the click happens.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as its own click callback: both forwarders hold this object and pass in their source id,
 * which _internalCallbackOnItemClick uses to pick the handler.
 */
public class ActivityApplicationRefuseDetailsBindingImpl extends ActivityApplicationRefuseDetailsBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    /**
     * Sizes the bindings array at 19 and places the include layout_title at slot 2, inside the
     * root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the remaining views, ending with the denial-reason title and text, to slots 3
     * through 18. They are located by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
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
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_denial_reason_title, 17);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_denial_reason_text, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Forwarder with source id 2, attached to the action button during the full rebind.
     * mCallback1, with source id 1, goes to the title.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityApplicationRefuseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 here must match the size given to sIncludes, or slots would be missing or out of
        // range when the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationRefuseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, id 0, for the included title. The casts
        // map slot numbers to the base class fields in its declared order, not in slot order.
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
            );
        this.actionButton.setTag(null);
        // Without this registration the title's own bindings would not run from executeBindingsOn,
        // and its changes would not reach onFieldChange.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        mCallback1 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        // Sets the dirty state to just the full-rebind bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included title tracks its own dirty bits, so it is invalidated as well.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the title binding reports work of
            // its own.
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
        // Variable id 3 maps to setListener, and its value is cast to this screen's ClickHandler.
        // Every other id is reported as not set.
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.supplier.ApplicationRefuseDetailsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.ApplicationRefuseDetailsActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks bit 0x2, which executeBindings does not test. The stored mListener is what
            // clicks read, so no rebind work is needed for it to take effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other local id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.valbetra.activity.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 from the title sets bit 0x1 and returns true, which tells
            // the base class that a rebind is needed.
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
        // Snapshot and reset happen together under the lock, so a setter running concurrently
        // either lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit leads here. A dirty state of 0x1 (a title change alone) skips
        // it and only runs the title's bindings below.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.actionButton.setOnClickListener(mCallback2);
                    this.titleLayout.setFirstClickListener(mCallback1);
                    this.titleLayout.setFirstText(getRoot().getResources().getString(com.valbetra.unionhealth.R.string.application_details_title));
        }
        // Always runs the child title's pending bindings, even when no local bit was set.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.valbetra.activity.restructure.ui.activity.supplier.ApplicationRefuseDetailsActivity.ClickHandler listener = mListener;



        // Source id 1 (title click) calls onBack and source id 2 (action button) calls onReapply,
        // each only when a listener is set. Unknown ids are ignored.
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



                    listener.onReapply();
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
