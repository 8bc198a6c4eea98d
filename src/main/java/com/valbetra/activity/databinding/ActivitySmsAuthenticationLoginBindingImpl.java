/*
 * Binds the SMS login screen's views to a view model in both directions and sends their clicks to
 * a presenter. Seven observable fields of the view model are registered under local ids 0 to 6. A
 * change in any of them sets one bit in mDirtyFlags and requests a rebind, and executeBindings
 * later clears the flags and pushes only the values whose bits are set onto the views. User edits
 * flow back through three InverseBindingListeners that write the phone, code and checkbox state
 * into the view model. Six click listeners each carry a source id that _internalCallbackOnClick
 * maps to a presenter method, with the presenter read at click time.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.activity.login.SmsAuthenticationLoginActivity;
import com.valbetra.activity.restructure.ui.vm.SmsAuthenticationLoginViewModel;
import com.valbetra.unionhealth.R;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivitySmsAuthenticationLoginBindingImpl extends ActivitySmsAuthenticationLoginBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Stays null because the layout has no included child layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no bound expression to slots 10 to 19 of the bindings array,
        // after the expression-bearing views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.ll_input_phone, 11);
        sViewsWithIds.put(R.id.vv_divider1, 12);
        sViewsWithIds.put(R.id.ll_input_code, 13);
        sViewsWithIds.put(R.id.vv_divider2, 14);
        sViewsWithIds.put(R.id.tv_hint, 15);
        sViewsWithIds.put(R.id.tv_protocol, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.guideline1, 19);
    }
    /**
     * Root view in slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Checkbox in slot 8, two-way bound to viewModel.agreed. The parent has no public field for
     * it, so this class keeps its own reference.
     */
    @NonNull
    private final CheckBox mboundView8;
    /**
     * Each click listener field is created once in the constructor with its source id and never
     * reassigned; executeBindings attaches it to its view.
     */
    @Nullable
    private final View.OnClickListener mGetCodeClick;
    @Nullable
    private final View.OnClickListener mSecondaryActionClick;
    @Nullable
    private final View.OnClickListener mLoginClick;
    @Nullable
    private final View.OnClickListener mBottomActionClick;
    @Nullable
    private final View.OnClickListener mClearPhoneClick;
    @Nullable
    private final View.OnClickListener mTopActionClick;
    /**
     * Runs when the code field's text changes and copies the text into viewModel.verificationCode.
     * If the view model or that field is null, the edit is not stored anywhere. Setting the field
     * fires its change callback, which sets bit 0x8 and pushes the text back onto etCode on the
     * next pass.
     */
    private InverseBindingListener etCodeandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            SmsAuthenticationLoginViewModel viewModel = mViewModel;

            if (viewModel != null) {
                StringObservableField viewModelVerificationCode = viewModel.getVerificationCode();
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies each edit of the phone field into viewModel.mobile. The resulting change callback
     * sets bit 0x10. A null view model or field drops the edit.
     */
    private InverseBindingListener etPhoneandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            SmsAuthenticationLoginViewModel viewModel = mViewModel;

            if (viewModel != null) {
                StringObservableField viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the checkbox state into viewModel.agreed whenever the user toggles it. The resulting
     * change callback sets bit 0x4.
     */
    private InverseBindingListener checkedandroidCheck = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreed
            boolean callbackArg_0 = mboundView8.isChecked();
            SmsAuthenticationLoginViewModel viewModel = mViewModel;

            if (viewModel != null) {
                BooleanObservableField viewModelAgreed = viewModel.getPrivacyChecked();
                if (viewModelAgreed != null) {
                    viewModelAgreed.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySmsAuthenticationLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 20-slot array (indices 0 to 19), using view tags
        // and sViewsWithIds, and passes it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelVerificationCode(StringObservableField ViewModelVerificationCode, int fieldId) {
        // Only fieldId 0, the signal that the whole observable changed, marks bit 0x8 and returns
        // true so a rebind is scheduled; other ids return false. The lock matters because changes
        // can arrive from other threads while executeBindings reads and clears the flags under the
        // same monitor.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(StringObservableField ViewModelCodeText, int fieldId) {
        // codeText change sets bit 0x1, which drives the text of tvGetCode.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAgreed(BooleanObservableField ViewModelAgreed, int fieldId) {
        // agreed change sets bit 0x4, which drives the checkbox state.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        // enabled change sets bit 0x2, which enables or disables tvGetCode.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClearVisibility(ObservableInt ViewModelClearVisibility, int fieldId) {
        // clearVisibility change sets bit 0x20, which drives the visibility of ivClearPhone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoginEnabled(ObservableBoolean ViewModelLoginEnabled, int fieldId) {
        // loginEnabled change sets bit 0x40, which enables or disables btnLogin.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMobile(StringObservableField ViewModelMobile, int fieldId) {
        // mobile change sets bit 0x10, which drives the text of etPhone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    // dispatches the click of the view registered under sourceId to the presenter
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source ids come from the constructor: 1 tvTopAction, 2 ivClearPhone, 3 tvGetCode, 4
        // tvSecondaryAction, 5 btnLogin, 6 ivBottomAction. mPresenter is read on every click, so a
        // click with no presenter set does nothing.
        switch (sourceId) {
            case 1: {
                SmsAuthenticationLoginActivity.LoginClickHandler presenter = mPresenter;
                if (presenter != null) {
                    presenter.onOneClickLoginClick();
                }
                break;
            }
            case 2: {
                SmsAuthenticationLoginActivity.LoginClickHandler presenter = mPresenter;
                if (presenter != null) {
                    presenter.clearInputs();
                }
                break;
            }
            case 3: {
                SmsAuthenticationLoginActivity.LoginClickHandler presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSendCodeClick();
                }
                break;
            }
            case 4: {
                SmsAuthenticationLoginActivity.LoginClickHandler presenter = mPresenter;
                if (presenter != null) {
                    presenter.onAccountPasswordClick();
                }
                break;
            }
            case 5: {
                SmsAuthenticationLoginActivity.LoginClickHandler presenter = mPresenter;
                if (presenter != null) {
                    presenter.onLoginClick();
                }
                break;
            }
            case 6: {
                SmsAuthenticationLoginActivity.LoginClickHandler presenter = mPresenter;
                if (presenter != null) {
                    presenter.onWeChatLoginClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setPresenter(@Nullable SmsAuthenticationLoginActivity.LoginClickHandler Presenter) {
        // Bit 0x80 appears in none of executeBindings' masks, so this rebind changes no view.
        // Clicks pick up the new presenter because the dispatcher reads mPresenter at click time.
        // The id 3 matches the one setVariable routes here.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive
        // mid-pass set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SmsAuthenticationLoginViewModel viewModel = mViewModel;
        String viewModelCodeTextGet;
        boolean viewModelEnabledGet;
        String viewModelVerificationCodeGet;
        String viewModelMobileGet;
        int viewModelClearVisibilityGet;
        boolean viewModelLoginEnabledGet;
        boolean viewModelAgreedGet;

        // 0x37f covers every bit except 0x80 (presenter). Each sub-block tests its own field bit
        // plus 0x100 (new view model) and 0x200 (full invalidation). For example, a codeText
        // change leaves only 0x1 set, and 0x1 & 0x301 is nonzero, so codeText alone is reread and
        // only tvGetCode's text is reset.
        if ((dirtyFlags & 0x37fL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                StringObservableField viewModelCodeText;
                if (viewModel != null) {
                    viewModelCodeText = viewModel.getCodeText();
                } else {
                    viewModelCodeText = null;
                }
                // Registering under local id 0 routes later changes to onFieldChange case 0.
                // Passing null when the view model is absent drops the old listener, so a replaced
                // view model's field stops triggering rebinds.
                updateRegistration(0, viewModelCodeText);
                if (viewModelCodeText != null) {
                    viewModelCodeTextGet = viewModelCodeText.get();
                } else {
                    viewModelCodeTextGet = null;
                }
            } else {
                viewModelCodeTextGet = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableBoolean viewModelEnabled;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getSendCodeEnabled();
                } else {
                    viewModelEnabled = null;
                }
                updateRegistration(1, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                } else {
                    // A missing view model or field yields false, which disables tvGetCode.
                    viewModelEnabledGet = false;
                }
            } else {
                viewModelEnabledGet = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                BooleanObservableField viewModelAgreed;
                if (viewModel != null) {
                    viewModelAgreed = viewModel.getPrivacyChecked();
                } else {
                    viewModelAgreed = null;
                }
                updateRegistration(2, viewModelAgreed);
                // safeUnbox turns a null Boolean into false, so a missing agreed value leaves the
                // box unchecked.
                viewModelAgreedGet = ViewDataBinding.safeUnbox(viewModelAgreed != null ? viewModelAgreed.get() : null);
            } else {
                viewModelAgreedGet = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                StringObservableField viewModelVerificationCode;
                if (viewModel != null) {
                    viewModelVerificationCode = viewModel.getVerificationCode();
                } else {
                    viewModelVerificationCode = null;
                }
                updateRegistration(3, viewModelVerificationCode);
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                } else {
                    viewModelVerificationCodeGet = null;
                }
            } else {
                viewModelVerificationCodeGet = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                StringObservableField viewModelMobile;
                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                } else {
                    viewModelMobile = null;
                }
                updateRegistration(4, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                } else {
                    viewModelMobileGet = null;
                }
            } else {
                viewModelMobileGet = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableInt viewModelClearVisibility;
                if (viewModel != null) {
                    viewModelClearVisibility = viewModel.getClearVisibility();
                } else {
                    viewModelClearVisibility = null;
                }
                updateRegistration(5, viewModelClearVisibility);
                if (viewModelClearVisibility != null) {
                    viewModelClearVisibilityGet = viewModelClearVisibility.get();
                } else {
                    // A missing value yields 0, which equals View.VISIBLE, so the clear icon shows
                    // when there is no view model.
                    viewModelClearVisibilityGet = 0;
                }
            } else {
                viewModelClearVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableBoolean viewModelLoginEnabled;
                if (viewModel != null) {
                    viewModelLoginEnabled = viewModel.getLoginEnabled();
                } else {
                    viewModelLoginEnabled = null;
                }
                updateRegistration(6, viewModelLoginEnabled);
                if (viewModelLoginEnabled != null) {
                    viewModelLoginEnabledGet = viewModelLoginEnabled.get();
                } else {
                    viewModelLoginEnabledGet = false;
                }
            } else {
                viewModelLoginEnabledGet = false;
            }
        } else {
            // These defaults are never applied, because every view write below is guarded by a
            // mask that is clear on this path.
            viewModelCodeTextGet = null;
            viewModelMobileGet = null;
            viewModelVerificationCodeGet = null;
            viewModelAgreedGet = false;
            viewModelEnabledGet = false;
            viewModelLoginEnabledGet = false;
            viewModelClearVisibilityGet = 0;
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            this.btnLogin.setEnabled(viewModelLoginEnabledGet);
        }
        // Only invalidateAll sets 0x200, so the click listeners, text watchers and checkbox
        // listener are attached once per full invalidation and not on every value change.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.btnLogin.setOnClickListener(mLoginClick);
            // Only the after-change slot is filled, so every edit of etCode reaches
            // etCodeandroidTextAtt and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAtt);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAtt);
            this.ivClearPhone.setOnClickListener(mClearPhoneClick);
            this.ivBottomAction.setOnClickListener(mBottomActionClick);
            // Attaches the inverse listener that writes the checked state back to
            // viewModel.agreed.
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, checkedandroidCheck);
            this.tvGetCode.setOnClickListener(mGetCodeClick);
            this.tvTopAction.setOnClickListener(mTopActionClick);
            this.tvSecondaryAction.setOnClickListener(mSecondaryActionClick);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.etCode, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            ((android.view.View) this.ivClearPhone.getParent()).setVisibility(viewModelClearVisibilityGet);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelAgreedGet);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            this.tvGetCode.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.tvGetCode, viewModelCodeTextGet);
        }
    }

    @Override
    public void setViewModel(@Nullable SmsAuthenticationLoginViewModel ViewModel) {
        // Bit 0x100 is part of every field mask, so a new view model causes all seven fields to be
        // reread and re-registered. The id 16 matches the one setVariable routes here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than OR-ing it in. Since 0x200 is in every mask, the next
                // pass still refreshes every view and reattaches every listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 codeText, 1 enabled, 2
        // agreed, 3 verificationCode, 4 mobile, 5 clearVisibility, 6 loginEnabled. Each cast
        // depends on the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeText((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAgreed((BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelVerificationCode((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelMobile((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelClearVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLoginEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 selects the presenter and id 16 the view model. A value of the wrong type throws
        // ClassCastException, and any other id returns false without storing anything.
        boolean variableSet = true;
            if (3 == variableId) {
                setPresenter((SmsAuthenticationLoginActivity.LoginClickHandler) variable);
            }
            else if (16 == variableId) {
                setViewModel((SmsAuthenticationLoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    private ActivitySmsAuthenticationLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6. Each array slot is cast
        // to the view type its parameter position expects.
        super(bindingComponent, root, 7
            , (Button) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (Guideline) bindings[18]
            , (Guideline) bindings[19]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (View) bindings[12]
            , (View) bindings[14]
            );
        // Clears the tags that mapBindings read, so these views are not mistaken for unbound
        // tagged views later.
        this.btnLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivClearPhone.setTag(null);
        this.ivBottomAction.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvTopAction.setTag(null);
        this.tvSecondaryAction.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The listeners must exist before invalidateAll schedules the first pass, because that
        // pass attaches them under bit 0x200.
        mGetCodeClick = new ItemClickListener(this, 3);
        mSecondaryActionClick = new ItemClickListener(this, 4);
        mLoginClick = new ItemClickListener(this, 5);
        mBottomActionClick = new ItemClickListener(this, 6);
        mClearPhoneClick = new ItemClickListener(this, 2);
        mTopActionClick = new ItemClickListener(this, 1);
        // Schedules the first full binding pass. It also replaces the all-ones initial value of
        // mDirtyFlags with 0x200.
        invalidateAll();
    }

    /* dirty flags
        0x1L: viewModel.codeText
        0x2L: viewModel.enabled
        0x4L: viewModel.agreed
        0x8L: viewModel.verificationCode
        0x10L: viewModel.mobile
        0x20L: viewModel.clearVisibility
        0x40L: viewModel.loginEnabled
        0x80L: presenter
        0x100L: viewModel
        0x200L: initial binding
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
