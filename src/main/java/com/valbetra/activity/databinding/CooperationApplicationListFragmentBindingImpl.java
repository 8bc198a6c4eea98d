/*
 * Applies a CooperationApplicationListViewModel to the cooperation application list screen by
 * giving the RecyclerView the model's adapter and space decoration. It uses the same dirty-bit
 * cycle as the other list screens: setViewModel sets 0x1, invalidateAll sets 0x2, and
 * executeBindings copies and clears them under a lock before applying the model. Here the root is
 * a ConstraintLayout and the refresh layout is found by its id, not by a binding tag.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class CooperationApplicationListFragmentBindingImpl extends CooperationApplicationListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the view with id srl_refresh in slot 2, after the root at slot 0 and the bound list
     * at slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CooperationApplicationListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 is the list and 2 is the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CooperationApplicationListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The root has no public field, so it is kept here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the list carry binding tags to clear. The refresh layout was found by
        // id, so its tag is left as it is.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2, which the 0x3 mask also matches, so any pending viewModel
        // bit is still served.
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
        // Id 16 maps to setViewModel; any other id is rejected by returning false, with nothing
        // changed.
        if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.CooperationApplicationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.CooperationApplicationListViewModel ViewModel) {
        // Example: starting from zero flags, this makes them 0x1, so the next executeBindings
        // matches 0x3 and reapplies the adapter and decoration.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model never trigger a
        // rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.ui.adapter.CooperationApplicationListAdapter viewModelAdapter = null;
        com.valbetra.activity.restructure.ui.vm.CooperationApplicationListViewModel viewModel = this.viewModel;
        com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration viewModelItemDecoration = null;

        // The model is read only when a bit is set; with a null model, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied even when both values are null, so clearing the view model also passes nulls
            // to CustomBindAdapter.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
