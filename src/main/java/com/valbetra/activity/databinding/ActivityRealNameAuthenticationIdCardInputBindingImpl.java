/*
 * Connects the ID-card input layout to its view model in both directions and routes its two clicks
 * to the activity's click handler. Six view-model fields are watched through observable
 * registrations; a change sets one dirty bit and requests a rebind, and executeBindings later
 * copies only the affected values into the views. User edits flow back through three inverse
 * listeners that write the checkbox state and the two texts into the view model. The click handler
 * is read only when a click happens, so replacing it needs no view update.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationIdCardInputViewModel;
import com.valbetra.unionhealth.R;

/**
 * Implements ItemClickCallback so both ItemClickListener instances call
 * _internalCallbackOnItemClick with their own source id.
 */
public class ActivityRealNameAuthenticationIdCardInputBindingImpl extends ActivityRealNameAuthenticationIdCardInputBinding implements ItemClickListener.ItemClickCallback {

    /**
     * No included layouts, so this stays null; sViewsWithIds maps layout ids to slots in the
     * bindings array for views that carry an id but no binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 follow slots 0 to 5, which hold the root and the five bound views; the
        // constructor reads each view from exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.tv_prompt, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.tv_name_title, 9);
        sViewsWithIds.put(R.id.vv_divider1, 10);
        sViewsWithIds.put(R.id.tv_id_title, 11);
        sViewsWithIds.put(R.id.vv_divider2, 12);
        sViewsWithIds.put(R.id.tv_agreement, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener agreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the checkbox's checked state changes; it copies the new state into
        // viewModel.agreed, the reverse direction of the setChecked call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreed
            //         is viewModel.getAgreed().set((boolean) callbackArg_0)
            boolean callbackArg_0 = agreementCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RealNameAuthenticationIdCardInputViewModel viewModel = mViewModel;
            // viewModel.getAgreed()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetAgreed = null;


            // When the view model or its agreed field is null the change is dropped: the checkbox
            // keeps its visible state but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetAgreed = viewModel.getAgreed();

                if (viewModelGetAgreed != null) {
                    viewModelGetAgreed.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads idCardEdit's current text as a String and writes it into viewModel.idCard, with the
     * same null view model and null field handling as the checkbox listener.
     */
    private androidx.databinding.InverseBindingListener idCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard
            //         is viewModel.getIdCard().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getIdCard()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetIdCard = null;
            // viewModel
            RealNameAuthenticationIdCardInputViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetIdCard = viewModel.getIdCard();

