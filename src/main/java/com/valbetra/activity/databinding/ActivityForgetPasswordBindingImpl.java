/*
 * Concrete binding for the forget-password layout. It maps five slots, attaches three click
 * listeners to the title and the two layouts, and sets the title text from a string resource. It
 * holds no observable data. Its only variable is the click handler, which onItemClick reads at
 * click time and executeBindings never reads. The dirty bits are 0x1 for the title binding, 0x2
 * for the handler and 0x4 for the initial pass; only 0x4 leads to view work.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.activity.login.ForgetPasswordActivity;
import com.valbetra.unionhealth.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    // General Mapping of state variables to bit masks.
    private long mDirtyFlags = -1L;

    static {
        // Five slots: the root in slot 0 includes layout_title into slot 3, bottomLayout and
        // contentLayout sit in 1 and 2, and vvDivider, found by id, in 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{3},
                new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vv_divider, 4);
    }

    public ActivityForgetPasswordBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // localFieldCount 1: only local field 0, the title binding, is observed.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (LayoutTitleBinding) bindings[3]
                , (View) bindings[4]
        );
        this.bottomLayout.setTag(null);
        this.contentLayout.setTag(null);
        // titleLayout becomes a child of this binding so it is rebound along with it.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks the initial pass and is the only bit executeBindings acts on, so this
            // assignment is what makes the listeners and title text get set again.
            mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // Only variable id 3 is accepted; any other id returns false and nothing changes.
            setHandler((ForgetPasswordActivity.ForgetPasswordClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ForgetPasswordActivity.ForgetPasswordClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x2 is never tested in executeBindings, so a new handler changes no view and is
            // simply used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title binding so both follow the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included title binding; any other id reports no change.
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        // Only field id 0 sets 0x1. That bit makes hasPendingBindings return true, and the pass
        // that follows ends in executeBindingsOn(titleLayout).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and title text are applied only when 0x4 is set, after construction or
        // invalidateAll; a pass caused by 0x1 or 0x2 alone only runs the title binding below.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bottomLayout.setOnClickListener(mCallback2);
            this.contentLayout.setOnClickListener(mCallback3);
            this.titleLayout.setFirstClickListener(mCallback1);
            // The text is read from the root view's resources each time this block runs.
            this.titleLayout.setFirstText(getRoot().getResources().getString(R.string.forgot_password_title));
        }
        executeBindingsOn(titleLayout);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackView) {
        // localize variables for thread safety
        // handler
        ForgetPasswordActivity.ForgetPasswordClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // With no handler set, any click is ignored; ids other than 1 to 3 match no case and do
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.back();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.contactCustomerService();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.next();
                }
                break;
            }
        }
    }
}
