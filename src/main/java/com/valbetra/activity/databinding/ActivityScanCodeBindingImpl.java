/*
 * Connects the scan-code screen's included title bar to its click handler. The constructor sets up
 * the included LayoutTitleBinding, creates one click listener that calls back into this class, and
 * invalidates. The first executeBindings then gives the title bar that listener and the
 * R.string.scan_title text, and every pass also runs the included binding. Dirty bits: 0x1 is a
 * change reported by the title binding, 0x2 a new handler, 0x4 a full rebind. Clicks reach
 * _internalCallbackOnItemClick, which reads the handler at click time.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.activity.user.ScanCodeActivity;
import com.valbetra.unionhealth.R;

public class ActivityScanCodeBindingImpl extends ActivityScanCodeBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Layout slot 0, the root, includes layout_title, whose binding goes into slot 1 of the
        // mapped array.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_title"},
            new int[] {1},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    private long mDirtyFlags = -1L;

    public ActivityScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the included title binding, whose changes arrive in
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            );
        // Registers the title bar as a child, so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Constructed with this binding as callback and source id 1; it is built before
        // invalidateAll so the first bind has a listener to hand over.
        backClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so its own views rebind in the same pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((ScanCodeActivity.ScanCodeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ScanCodeActivity.ScanCodeClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 3 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is treated as a change of the title binding; any other id is reported as
     * unhandled.
     */
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit writes the title bar. A new handler (0x2) needs no write,
        // because the shared listener looks the handler up on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutTitle.setFirstClickListener(backClickListener);
            this.layoutTitle.setFirstText(getRoot().getResources().getString(R.string.scan_title));
        }
        // Runs the included binding's pending work on every pass, after its listener and text were
        // set.
        executeBindingsOn(layoutTitle);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        ScanCodeActivity.ScanCodeClickHandler handler = this.handler;

        // A click before setHandler, or after setting null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
