/*
 * Binds the update-password screen's views to an UpdatePasswordViewModel and an
 * UpdatePasswordActivity.UpdatePasswordClick handler through the androidx data binding runtime.
 * The constructor places the inflated views into fixed slots and creates five ItemClickListener
 * instances whose clicks come back to _internalCallbackOnItemClick by source id, then calls
 * invalidateAll. Setters and observable changes OR bits into mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits in one step, re-reads only the affected observables
 * and pushes them to the views. Text typed into the three EditTexts flows back into the view model
 * through the three InverseBindingListener fields, and the included title binding is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the ItemClickCallback for its own click listeners, so every click funnels into one
 * switch instead of five separate lambdas.
 */
public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are the total binding count used by mapBindings. Slot 0, the root, includes
        // layout_title, whose binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        // Views without binding expressions are found by id and placed in slots 9 to 14. Slots 1
        // to 7 are found by the binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.ll_input_old_password, 9);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider2, 10);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.ll_input_new_password, 11);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider3, 12);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.ll_input_confirm_password, 13);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener togglePasswordClickListener;
    @Nullable
    private final android.view.View.OnClickListener toggleNewClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener toggleConfirmClickListener;

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 15-element array indexed by slot,
        // which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count. It matches the observer ids 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[7]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clearing each tag releases the binding marker that mapBindings used to find the view,
        // leaving the tag free for app code.
        this.button.setTag(null);
        // Registers the title binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutTitle);
        this.etOldPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.ivToggleOld.setTag(null);
        this.ivToggleNew.setTag(null);
        this.ivToggleConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        togglePasswordClickListener = new com.valbetra.activity.click.ItemClickListener(this, 4);
        toggleNewClickListener = new com.valbetra.activity.click.ItemClickListener(this, 2);
        backClickListener = new com.valbetra.activity.click.ItemClickListener(this, 1);
        submitClickListener = new com.valbetra.activity.click.ItemClickListener(this, 5);
        toggleConfirmClickListener = new com.valbetra.activity.click.ItemClickListener(this, 3);
        // Must come after the listener fields are assigned, because the 0x400 pass in
        // executeBindings attaches those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every check mask in executeBindings contains 0x400, so
                // this one bit alone forces every binding, including the one-time listener wiring,
                // to run on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Invalidates the included title too, so its text and click listener are reapplied along
        // with this layout.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title binding counts as pending here, because executeBindings
        // runs the title's bindings as well.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 16 are the same ids that setHandler and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (3 == variableId) {
            setHandler((com.valbetra.activity.restructure.ui.activity.user.UpdatePasswordActivity.UpdatePasswordClick) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valbetra.activity.restructure.ui.activity.user.UpdatePasswordActivity.UpdatePasswordClick Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x100 falls outside 0x6df and no view check tests it, so a new handler updates
            // no view. It only takes effect when _internalCallbackOnItemClick reads mHandler on
            // the next click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-observable mask (0x601 to 0x680). After a new model is
            // set, the next pass re-reads all seven observables from it and moves the
            // registrations off the old model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes the same lifecycle as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each case ORs bit 1 << id, for
        // example id 6 sets 0x40. Returning true tells ViewDataBinding that the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOldVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOldPasswordField((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeNewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeNewPasswordField((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeConfirmVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
            case 6 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeConfirmPasswordField((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOldVisibility(androidx.databinding.ObservableInt ViewModelOldClearVisibility, int fieldId) {
        // Only fieldId 0, reported when the whole observable value changes, marks the bit. Other
        // property ids are ignored and return false, so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPasswordField(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewVisibility(androidx.databinding.ObservableInt ViewModelNewClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordField(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmVisibility(androidx.databinding.ObservableInt ViewModelConfirmClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPasswordField(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelOldPassword, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh bit
        // for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a field is null: null text, visibility
        // 0 (View.VISIBLE) and a disabled button.
        java.lang.String viewModelConfirmPasswordFieldGet = null;
        java.lang.String viewModelNewPasswordFieldGet = null;
        int viewModelOldClearVisibilityGet = 0;
        boolean viewModelSubmitEnabledGet = false;
        java.lang.String viewModelOldPasswordFieldGet = null;
        androidx.databinding.ObservableInt viewModelNewClearVisibility = null;
        int viewModelConfirmClearVisibilityGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelConfirmPassword = null;
        int viewModelNewClearVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelOldClearVisibility = null;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        com.valbetra.activity.restructure.ui.vm.UpdatePasswordViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNewPassword = null;
        androidx.databinding.ObservableInt viewModelConfirmClearVisibility = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelOldPassword = null;

        // 0x6df covers bits 0 to 4, 6, 7, 9 and 10. It leaves out 0x20 (title) and 0x100
        // (handler), so a change to only those skips all view-model reads.
        if ((dirtyFlags & 0x6dfL) != 0) {


            // Each mask is the field's own bit plus 0x200 and 0x400. For example, 0x601 fires when
            // this observable changed, when the view model was replaced, or on a full
            // invalidation.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.newClearVisibility
                        viewModelNewClearVisibility = viewModel.getNewClearVisibility();
                    }
                    // Registers the current observable under local id 0 and drops whatever was
                    // there before; passing null only unregisters. Later changes arrive in
                    // onFieldChange case 0 and set 0x1.
                    updateRegistration(0, viewModelNewClearVisibility);


                    if (viewModelNewClearVisibility != null) {
                        // read ViewModel.newClearVisibility.get()
                        viewModelNewClearVisibilityGet = viewModelNewClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Done even when the model is null, so an observable from a replaced model
                    // stops triggering rebinds.
                    updateRegistration(1, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read ViewModel.confirmPassword.get()
                        viewModelConfirmPasswordFieldGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmClearVisibility
                        viewModelConfirmClearVisibility = viewModel.getConfirmClearVisibility();
                    }
                    updateRegistration(2, viewModelConfirmClearVisibility);


                    if (viewModelConfirmClearVisibility != null) {
                        // read ViewModel.confirmClearVisibility.get()
                        viewModelConfirmClearVisibilityGet = viewModelConfirmClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(3, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read ViewModel.newPassword.get()
                        viewModelNewPasswordFieldGet = viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.oldClearVisibility
                        viewModelOldClearVisibility = viewModel.getOldClearVisibility();
                    }
                    updateRegistration(4, viewModelOldClearVisibility);


                    if (viewModelOldClearVisibility != null) {
                        // read ViewModel.oldClearVisibility.get()
                        viewModelOldClearVisibilityGet = viewModelOldClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    // Id 6 matches case 6 in onFieldChange, which sets 0x40, the same bit that
                    // gates the button update below.
                    updateRegistration(6, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read ViewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.oldPassword
                        viewModelOldPassword = viewModel.getOldPassword();
                    }
                    updateRegistration(7, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read ViewModel.oldPassword.get()
                        viewModelOldPasswordFieldGet = viewModelOldPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Re-set only when the submitEnabled bit, the model bit or the full-invalidation bit
            // is dirty, so an unrelated text change does not touch the button.
            this.button.setEnabled(viewModelSubmitEnabledGet);
        }
        // Runs only on a full invalidation. Listeners, the title text and the text watchers are
        // static, so they are attached once instead of on every pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.button.setOnClickListener(submitClickListener);
            this.layoutTitle.setFirstClickListener(backClickListener);
            // Resolved through the root view's resources, so the title follows the current
            // configuration on each full pass.
            this.layoutTitle.setFirstText(getRoot().getResources().getString(com.valbetra.unionhealth.R.string.update_password_title));
            // Only the after-text-changed hook is given. After every edit, the inverse listener
            // copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordListener);
            this.ivToggleOld.setOnClickListener(togglePasswordClickListener);
            this.ivToggleNew.setOnClickListener(toggleConfirmClickListener);
            this.ivToggleConfirm.setOnClickListener(toggleNewClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The setText adapter returns early when the text is unchanged. When the model echoes
            // back a value the user just typed, the cursor is not reset and the inverse listener
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, viewModelConfirmPasswordFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelOldPasswordFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The observable int is passed straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE values.
            ((android.view.View) this.ivToggleOld.getParent()).setVisibility(viewModelConfirmClearVisibilityGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            ((android.view.View) this.ivToggleNew.getParent()).setVisibility(viewModelNewClearVisibilityGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ((android.view.View) this.ivToggleConfirm.getParent()).setVisibility(viewModelOldClearVisibilityGet);
        }
        // Runs the title's pending bindings after this layout's own, so the title text and click
        // listener set above are applied in the same pass.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Reads mHandler once into a local so a concurrent setHandler cannot null it between the check
     * and the call. With no handler, or an id outside 1 to 5, a click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valbetra.activity.restructure.ui.activity.user.UpdatePasswordActivity.UpdatePasswordClick handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {










            switch(sourceId) {
                case 2: {
                    handler.toggleNewPassword();
                    break;
                }
                case 1: {
                    handler.onBackClick();
                    break;
                }
                case 3: {
                    handler.toggleConfirmPassword();
                    break;
                }
                case 5: {
                    handler.submit();
                    break;
                }
                case 4: {
                    handler.togglePassword();
                    break;
                }
            }
        }
    }
    /**
     * Inverse path for etOldPassword. It reads the current text as a String and writes it into the
     * same model field that the 0x602 block shows in this EditText. If the model or the field is
     * null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener oldPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.confirmPassword.get()
            //         is ViewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // ViewModel
            com.valbetra.activity.restructure.ui.vm.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.confirmPassword
            androidx.databinding.ObservableField viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Setting the field fires its observer, which marks a bit and schedules a
                    // rebind. The setText call that follows is a no-op because the text already
                    // matches.
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse path for etNewPassword, paired with the 0x608 block. A null model or field drops the
     * typed text.
     */
    private androidx.databinding.InverseBindingListener newPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.newPassword.get()
            //         is ViewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // ViewModel.newPassword
            androidx.databinding.ObservableField viewModelNewPassword = null;
            // ViewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // ViewModel
            com.valbetra.activity.restructure.ui.vm.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse path for etConfirmPassword, paired with the 0x680 block that fills this EditText. A
     * null model or field drops the typed text.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.oldPassword.get()
            //         is ViewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // ViewModel.oldPassword
            androidx.databinding.ObservableField viewModelOldPassword = null;
            // ViewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // ViewModel
            com.valbetra.activity.restructure.ui.vm.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newClearVisibility
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): viewModel.confirmClearVisibility
        flag 3 (0x8L): viewModel.newPassword
        flag 4 (0x10L): viewModel.oldClearVisibility
        flag 5 (0x20L): layoutTitle
        flag 6 (0x40L): viewModel.submitEnabled
        flag 7 (0x80L): viewModel.oldPassword
        flag 8 (0x100L): handler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
