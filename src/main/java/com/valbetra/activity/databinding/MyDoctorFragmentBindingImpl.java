/*
 * Binds the doctor-list screen. The constructor maps the root LinearLayout, the list at slot 1 and
 * the refresh layout at slot 2, then marks the binding dirty. setViewModel stores the view model
 * and schedules a rebind, and executeBindings hands that view model's adapter to the list through
 * CustomBindAdapter.addAdapter. mDirtyFlags, guarded by this, is the state shared between the
 * setter and executeBindings.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

/**
 * Looks up the views by id; the variables are kept for the click listeners, which read them at click time.
 */
public class MyDoctorFragmentBindingImpl extends MyDoctorFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts doctor_list at index 1 and refresh_layout at index 2, the slots the
        // constructor casts.
        sViewsWithIds.put(R.id.doctor_list, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyDoctorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyDoctorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The root LinearLayout is kept in a private field so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and setViewModel adds bit 0x1.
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
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.MyDoctorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules the pass rather than running it, so the adapter reaches the list on the next
        // frame or on executePendingBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a setViewModel call made during
        // binding mark a change for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the list shows the view model's adapter
        if ((dirtyFlags & 0x3L) != 0 && mViewModel != null) {
            // Runs on the first pass (bit 0x2) and after each setViewModel (bit 0x1). A null view
            // model skips the call, leaving any adapter set earlier on the list.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.doctorList, mViewModel.getAdapter());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
