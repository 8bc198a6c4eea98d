/*
 * Declares the typed binding for the search_medical_records_list_fragment layout. It exposes the
 * layout's RecyclerView and holds the SearchMedicalRecordsListViewModel that feeds it. Every
 * static bind and inflate entry point passes this layout id to ViewDataBinding and casts the
 * result to this type. The forms without a component argument fill it in with DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel and does the actual wiring from
 * view model to views.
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

import com.valbetra.activity.restructure.ui.vm.SearchMedicalRecordsListViewModel;
import com.valbetra.unionhealth.R;

public abstract class SearchMedicalRecordsListFragmentBinding extends ViewDataBinding {
    /**
     * The list view from the layout, handed in by the subclass constructor and fixed for the
     * binding's whole life.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * In the shown code this is assigned only inside setViewModel, which also marks it dirty and
     * schedules the rebind that reads it.
     */
    @Bindable
    protected SearchMedicalRecordsListViewModel mViewModel;

    protected SearchMedicalRecordsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SearchMedicalRecordsListViewModel viewModel);

    @Deprecated
    public static SearchMedicalRecordsListFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SearchMedicalRecordsListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.search_medical_records_list_fragment);
    }

    public static SearchMedicalRecordsListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchMedicalRecordsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchMedicalRecordsListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_medical_records_list_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchMedicalRecordsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to any parent yet.
        return (SearchMedicalRecordsListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_medical_records_list_fragment, null, false, component);
    }

    @NonNull
    public static SearchMedicalRecordsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchMedicalRecordsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public SearchMedicalRecordsListViewModel getViewModel() {
        return mViewModel;
    }
}
