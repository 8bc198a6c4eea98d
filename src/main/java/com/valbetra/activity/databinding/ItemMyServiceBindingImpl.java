/*
 * Binds a MyServiceBean to one service row: its icon number goes through
 * CustomBindAdapter.setImage and its text goes into the label. setMyService and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * instance lock and pushes both values. ivNext is looked up by id only and is never written here.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class ItemMyServiceBindingImpl extends ItemMyServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivNext takes slot 3, the only slot not tied to a bound value. Slots 0 to 2 are the root,
        // icon and text.
        sViewsWithIds.put(R.id.iv_next, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it passes the 0x3 mask test on its own.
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
        // Variable id 4 is the only one handled. A value of another type under that id fails the
        // cast with ClassCastException.
        if (4 == variableId) {
            setMyService((com.valbetra.activity.restructure.data.model.bean.MyServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyService(@Nullable com.valbetra.activity.restructure.data.model.bean.MyServiceBean MyService) {
        this.mMyService = MyService;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero stays the icon value when the bean is null, and that zero is still handed to
        // setImage. What setImage does with it is decided there.
        int myServiceIcon = 0;
        java.lang.String myServiceText = null;
        com.valbetra.activity.restructure.data.model.bean.MyServiceBean myService = mMyService;

        if ((dirtyFlags & 0x3L) != 0) {



                if (myService != null) {
                    // read myService.text
                    myServiceText = myService.getText();
                    // read myService.icon
                    myServiceIcon = myService.getIcon();
                }
        }
        // After setMyService the flags read 0x1, and 0x1 & 0x3 is non-zero, so icon and text are
        // always updated together and never one without the other.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setImage(this.icon, myServiceIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, myServiceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myService
        flag 1 (0x2L): null
    flag mapping end*/
}
