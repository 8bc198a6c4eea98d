/*
 * Binds the account-and-password login layout to its view model and click handler. It finds 21
 * views in one pass and keeps the account and password EditTexts and the show-password checkbox in
 * two-way sync with observable fields. It also drives the visibility of the clear icons and the
 * login button's enabled state, and routes six clicks to the handler. State lives in a bit mask
 * where each observable, the listener, the view model and one setup bit own a flag. Setters and
 * observable callbacks set bits and request a rebind; executeBindings takes and clears the mask,
 * re-reads only what changed and writes the matching views.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class ActivityAccountPasswordLoginBindingImpl extends ActivityAccountPasswordLoginBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 20 hold views that have no binding expressions. Slots 0 to 9 are not listed
        // here; the constructor reads them straight from bindings[] and clears their tags.
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.ll_input_account_number, 11);
        sViewsWithIds.put(R.id.vv_divider1, 12);
        sViewsWithIds.put(R.id.ll_input_password, 13);
        sViewsWithIds.put(R.id.vv_divider2, 14);
        sViewsWithIds.put(R.id.tv_password_login, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.tv_protocol, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.guideline1, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Slots 5, 6 and 8 are kept private because only this class uses them, to attach clicks and
     * the checkbox state.
     */
    @NonNull
    private final android.widget.TextView tvClose;
    @NonNull
    private final android.widget.TextView tvForgetPassword;
    @NonNull
    private final android.widget.CheckBox cbShowPassword;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mTogglePasswordCallback;
    /**
     * Each callback's number is matched by a case in _internalCallbackOnItemClick, so changing one
     * number without the other reroutes or silences that click.
     */
    @Nullable
    private final android.view.View.OnClickListener mLoginCallback;
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;
    @Nullable
    private final android.view.View.OnClickListener mClearAccountCallback;
    @Nullable
    private final android.view.View.OnClickListener mWeChatCallback;
    @Nullable
    private final android.view.View.OnClickListener mForgetPasswordCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account EditText's text changes and copies the text into
        // viewModel.account. If viewModel or its account field is null, the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.AccountPasswordLoginViewModel viewModel = ActivityAccountPasswordLoginBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.account
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccount = null;



            // this.viewModel is read at change time, so a view model set after binding still
            // receives typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the account listener, but writes etPassword's text into viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword = null;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.AccountPasswordLoginViewModel viewModel = ActivityAccountPasswordLoginBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbShowPasswordandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the checkbox's checked state into the field returned by getShowPassword. This is
        // the reverse of the setChecked call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.isShowPassword.get()
            //         is viewModel.isShowPassword.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbShowPassword.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.AccountPasswordLoginViewModel viewModel = ActivityAccountPasswordLoginBindingImpl.this.viewModel;
            // viewModel.isShowPassword
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsShowPassword = null;
            // viewModel.isShowPassword != null
            boolean viewModelIsShowPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsShowPassword = viewModel.getShowPassword();

                viewModelIsShowPasswordJavaLangObjectNull = (viewModelIsShowPassword) != (null);
                if (viewModelIsShowPasswordJavaLangObjectNull) {


                    viewModelIsShowPassword.set((boolean) ((callbackArg_0)));
                }
            }
        }
    };

    public ActivityAccountPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 21 slots, indices 0 to 20: indices 0 to 9 are read in the constructor below, and 10
        // to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAccountPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 local fields, one for each observable slot 0 to 5 used by updateRegistration
        // and dispatched by onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.btnLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivClearAccount.setTag(null);
        this.ivClearPassword.setTag(null);
        this.ivWechatLogin.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvClose = (android.widget.TextView) bindings[5];
        this.tvClose.setTag(null);
        this.tvForgetPassword = (android.widget.TextView) bindings[6];
        this.tvForgetPassword.setTag(null);
        this.cbShowPassword = (android.widget.CheckBox) bindings[8];
        this.cbShowPassword.setTag(null);
        // The tags are cleared on every slot the layout binds, and setRootTag then associates root
        // with this binding.
        setRootTag(root);
        // listeners
        mTogglePasswordCallback = new com.valbetra.activity.click.ItemClickListener(this, 2);
        mLoginCallback = new com.valbetra.activity.click.ItemClickListener(this, 5);
        mCloseCallback = new com.valbetra.activity.click.ItemClickListener(this, 3);
        mClearAccountCallback = new com.valbetra.activity.click.ItemClickListener(this, 1);
        mWeChatCallback = new com.valbetra.activity.click.ItemClickListener(this, 6);
        mForgetPasswordCallback = new com.valbetra.activity.click.ItemClickListener(this, 4);
        // Called last, so the first pass finds every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x100. Every mask tested in executeBindings includes
                // 0x100, so a single pass refreshes every view and attaches all listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 3 or 16 returns false, meaning this binding has no such variable.
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.login.AccountPasswordLoginActivity.ClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.AccountPasswordLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.login.AccountPasswordLoginActivity.ClickHandler listener) {
        this.listener = listener;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings, so a listener change alone leaves the
            // views untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.AccountPasswordLoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x80 is part of all six field masks (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0), so a
            // new view model makes the next pass re-read and re-register every field. A null view
            // model registers null in each slot and writes the defaults.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 accountClearVisibility, 1
        // account, 2 the getShowPassword field, 3 passwordClearVisibility, 4 loginEnabled, 5
        // password. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onAccountClearVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onAccountChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onShowPasswordChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onPasswordClearVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onLoginEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onPasswordChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onAccountClearVisibilityChanged(androidx.databinding.ObservableInt ViewModelAccountClearVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit and returns true to ask
        // for a rebind. Any other fieldId returns false and the event is ignored. The five
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowPasswordChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordClearVisibilityChanged(androidx.databinding.ObservableInt ViewModelPasswordClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginEnabledChanged(androidx.databinding.ObservableBoolean ViewModelLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPassword, int fieldId) {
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
        // The mask is copied and cleared under the lock, so bits set during the pass are kept for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values are what the views receive when viewModel or a field is null: null
        // strings, false booleans and visibility 0.
        java.lang.String viewModelAccountGet = null;
        boolean viewModelIsShowPasswordGet = false;
        boolean viewModelLoginEnabledGet = false;
        androidx.databinding.ObservableInt viewModelAccountClearVisibility = null;
        int viewModelAccountClearVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelLoginEnabled = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        // viewModel is read once, so the whole pass uses a single instance even if setViewModel
        // runs in the middle of it.
        com.valbetra.activity.restructure.ui.vm.AccountPasswordLoginViewModel viewModel = this.viewModel;
        int viewModelPasswordClearVisibilityGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAccount = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsShowPassword = null;
        androidx.databinding.ObservableInt viewModelPasswordClearVisibility = null;

        // 0x1bf is every bit except 0x40 (0x3f | 0x80 | 0x100), so any field change, view-model
        // change or setup needs the reads below. A listener-only change skips them.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is field bit 0x1, view model 0x80 and setup 0x100. Example: a change to
            // accountClearVisibility leaves dirtyFlags at 0x1; 0x1 & 0x181 is nonzero, while 0x1 &
            // 0x182 and the other masks are zero, so only this read and the matching setVisibility
            // run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountClearVisibility
                        viewModelAccountClearVisibility = viewModel.getAccountClearVisibility();
                    }
                    // A null value is registered too, so slot 0 always follows the current view
                    // model's field, and a field that was replaced stops being observed.
                    updateRegistration(0, viewModelAccountClearVisibility);


                    // When the field is missing the value stays 0, which is View.VISIBLE, so the
                    // clear icon is shown.
                    if (viewModelAccountClearVisibility != null) {
                        // read viewModel.accountClearVisibility.get()
                        viewModelAccountClearVisibilityGet = viewModelAccountClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateRegistration(1, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPassword
                        viewModelIsShowPassword = viewModel.getShowPassword();
                    }
                    updateRegistration(2, viewModelIsShowPassword);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPassword.get())
                viewModelIsShowPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPassword != null ? viewModelIsShowPassword.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordClearVisibility
                        viewModelPasswordClearVisibility = viewModel.getPasswordClearVisibility();
                    }
                    updateRegistration(3, viewModelPasswordClearVisibility);


                    if (viewModelPasswordClearVisibility != null) {
                        // read viewModel.passwordClearVisibility.get()
                        viewModelPasswordClearVisibilityGet = viewModelPasswordClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEnabled
                        viewModelLoginEnabled = viewModel.getLoginEnabled();
                    }
                    updateRegistration(4, viewModelLoginEnabled);


                    // When loginEnabled is missing the value stays false, so the login button is
                    // disabled.
                    if (viewModelLoginEnabled != null) {
                        // read viewModel.loginEnabled.get()
                        viewModelLoginEnabledGet = viewModelLoginEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Each write is guarded by the same mask as the read that produced its value. When those
        // bits are clear the local still holds its default, so the write must be skipped to keep
        // the view's current value.
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnLogin.setEnabled(viewModelLoginEnabledGet);
        }
        // Tied only to 0x100, so listeners and text watchers are attached once per invalidateAll,
        // not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mLoginCallback);
            // The watcher triggers etAccountandroidTextAttrChanged after each edit. Together with
            // the setText call below, this keeps viewModel.account and the EditText in two-way
            // sync.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.ivClearAccount.setOnClickListener(mClearAccountCallback);
            this.ivClearPassword.setOnClickListener(mTogglePasswordCallback);
            this.ivWechatLogin.setOnClickListener(mWeChatCallback);
            this.tvClose.setOnClickListener(mCloseCallback);
            this.tvForgetPassword.setOnClickListener(mForgetPasswordCallback);
            // Checked-state changes reach cbShowPasswordandroidCheckedAttrChanged; no plain
            // OnCheckedChangeListener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbShowPassword, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbShowPasswordandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The raw int is applied as a visibility constant, so the view model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            ((android.view.View) this.ivClearAccount.getParent()).setVisibility(viewModelAccountClearVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ((android.view.View) this.ivClearPassword.getParent()).setVisibility(viewModelPasswordClearVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the view only when its state
            // differs, which stops a value that the inverse listener just stored from being
            // applied again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShowPassword, viewModelIsShowPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.valbetra.activity.restructure.ui.activity.login.AccountPasswordLoginActivity.ClickHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId selects the action. Each case checks the listener captured above and does
        // nothing if it is null, and an id with no case falls through the switch without effect.
        switch(sourceId) {
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.closePage();
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.loginWithWeChat();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.login();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.clearPhone();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from the ivClearPassword icon through sourceId 2.
                    listener.togglePasswordVisibility();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.openForgetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountClearVisibility
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.isShowPassword
        flag 3 (0x8L): viewModel.passwordClearVisibility
        flag 4 (0x10L): viewModel.loginEnabled
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): listener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
