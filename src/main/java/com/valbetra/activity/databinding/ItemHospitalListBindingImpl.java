/*
 * Binds one hospital list row: it holds a HospitalListBean and copies its logo, level name and
 * chosname into the row's views whenever the bean is replaced or all bindings are invalidated. The
 * constructor maps the inflated view tree into an eight-slot array, hands the slots to the
 * parent's fields and schedules a first bind. setHospital and invalidateAll only record bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and pushes the values to the views. Every access to mDirtyFlags is synchronized on the
 * instance, so a bit set on one thread is not lost by a bind running on another.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class ItemHospitalListBindingImpl extends ItemHospitalListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value go to fixed slots 4 to 7 of the bindings array.
        // Slots 0 to 3 hold the root, the logo and the two text views the constructor clears tags
        // on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_can_appoint, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.btn_appointment_registration, 6);
        sViewsWithIds.put(R.id.tv_overview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHospitalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHospitalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.android.library.YLCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGrade.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. executeBindings tests against 0x3, so this bit
                // alone makes it rebind all three views.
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
        // Only variable id 4 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the value was not applied.
        if (4 == variableId) {
            setHospital((com.valbetra.activity.restructure.data.model.bean.HospitalListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHospital(@Nullable com.valbetra.activity.restructure.data.model.bean.HospitalListBean Hospital) {
        this.hospital = Hospital;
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
            // Copying and clearing inside one lock keeps any bit that a setter raises after this
            // point for the next pass instead of erasing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hospitalLevelName = null;
        java.lang.String hospitalLogo = null;
        java.lang.String hospitalChosname = null;
        com.valbetra.activity.restructure.data.model.bean.HospitalListBean hospital = this.hospital;

        // After setHospital the flags are 0x1, and 0x1 & 0x3 = 0x1. After invalidateAll they are
        // 0x2, and 0x2 & 0x3 = 0x2. Either way the bean is read, and only a value of 0 skips both
        // blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, and those nulls are still passed to
                // the adapters below rather than skipped.
                if (hospital != null) {
                    // read hospital.levelName
                    hospitalLevelName = hospital.getLevelName();
                    // read hospital.logo
                    hospitalLogo = hospital.getLogo();
                    // read hospital.chosname
                    hospitalChosname = hospital.getChosname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.loadImage(this.logoImage, hospitalLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.icon_hospital_logo_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, hospitalLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, hospitalChosname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospital
        flag 1 (0x2L): null
    flag mapping end*/
}
