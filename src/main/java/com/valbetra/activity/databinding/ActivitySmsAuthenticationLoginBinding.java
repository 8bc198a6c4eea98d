/*
 * Declares the typed view fields and bindable variables for the SMS authentication login layout,
 * plus the static factories that build or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_sms_authentication_login, and bind looks
 * up a binding for an already inflated root. A concrete subclass must implement setViewModel and
 * setPresenter and perform the view updates. mViewModel and mPresenter hold the values passed to
 * it.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.unionhealth.R;

public abstract class ActivitySmsAuthenticationLoginBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final android.widget.ImageView ivClearPhone;
    @NonNull
    public final android.widget.ImageView ivClearCode;
    @NonNull
    public final android.widget.ImageView ivBottomAction;
    @NonNull
    public final android.widget.LinearLayout llPhoneInput;
    @NonNull
    public final android.widget.LinearLayout llCodeInput;
    @NonNull
    public final android.widget.TextView tvSendCode;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTopAction;
    @NonNull
    public final android.widget.TextView tvSecondaryAction;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.view.View vDivider1;
    @NonNull
    public final android.view.View vDivider2;
    // variables
    @Bindable
    protected com.valbetra.activity.restructure.ui.vm.SmsAuthenticationLoginViewModel mViewModel;
    /**
     * Starts null; clicks routed through this binding can act only once a LoginClickHandler has
     * been set.
     */
    @Bindable
    protected com.valbetra.activity.restructure.ui.activity.login.SmsAuthenticationLoginActivity.LoginClickHandler mPresenter;

    /**
     * The constructor only stores the views it receives; _localFieldCount is handed to
     * ViewDataBinding to size its table of watched observables.
     */
    protected ActivitySmsAuthenticationLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.EditText etPhone
        , android.widget.EditText etCode
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , android.widget.ImageView ivClearPhone
        , android.widget.ImageView ivClearCode
        , android.widget.ImageView ivBottomAction
        , android.widget.LinearLayout llPhoneInput
        , android.widget.LinearLayout llCodeInput
        , android.widget.TextView tvSendCode
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvTip
        , android.widget.TextView tvTopAction
        , android.widget.TextView tvSecondaryAction
        , android.widget.TextView tvAgreement
        , android.view.View vDivider1
        , android.view.View vDivider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.ivClearPhone = ivClearPhone;
        this.ivClearCode = ivClearCode;
        this.ivBottomAction = ivBottomAction;
        this.llPhoneInput = llPhoneInput;
        this.llCodeInput = llCodeInput;
        this.tvSendCode = tvSendCode;
        this.tvGetCode = tvGetCode;
        this.tvTip = tvTip;
        this.tvTopAction = tvTopAction;
        this.tvSecondaryAction = tvSecondaryAction;
        this.tvAgreement = tvAgreement;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
    }
    public abstract void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SmsAuthenticationLoginViewModel ViewModel);

    @Nullable
    public com.valbetra.activity.restructure.ui.vm.SmsAuthenticationLoginViewModel getViewModel() {
      return mViewModel;
    }
    public abstract void setPresenter(@Nullable com.valbetra.activity.restructure.ui.activity.login.SmsAuthenticationLoginActivity.LoginClickHandler Presenter);

    @Nullable
    public com.valbetra.activity.restructure.ui.activity.login.SmsAuthenticationLoginActivity.LoginClickHandler getPresenter() {
      return mPresenter;
    }
    @NonNull
    public static ActivitySmsAuthenticationLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves to the four-argument form, using the default binding component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmsAuthenticationLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // turned into layout params and the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySmsAuthenticationLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActivitySmsAuthenticationLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_authentication_login, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySmsAuthenticationLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated root and, when attachToRoot is true, also
        // receives it as a child.
        return (ActivitySmsAuthenticationLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_authentication_login, root, attachToRoot, bindingComponent);
    }
    public static ActivitySmsAuthenticationLoginBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component; in the deprecated form, the layout id tells the
        // library which binding class to build for the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ActivitySmsAuthenticationLoginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySmsAuthenticationLoginBinding)bind(bindingComponent, view, R.layout.activity_sms_authentication_login);
    }
}
