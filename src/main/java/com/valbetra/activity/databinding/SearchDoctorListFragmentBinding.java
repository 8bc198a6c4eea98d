/*
 * Declares the typed binding for the search_doctor_list_fragment layout, exposing its RecyclerView
 * and holding the SearchDoctorListViewModel that feeds it. All bind and inflate entry points hand
 * this layout id to ViewDataBinding and cast the result to this type. The overloads without a
 * component argument substitute DataBindingUtil's default component. A concrete subclass supplies
 * setViewModel and performs the wiring from view model to list.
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

import com.valbetra.activity.restructure.ui.vm.SearchDoctorListViewModel;
import com.valbetra.unionhealth.R;

public abstract class SearchDoctorListFragmentBinding extends ViewDataBinding {
    /**
     * The list view taken from the layout, assigned once in the constructor and never replaced.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * In the shown code it is written only by setViewModel, which also flags it dirty so the next
     * binding pass reads it.
     */
    @Bindable
    protected SearchDoctorListViewModel mViewModel;

    protected SearchDoctorListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable SearchDoctorListViewModel viewModel);

    @Deprecated
    public static SearchDoctorListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchDoctorListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.search_doctor_list_fragment);
    }

    public static SearchDoctorListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchDoctorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchDoctorListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_doctor_list_fragment,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchDoctorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached from any
        // view group.
        return (SearchDoctorListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_doctor_list_fragment,
            null, false, component);
    }

    @NonNull
    public static SearchDoctorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchDoctorListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public SearchDoctorListViewModel getViewModel() {
        return mViewModel;
    }
}
