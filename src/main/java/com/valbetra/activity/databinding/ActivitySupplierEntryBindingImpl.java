/*
 * Binds the supplier entry screen: the root view is scanned into a six-slot array, the included
 * title bar becomes a child binding, and clicks on the button and on the title's back control go
 * through ItemClickListener into onItemClick, which calls the EntryClickHandler. All state sits in
 * the mDirtyFlags bitmask. Setters and title-bar change notices OR bits into it, and
 * executeBindings takes and clears it under the lock, then applies only the work for the set bits.
 * The constructor ends with invalidateAll, so the first pass always installs the listeners and the
 * title text.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivitySupplierEntryBindingImpl extends ActivitySupplierEntryBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count given to mapBindings. The include entry says the root
        // of "layout_title", nested under slot 0, is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        // mapBindings stores views that have these ids in slots 3, 4 and 5. Slots 0 to 2 hold the
        // root, the button and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_content, 3);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.iv_icon, 4);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_hint, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mBackClickListener;

    public ActivitySupplierEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the filled Object[6] that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included title binding, observed as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.enterpriseInfoButton.setTag(null);
        // Registers the title bar as a child, so its change notices reach onFieldChange and it
        // takes part in this binding's lifecycle.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // source id 2: enterprise info button, source id 1: title bar back
        mAndroidViewViewOnClickListener = new ItemClickListener(this, 2);
        mBackClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the setup bit 0x4 is left. The listener bit 0x2
                // is never tested in executeBindings, because the handler is read at click time.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty flags, so it must be invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here, even when this binding's
        // flags are clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on, so the include uses the same lifecycle as this binding.
        titleLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.supplier.SupplierEntryActivity.EntryClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.SupplierEntryActivity.EntryClickHandler Listener) {
        // The field is read fresh in every onItemClick, so a new handler applies to the next click
        // without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * @return true if the variable's value in this binding changed, otherwise false
     */
    private boolean onChangeLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only fieldId 0, a change to the whole title binding, sets bit 0x1 and returns true. Any
        // other field is ignored.
        switch (fieldId) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and asks for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll. Listeners and title text are therefore applied
        // once per invalidation, and bits 0x1 and 0x2 alone cause no view work here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.enterpriseInfoButton.setOnClickListener(mAndroidViewViewOnClickListener);
            this.titleLayout.setFirstClickListener(mBackClickListener);
            this.titleLayout.setFirstText(getRoot().getResources().getString(R.string.supplier_entry_title));
        }
        // Runs the title bar's own pending bindings after its back listener and text were set
        // above.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read once into a local. When it is null, every click is ignored. For
        // example, sourceId 2 with a handler set calls onEnterpriseInfoClick, and any id other
        // than 1 or 2 does nothing.
        boolean listenerJavaLangObjectNull = false;
        com.valbetra.activity.restructure.ui.activity.supplier.SupplierEntryActivity.EntryClickHandler listener = mListener;

        listenerJavaLangObjectNull = ((listener) != (null));
        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onEnterpriseInfoClick();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
