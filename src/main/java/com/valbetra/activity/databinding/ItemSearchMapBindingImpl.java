/*
 * Binds one map search result: setPoiInfo stores the place and requests a rebind, and executeBindings writes its name and address.
 */
package com.valbetra.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchMapBindingImpl extends ItemSearchMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // mapBindings puts the view with each id at the index given, and the constructor casts
        // those slots: tv_name goes to 1 and tv_address to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_name, 1);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_address, 2);
    }

    /**
     * All bits are set at first. Bit 0x1 marks a new place and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 3 sizes the result array: the root at index 0 and the two text views at 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a first pass, so both text views are written even
        // before any place is set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // No variable is taken by id. The place arrives through setPoiInfo.
        return false;
    }

    @Override
    public void setPoiInfo(@Nullable com.baidu.mapapi.search.core.PoiInfo PoiInfo) {
        this.poiInfo = PoiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules the pass rather than running it. The views change on the next frame or when
        // executePendingBindings is called.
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
            // Clearing the flags under the lock keeps a setter call that lands during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.mapapi.search.core.PoiInfo poiInfo = this.poiInfo;
        String poiInfoName = null;
        String poiInfoAddress = null;
        // Example: the flags are 0x2 after construction and 0x3 after setPoiInfo. Since 0x3 & 0x3
        // is non-zero, both views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null place, name and address stay null and both text views receive null text.
            if (poiInfo != null) {
                poiInfoName = poiInfo.getName();
                poiInfoAddress = poiInfo.getAddress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, poiInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, poiInfoAddress);
        }
    }
}
