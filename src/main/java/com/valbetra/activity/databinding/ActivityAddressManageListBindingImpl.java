/*
 * Implements the address manage list binding. It wires the included title's first click and the
 * add button to an AddressManageClickHandler, and feeds the view model's adapter to the
 * RecyclerView. Setters OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, updates only the views whose inputs changed, then runs the included title
 * binding. The included LayoutTitleBinding is treated as a child: invalidation, pending checks,
 * the lifecycle owner and binding passes are all forwarded to it, and its own changes arrive
 * through onFieldChange as local field 0.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivityAddressManageListBindingImpl extends ActivityAddressManageListBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout_title sits at bindings index 3 under the root at index 0, and
        // cl_content takes index 4, giving five slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    // dirty flags: 0x1 layoutTitle, 0x2 listener, 0x4 viewModel, 0x8 static bindings
    private long mDirtyFlags = -1L;

    public ActivityAddressManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddressManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing layoutTitle, which onFieldChange
        // routes to onChangeLayoutTitle.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Registers the title as a contained binding, so a rebind the title requests is routed
        // through this binding.
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.addButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks all bindings, including the included title layout, dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone reaches every block in executeBindings, because the adapter block tests
            // 0xc, which includes it.
            mDirtyFlags = 8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * @return <code>true</code> if this binding or the included title layout is still dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work while the included title
        // has unapplied changes.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // sourceId matches the id given to the click callbacks in the constructor
    @Override
    public final void onItemClick(int sourceId,  View view) {
        // mListener is read on each tap, so with no listener set the tap does nothing. Example: a
        // tap on addButton arrives as 2 and calls addAddress.
        switch(sourceId) {
            case 2: {
                com.valbetra.activity.restructure.ui.activity.user.AddressManageListActivity.AddressManageClickHandler listenerProxy = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listenerProxy) != (null);
                if (listenerJavaLangObjectNull) {

                    listenerProxy.addAddress();
                }
                break;
            }
            case 1: {
                com.valbetra.activity.restructure.ui.activity.user.AddressManageListActivity.AddressManageClickHandler listenerProxy = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listenerProxy) != (null);
                if (listenerJavaLangObjectNull) {

                    listenerProxy.goBack();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle as this screen.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 sets the listener and 16 sets the view model. Unknown ids return false and leave
        // the state unchanged.
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.user.AddressManageListActivity.AddressManageClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.AddressManageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.user.AddressManageListActivity.AddressManageClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests no mask that contains 0x2, since taps read mListener when they
            // happen. The bit only keeps hasPendingBindings true until the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.AddressManageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x4 & 0xc is nonzero, so the next pass rereads the adapter. 0x4 & 0x8 is
            // zero, so the click listeners and the title text are not reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only field id 0 marks the title dirty and returns true. Any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.ui.adapter.AddressManageListAdapter viewModelAdapter = null;
        com.valbetra.activity.restructure.ui.vm.AddressManageListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutTitle.setFirstClickListener(mCallback1);
            // The title text is set only when the static bit is present, which is after
            // invalidateAll.
            this.layoutTitle.setFirstText(getRoot().getResources().getString(R.string.address_manage_title));
            this.addButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelAdapter);
        }

        // Runs last, so the included title applies in this same pass the click listener and text
        // just pushed into it.
        executeBindingsOn(layoutTitle);
    }
}
