/*
 * Binds the message-settings screen, which has an included title bar, two toggle switches and
 * three click targets. The view model's enabled field drives the checked state of both switches.
 * Toggling either switch writes its new state back into that same field through an inverse
 * listener, so the other switch follows on the next pass. Observed changes and setter calls set
 * bits in mDirtyFlags. executeBindings copies and clears those bits, applies only the affected
 * parts, then flushes the included title binding. Clicks go through one callback keyed by source
 * id and reach the listener only if it is non-null when they fire.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.unionhealth.R;

public class ActivityMsgSetBindingImpl extends ActivityMsgSetBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all. The title layout is included under the root (slot 0) and lands
        // in slot 3 as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Ids for views without expressions, placed after the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_vibrate, 4);
        sViewsWithIds.put(R.id.vv_divider2, 5);
        sViewsWithIds.put(R.id.cl_ring, 6);
        sViewsWithIds.put(R.id.vv_divider22, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vibrateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enabled.get()
            boolean viewModelEnabledGet = false;
            // Inverse of viewModel
            com.valbetra.activity.restructure.ui.vm.MsgSetViewModel viewModel = ActivityMsgSetBindingImpl.this.viewModel;
            // viewModel.enabled != null
            boolean viewModelEnabledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enabled
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelEnabled = null;



            viewModelEnabledGet = switchVibrate.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEnabled = viewModel.getEnabled();
                // viewModel.enabled != null
                viewModelEnabledJavaLangObjectNull = (viewModelEnabled) != (null);
                if (viewModelEnabledJavaLangObjectNull) {




                    // Setting the field notifies its observers. Those observers include this
                    // binding through registration slot 0, so both switches are set again on the
                    // next pass.
                    viewModelEnabled.set(((boolean) (viewModelEnabledGet)));
                }
            }
        }
    };
    /**
     * Works like vibrateListener but reads switchRing; both listeners write the same enabled
     * field.
     */
    private androidx.databinding.InverseBindingListener ringListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enabled.get()
            boolean viewModelEnabledGet = false;
            // Inverse of viewModel
            com.valbetra.activity.restructure.ui.vm.MsgSetViewModel viewModel = ActivityMsgSetBindingImpl.this.viewModel;
            // viewModel.enabled != null
            boolean viewModelEnabledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enabled
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelEnabled = null;



            viewModelEnabledGet = switchRing.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEnabled = viewModel.getEnabled();
                // viewModel.enabled != null
                viewModelEnabledJavaLangObjectNull = (viewModelEnabled) != (null);
                if (viewModelEnabledJavaLangObjectNull) {




                    viewModelEnabled.set(((boolean) (viewModelEnabledGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMsgSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMsgSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields: slot 0 observes viewModel.enabled and slot 1 the included title
        // binding. onFieldChange switches on these slot numbers.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Ties the title binding to this one, so its rebinds are driven from here through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchRing.setTag(null);
        this.switchVibrate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        mCallback3 = new com.valbetra.activity.click.ItemClickListener(this, 3);
        mCallback1 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit and belongs to both masks in executeBindings. The
                // included title is invalidated too, so it also rebinds from scratch.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included title also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setListener and id 16 to setViewModel; other ids return false.
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.user.MsgSetActivity.MsgSetActionHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.MsgSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.user.MsgSetActivity.MsgSetActionHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x4 is in no executeBindings mask. The listener is read at click time, so setting it
            // rebinds no views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.MsgSetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is in the 0x19 mask. The next pass therefore re-reads enabled from the new view
            // model and moves the slot 0 observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slot (0) and the constructor's count of 2.
        // A true return marks this binding dirty, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelEnabled, int fieldId) {
        // Only fieldId 0 is handled, which is a change to the whole object. Other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is not in either executeBindings mask, so this bit only keeps
                    // hasPendingBindings true until the next pass clears it. The title itself is
                    // flushed by executeBindingsOn in every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change arriving mid-pass sets a fresh bit instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = false;
        java.lang.Boolean viewModelEnabledGet = null;
        com.valbetra.activity.restructure.ui.vm.MsgSetViewModel viewModel = this.viewModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelEnabled = null;

        // 0x19 means enabled (0x1), viewModel (0x8) or a full pass (0x10). For example,
        // setViewModel gives 0x8 & 0x19 = 0x8, so this block runs, while setListener gives 0x4 &
        // 0x19 = 0, so it is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                // Called even with null. It moves the slot 0 observer to the current field and
                // drops the old one, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelEnabled);


                // safeUnbox below turns a null Boolean into false, so a missing view model or
                // field leaves both switches unchecked.
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet);
        }
        // The click listeners, title text and inverse listeners never change, so they are
        // installed only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutTitle.setFirstClickListener(mCallback1);
            // The title text comes from a string resource, read through the root view's resources.
            this.layoutTitle.setFirstText(getRoot().getResources().getString(R.string.setting_title));
            this.switchRing.setOnClickListener(mCallback2);
            // Passes a null checked-change listener along with the inverse listener, so a user
            // toggle flows back to viewModel.enabled through ringListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRing, (android.widget.CompoundButton.OnCheckedChangeListener) null, (androidx.databinding.InverseBindingListener)ringListener);
            this.switchVibrate.setOnClickListener(mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVibrate, (android.widget.CompoundButton.OnCheckedChangeListener) null, (androidx.databinding.InverseBindingListener)vibrateListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both switches get the same value, since both are bound to viewModel.enabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRing, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVibrate, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet);
        }
        // batch finished
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // Each case copies listener into a local before the null check, so a concurrent
        // setListener can't null it between the check and the call. When the listener is null, the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.valbetra.activity.restructure.ui.activity.user.MsgSetActivity.MsgSetActionHandler listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.valbetra.activity.restructure.ui.activity.user.MsgSetActivity.MsgSetActionHandler listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCacheClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.valbetra.activity.restructure.ui.activity.user.MsgSetActivity.MsgSetActionHandler listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPushClick();
                }
                break;
            }
        }
    }
    // flag mapping
        /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
