/*
 * Binds the direct tab layout. The cart icon (slot 1) calls the handler's goToShoppingCart and the
 * head icon (slot 2) its openPersonalCenter; the listeners read the handler current at click time,
 * so a null handler makes a click do nothing. The token is kept for the layout and shown nowhere.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class DirectFragmentBindingImpl extends DirectFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.tab_indicator, 4);
        sViewsWithIds.put(R.id.content_pager, 5);
    }
    @NonNull
    private final android.widget.ImageView headIcon;
    private long mDirtyFlags = -1L;

    public DirectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DirectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.backIcon.setTag(null);
        this.headIcon = (android.widget.ImageView) bindings[2];
        this.headIcon.setTag(null);
        setRootTag(root);
        this.backIcon.setOnClickListener(v -> { if (mHandler != null) mHandler.goToShoppingCart(); });
        this.headIcon.setOnClickListener(v -> { if (mHandler != null) mHandler.openPersonalCenter(); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The BR table has no handler or token id; the setters are the way in.
        return false;
    }

    @Override
    public void setHandler(@Nullable com.valbetra.activity.restructure.ui.fragment.main.DirectFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setToken(@Nullable com.valbetra.activity.restructure.data.model.bean.TokenBean Token) {
        this.mToken = Token;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): token
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
