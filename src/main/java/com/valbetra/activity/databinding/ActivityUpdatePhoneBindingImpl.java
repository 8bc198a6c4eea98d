/*
 * Binds the update-phone screen's views to a BindingPhoneViewModel and a click proxy. Bit flags in
 * mDirtyFlags record what changed, and executeBindings pushes only those values into the views.
 * Observable fields of the view model are registered during executeBindings. When one of them
 * fires, onFieldChange routes it by slot to a handler that sets that field's bit and asks for a
 * rebind. Text edits and the checkbox flow back into the view model through three inverse
 * listeners, which are attached on a full rebind. Clicks reach _internalCallbackOnItemClick with a
 * small source id and go to whatever proxy is set at that moment.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valbetra.activity.click.ItemClickListener;

/**
 * Implements ItemClickCallback so the four ItemClickListener instances built in the constructor
 * can hand their clicks back here, each tagged with its own id.
 */
public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are filled by mapBindings. Indices 0 to 8 are tagged views, with 8 being
        // the included title binding. Indices 9 to 15 are the id-only views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The included layout_title sits inside the view at index 1, and its binding is stored at
        // index 8, which the constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        // Views that have an id but no binding expressions. Each id maps to the bindings array
        // index the constructor reads, for example tv_protocol to 13 and guideline1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.ll_input_phone, 9);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider1, 10);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.ll_input_code, 11);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider2, 12);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_protocol, 13);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.guideline, 14);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.guideline1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * These listeners are final and created once. Each only forwards its id, so the proxy they
     * reach is read fresh on every click rather than captured here.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener codeTextListener = new InverseBindingListener() {
        // Runs after every text change in codeEdit. A null view model or a null field makes the
        // edit go nowhere without throwing. Calling set fires the field, marks its bit dirty and
        // triggers a pass that writes the same text back; TextViewBindingAdapter.setText skips
        // unchanged contents, so this does not loop or reset the cursor.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel
            com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mobile != null
                boolean viewModelMobileJavaLangObjectNull = false;
                // viewModel.mobile
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMobile = null;

                // viewModel.mobile
                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as codeTextListener, but driven by phoneEdit. The view model is copied into a
     * local once, so a concurrent setViewModel cannot swap it between the null check and the
     * write.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel viewModel = mViewModel;

            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull_1 = false;
            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {

                // viewModel.code
                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull_1 = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull_1) {
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries the checkbox's checked state into the view model's sending field. That field's own
     * change then sets bit 0x8, and the pass that follows sets the checkbox back to the same
     * value.
     */
    private InverseBindingListener agreeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sending.get()
            //         is viewModel.sending.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sending
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelSending = null;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.sending
                viewModelSending = viewModel.getSending();

                // viewModel.sending != null
                boolean viewModelSendingJavaLangObjectNull = viewModelSending != null;
                if (viewModelSendingJavaLangObjectNull) {
                    viewModelSending.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts at -1L (all bits set) until the constructor's invalidateAll replaces it with 0x400.
     * Bits 0x1 to 0x80 follow local slots 0 to 7: codeButtonText, clearVisibility,
     * sendCodeEnabled, sending, code, mobile, the included title, and nextEnabled. Bit 0x100 is
     * the proxy, 0x200 the view model, and 0x400 a full rebind. After construction it is only read
     * and written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and collects the views into a 16-element array laid
     * out as sIncludes and sViewsWithIds describe.
     */
    public ActivityUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching localFieldId 0 to 7 in
        // onFieldChange. The views that follow are cast from the array and passed in the base
        // class's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[6]
            , (LayoutTitleBinding) bindings[8]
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
        // Clearing the tags removes the markers used to find these views during mapBindings,
        // leaving the view tags free afterwards.
        this.submitButton.setTag(null);
        // Marks titleBinding as a child of this binding. Its pending bindings are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.titleBinding);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.clearImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.valbetra.activity.click.ItemClickListener(this, 4);
        // Ids 1 to 4 are the source ids _internalCallbackOnItemClick switches on. As attached in
        // executeBindings: 1 is the title's first button, 2 is clearImage, 3 is sendCodeText, and 4 is
        // submitButton.
        mCallback2 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        mCallback3 = new com.valbetra.activity.click.ItemClickListener(this, 3);
        mCallback1 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        // Must run after every field above is assigned. It replaces the -1L start value with 0x400
        // and schedules the first pass, which reads all view model fields and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every read and listener block in executeBindings tests
                // a mask that contains 0x400, so finer bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the title is asked, so this binding never holds its own
            // lock while calling into the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 16 are the generated variable ids for proxy and viewModel. Any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // throws ClassCastException on the cast.
        if (3 == variableId) {
            setProxy((com.valbetra.activity.restructure.ui.activity.user.UpdatePhoneActivity.UpdatePhoneClick) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is not tested by any block in executeBindings. The click cases read mProxy when a
     * click happens, so a new proxy applies on the next click without any view being touched.
     */
    @Override
    public void setProxy(@Nullable com.valbetra.activity.restructure.ui.activity.user.UpdatePhoneActivity.UpdatePhoneClick Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every field mask, so the next pass rereads all seven view model fields and
     * moves each observer to the new field objects. With a null view model, each registration is
     * dropped and each value falls back to its default, such as null text or an unchecked box.
     */
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included title binding works under the same lifecycle
        // as this one.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; for example,
        // slot 3 is the sending field. The cast in each case must match that slot's type. Unknown
        // slots return false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTip((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCountdown((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSending((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the field registered from getCodeButtonText. fieldId 0 is a change of the whole
     * observable and sets 0x1. Any other property id returns false and leaves the flags untouched.
     */
    private boolean onChangeTitleTip(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCodeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which rereads clearVisibility and reapplies the clearImage view's visibility.
     */
    private boolean onChangeViewModelCountdown(androidx.databinding.ObservableInt ViewModelClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which refreshes sendCodeText's enabled state.
     */
    private boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelSendCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which rereads sending and re-checks or unchecks the checkbox.
     */
    private boolean onChangeViewModelSending(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. The next pass rereads the code field and writes it into its edit text.
     */
    private boolean onChangeViewModelCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20. The next pass rereads the mobile field and writes it into its edit text.
     */
    private boolean onChangeViewModelMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which is outside the 0x6bf read mask. It only causes a pass whose effect
     * is the final executeBindingsOn for the title.
     */
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which refreshes submitButton's enabled state.
     */
    private boolean onChangeViewModelNextEnabled(androidx.databinding.ObservableBoolean ViewModelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock. A change that arrives while this pass runs
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: null text, visibility 0
        // (View.VISIBLE), and false for every boolean.
        java.lang.String viewModelCodeButtonText = null;
        int viewModelClearVisibility = 0;
        boolean viewModelSendCodeEnabled = false;
        boolean viewModelSending = false;
        java.lang.String viewModelCode = null;
        java.lang.String viewModelMobile = null;
        com.valbetra.activity.restructure.ui.vm.BindingPhoneViewModel viewModel = mViewModel;
        boolean viewModelSubmitEnabled = false;

        // 0x6bf is the union of all per-field masks: bits 0x1 to 0x20, 0x80, 0x200 and 0x400. It
        // excludes 0x40 and 0x100, so a title-only or proxy-only change skips every view model
        // read.
        if ((dirtyFlags & 0x6bfL) != 0) {

            // Each block rereads one field when its own bit, 0x200 or 0x400 is set. For example,
            // dirty flags of 0x8 (sending only) fail 0x601, so this block is skipped and
            // codeButtonText keeps its null default, but its view update below is skipped by the
            // same mask.
            if ((dirtyFlags & 0x601L) != 0) {
                // viewModel.codeButtonText
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCodeButtonTextField = null;
                if (viewModel != null) {
                    viewModelCodeButtonTextField = viewModel.getCodeButtonText();
                }
                // updateRegistration moves the slot-0 observer from the previous field object to
                // this one, or removes it when null. Later changes to this field therefore reach
                // onChangeTitleTip.
                updateRegistration(0, viewModelCodeButtonTextField);
                if (viewModelCodeButtonTextField != null) {
                    viewModelCodeButtonText = viewModelCodeButtonTextField.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // viewModel.clearVisibility
                androidx.databinding.ObservableInt viewModelClearVisibilityField = null;
                if (viewModel != null) {
                    viewModelClearVisibilityField = viewModel.getClearVisibility();
                }
                updateRegistration(1, viewModelClearVisibilityField);
                if (viewModelClearVisibilityField != null) {
                    viewModelClearVisibility = viewModelClearVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // viewModel.sendCodeEnabled
                androidx.databinding.ObservableBoolean viewModelSendCodeEnabledField = null;
                if (viewModel != null) {
                    viewModelSendCodeEnabledField = viewModel.getSendCodeEnabled();
                }
                updateRegistration(2, viewModelSendCodeEnabledField);
                if (viewModelSendCodeEnabledField != null) {
                    viewModelSendCodeEnabled = viewModelSendCodeEnabledField.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // viewModel.sending
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelSendingField = null;
                if (viewModel != null) {
                    viewModelSendingField = viewModel.getSending();
                }
                updateRegistration(3, viewModelSendingField);
                // safeUnbox turns a null Boolean, whether from a null field or a null value, into
                // false.
                viewModelSending = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendingField != null ? viewModelSendingField.get() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // viewModel.code
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCodeField = null;
                if (viewModel != null) {
                    viewModelCodeField = viewModel.getCode();
                }
                updateRegistration(4, viewModelCodeField);
                if (viewModelCodeField != null) {
                    viewModelCode = viewModelCodeField.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // viewModel.mobile
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMobileField = null;
                if (viewModel != null) {
                    viewModelMobileField = viewModel.getMobile();
                }
                updateRegistration(5, viewModelMobileField);
                if (viewModelMobileField != null) {
                    viewModelMobile = viewModelMobileField.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // viewModel.nextEnabled
                androidx.databinding.ObservableBoolean viewModelNextEnabledField = null;
                if (viewModel != null) {
                    viewModelNextEnabledField = viewModel.getSubmitEnabled();
                }
                updateRegistration(7, viewModelNextEnabledField);
                if (viewModelNextEnabledField != null) {
                    viewModelSubmitEnabled = viewModelNextEnabledField.get();
                }
            }
        }

            // View updates come after all reads and reuse the same masks. A view is therefore only
            // touched when its value was reread in this pass.
            if ((dirtyFlags & 0x680L) != 0) {

                this.submitButton.setEnabled(viewModelSubmitEnabled);
            }
            // Listeners and the title text are applied only on a full rebind. They do not depend
            // on view model values, so the pass that follows a field or view model change leaves
            // them alone.
            if ((dirtyFlags & 0x400L) != 0) {

                this.submitButton.setOnClickListener(mCallback4);
                this.titleBinding.setFirstClickListener(mCallback1);
                this.titleBinding.setFirstText(getRoot().getResources().getString(com.valbetra.unionhealth.R.string.update_phone_title));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
                this.clearImage.setOnClickListener(mCallback2);
        // The null first argument means no other checked-change listener is installed.
        // agreeListener alone carries user toggles back to the view model.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeListener);
        this.sendCodeText.setOnClickListener(mCallback3);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelCode);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelMobile);
            }
        if ((dirtyFlags & 0x602L) != 0) {

            ((android.view.View) this.clearImage.getParent()).setVisibility(viewModelClearVisibility);
        }
            if ((dirtyFlags & 0x608L) != 0) {

                // This setChecked triggers agreeListener when the state really changes.
                // CompoundButtonBindingAdapter.setChecked returns early when the box already has
                // that state, which stops the round trip.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelSending);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                this.sendCodeText.setEnabled(viewModelSendCodeEnabled);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, viewModelCodeButtonText);
            }
        // Runs the included title's pending bindings now, so the text and click listener set on
        // titleBinding above reach its views within this pass.
        executeBindingsOn(titleBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        
        // Each case copies mProxy into a local once and does nothing when it is null, so clicks
        // before setProxy are silently ignored.
        switch(sourceId) {
            // Id 4 comes from submitButton.
            case 4: {
                // ProxyJavaLangObjectNull
                boolean ProxyJavaLangObjectNull = false;
                // Proxy
                com.valbetra.activity.restructure.ui.activity.user.UpdatePhoneActivity.UpdatePhoneClick Proxy = mProxy;

                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {


                    Proxy.submitBinding();
                }
                break;
            }
            // Id 2 comes from the clearImage view, whose visibility follows clearVisibility.
            case 2: {
                // ProxyJavaLangObjectNull
                boolean ProxyJavaLangObjectNull = false;
                // Proxy
                com.valbetra.activity.restructure.ui.activity.user.UpdatePhoneActivity.UpdatePhoneClick Proxy = mProxy;

                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {


                    Proxy.clearPhone();
                }
                break;
            }
            // Id 3 comes from sendCodeText, whose text and enabled state follow codeButtonText and
            // sendCodeEnabled.
            case 3: {
                // ProxyJavaLangObjectNull
                boolean ProxyJavaLangObjectNull = false;
                // Proxy
                com.valbetra.activity.restructure.ui.activity.user.UpdatePhoneActivity.UpdatePhoneClick Proxy = mProxy;

                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {


                    Proxy.requestVerifyCode();
                }
                break;
            }
            // Id 1 comes from the title's first click listener.
            case 1: {
                // ProxyJavaLangObjectNull
                boolean ProxyJavaLangObjectNull = false;
                // Proxy
                com.valbetra.activity.restructure.ui.activity.user.UpdatePhoneActivity.UpdatePhoneClick Proxy = mProxy;

                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {


                    Proxy.onBackClick();
                }
                break;
            }
        }
    }
}
