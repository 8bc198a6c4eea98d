/*
 * Wires the error screen's two buttons to ErrorActions and sets the title text from a string
 * resource. It observes no fields, so mDirtyFlags only ever holds 0x1 from setClickProxy and 0x2
 * from invalidateAll, and executeBindings acts on 0x2 alone. Clicks come back through onItemClick
 * with source id 1 or 2. They go to whatever handler is stored at the moment of the click.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivityErrorBindingImpl extends ActivityErrorBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_title has an id but no binding expression. It takes slot 4 of the 5-slot array, after
        // the root at 0 and the bound views at 1 to 3.
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_title, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has nothing to dispatch and always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        // Runs after both listeners exist, so the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing it is enough, because executeBindings tests no
                // other bit.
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
            // 3 matches the id setClickProxy passes to notifyPropertyChanged; any other id is
            // reported as not set.
            if (3 == variableId) {
                setClickProxy((com.valbetra.activity.restructure.ui.activity.ErrorActivity.ErrorActions) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setClickProxy or
            // invalidateAll leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners and the title are set only on a full refresh. A new click handler (0x1) needs
        // no view change because the callbacks read the field on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText.getResources().getString(R.string.error_title));
        }
    }
    // callback impls
    private void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.valbetra.activity.restructure.ui.activity.ErrorActivity.ErrorActions clickProxy = this.clickProxy;



        // Source id 1 belongs to the primary button. With no handler stored, the click does
        // nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.showErrorDialog();
        }
    }
    private void _internalCallbackOnItemClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.valbetra.activity.restructure.ui.activity.ErrorActivity.ErrorActions clickProxy = this.clickProxy;



        // Source id 2 belongs to the secondary button and calls restartApp on the stored handler.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.restartApp();
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnItemClick(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnItemClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // Setter
    @Override
    public void setClickProxy(@Nullable com.valbetra.activity.restructure.ui.activity.ErrorActivity.ErrorActions ClickProxy) {
        // The handler is stored before the flag is set and the change is notified, so the pending
        // pass and any listeners see the new value.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
