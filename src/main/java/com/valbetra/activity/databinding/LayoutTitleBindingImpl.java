/*
 * Binds a title layout made of one icon and two labels to two text values and two click listeners.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes the bits, clears them and updates only the views whose bit is set, or all of them
 * when the invalidate-all bit is set. The constructor ends with invalidateAll, so the first pass
 * writes every view even while the values are still null.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all four
     * views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots. Index 0 is the root ConstraintLayout, 1 is the icon, and 2
        // and 3 are the labels. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to locate each view are cleared once the view has been
        // found.
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        // This sets only the invalidate-all bit (0x10). Every mask in executeBindings includes
        // that bit, so the first pass applies all four bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including invalidate-all on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as assigned by the generated BR class
        boolean variableSet = true;
        // Ids not listed here return false, which tells the caller that this layout has no such
        // variable.
        if (7 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener firstClickListener) {
        this.mFirstClickListener = firstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable maps to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSecondText(@Nullable java.lang.String secondText) {
        this.mSecondText = secondText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener secondClickListener) {
        this.mSecondClickListener = secondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setFirstText(@Nullable java.lang.String firstText) {
        this.mFirstText = firstText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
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
            // The bits are copied and cleared under the lock. A setter that runs during the pass
            // then marks a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        java.lang.String secondText = mSecondText;
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        java.lang.String firstText = mFirstText;
        // Each mask is one property bit plus 0x10. For example, after only setFirstText,
        // dirtyFlags is 0x8. Then 0x8 & 0x18 is nonzero and firstLabel is updated, while 0x8 &
        // 0x11 is zero and the icon keeps its listener.
        if ((dirtyFlags & 0x11L) != 0) {
            this.iconImage.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, firstText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.secondLabel.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, secondText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstClickListener
        flag 1 (0x2L): secondText
        flag 2 (0x4L): secondClickListener
        flag 3 (0x8L): firstText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
