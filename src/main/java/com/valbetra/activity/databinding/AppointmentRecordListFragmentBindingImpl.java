/*
 * Binds the appointment record list layout. Its only work is to take the adapter and item
 * decoration from the current view model and apply them to the list through CustomBindAdapter. The
 * refresh layout is located by id and exposed, but nothing is bound to it. One dirty-flag word
 * records whether the view model changed or a full pass is due; setViewModel and invalidateAll set
 * it, and executeBindings reads and clears it under the instance lock.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class AppointmentRecordListFragmentBindingImpl extends AppointmentRecordListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // srl_refresh has an id but no expressions, so it is found by id into slot 2. Slot 1 is
        // the list and slot 0 is the root.
        sViewsWithIds.put(R.id.srl_refresh, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public AppointmentRecordListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns 3 slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppointmentRecordListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass. If setViewModel has not been called by then, null adapter and
        // decoration values are passed to the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces a pending view model bit, which is harmless
                // because 0x2 alone already triggers the full read.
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
        // Only variable id 16 is accepted; other ids return false so the caller knows the value
        // was not applied.
        if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.AppointmentRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.AppointmentRecordListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough on its own to trigger the read and apply steps in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // The flags are copied and cleared under the lock, so a concurrent setViewModel marks
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.ui.adapter.AppointmentRecordListAdapter viewModelAdapter = null;
        com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration viewModelItemDecoration = null;
        com.valbetra.activity.restructure.ui.vm.AppointmentRecordListViewModel viewModel = this.viewModel;

        // Mask 0x3 covers both bits, so either setViewModel (0x1) or a full pass (0x2) re-reads
        // the adapter and the decoration. Example: after construction the flags are 0x2 and both
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values are handed on together on every qualifying pass, including when they
            // have not changed since the previous pass.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
