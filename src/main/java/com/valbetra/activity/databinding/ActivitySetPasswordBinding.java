/*
 * Declares the typed view fields and bindable variables for the set-password layout, plus the
 * static factories that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_set_password, and bind attaches a binding
 * to an already inflated view. A concrete subclass supplies the variable setters and the view
 * updates. mViewModel feeds the text, icon visibility and enabled state, while mPresenter receives
 * the clicks.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.unionhealth.R;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final com.valbetra.activity.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.ImageView ivClearPassword;
    @NonNull
    public final android.widget.ImageView ivClearConfirmPassword;
    @NonNull
    public final android.widget.LinearLayout llInputConfirmPassword;
    @NonNull
    public final android.widget.LinearLayout llInputPassword;
    @NonNull
    public final android.view.View vvDivider1;
    @NonNull
    public final android.view.View vvDivider2;
    // variables
    @Bindable
    protected com.valbetra.activity.restructure.ui.vm.SetPasswordViewModel mViewModel;
    /**
     * Looked up at click time, so replacing it takes effect on the next click without any view
     * rebinding.
     */
    @Bindable
    protected com.valbetra.activity.restructure.ui.activity.user.SetPasswordActivity.SetPasswordClickProxy mPresenter;

    /**
     * _localFieldCount is the number of observables the subclass can watch and goes straight to
     * ViewDataBinding; the view arguments arrive already cast from the mapped view array.
     */
    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , com.valbetra.activity.databinding.LayoutTitleBinding layoutTitle
        , android.widget.EditText etPassword
        , android.widget.EditText etConfirmPassword
        , android.widget.ImageView ivClearPassword
        , android.widget.ImageView ivClearConfirmPassword
        , android.widget.LinearLayout llInputConfirmPassword
        , android.widget.LinearLayout llInputPassword
        , android.view.View vvDivider1
        , android.view.View vvDivider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.layoutTitle = layoutTitle;
        this.etPassword = etPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.ivClearPassword = ivClearPassword;
        this.ivClearConfirmPassword = ivClearConfirmPassword;
        this.llInputConfirmPassword = llInputConfirmPassword;
        this.llInputPassword = llInputPassword;
        this.vvDivider1 = vvDivider1;
        this.vvDivider2 = vvDivider2;
    }
    public abstract void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SetPasswordViewModel ViewModel);

    @Nullable
    public com.valbetra.activity.restructure.ui.vm.SetPasswordViewModel getViewModel() {
      return mViewModel;
    }
    public abstract void setPresenter(@Nullable com.valbetra.activity.restructure.ui.activity.user.SetPasswordActivity.SetPasswordClickProxy Presenter);

    @Nullable
    public com.valbetra.activity.restructure.ui.activity.user.SetPasswordActivity.SetPasswordClickProxy getPresenter() {
      return mPresenter;
    }
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves to the four-argument form, using the default binding component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, bindingComponent);
    }
    public static ActivitySetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given root view.
        return (ActivitySetPasswordBinding)bind(bindingComponent, view, R.layout.activity_set_password);
    }
}
