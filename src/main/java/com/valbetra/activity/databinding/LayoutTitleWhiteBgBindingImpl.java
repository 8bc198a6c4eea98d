/*
 * Connects the white-background title layout to a title, a subtitle, a flag for the right icon's
 * visibility and two click listeners. Each setter records its value, marks its bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the bits, then updates only the
 * views tied to marked bits. The right click listener drives both the right icon and the subtitle,
 * so that one value updates two views. Construction ends with invalidateAll so that every view
 * gets its first value.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTitleWhiteBgBindingImpl extends LayoutTitleWhiteBgBinding  {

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
public LayoutTitleWhiteBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the left icon, 2 the title, 3 the subtitle and 4
        // the right icon. These match the cast order in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
            private LayoutTitleWhiteBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
        @Override
        public void invalidateAll() {
        synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so this single bit forces all five
        // updates.
        mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
        @Override
        public boolean hasPendingBindings() {
        synchronized(this) {
        // Any remaining bit, including invalidate-all alone, means a pass is still due.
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
            // Each id here matches the id that the corresponding setter passes to
            // notifyPropertyChanged.
            if (12 == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setShowRight((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

        @Override
        public void setLeftClickListener(@Nullable android.view.View.OnClickListener LeftClickListener) {
            this.mLeftClickListener = LeftClickListener;
            synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
        public void setTitleText(@Nullable java.lang.String TitleText) {
            this.mTitleText = TitleText;
            synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
        public void setShowRight(@Nullable java.lang.Boolean ShowRight) {
            this.mShowRight = ShowRight;
            synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

        /**
         * This setter is not declared on the base type, so code holding the base type reaches it
         * through setVariable with id 8.
         */
        public void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener) {
            this.mRightClickListener = RightClickListener;
            synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

        /**
         * This setter is also missing from the base type, so code holding the base type reaches it
         * through setVariable with id 12.
         */
        public void setSubtitleText(@Nullable java.lang.String SubtitleText) {
            this.mSubtitleText = SubtitleText;
            synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Clearing the bits under the lock means a setter that runs during the pass sets a
            // fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String SubtitleText = mSubtitleText;
        android.view.View.OnClickListener rightClickListener = mRightClickListener;
        android.view.View.OnClickListener leftClickListener = mLeftClickListener;
        java.lang.Boolean showRight = mShowRight;
        java.lang.String titleText = mTitleText;
        // For example, if only setRightClickListener has run, dirtyFlags is 0x2. Then 0x2 & 0x22
        // is nonzero, so rightIcon and subtitleView both take the new listener, and every other
        // mask comes out zero.
        if ((dirtyFlags & 0x22L) != 0) {
            this.rightIcon.setOnClickListener(rightClickListener);

            this.subtitleView.setOnClickListener(rightClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.leftIcon.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // safeUnbox turns a null Boolean into false, so the right icon stays GONE until
                // showRight is set to true.
                this.rightIcon.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(showRight)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Text goes through TextViewBindingAdapter.setText, which skips the write when the
            // text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, SubtitleText);
        }
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitleText
        flag 1 (0x2L): rightClickListener
        flag 2 (0x4L): leftClickListener
        flag 3 (0x8L): showRight
        flag 4 (0x10L): titleText
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
