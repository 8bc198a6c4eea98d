/*
 * Attaches the two click listeners of the failure layout to its buttons. Each setter stores its
 * listener, sets its own bit in the mask (0x1 for first, 0x2 for second) and requests a rebind.
 * invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the mask under the
 * lock, then updates each button only when that button's bit or the full-refresh bit is present.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetra.unionhealth.R;

public class LayoutRealNameAuthenticationFailBindingImpl extends LayoutRealNameAuthenticationFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the status image and text are listed, at slots 3 and 4. The buttons at slots 1 and
        // 2 and the root at 0 are expression-bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The initial all-ones value is replaced with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;


    public LayoutRealNameAuthenticationFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two buttons, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRealNameAuthenticationFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes firstButton and slot 1 becomes secondButton. Swapping them would cross
        // the two listeners.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one bind so that listeners set before the first frame are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it drops the other bits, but the 0x5 and
                // 0x6 checks both still pass.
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
        // 1 and 9 are the BR ids of the two click listener variables
        if (1 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            // Marks only the first button as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            // Marks only the second button as dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        // 0x5 is the first-listener bit 0x1 plus full refresh 0x4. For example, after only
        // setSecondClickListener the mask is 0x2: 0x2 & 0x5 is 0, so this is skipped, while 0x2 &
        // 0x6 is 2, so the second button updates.
        if ((dirtyFlags & 0x5L) != 0) {
            this.firstButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is passed through as is.
            this.secondButton.setOnClickListener(secondClickListener);
        }
    }

}
