/*
 * Keeps the agreement check box and submit button of the tips screen in step with the view model.
 * The box's checked state is bound both ways to showTips, and the button's enabled state follows
 * tipsVisible. Setters and the observable fields set bits in mDirtyFlags, and executeBindings
 * reads and clears them, updating only views whose inputs changed. A tap on the box goes the other
 * way, through checkedChangeListener into showTips. Close and submit clicks reach the event
 * handler through _internalCallbackOnItemClick.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivityRealNameAuthenticationTipsBindingImpl extends ActivityRealNameAuthenticationTipsBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. These ids map views that need no binding to slots 4
        // through 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.tv_prompt, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.cl_collect_information, 7);
        sViewsWithIds.put(R.id.tv_collect_information_prompt, 8);
        sViewsWithIds.put(R.id.tv_collect_information1, 9);
        sViewsWithIds.put(R.id.tv_collect_information2, 10);
        sViewsWithIds.put(R.id.tv_collect_information3, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTips
        flag 1 (0x2L): viewModel.tipsVisible
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The numbers 1 and 2 given to these listeners are the sourceIds that
     * _internalCallbackOnItemClick switches on: 1 closes and 2 submits.
     */
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Attached to the check box once, on the full invalidate. It runs when the box changes and
     * copies the box's state into the view model.
     */
    private androidx.databinding.InverseBindingListener checkedChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check box state back to viewModel.showTips
            boolean androidAgreeCheckBoxBooleanChecked = agreeCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showTips
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelShowTips = null;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationTipsViewModel viewModel = mViewModel;

            // If the view model or its showTips field is null, the new state is not stored
            // anywhere and lives only in the box itself.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShowTips = viewModel.getShowTips();

                viewModelJavaLangObjectNull = (viewModelShowTips) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Setting showTips notifies its observers, which marks bit 0x1 and rebinds.
                    // The rebind then hands the same value back to the box.
                    viewModelShowTips.set((((android.widget.CompoundButton) (agreeCheckBox)) != null) ? androidAgreeCheckBoxBooleanChecked : false);
                }
            }
        }
    };

    public ActivityRealNameAuthenticationTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields: showTips at id 0 and tipsVisible at id 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.submitButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new ItemClickListener(this, 1);
        submitClickListener = new ItemClickListener(this, 2);
        // Only bit 0x10 remains, and it is in every mask, so the first pass attaches the listeners
        // and reads both fields.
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
            // There are no included layouts, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable 3 is the event handler and 16 is the view model; any other id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setEventHandler((com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationTipsActivity.TipsClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationTipsActivity.TipsClickHandler EventHandler) {
        // No block tests bit 0x4. Click callbacks read mEventHandler when they fire, so a new
        // handler works without rebinding any view.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationTipsViewModel ViewModel) {
        // Bit 0x8 is in masks 0x19 and 0x1a. A new view model therefore rereads showTips and
        // tipsVisible and moves both registrations to its own fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is showTips and id 1 is tipsVisible, the ids used in updateRegistration; others
        // return false.
        switch (localFieldId) {
            case 0 :
                return onCheckedFieldChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onCheckedFieldChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField mViewModelShowTips, int fieldId) {
        // Only the all-properties notice (fieldId 0) marks bit 0x1, which is in mask 0x19 alone,
        // so a showTips change rebinds just the check box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean mViewModelTipsVisible, int fieldId) {
        // Marks bit 0x2, which is in mask 0x1a alone, so a tipsVisible change updates just the
        // submit button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set while binding runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTipsVisibleGet = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelShowTips = null;
        boolean viewModelShowTipsGet = false;
        androidx.databinding.ObservableBoolean viewModelTipsVisible = null;
        com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationTipsViewModel viewModel = mViewModel;

        // Example: showTips.set(true) sets 0x1. Since 0x1 & 0x19 is nonzero and 0x1 & 0x1a is 0,
        // only the check box value is reread and applied.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTips
                    viewModelShowTips = viewModel.getShowTips();
                }
                updateRegistration(0, viewModelShowTips);

                // safeUnbox turns a null Boolean into false, so an unset showTips leaves the box
                // unchecked.
                if (viewModelShowTips != null) {
                    // read viewModel.showTips.get()
                    viewModelShowTipsGet = safeUnbox(viewModelShowTips.get());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipsVisible
                    viewModelTipsVisible = viewModel.getTipsVisible();
                }
                updateRegistration(1, viewModelTipsVisible);

                if (viewModelTipsVisible != null) {
                    // read viewModel.tipsVisible.get()
                    viewModelTipsVisibleGet = viewModelTipsVisible.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no tipsVisible field, the value stays false and the button is
            // disabled.
            this.submitButton.setEnabled(viewModelTipsVisibleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
            // The first argument is null, so the inverse listener is the only checked-change
            // callback installed by this call.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkedChangeListener);
            this.closeImage.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter changes the box only when its state differs. This keeps the write-back
            // through checkedChangeListener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelShowTipsGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // When mEventHandler is null, the close and submit clicks do nothing.
            case 1: {
                // EventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // EventHandler
                com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationTipsActivity.TipsClickHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // EventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // EventHandler
                com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationTipsActivity.TipsClickHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.requestPermissions();
                }
                break;
            }
        }
    }
}
