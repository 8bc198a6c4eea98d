/*
 * Binds a PersonInfo to one consultation row, writing only its department and name into two
 * TextViews. The constructor maps the view tree into eight slots, passes them to the parent in its
 * declared order and forces a first bind. setPersonInfo and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings swaps the bits to zero under the instance lock and updates
 * both text views when any bit in 0x3 was set. Avatar, grade, attention, sex and divider are
 * located by id only and keep whatever the layout gave them.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class ItemOnlineDoctorConsultationBindingImpl extends ItemOnlineDoctorConsultationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 7. Slots 1 and 2 are name and department, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.civ_avatar, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.tv_grade, 5);
        sViewsWithIds.put(R.id.tv_is_attention, 6);
        sViewsWithIds.put(R.id.vv_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOnlineDoctorConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOnlineDoctorConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 becomes avatar, 2 department, 5 grade, 6
        // attention, 1 name, 4 sex and 7 divider.
        super(bindingComponent, root, 0
            , (com.android.library.YLCircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that receive values here have their tags cleared. The id-only views are
        // left as they are.
        this.department.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 4. Any other id returns false without touching the row.
        if (4 == variableId) {
            setPersonInfo((com.valbetra.activity.restructure.data.model.bean.PersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonInfo(@Nullable com.valbetra.activity.restructure.data.model.bean.PersonInfo PersonInfo) {
        this.mPersonInfo = PersonInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared inside the lock, a setPersonInfo call that lands during
            // this bind sets its bit afterwards and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String personInfoDepartment = null;
        java.lang.String personInfoName = null;
        com.valbetra.activity.restructure.data.model.bean.PersonInfo personInfo = mPersonInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null PersonInfo both strings stay null, and they are still written to the
                // two views.
                if (personInfo != null) {
                    // read personInfo.department
                    personInfoDepartment = personInfo.getDepartment();
                    // read personInfo.name
                    personInfoName = personInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, personInfoDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, personInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
