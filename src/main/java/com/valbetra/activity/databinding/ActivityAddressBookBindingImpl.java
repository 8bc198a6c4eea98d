/*
 * Binds the address book screen's views to an AddressBookActivity.ClickHandler and an
 * AddressBookViewModel. The constructor maps the inflated views, creates two click callbacks and
 * marks everything dirty. setListener and setViewModel store their value and OR a bit into
 * mDirtyFlags. executeBindings later takes and clears those bits to decide which views to update.
 * Taps on the back image and the empty text come back through onItemClick, which forwards them to
 * whatever listener is current at that moment. mDirtyFlags is only read and written under the
 * instance lock.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivityAddressBookBindingImpl extends ActivityAddressBookBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression go after the four expression views
        // (indexes 0 to 3), taking indexes 4 to 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.cl_title_content, 5);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 6);
        sViewsWithIds.put(R.id.srl_refresh, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    // dirty flags: 0x1 listener, 0x2 viewModel, 0x4 static bindings
    private long mDirtyFlags = -1L;

    public ActivityAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: indexes 0 to 3 are found through binding tags, and
        // 4 to 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Each view found through its binding tag has that tag cleared once mapping is done.
        this.addImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contactList.setTag(null);
        this.addLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        // Replaces the initial all-ones flag value with the static bit and requests the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of OR-ing is enough, because both blocks in executeBindings
            // test a mask that contains 0x4. So one pass with this value sets both click listeners
            // and rereads the adapter.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * @return <code>true</code> if any binding is still dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // sourceId matches the id given to the click callbacks in the constructor
    @Override
    public final void onItemClick(int sourceId,  View view) {
        // mListener is read at click time, so a listener set after binding takes effect without a
        // new pass, and a tap with no listener does nothing. Example: a tap on addImage arrives as
        // 1 and calls onBack.
        switch(sourceId) {
            case 2: {
                com.valbetra.activity.restructure.ui.activity.user.AddressBookActivity.ClickHandler listenerProxy = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listenerProxy) != (null);
                if (listenerJavaLangObjectNull) {

                    listenerProxy.onSearchClick();
                }
                break;
            }
            case 1: {
                com.valbetra.activity.restructure.ui.activity.user.AddressBookActivity.ClickHandler listenerProxy = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listenerProxy) != (null);
                if (listenerJavaLangObjectNull) {

                    listenerProxy.onBack();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setListener and 16 goes to setViewModel. Any other id returns
        // false, so the caller knows the value was not taken. A value of the wrong type fails the
        // cast with ClassCastException.
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.user.AddressBookActivity.ClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.AddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.user.AddressBookActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1, since clicks read mListener directly. The bit
            // only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.AddressBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass rereads the adapter but skips the
            // listener block, which is guarded by 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable fields; it passes 0 as its
        // local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the pass sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.ui.adapter.AddressBookAdapter viewModelAdapter = null;
        com.valbetra.activity.restructure.ui.vm.AddressBookViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                    // A null view model leaves viewModelAdapter null, and that null is still
                    // handed to CustomBindAdapter.addAdapter.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.addImage.setOnClickListener(mCallback1);
            this.addLabel.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.contactList, viewModelAdapter);
        }
    }
}