                if (viewModelGetIdCard != null) {
                    viewModelGetIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Example: typing into nameEdit calls this, which sets viewModel.name; the field then
     * notifies, onNameChanged sets bit 0x2, and the next executeBindings writes the same text
     * back, which setText skips because it is unchanged.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getName()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetName = null;
            // viewModel
            RealNameAuthenticationIdCardInputViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetName = viewModel.getName();

                if (viewModelGetName != null) {
                    viewModelGetName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Asks mapBindings for 14 slots, indices 0 to 13, matching the highest index used in
     * sViewsWithIds.
     */
    public ActivityRealNameAuthenticationIdCardInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationIdCardInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, numbered 0 to 5, one for each view-model field registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, leaving the views untagged
        // afterward.
        this.submitButton.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.idCardEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind lookup on that view can find it.
        setRootTag(root);
        // listeners
        submitClickListener = new ItemClickListener(this, 2);
        // Source ids 2 and 1 are the cases _internalCallbackOnItemClick switches on: 2 reaches
        // openFaceCollection, 1 reaches finishActivity.
        closeClickListener = new ItemClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings installs the listeners and
        // reads every field.
        invalidateAll();
    }
    /**
     * Only fieldId 0 marks the flag and returns true; any other field id returns false and
     * requests no rebind.
     */
    private boolean onIdCardChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ObservableString0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local slot 0 maps to bit 0x1, which executeBindings reads under mask 0x181 to update
     * idCardEdit's enabled state.
     */
    private boolean onIdCardEnabledChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ObservableBoolean0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local slot 2 maps to bit 0x4, which drives the checkbox's checked state through mask 0x184.
     */
    private boolean onAgreedChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ObservableBoolean0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * canSubmit is a plain ObservableBoolean rather than the BooleanObservableField used by the
     * other flags; bit 0x20 drives submitButton's enabled state.
     */
    private boolean onSubmitEnabledChanged(androidx.databinding.ObservableBoolean ObservableBoolean0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes nameEdit's text to be reloaded from viewModel.name.
     */
    private boolean onNameChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ObservableString0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls whether nameEdit is enabled.
     */
    private boolean onNameEnabledChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ObservableBoolean0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x100; each mask in
                // executeBindings includes 0x100, so this one bit re-reads every field.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, whether from a field change, a setter or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of clickHandler, 16 the id of viewModel
        if (3 == variableId) {
            setClickHandler((com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationIdCardInputActivity.ClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationIdCardInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationIdCardInputActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 appears in none of the masks in executeBindings, so a new handler changes
            // no view; clicks pick it up from mClickHandler directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationIdCardInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so a new view model re-reads all six fields
            // and moves each registration to the new object's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot n always sets flag bit n, as the flag mapping lists; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onIdCardEnabledChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onNameChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onAgreedChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onIdCardChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onNameEnabledChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onSubmitEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel
        com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationIdCardInputViewModel viewModel = mViewModel;
        // viewModel.idCard.get()
        java.lang.String viewModelIdCardGet = null;
        // viewModel.agreed
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelAgreed = null;
        // viewModel.idCardEnabled
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIdCardEnabled = null;
        // viewModel.idCardEnabled.get()
        boolean viewModelIdCardEnabledGet = false;
        // viewModel.idCard
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelIdCard1 = null;
        // viewModel.canSubmit.get()
        boolean viewModelCanSubmitGet = false;
        // viewModel.name
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelName1 = null;
        // viewModel.nameEnabled.get()
        boolean viewModelNameEnabledGet = false;
        // viewModel.agreed.get()
        boolean viewModelAgreedGet = false;
        // viewModel.nameEnabled
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelNameEnabled1 = null;
        // viewModel.canSubmit
        androidx.databinding.ObservableBoolean viewModelCanSubmit1 = null;

        // 0x1bf is every bit except 0x40 for the click handler, so a change to the click handler
        // alone reads nothing here.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is idCardEnabled 0x1, viewModel 0x80 and full rebind 0x100; any one of them
            // re-reads this field.
            if ((dirtyFlags & 0x181L) != 0) {

                    // viewModel.idCardEnabled
                    viewModelIdCardEnabled = null;
                    // viewModel.idCardEnabled.get()
                    viewModelIdCardEnabledGet = false;
                if (viewModel != null) {
                    // read viewModel.idCardEnabled
                    viewModelIdCardEnabled = viewModel.getIdCardEnabled();
                }
                // Called even with null, which drops the watch on the previous object in slot 0 so
                // an old field can no longer mark this binding dirty.
                updateRegistration(0, viewModelIdCardEnabled);


                // With a null field or a null boxed value, safeUnbox leaves false, so the edit box
                // ends up disabled.
                if (viewModelIdCardEnabled != null) {
                    // read viewModel.idCardEnabled.get()
                    viewModelIdCardEnabledGet = safeUnbox(viewModelIdCardEnabled.get());
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // viewModel.name
                    viewModelName1 = null;
                    // viewModel.name.get()
                    viewModelNameGet = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.getName();
                }
                // A null view model leaves viewModelNameGet null, and nameEdit's text is then set
                // from null.
                updateRegistration(1, viewModelName1);


                if (viewModelName1 != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName1.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // viewModel.agreed
                    viewModelAgreed = null;
                    // viewModel.agreed.get()
                    viewModelAgreedGet = false;
                if (viewModel != null) {
                    // read viewModel.agreed
                    viewModelAgreed = viewModel.getAgreed();
                }
                updateRegistration(2, viewModelAgreed);


                // With no view model the checkbox is later set to unchecked, since
                // viewModelAgreedGet stays false.
                if (viewModelAgreed != null) {
                    // read viewModel.agreed.get()
                    viewModelAgreedGet = safeUnbox(viewModelAgreed.get());
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // viewModel.idCard
                    viewModelIdCard1 = null;
                    // viewModel.idCard.get()
                    viewModelIdCardGet = null;
                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard1 = viewModel.getIdCard();
                }
                updateRegistration(3, viewModelIdCard1);


                if (viewModelIdCard1 != null) {
                    // read viewModel.idCard.get()
                    viewModelIdCardGet = viewModelIdCard1.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // viewModel.nameEnabled
                    viewModelNameEnabled1 = null;
                    // viewModel.nameEnabled.get()
                    viewModelNameEnabledGet = false;
                if (viewModel != null) {
                    // read viewModel.nameEnabled
                    viewModelNameEnabled1 = viewModel.getNameEnabled();
                }
                updateRegistration(4, viewModelNameEnabled1);


                if (viewModelNameEnabled1 != null) {
                    // read viewModel.nameEnabled.get()
                    viewModelNameEnabledGet = safeUnbox(viewModelNameEnabled1.get());
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // viewModel.canSubmit
                    viewModelCanSubmit1 = null;
                    // viewModel.canSubmit.get()
                    viewModelCanSubmitGet = false;
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit1 = viewModel.getCanSubmit();
                }
                // Slot 5 holds an ObservableBoolean, matching the cast in onFieldChange case 5.
                updateRegistration(5, viewModelCanSubmit1);


                if (viewModelCanSubmit1 != null) {
                    // read viewModel.canSubmit.get()
                    viewModelCanSubmitGet = viewModelCanSubmit1.get();
                }
            }
        }
        // Listeners are attached only on a full rebind, so they are installed once after
        // invalidateAll and not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
            // The null argument means no plain checked-change callback; only the inverse listener
            // is attached to feed the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            this.closeImage.setOnClickListener(closeClickListener);
        }
        // This write runs after the inverse listener was attached, but setChecked only changes the
        // box when the value differs, so echoing the user's own change does not loop.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewModelAgreedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.idCardEdit.setEnabled(viewModelIdCardEnabledGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view shows, which keeps
            // the cursor in place and stops a loop with idCardandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.nameEdit.setEnabled(viewModelNameEnabledGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Enabled only when viewModel.canSubmit is true; with no view model the button stays
            // disabled.
            this.submitButton.setEnabled(viewModelCanSubmitGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationIdCardInputActivity.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // sourceId is the number given to each ItemClickListener in the constructor; an id other
        // than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // clickHandler.openFaceCollection()
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // A click that arrives before setClickHandler, or after it was set to null, is
                // ignored.
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.openFaceCollection();
                }
                break;
            }
            case 1: {
                // clickHandler.finishActivity()
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.finishActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idCardEnabled
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.agreed
        flag 3 (0x8L): viewModel.idCard
        flag 4 (0x10L): viewModel.nameEnabled
        flag 5 (0x20L): viewModel.canSubmit
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
