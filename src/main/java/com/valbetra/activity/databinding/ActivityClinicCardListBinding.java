/*
 * Declares the typed view references and bindable variables for the clinic card list layout, plus
 * static factories that inflate R.layout.activity_clinic_card_list or attach to an already
 * inflated view. Callers obtain an instance here, then call setViewModel and setActionHandler. The
 * concrete subclass turns those calls into adapter installation and title-bar click handling.
 */
package com.valbetra.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetra.activity.restructure.ui.activity.user.ClinicCardListActivity;
import com.valbetra.activity.restructure.ui.vm.ClinicCardListViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityClinicCardListBinding extends ViewDataBinding {

    /**
     * This is the binding of an included title layout, not a plain view, so it has its own setters
     * and pending bindings.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Written only through the subclass setters, which also flag the change and request a rebind.
     */
    @Bindable
    protected ClinicCardListViewModel mViewModel;

    @Bindable
    protected ClinicCardListActivity.ClinicCardClickHandler mActionHandler;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. Views arrive
     * already cast in a fixed order.
     */
    protected ActivityClinicCardListBinding(Object _bindingComponent, View _root, int _localFieldCount , LayoutTitleBinding layoutTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable ClinicCardListViewModel viewModel);
    public abstract void setActionHandler(@Nullable ClinicCardListActivity.ClinicCardClickHandler actionHandler);

    @NonNull
    public static ActivityClinicCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClinicCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClinicCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityClinicCardListBinding>inflateInternal(inflater, R.layout.activity_clinic_card_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityClinicCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view gets no parent and is not attached to anything.
        return ViewDataBinding.<ActivityClinicCardListBinding>inflateInternal(inflater, R.layout.activity_clinic_card_list, null, false, component);
    }


    /**
     * The view must be the root of a hierarchy inflated from activity_clinic_card_list.
     */
    public static ActivityClinicCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClinicCardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClinicCardListBinding)bind(component, view, R.layout.activity_clinic_card_list);
    }

    @Nullable
    public ClinicCardListViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ClinicCardListActivity.ClinicCardClickHandler getActionHandler() {
        return mActionHandler;
    }
}
