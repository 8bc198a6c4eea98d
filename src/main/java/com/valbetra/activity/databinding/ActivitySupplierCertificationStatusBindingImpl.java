/*
 * Binds activity_supplier_certification_status: the back image in the title bar calls the
 * StatusClickHandler's close through an ItemClickListener with source id 1.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.activity.supplier.SupplierCertificationStatusActivity;

/**
 * Maps the inflated tree into a bindings array: the root LinearLayout is slot 0, the back image is
 * slot 1 and the title bar is slot 2. Pending work is kept as bits in mDirtyFlags. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears those
 * bits under the same lock. The handler is never copied into the listener. onItemClick reads
 * mClick at tap time, so replacing the handler needs no rebinding.
 */
public class ActivitySupplierCertificationStatusBindingImpl extends ActivitySupplierCertificationStatusBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_title is found by id and stored in slot 2. The tagged root and back image fill slots
        // 0 and 1, and the constructor clears their tags.
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivitySupplierCertificationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierCertificationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener is built and reused. Its id 1 comes back as sourceId, which onItemClick
        // ignores since this is the only callback.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones starting value
                // with just the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is click. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (1 == variableId) {
            setClick((SupplierCertificationStatusActivity.StatusClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable SupplierCertificationStatusActivity.StatusClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests this bit. The listener already reads mClick live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setClick during this pass sets its bit
            // for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind. For example, invalidateAll then setClick
        // gives 0x3, and 0x3 & 0x2 is nonzero, so it attaches. A later setClick alone gives 0x1
        // and skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call see the same
        // handler.
        SupplierCertificationStatusActivity.StatusClickHandler click = mClick;
        if (click != null) {
            click.close();
        }
    }
    /**
     * Starts with every bit set, which the constructor's invalidateAll then narrows to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
