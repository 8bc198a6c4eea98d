/*
 * Declares the typed view fields and bindable variables for the IP address selection layout, plus
 * static factories that inflate or bind activity_ip_address_select and cast the result to this
 * type. A concrete subclass fills the fields through the protected constructor and implements the
 * two setters, which store the view model or back handler and request a rebind.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetra.activity.restructure.ui.activity.IpAddressSelectActivity;
import com.valbetra.activity.restructure.ui.vm.IpAddressSelectViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityIpAddressSelectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvConnect;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vvDivider;
    /**
     * Protected so a subclass can read them while binding; callers set them through setViewModel
     * and setHandler.
     */
    @Bindable
    protected IpAddressSelectViewModel mViewModel;
    @Bindable
    protected IpAddressSelectActivity.BackPressedAction mHandler;

    protected ActivityIpAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle
        , ImageView ivBack
        , RecyclerView rvConnect
        , SmartRefreshLayout srlRefresh
        , TextView tvTitle
        , View vvDivider
    ) {
        // _localFieldCount is how many observable slots the subclass tracks; the views are stored
        // as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.rvConnect = rvConnect;
        this.srlRefresh = srlRefresh;
        this.tvTitle = tvTitle;
        this.vvDivider = vvDivider;
    }

    @Deprecated
    public static ActivityIpAddressSelectBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from activity_ip_address_select.
        return (ActivityIpAddressSelectBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_ip_address_select);
    }

    public static ActivityIpAddressSelectBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIpAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIpAddressSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ip_address_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityIpAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root is not attached and gets no layout params from a
        // parent.
        return (ActivityIpAddressSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ip_address_select, null, false, component);
    }

    @NonNull
    public static ActivityIpAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIpAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation stores the value, sets a dirty bit, notifies observers and requests a
     * rebind.
     */
    public abstract void setHandler(@Nullable IpAddressSelectActivity.BackPressedAction Handler);
    public abstract void setViewModel(@Nullable IpAddressSelectViewModel ViewModel);

}
