/*
 * Gives the item_doctor_service_package row a binding with no data. The constructor finds the four
 * child views by id and keeps the root. executeBindings only clears the dirty flags under the
 * instance lock, so a rebind never changes a view. setVariable reports every id as set.
 */
package com.valbetra.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class ItemDoctorServicePackageBindingImpl extends ItemDoctorServicePackageBinding {

    // Includes
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with IDs
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        // The title id comes from another package's R class, so slot 2 is filled only when the
        // layout's title view carries that id.
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_describe, 3);
        sViewsWithIds.put(R.id.btn_go, 4);
    }

    // Dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDoctorServicePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 is the root and 1 to 4 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Find existing views, based on the indicies and set them as private data final members.
    private ItemDoctorServicePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        
        // initialize components
         this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);


        // Sets bit 0x1 so hasPendingBindings stays true until the first pass clears it.
        invalidateAll();
    }

        @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

       @Override
        public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // This layout has no variables; every id is accepted.
        return true;
        }

    @Override
        protected boolean onFieldChange(int localFieldId, Object object,  int fieldId) {
        return false;
    }
    @Override
        protected void executeBindings() {
        // Clearing the flags is the whole pass, which lets hasPendingBindings turn false.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
