/*
 * Declares the typed view references and the single bindable action handler for the cooperation
 * application layout. It also provides static factories that inflate
 * R.layout.activity_cooperation_application or attach to an existing view. There is no view model.
 * The concrete subclass only wires clicks on the title bar and on the button through to the
 * handler.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valbetra.activity.restructure.ui.activity.supplier.CooperationApplicationActivity;
import com.valbetra.unionhealth.R;

public abstract class ActivityCooperationApplicationBinding extends ViewDataBinding {

    /**
     * The only bound view besides the root and the title bar; its clicks reach the action handler.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    /**
     * Binding of the included title layout, with its own setters and pending bindings.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    /**
     * Looked up by id only; nothing is bound to it here.
     */
    @NonNull
    public final TabLayout tabIndicator;

    /**
     * Looked up by id only; its content is supplied elsewhere.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Read at tap time by the subclass, so replacing it needs no rebind of views.
     */
    @Bindable
    protected CooperationApplicationActivity.CooperationClickHandler mActionHandler;

    /**
     * Views arrive already cast in the fixed order the subclass passes them.
     */
    protected ActivityCooperationApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount , Button button, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, LayoutTitleBinding layoutTitle, TabLayout tabIndicator, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.bottomLayout = bottomLayout;
        this.layoutTitle = layoutTitle;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }
    public abstract void setActionHandler(@Nullable CooperationApplicationActivity.CooperationClickHandler actionHandler);

    @NonNull
    public static ActivityCooperationApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCooperationApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCooperationApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCooperationApplicationBinding>inflateInternal(inflater, R.layout.activity_cooperation_application, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCooperationApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view gets no parent and is not attached.
        return ViewDataBinding.<ActivityCooperationApplicationBinding>inflateInternal(inflater, R.layout.activity_cooperation_application, null, false, component);
    }


    /**
     * The view must be the root of a hierarchy inflated from activity_cooperation_application.
     */
    public static ActivityCooperationApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCooperationApplicationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCooperationApplicationBinding)bind(component, view, R.layout.activity_cooperation_application);
    }

}
