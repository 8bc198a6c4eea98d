/*
 * Declares the views and bindable variables of the supplier permission role list layout, with
 * ActivitySupplierPermissionRoleListBindingImpl supplying setActivityCallback and setViewModel.
 * Every inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with the
 * activity_supplier_permission_role_list layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySupplierPermissionRoleListBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonLeft;
    @NonNull
    public final Button buttonRight;
    @NonNull
    public final ConstraintLayout layoutTitle;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textAction;
    /**
     * Changed only through the setter; the Impl reads it when a click arrives, not during a
     * rebind.
     */
    @Bindable
    protected com.valbetra.activity.restructure.ui.activity.supplier.SupplierPermissionRoleListActivity.ClickProxy mActivityCallback;
    /**
     * The Impl reads its loading field, adapter and item decoration when rebinding.
     */
    @Bindable
    protected com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleListViewModel mViewModel;

    /**
     * Field and parameter names do not line up: layoutTitle takes clBottomBg, layoutBottom takes
     * clTitle, textTitle takes tvOk and textAction takes tvTitle. What each field holds therefore
     * follows the argument order the Impl passes, not the names.
     */
    protected ActivitySupplierPermissionRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonLeft, Button buttonRight, ConstraintLayout clBottomBg, ConstraintLayout clTitle
        , ImageView ivBack, SmartRefreshLayout srlRefresh, TextView tvOk, TextView tvTitle
    ) {
        // _localFieldCount is the number of observable slots; the Impl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.layoutTitle = clBottomBg;
        this.layoutBottom = clTitle;
        this.imageBack = ivBack;
        this.refreshLayout = srlRefresh;
        this.textTitle = tvOk;
        this.textAction = tvTitle;
    }
    public abstract void setActivityCallback(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.SupplierPermissionRoleListActivity.ClickProxy ActivityCallback);
    public abstract void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleListViewModel ViewModel);

    @Deprecated
    @NonNull
    public static ActivitySupplierPermissionRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads that take a component are @Deprecated; the ones without it forward here
        // with the default component.
        return ViewDataBinding.<ActivitySupplierPermissionRoleListBinding>inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_permission_role_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySupplierPermissionRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the returned
        // root is not attached anywhere.
        return ViewDataBinding.<ActivitySupplierPermissionRoleListBinding>inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_permission_role_list, null, false, component);
    }
    @NonNull
    public static ActivitySupplierPermissionRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierPermissionRoleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to come from the activity_supplier_permission_role_list layout, and
     * bind's result is cast to this type.
     */
    public static ActivitySupplierPermissionRoleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupplierPermissionRoleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySupplierPermissionRoleListBinding)bind(component, view, com.valbetra.unionhealth.R.layout.activity_supplier_permission_role_list);
    }
}
