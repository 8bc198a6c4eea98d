/*
 * Binds the supplier home page layout. The RecyclerView gets its adapter and item decoration from
 * the view model through CustomBindAdapter, and the image view's click goes through
 * ItemClickListener into onItemClick, which calls close on the BackHandler. The setters and
 * invalidateAll mark bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock and redoes the list setup only when the view model or the setup bit changed. There is no
 * include and no observed field, so onFieldChange always returns false.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;

public class ActivitySupplierHomePageBindingImpl extends ActivitySupplierHomePageBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views with these ids go into slots 3, 4 and 5. Slots 0 to 2 hold the root, the image
        // view and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_top, 3);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_bottom, 4);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mAndroidViewViewOnClickListener;

    public ActivitySupplierHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // There is a single click source, so onItemClick ignores the source id.
        mAndroidViewViewOnClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the setup bit, which also falls inside the 0x6 mask, so the list is
                // rebound from the current view model.
                mDirtyFlags = 0x4L;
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
        // Id 3 sets the listener and id 16 sets the view model. Any other id returns false.
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.supplier.SupplierHomePageActivity.BackHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SupplierHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.SupplierHomePageActivity.BackHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 falls in neither mask used by executeBindings (0x4 and 0x6). A new handler
            // needs no view work because onItemClick reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SupplierHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads the adapter and
            // decoration.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.ui.adapter.SupplierHomePageAdapter viewModelAdapter = null;
        com.valbetra.activity.restructure.ui.vm.SupplierHomePageViewModel viewModel = mViewModel;
        com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration viewModelItemDecoration = null;

        // 0x6 is the view-model bit 0x2 plus the setup bit 0x4. For example, after only
        // setViewModel the flags are 0x2: 0x2 & 0x6 is nonzero, so the list is redone, while 0x2 &
        // 0x4 is zero, so the click listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, both locals stay null and are still passed to
                // CustomBindAdapter below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the setup bit, because the listener object is final and never changes.
            this.imageView.setOnClickListener(mAndroidViewViewOnClickListener);
        }
        // Uses the same mask as the read above, so the adapter and decoration passed on are always
        // the ones just read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks are dropped while no handler is set.
        boolean listenerJavaLangObjectNull = false;
        com.valbetra.activity.restructure.ui.activity.supplier.SupplierHomePageActivity.BackHandler listener = mListener;

        listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {
            listener.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
