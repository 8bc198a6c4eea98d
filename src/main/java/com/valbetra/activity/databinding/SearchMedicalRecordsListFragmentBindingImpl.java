/*
 * Implements the medical-records list binding by copying the view model's adapter and item
 * decoration onto the RecyclerView. Setting the view model marks a dirty bit and asks for a
 * rebind. The pending work runs later in executeBindings, which reads the bits, clears them and
 * pushes both values through CustomBindAdapter. mDirtyFlags is only read or written under the
 * binding's own lock, so a setter on one thread and binding on another always see a consistent set
 * of bits.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchMedicalRecordsListFragmentBindingImpl extends SearchMedicalRecordsListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchMedicalRecordsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds two bound views: index 0 is the root ConstraintLayout and index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchMedicalRecordsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-rebind bit 0x2. The 0x3 mask in executeBindings
                // still covers it, so the adapter and decoration are reapplied even when no view
                // model was set.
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
        // Only variable id 16 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SearchMedicalRecordsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SearchMedicalRecordsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewModel call that arrives during
            // binding sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.ui.vm.SearchMedicalRecordsListViewModel viewModel = mViewModel;
        com.valbetra.activity.restructure.ui.adapter.SearchMedicalRecordsListAdapter viewModelAdapter = null;
        com.valbetra.activity.restructure.app.weight.decoration.MarginItemDecoration viewModelItemDecoration = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both values null, and both CustomBindAdapter calls
                // still run with null. For example, setViewModel(null) gives flags 0x1, and 0x1 &
                // 0x3 is non-zero.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
