/*
 * Gives typed access to the my_doctor_fragment layout: a doctor list inside a refresh layout, plus
 * one bindable view model. A subclass implements setViewModel to apply the model to the list.
 * Instances come from the static inflate and bind methods, which all pass my_doctor_fragment and a
 * binding component to ViewDataBinding.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MyDoctorFragmentBinding extends ViewDataBinding {

        /**
         * Both view fields are marked NonNull and assigned once in the constructor.
         */
        @NonNull
public final androidx.recyclerview.widget.RecyclerView doctorList;
        @NonNull
public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
        /**
         * The field is protected so that the implementing subclass can read it during its binding
         * pass.
         */
        @Bindable
    protected com.valbetra.activity.restructure.ui.vm.MyDoctorViewModel mViewModel;
    protected MyDoctorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView doctorList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorList = doctorList;
        this.refreshLayout = refreshLayout;
    }
        public abstract void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.MyDoctorViewModel ViewModel);
    @NonNull
    public static MyDoctorFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default one installed in DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
public static MyDoctorFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
@Deprecated
    public static MyDoctorFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as they do in LayoutInflater.inflate.
        return ViewDataBinding.<MyDoctorFragmentBinding>inflateInternal(inflater, com.valbetra.unionhealth.R.layout.my_doctor_fragment, root, attachToRoot, component);
    }
        @NonNull
@Deprecated
    public static MyDoctorFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is not attached to anything.
        return ViewDataBinding.<MyDoctorFragmentBinding>inflateInternal(inflater, com.valbetra.unionhealth.R.layout.my_doctor_fragment, null, false, component);
    }
        public static MyDoctorFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static MyDoctorFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that view is the root of a my_doctor_fragment layout.
        return (MyDoctorFragmentBinding)bind(component, view, com.valbetra.unionhealth.R.layout.my_doctor_fragment);
    }
    }
