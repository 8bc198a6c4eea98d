/*
 * Two-way binds the set-password form to a SetPasswordViewModel and routes its four clicks to a
 * SetPasswordClickProxy. executeBindings reads the view model's observable password, confirmation,
 * clear-icon visibilities and submit flag. It registers a listener on each one, so later changes
 * come back through onFieldChange as dirty bits, and then pushes the values into the views. Text
 * watchers, installed once, run the inverse listeners, which copy typed text back into the same
 * observables. Clicks go through ItemClickListener ids into onItemClick, which reads mPresenter at
 * that moment.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots: 0 is the root, 1 to 5 are tagged views, 6 is the included
        // title and 7 to 10 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_input_password, 7);
        sViewsWithIds.put(R.id.vv_divider1, 8);
        sViewsWithIds.put(R.id.ll_input_confirm_password, 9);
        // The input rows and dividers get slots only so the superclass can expose them; no binding
        // here changes them.
        sViewsWithIds.put(R.id.vv_divider2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Write the text of etPassword back to viewModel.password
            java.lang.String retrieved = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Reads mViewModel at call time, so a view model set later receives edits without the
            // watcher being reinstalled.
            com.valbetra.activity.restructure.ui.vm.SetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // Setting the observable fires the listener registered in executeBindings,
                    // which sets bit 0x1 and schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so typing is not disturbed.
                    viewModelPassword.set(retrieved);
                }
            }
        }
    };
    /**
     * Follows the same path as passwordInverseListener, but for etConfirmPassword and the
     * confirmPassword field, which onFieldChange tracks as local field 5.
     */
    private InverseBindingListener confirmPasswordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Write the text of etConfirmPassword back to viewModel.confirmPassword
            java.lang.String retrieved = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            com.valbetra.activity.restructure.ui.vm.SetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(retrieved);
                }
            }
        }
    };

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array once from the tagged view tree; the private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, match the cases in onFieldChange. The casts follow the
        // superclass parameter order, not slot order: etPassword is slot 3 and etConfirmPassword
        // is slot 1.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.btnSubmit.setTag(null);
        // Makes this binding the title's parent, so the title's rebind requests are forwarded here
        // and run in one pass.
        setContainedBinding(this.layoutTitle);
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.ivClearPassword.setTag(null);
        this.ivClearConfirmPassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x100 alone; every mask in executeBindings
        // includes 0x100, so the first pass reads every observable and installs all listeners and
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing is enough, because every mask tested in
                // executeBindings contains that bit.
                mDirtyFlags = 0x100L;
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
        // The title's own pending work counts too, since executeBindings ends by flushing it.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable ids 3 (presenter) and 16 (view model); any other id returns false
        // without any change.
        if (3 == variableId) {
            setPresenter((com.valbetra.activity.restructure.ui.activity.user.SetPasswordActivity.SetPasswordClickProxy) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask (0x181, 0x1a0, 0x182, 0x184, 0x190), so a
            // new view model re-reads all five observables and moves the registrations to the new
            // ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.valbetra.activity.restructure.ui.activity.user.SetPasswordActivity.SetPasswordClickProxy Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // None of the masks tested in executeBindings contains 0x40, so a new presenter causes
            // no view updates; onItemClick picks it up at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included title binding uses the same lifecycle owner as this
        // one.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each case sets the matching
        // bit from the flag mapping below. Example: typing into etPassword updates password, which
        // arrives here as case 0 and sets 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((StringObservableField) object, fieldId);
            case 1 :
                return onChangePasswordVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeConfirmPasswordVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeConfirmPassword((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(StringObservableField Password, int fieldId) {
        // Field id 0 is the library's id for a change to the whole observable; any other id
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordVisibility(androidx.databinding.ObservableInt PasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPasswordVisibility(androidx.databinding.ObservableInt ConfirmPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(androidx.databinding.ObservableBoolean SubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(StringObservableField ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelPasswordGet = null;
        int viewModelPasswordVisibilityGet = 0;
        StringObservableField viewModelPassword = null;
        StringObservableField viewModelConfirmPassword = null;
        // Takes mViewModel once, so every read in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.valbetra.activity.restructure.ui.vm.SetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPasswordVisibility = null;
        boolean viewModelSubmitEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelSubmitEnable = null;
        int viewModelConfirmPasswordVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelConfirmPasswordVisibility = null;

        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // new bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1b7 is the union of the five view-model masks; it leaves out 0x8 (title) and 0x40
        // (presenter), so a presenter-only change skips all reads.
        if ((dirtyFlags & 0x1b7L) != 0) {


            // 0x181 covers a password change (0x1), a replaced view model (0x80) or a full
            // invalidate (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Called even when viewModelPassword is null: passing null drops the listener
                    // on a previous view model's field, while a non-null field is watched so its
                    // changes come back as local field 0.
                    updateRegistration(0, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // 0x1a0 covers a confirmPassword change (0x20), a replaced view model or a full
            // invalidate.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(5, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            // 0x182 covers a passwordVisibility change (0x2), a replaced view model or a full
            // invalidate; with no view model the visibility stays 0.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordVisibility
                        viewModelPasswordVisibility = viewModel.getPasswordHintVisibility();
                    }
                    updateRegistration(1, viewModelPasswordVisibility);
                if (viewModelPasswordVisibility != null) {
                    // read viewModel.passwordVisibility.get()
                    viewModelPasswordVisibilityGet = viewModelPasswordVisibility.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordVisibility
                        viewModelConfirmPasswordVisibility = viewModel.getConfirmHintVisibility();
                    }
                    updateRegistration(2, viewModelConfirmPasswordVisibility);
                if (viewModelConfirmPasswordVisibility != null) {
                    // read viewModel.confirmPasswordVisibility.get()
                    viewModelConfirmPasswordVisibilityGet = viewModelConfirmPasswordVisibility.get();
                }
            }
            // 0x190 covers a submitEnabled change (0x10), a replaced view model or a full
            // invalidate; with no view model the flag stays false and btnSubmit is disabled.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnable
                        viewModelSubmitEnable = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(4, viewModelSubmitEnable);
                if (viewModelSubmitEnable != null) {
                    // read viewModel.submitEnable.get()
                    viewModelSubmitEnableGet = viewModelSubmitEnable.get();
                }
            }
        }
        // View writes happen only after all reads, each guarded by the same mask as its read, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x190L) != 0) {
            this.btnSubmit.setEnabled(viewModelSubmitEnableGet);
        }
        // Listeners and text watchers are installed only on a full invalidate, because the inverse
        // listeners and click wrappers read mViewModel and mPresenter themselves at call time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback4);
            this.layoutTitle.setFirstClickListener(mCallback1);
            this.layoutTitle.setFirstText(getRoot().getResources().getString(R.string.set_password_title));
            // The three null callbacks leave only the inverse listener, so each edit of etPassword
            // runs passwordInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                            , passwordInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                            , confirmPasswordInverseListener);
            this.ivClearPassword.setOnClickListener(mCallback3);
            this.ivClearConfirmPassword.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // With no view model the text passed is null, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE; the default 0 equals VISIBLE.
            ((android.view.View) this.ivClearPassword.getParent()).setVisibility(viewModelPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ((android.view.View) this.ivClearConfirmPassword.getParent()).setVisibility(viewModelConfirmPasswordVisibilityGet);
        }
        // Flushes the included title after its click listener and text were set above.
        executeBindingsOn(layoutTitle);
    }

    @Override
    public final void onItemClick(int ItemId, android.view.View ItemView) {
        // presenter
        com.valbetra.activity.restructure.ui.activity.user.SetPasswordActivity.SetPasswordClickProxy presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A null presenter makes every click a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            switch(ItemId) {
                case 1: {
                     presenter.onBackClick();
                    break;
                }
                case 2: {
                     // Ids 2 and 3 come from the two icons beside the inputs, and each calls the
                     // presenter's toggle for its own field.
                     presenter.onToggleConfirmVisible();
                    break;
                }
                case 3: {
                     presenter.onTogglePasswordVisible();
                    break;
                }
                case 4: {
     // Id 4 comes from btnSubmit, which executeBindings enables only while submitEnabled is true.
     presenter.onSubmitClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.passwordVisibility
        flag 2 (0x4L): viewModel.confirmPasswordVisibility
        flag 3 (0x8L): layoutTitle
        flag 4 (0x10L): viewModel.submitEnable
        flag 5 (0x20L): viewModel.confirmPassword
        flag 6 (0x40L): presenter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
