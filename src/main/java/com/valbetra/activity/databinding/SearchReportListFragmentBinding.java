/*
 * Declares the typed binding for the search_report_list_fragment layout, exposing its RecyclerView
 * and holding the SearchReportListViewModel that feeds it. All bind and inflate entry points hand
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

import com.valbetra.activity.restructure.ui.vm.SearchReportListViewModel;
import com.valbetra.unionhealth.R;

public abstract class SearchReportListFragmentBinding extends ViewDataBinding {
    /**
     * The list view taken from the layout, assigned once in the constructor and never replaced.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * In the shown code it is written only by setViewModel, which also flags it dirty so the next
     * binding pass reads it.
     */
    @Bindable
    protected SearchReportListViewModel mViewModel;

    protected SearchReportListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SearchReportListViewModel viewModel);

    @Deprecated
    public static SearchReportListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchReportListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.search_report_list_fragment);
    }

    public static SearchReportListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchReportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchReportListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_report_list_fragment,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchReportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached from any
        // view group.
        return (SearchReportListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_report_list_fragment,
            null, false, component);
    }

    @NonNull
    public static SearchReportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchReportListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public SearchReportListViewModel getViewModel() {
        return mViewModel;
    }
}
