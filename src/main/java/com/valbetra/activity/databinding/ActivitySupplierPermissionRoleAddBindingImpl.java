/*
 * Binds the add-role permission screen. The list adapter comes from the view model through
 * CustomBindAdapter, the included title bar gets its text and back listener, and clicks on the
 * back control or the action button go through ItemClickListener into onItemClick, which calls
 * close or submit on the PermissionHandler. All pending work sits in the mDirtyFlags bitmask.
 * Setters and title-bar notices set bits, and executeBindings takes and clears them under the
 * lock. The constructor ends with invalidateAll, so the first pass installs everything.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivitySupplierPermissionRoleAddBindingImpl extends ActivitySupplierPermissionRoleAddBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The root of the "layout_title" include, nested under slot 0, is
        // stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        // Only the bottom background layout is found by id, in slot 4. Slots 0 to 3 are the root,
        // the list, the button and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_bottom_bg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mBackClickListener;

    public ActivitySupplierPermissionRoleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierPermissionRoleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the title binding, observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.actionButton.setTag(null);
        // Makes the title bar a child, so its change notices reach onFieldChange.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionList.setTag(null);
        setRootTag(root);
        // source id 2: action button, source id 1: title bar back
        mAndroidViewViewOnClickListener = new ItemClickListener(this, 2);
        mBackClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x8 is left. It also falls inside the 0xc mask, so the
                // adapter is reapplied as well.
                mDirtyFlags = 0x8L;
        }
        // The included title binding has its own flags and must be invalidated on its own.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title bar makes this binding report pending too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the include on the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 sets the listener and id 16 sets the view model. Any other id returns false.
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.supplier.SupplierPermissionRoleAddActivity.PermissionHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.SupplierPermissionRoleAddActivity.PermissionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings (0xc and 0x8), because the
            // handler is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask, so the next pass rereads the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * @return true if the variable's value in this binding changed, otherwise false
     */
    private boolean onChangeLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only fieldId 0, a change to the whole title binding, sets 0x1. Any other field returns
        // false without marking anything.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.ui.adapter.SupplierPermissionListAdapter viewModelAdapter = null;
        com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleAddViewModel viewModel = mViewModel;

        // 0xc is the view-model bit 0x4 plus the setup bit 0x8. For example, flags of 0x4 after
        // setViewModel give 0x4 & 0xc nonzero, so the adapter is reread, but 0x4 & 0x8 is zero, so
        // the button and title are untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null view model leaves the adapter null, and null is still passed to
                // CustomBindAdapter below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // Runs only after invalidateAll, because the listeners are final and the title string is a
        // fixed resource.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(mAndroidViewViewOnClickListener);
            this.titleLayout.setFirstClickListener(mBackClickListener);
            this.titleLayout.setFirstText(getRoot().getResources().getString(R.string.supply_management_title));
        }
        // Uses the same mask as the read above, so the adapter applied is always the one just
        // read.
        if ((dirtyFlags & 0xcL) != 0) {

            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.permissionList, viewModelAdapter);
        }
        // Runs the title bar's own bindings after its back listener and text were set.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read once into a local. When it is null, clicks do nothing. For example,
        // sourceId 1 calls close, sourceId 2 calls submit, and any other id is ignored.
        boolean listenerJavaLangObjectNull = false;
        com.valbetra.activity.restructure.ui.activity.supplier.SupplierPermissionRoleAddActivity.PermissionHandler listener = mListener;

        listenerJavaLangObjectNull = ((listener) != (null));
        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.close();
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
