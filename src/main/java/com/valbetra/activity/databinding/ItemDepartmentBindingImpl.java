/*
 * Binds a DepartmentBean into the item_department row. setDepartment stores the bean, sets bit 0x1
 * and requests a rebind, and executeBindings writes the bean's ksmc into nameText. The constructor
 * sets the full-rebind bit so the first pass runs even with no bean, and the flags are swapped out
 * under the instance lock.
 */
package com.valbetra.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class ItemDepartmentBindingImpl extends ItemDepartmentBinding {

    // Includes
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with IDs
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // view1 fills slot 2 and iv_next slot 3. The constructor casts these to secondaryText and
        // nextIcon.
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.iv_next, 3);
    }

    // Dirty bits: 0x1 department, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 is the root, 1 the tagged name text, and 2 and 3 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Find existing views, based on the indicies and set them as private data final members.
    private ItemDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        
        // initialize components
         this.rootLayout.setTag(null);
         // Only slots 0 and 1 came from tags, so only they are cleared here.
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
         // OR-ing preserves a pending full-rebind bit. Any combination still yields one pass.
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


        // Either bit passes the 0x3 mask (1 & 3 = 1, 2 & 3 = 2), so both paths re-read ksmc. A
        // null bean leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {


                    if (department != null) {
                        // read department.ksmc
                        departmentKsmc2 = department.getKsmc();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only nameText is updated. The other three views keep whatever the layout gave them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, departmentKsmc2);
        }
    }
}
