/*
 * Declares the abstract binding for the forget-password layout. It holds the views that layout
 * exposes, the handler variable, and static entry points that create or attach a binding. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_forget_password. Overloads without a component take one from
 * DataBindingUtil.getDefaultComponent. Subclasses supply setHandler and the view mapping, passing
 * the views into the protected constructor.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.restructure.ui.activity.login.ForgetPasswordActivity;
import com.valbetra.unionhealth.R;

/**
 * A bag of views, IDs, binding properties and binding adapter methods.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    // variable
    @Bindable
    protected ForgetPasswordActivity.ForgetPasswordClickHandler mHandler;

    /**
     * ActivityForgetPasswordBinding inflate method using the default component.
     *
     * @param inflater Inflates layout from XML.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return ActivityForgetPasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ActivityForgetPasswordBinding inflate method using the default component.
     *
     * @param inflater      Inflates layout from XML.
     * @param root          The root. If not null will attach the layout to this.
     * @param attachToRoot  Whether or not the root is in the layout.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return ActivityForgetPasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ActivityForgetPasswordBinding bind method using the default component.
     *
     * @param view  The view subtree.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        // view is expected to be the root of an activity_forget_password layout; the default
        // component is filled in before delegating.
        return ActivityForgetPasswordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ActivityForgetPasswordBinding inflate method.
     *
     * @param inflater      Inflates layout from XML.
     * @param root          The root. If not null will attach the layout to this.
     * @param attachToRoot  Whether or not the root is in the layout.
     * @param component     The databinding component to inflate.
     */
    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resolves to an ActivityForgetPasswordBinding subclass.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }

    /**
     * ActivityForgetPasswordBinding inflate short method.
     *
     * @param inflater      Inflates layout from XML.
     * @param component     The databinding component to inflate.
     */
    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a view hierarchy that is not added to any
        // parent.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }

    /**
     * ActivityForgetPasswordBinding bind method.
     *
     * @param view      The view subtree.
     * @param component The databinding component.
     */
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_forget_password);
    }

    // variable setter
    public abstract void setHandler(@Nullable ForgetPasswordActivity.ForgetPasswordClickHandler Handler);

    @Nullable
    public ForgetPasswordActivity.ForgetPasswordClickHandler getHandler() {
      return mHandler;
    }

    // bind childView
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LayoutTitleBinding titleLayout;
    @NonNull
    public final View vvDivider;

    /**
      * ActivityForgetPasswordBinding constructor method.
      *
      * @param bindingComponent     The databinding component.
      * @param root                 The view subtree, tag bind to root view.
      * @param localFieldCount      The number of observed local fields.
      * @param bottomLayout         The view name in file.
      * @param contentLayout        The view name in file.
      * @param titleLayout          The view name in file.
      * @param vvDivider            The view name in file.
      */
    protected ActivityForgetPasswordBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout bottomLayout
        , ConstraintLayout contentLayout
        , LayoutTitleBinding titleLayout
        , View vvDivider
    ) {
        // localFieldCount sizes the table of observed fields; the view fields are final, so each
        // is assigned exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
        this.vvDivider = vvDivider;
    }
}
