/*
 * Connects the send-SMS screen's layout to a SmsActions presenter. The constructor maps the
 * inflated view tree into a six-slot array, hands the typed views to the superclass, and wraps
 * four click ids in ItemClickListener instances that all call back into onItemClick.
 * executeBindings only wires those listeners and the title text, and only after a full invalidate;
 * clicks read the current presenter at the moment they happen. The included title binding is kept
 * in step through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 * Dirty bits in mDirtyFlags, guarded by synchronized(this), record what must be rebound.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivitySendSmsBindingImpl extends ActivitySendSmsBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots: 0 is the root, 1 to 3 are tagged views, 4 holds the
        // included title layout and 5 the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_prompt_info gets slot 5 so it can be passed to the superclass, though no binding here
        // changes it.
        sViewsWithIds.put(R.id.tv_prompt_info, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySendSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySendSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        // Makes this binding the title's parent, so rebind requests from the title are forwarded
        // here and handled in one pass.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countdownText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        // Runs after all final fields are set and replaces the all-ones initial flags with 0x4
        // alone, so the first executeBindings wires the listeners and the title once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits; 0x4 alone is enough
                // because it is the bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the title counts as pending here, since executeBindings also
        // flushes the title.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false and leaves state
        // unchanged.
        if (3 == variableId) {
            setEventHandler((com.valbetra.activity.restructure.ui.activity.login.SendSmsActivity.SmsActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.valbetra.activity.restructure.ui.activity.login.SendSmsActivity.SmsActions Presenter) {
        this.eventHandler = Presenter;
        synchronized(this) {
            // A new presenter needs no view update, because onItemClick reads eventHandler at
            // click time; the bit only marks a rebind as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only field id 0 on the title sets bit 0x1 and reports a change; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the title text are set only on a full invalidate, as from the constructor;
        // later presenter or title changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
                this.sendCodeButton.setOnClickListener(mCallback2);
                this.submitButton.setOnClickListener(mCallback3);
                this.titleBinding.setFirstClickListener(mCallback1);
                this.titleBinding.setFirstText(getRoot().getResources().getString(R.string.retrieve_password_title));
                this.countdownText.setOnClickListener(mCallback4);
        }
        // Flushes the included title's own pending bindings in the same pass, after its listener
        // and text were set above.
        executeBindingsOn(titleBinding);
    }

    @Override
    public final void onItemClick(int ItemId, android.view.View ItemView) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.valbetra.activity.restructure.ui.activity.login.SendSmsActivity.SmsActions presenter = eventHandler;

        // With no presenter every click is ignored, so setPresenter must run before the user can
        // act.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
                switch(ItemId) {
                    case 1: {
                         presenter.onBackClick();
                        break;
                    }
                    case 2: {
                         // The send-code button and the submit button share one action and differ
                         // only in the flag: false for id 2, true for id 3.
                         presenter.onConfirmClick(false);
                        break;
                    }
                    case 3: {
                         presenter.onConfirmClick(true);
                        break;
                    }
                    case 4: {
                         presenter.onChangeAccountClick();
                        break;
                    }
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
