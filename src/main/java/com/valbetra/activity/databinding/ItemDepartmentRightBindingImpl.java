/*
 * Binds a DepartmentBean into the item_department_right row. setDepartment stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings writes the bean's ksmc into nameText.
 * The constructor sets the full-rebind bit so the first pass runs before any bean arrives, and the
 * flags are swapped out under the instance lock.
 */
package com.valbetra.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class ItemDepartmentRightBindingImpl extends ItemDepartmentRightBinding {

    // Includes
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with IDs
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // iv_next is found by id into slot 2, which becomes nextIcon. Slots 0 and 1 are the tagged
        // root and name text.
        sViewsWithIds.put(R.id.iv_next, 2);
    }

    // Dirty bits: 0x1 department, 0x2 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Kept privately because the superclass receives only the icon and the name text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDepartmentRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Find existing views, based on the indicies and set them as private data final members.
    private ItemDepartmentRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        
        // initialize components
         this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
         this.nameText.setTag(null);
        setRootTag(root);


        // Bit 0x2 makes the first pass write nameText, which is null until a bean is set.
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
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
            // 4 is the same id setDepartment passes to notifyPropertyChanged. Other ids return
            // false.
            if (4 == variableId) {
                setDepartment((com.valbetra.activity.restructure.data.model.bean.DepartmentBean) variableValue);
            }

        else {
            variableSet = false;
        }

        return variableSet;
        }

    @Override
    public  void setDepartment(@Nullable com.valbetra.activity.restructure.data.model.bean.DepartmentBean Department) {
        this.department = Department;
    synchronized(this) {
         // OR-ing keeps a pending full-rebind bit set. With both bits (0x3) the pass still runs
         // only once.
         mDirtyFlags |= 0x1L;
    }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
        protected boolean onFieldChange(int localFieldId, Object object,  int fieldId) {
        return false;
    }
    @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }String departmentKsmc2 = null;
        com.valbetra.activity.restructure.data.model.bean.DepartmentBean department = this.department;


        // Both bits pass the 0x3 mask (1 & 3 = 1, 2 & 3 = 2), so either change re-reads ksmc. A
        // null bean leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {


                    if (department != null) {
                        // read department.ksmc
                        departmentKsmc2 = department.getKsmc();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameText is the only view this row fills from data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, departmentKsmc2);
        }
    }
}
