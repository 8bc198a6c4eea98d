/*
 * Declares the public face of the scheduling information screen's binding: the included title bar
 * binding, the list view, and two bindable variables, a back-click handler and a view model.
 * Static inflate and bind helpers create an instance from the activity_doctor_scheduling_info
 * layout. The overloads that take no component pass DataBindingUtil's default one.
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

import com.valbetra.activity.restructure.ui.activity.hospital.DoctorSchedulingInfoActivity;
import com.valbetra.activity.restructure.ui.vm.DoctorSchedulingInfoViewModel;
import com.valbetra.unionhealth.R;

public abstract class ActivityDoctorSchedulingInfoBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setProxyClick, which also schedules a rebind, so setting this
     * field directly would not refresh the views.
     */
    @Bindable
    protected DoctorSchedulingInfoActivity.BackClickHandler mProxyClick;
    @Bindable
    protected DoctorSchedulingInfoViewModel mViewModel;

    /**
     * Stores the views the subclass has already located so that callers can reach them directly.
     */
    protected ActivityDoctorSchedulingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding layoutTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
    }

    public abstract void setProxyClick(@Nullable DoctorSchedulingInfoActivity.BackClickHandler proxyClick);

    public abstract void setViewModel(@Nullable DoctorSchedulingInfoViewModel viewModel);

    @NonNull
    public static ActivityDoctorSchedulingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorSchedulingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorSchedulingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityDoctorSchedulingInfoBinding>inflateInternal(inflater,
                R.layout.activity_doctor_scheduling_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorSchedulingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, this call adds the inflated layout to root.
        return ViewDataBinding.<ActivityDoctorSchedulingInfoBinding>inflateInternal(inflater,
                R.layout.activity_doctor_scheduling_info, root, attachToRoot, component);
    }

    public static ActivityDoctorSchedulingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorSchedulingInfoBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_doctor_scheduling_info.
        return (ActivityDoctorSchedulingInfoBinding)bind(component, view, R.layout.activity_doctor_scheduling_info);
    }
    @Nullable
    public DoctorSchedulingInfoActivity.BackClickHandler getProxyClick() {
        return mProxyClick;
    }

    @Nullable
    public DoctorSchedulingInfoViewModel getViewModel() {
        return mViewModel;
    }
}
