/*
 * Binds the phone-binding screen's views to a BindingPhoneViewModel and a ClickHandler, and drives
 * an included title layout. Seven view model fields and the title binding are registered under
 * local ids 0 to 7, and each change sets one dirty bit. The setters set 0x100 or 0x200.
 * executeBindings takes and clears the bits, re-reads only the fields whose masks match, and
 * writes them into the submit button, both EditTexts, the clear icon, the agree CheckBox and the
 * get-code text. Three inverse listeners copy user input back into the view model. Four
 * ItemClickListener instances, keyed by ids 1 to 4, end in the handler's methods.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.activity.login.BindingPhoneActivity;
import com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel;
import com.valbetra.unionhealth.R;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * One click listener per clickable view. Each carries the source id that
     * _internalCallbackOnItemClick switches on: submit 4, get code 3, back 1, clear 2.
     */
    @Nullable
    private final android.view.View.OnClickListener submitCallback;
    @Nullable
    private final android.view.View.OnClickListener getCodeCallback;
    @Nullable
    private final android.view.View.OnClickListener backCallback;
    @Nullable
    private final android.view.View.OnClickListener clearCallback;
    // Two-way binding listeners that write view state back into the view model
    private androidx.databinding.InverseBindingListener phoneTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies etPhone's text into viewModel.getCode(), the same field that executeBindings
        // reads back into etPhone under bit 0x10. A null view model or null field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            java.lang.String phoneText = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel viewModel = ActivityBindingPhoneBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // If this set notifies observers, bit 0x10 comes back and executeBindings
                    // writes the same text into etPhone. TextViewBindingAdapter.setText leaves
                    // unchanged text alone, which ends the round trip.
                    viewModelCode.set(((java.lang.String) (phoneText)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies etCode's text into viewModel.getMobile(), the field that executeBindings shows in
        // etCode under bit 0x20. Nulls drop the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            java.lang.String codeText = TextViewBindingAdapter.getTextString(etCode);
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMobile = null;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel viewModel = ActivityBindingPhoneBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (codeText)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener agreeCheckListener = new androidx.databinding.InverseBindingListener() {
        // Copies the CheckBox state into viewModel.getSending(), the field bound back to cbAgree
        // under bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.sending.get()
            boolean agreeCheckSendingGet = cbAgree.isChecked();
            // viewModel.sending != null
            boolean sendingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sending
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelSending = null;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel viewModel = ActivityBindingPhoneBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSending = viewModel.getSending();

                sendingJavaLangObjectNull = (viewModelSending) != (null);
                if (sendingJavaLangObjectNull) {




                    viewModelSending.set((agreeCheckSendingGet));
                }
            }
        }
    };
    /**
     * Bound views that the base class has no field for, taken from slots 0, 1 and 7 of the mapped
     * array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    private final android.widget.CheckBox cbAgree;

    // dirty bits: 0x1-0x80 observed fields by local id, 0x100 click handler, 0x200 view model, 0x400 full rebind
    private long mDirtyFlags = -1L;

    static {
        // 16 slots in all. The layout_title include sits inside view index 1, and its binding is
        // stored at slot 8, which the constructor casts to LayoutTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
                , new String[] {"layout_title"}
                , new int[] {8}
                , new int[] {R.layout.layout_title});
        // Id-only views fill slots 9 to 15, after the root (0), the content (1), the bound views
        // (2 to 7) and the include (8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_input_phone, 9);
        sViewsWithIds.put(R.id.vv_divider1, 10);
        sViewsWithIds.put(R.id.ll_input_code, 11);
        sViewsWithIds.put(R.id.vv_divider2, 12);
        sViewsWithIds.put(R.id.tv_protocol, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guideline1, 15);

    }


    public ActivityBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, ids 0 to 7, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[6]
                , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[8]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
        );
        this.btnSubmit.setTag(null);
        // Makes layoutTitle a child binding. invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings below all forward to it.
        setContainedBinding(this.layoutTitle);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.ivClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clContent.setTag(null);
        this.cbAgree = (android.widget.CheckBox) bindings[7];
        this.cbAgree.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        submitCallback = new com.valbetra.activity.click.ItemClickListener(this, 4);
        getCodeCallback = new com.valbetra.activity.click.ItemClickListener(this, 3);
        backCallback = new com.valbetra.activity.click.ItemClickListener(this, 1);
        clearCallback = new com.valbetra.activity.click.ItemClickListener(this, 2);
        // Only 0x400 is set, so the first pass attaches every listener and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone reaches every block, because every mask in executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        // The included title keeps its own dirty bits, so it is invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts too, because its bindings are executed from this
        // binding's pass.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (3 == variableId) {
            setClickHandler((BindingPhoneActivity.ClickHandler) variable);
        } else if (16 == variableId) {
            setViewModel((BindingPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable BindingPhoneActivity.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // 0x100 appears in no mask, so a new handler changes no view; clicks read the field
            // when they happen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BindingPhoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x200 is in every field mask, so a new view model re-reads and re-registers all
            // seven of its fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 codeButtonText, 1 clearVisibility, 2
        // sendCodeEnabled, 3 sending, 4 getCode(), 5 getMobile(), 7 submitEnabled. Id 6 is the
        // title binding. The case for local id n sets bit 1 << n, for example 0x10 for id 4; go by
        // the ids, not the handler names.
        switch (localFieldId) {
            case 0:
                return onPhoneFieldChange((StringObservableField) object, fieldId);
            case 1:
                return onCountdownChange((ObservableInt) object, fieldId);
            case 2:
                return onGetCodeEnabledChange((ObservableBoolean) object, fieldId);
            case 3:
                return onAgreeFieldChange((BooleanObservableField) object, fieldId);
            case 4:
                return onPhoneTextChange((StringObservableField) object, fieldId);
            case 5:
                return onCodeTextChange((StringObservableField) object, fieldId);
            case 6:
                return onTitleLayoutChange((LayoutTitleBinding) object, fieldId);
            case 7:
                return onSubmitEnabledChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneFieldChange(StringObservableField viewModelCode, int fieldId) {
        // Only field id 0 is acted on; any other id leaves the bits unchanged and returns false.
        // The same holds for every handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountdownChange(ObservableInt viewModelClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGetCodeEnabledChange(ObservableBoolean viewModelSendCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreeFieldChange(BooleanObservableField viewModelSending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneTextChange(StringObservableField viewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeTextChange(StringObservableField viewModelCodeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is in no mask in executeBindings, so this bit alone re-reads no view model field. The
     * title's bindings run through executeBindingsOn at the end of every pass regardless.
     */
    private boolean onTitleLayoutChange(LayoutTitleBinding layoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitEnabledChange(ObservableBoolean viewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed under the lock, so changes that arrive during binding set new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeButtonTextGet = null;
        androidx.databinding.ObservableInt clearVisibility = null;
        androidx.databinding.ObservableBoolean sendCodeEnabled = null;
        java.lang.Boolean agreeFieldSendingGet = null;
        java.lang.String phoneTextCloneValue = null;
        java.lang.String codeTextCloneValue = null;
        com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean submitEnabled = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField codeButtonText = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField sending = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField mobile = null;
        int clearVisibilityGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField code = null;
        boolean sendCodeEnabledGet = false;
        boolean submitEnabledGet = false;
        boolean sendingChecked = false;

        // 0x6bf is every bit except 0x40 and 0x100. Any field change, a new view model or a full
        // rebind makes the reads below worth doing.
        if ((dirtyFlags & 0x6bfL) != 0) {


            // Each block's mask is its field bit plus 0x200 and 0x400. Example: codeButtonText
            // changes and the flags are 0x1. 0x1 & 0x601 is nonzero, so this block re-reads it,
            // while 0x1 & 0x602 and the rest are zero and those views are left as they are.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeButtonText
                            codeButtonText = viewModel.getCodeButtonText();
                        }
                        // Re-registers local id 0 with the current object, or with null when there
                        // is no view model, so changes keep coming from the field now in place.
                        updateRegistration(0, codeButtonText);


                if (codeButtonText != null) {
                    // read viewModel.codeButtonText.get()
                    codeButtonTextGet = codeButtonText.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clearVisibility
                            clearVisibility = viewModel.getClearVisibility();
                        }
                        updateRegistration(1, clearVisibility);


                // clearVisibilityGet stays 0 when the field is missing, and 0 is View.VISIBLE, so
                // with no view model the clear icon is shown.
                if (clearVisibility != null) {
                    // read viewModel.clearVisibility.get()
                    clearVisibilityGet = clearVisibility.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sendCodeEnabled
                            sendCodeEnabled = viewModel.getSendCodeEnabled();
                        }
                        updateRegistration(2, sendCodeEnabled);


                if (sendCodeEnabled != null) {
                    // read viewModel.sendCodeEnabled.get()
                    sendCodeEnabledGet = sendCodeEnabled.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sending
                            sending = viewModel.getSending();
                        }
                        updateRegistration(3, sending);


                // safeUnbox turns a null Boolean into false, so a missing sending field or one
                // holding null leaves the box unchecked.
                if (sending != null) {
                    // read viewModel.sending.get()
                    agreeFieldSendingGet = sending.get();
                }

                // read safeUnbox(viewModel.sending.get())
                sendingChecked = androidx.databinding.ViewDataBinding.safeUnbox(agreeFieldSendingGet);
            }
            // The field from getCode() lands in the local named mobile and is shown in etPhone;
            // getMobile() below feeds etCode.
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            mobile = viewModel.getCode();
                        }
                        updateRegistration(4, mobile);


                if (mobile != null) {
                    // read viewModel.code.get()
                    phoneTextCloneValue = mobile.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobile
                            code = viewModel.getMobile();
                        }
                        updateRegistration(5, code);


                if (code != null) {
                    // read viewModel.mobile.get()
                    codeTextCloneValue = code.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitEnabled
                            submitEnabled = viewModel.getSubmitEnabled();
                        }
                        updateRegistration(7, submitEnabled);


                if (submitEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    submitEnabledGet = submitEnabled.get();
                }
            }
        }
        // With no view model, submitEnabledGet stays false and the submit button is disabled.
        if ((dirtyFlags & 0x680L) != 0) {
            this.btnSubmit.setEnabled(submitEnabledGet);
        }
        // Listeners and the title text are set only on a full rebind. They use no view model
        // values, and the inverse listeners look the view model up when text or check state
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnSubmit.setOnClickListener(submitCallback);
            this.layoutTitle.setFirstClickListener(backCallback);
            // The title text is read from a string resource through the root view's Resources.
            this.layoutTitle.setFirstText(getRoot().getResources().getString(R.string.binding_phone_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
            this.ivClear.setOnClickListener(clearCallback);
            // The null OnCheckedChangeListener means only agreeCheckListener hears check changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckListener);
            this.tvGetCode.setOnClickListener(getCodeCallback);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneTextCloneValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, codeTextCloneValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ((android.view.View) this.ivClear.getParent()).setVisibility(clearVisibilityGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // setChecked leaves the box alone when it is already in that state, so the write back
            // from agreeCheckListener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, sendingChecked);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // sendCodeEnabledGet defaults to false, so with no view model the get-code text is
            // disabled.
            this.tvGetCode.setEnabled(sendCodeEnabledGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, codeButtonTextGet);
        }
        // Runs after this binding's own views on every pass, whatever the bits, so the included
        // title applies its pending bindings too.
        executeBindingsOn(layoutTitle);
    }

    /**
     * clickHandler is read once per click into a local, and each case drops the click when no
     * handler is set.
     */
    @Override
    public final void onItemClick(int mSourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.valbetra.activity.restructure.ui.activity.login.BindingPhoneActivity.ClickHandler clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;


        // Ids match the ItemClickListener instances built in the constructor: 1 back, 2 clear, 3
        // get code, 4 submit. Any other id does nothing.
        switch(mSourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.goBack();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.clearPhone();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.sendCode();
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.submit();
                }
                break;
            }
        }
    }
}
