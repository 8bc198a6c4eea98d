/*
 * Declares the views and bindable variables of the supplier team list layout, with setViewModel
 * and setActivityCallback left abstract for a subclass. The static inflate and bind helpers all
 * use the activity_supplier_team_list layout, and the overloads without a component pass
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
import com.valbetra.activity.restructure.ui.activity.supplier.SupplierTeamListActivity;
import com.valbetra.activity.restructure.ui.vm.SupplierTeamListViewModel;

public abstract class ActivitySupplierTeamListBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonLeft;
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
    @Bindable
    protected SupplierTeamListViewModel mViewModel;
    @Bindable
    protected SupplierTeamListActivity.ClickProxy mActivityCallback;

    /**
     * Names and fields do not line up: layoutTitle takes clBottomBg, layoutBottom takes clTitle,
     * textTitle takes tvOk and textAction takes tvTitle. A subclass passing views must follow the
     * parameter order, not the field names.
     */
    protected ActivitySupplierTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonLeft, ConstraintLayout clBottomBg, ConstraintLayout clTitle, ImageView ivBack
        , SmartRefreshLayout srlRefresh, TextView tvOk, TextView tvTitle
    ) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeft = buttonLeft;
        this.layoutTitle = clBottomBg;
        this.layoutBottom = clTitle;
        this.imageBack = ivBack;
        this.refreshLayout = srlRefresh;
        this.textTitle = tvOk;
        this.textAction = tvTitle;
    }
    public abstract void setViewModel(@Nullable SupplierTeamListViewModel ViewModel);
    public abstract void setActivityCallback(@Nullable SupplierTeamListActivity.ClickProxy ActivityCallback);

    @Deprecated
    @NonNull
    public static ActivitySupplierTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupplierTeamListBinding>inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_team_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySupplierTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned root is not attached.
        return ViewDataBinding.<ActivitySupplierTeamListBinding>inflateInternal(inflater, com.valbetra.unionhealth.R.layout.activity_supplier_team_list, null, false, component);
    }
    @NonNull
    public static ActivitySupplierTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point that forwards with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierTeamListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupplierTeamListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from the activity_supplier_team_list layout, and the result
        // of bind is cast to this type.
        return (ActivitySupplierTeamListBinding)bind(component, view, com.valbetra.unionhealth.R.layout.activity_supplier_team_list);
    }
}
