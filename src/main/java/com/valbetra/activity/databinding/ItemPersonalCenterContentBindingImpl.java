/*
 * Binds one personal-centre menu cell: setUserMenu stores the menu and requests a rebind, and
 * executeBindings writes its name into the title and loads its icon URL into the icon.
 */
package com.valbetra.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter;

public class ItemPersonalCenterContentBindingImpl extends ItemPersonalCenterContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings is true from creation. Bit 0x1 records a
     * new user menu and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemPersonalCenterContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 3 covers the root plus the icon and title. With no id map, the two views are
        // found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPersonalCenterContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules a first pass, so the views are
        // written once even if setUserMenu is never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setUserMenu(@Nullable com.valbetra.activity.restructure.data.model.bean.UserMenuBean UserMenu) {
        this.mUserMenu = UserMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing the flags under the lock means a setUserMenu call made during
            // binding sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.data.model.bean.UserMenuBean userMenu = mUserMenu;
        String userMenuName = null;
        String userMenuImgUrl = null;
        // Example: after construction the flags are 0x2 and setUserMenu raises them to 0x3. Since
        // 0x3 & 0x3 is non-zero, both views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null menu leaves both values null, so the title gets null text and loadImage
            // receives a null URL.
            if (userMenu != null) {
                userMenuName = userMenu.getName();
                userMenuImgUrl = userMenu.getImgUrl();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, userMenuName);
            CustomBindAdapter.loadImage(this.icon, userMenuImgUrl);
        }
    }
}
