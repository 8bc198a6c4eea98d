/*
 * Keeps the hospital search views in step with a SearchHospitalListViewModel and forwards back,
 * clear and search clicks to a SearchHospitalActions handler. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind, and executeBindings later applies the views
 * selected by those bits. Text typed into etSearch is written back to viewModel.query by
 * etSearchandroidTextAttrChanged, and query changes are written to etSearch, so the field is
 * two-way. The listeners are set once, and the handler is resolved only when a click arrives.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

/**
 * Acts as the ItemClickCallback for its own three ItemClickListener instances, so clicks come back
 * into onItemClick with a source id.
 */
public class ActivitySearchHospitalListBindingImpl extends ActivitySearchHospitalListBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views with ids but no bound attributes get slots 6 to 8; the bound views are found
        // through tags in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 6);
        sViewsWithIds.put(R.id.cl_input, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ActivitySearchHospitalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 entries, matching indices 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHospitalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: slot 0 for viewModel.query and slot 1 for
        // viewModel.emptyVisibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // After the lookup the tags have no further purpose and are reset so that nothing relies
        // on them.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSearch.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        mCallback5 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        mCallback6 = new com.valbetra.activity.click.ItemClickListener(this, 3);
        // Replaces the all-ones initializer value with only bit 0x10 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 outright is enough, because every mask in executeBindings
                // contains 0x10 and so every step runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, even 0x4 for clickProxy, which no view update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 3 and 16 match the ones the setters report through notifyPropertyChanged. An
        // unrecognized id leaves everything untouched and returns false, and a wrongly typed value
        // throws ClassCastException.
        if (3 == variableId) {
            setClickProxy((com.valbetra.activity.restructure.ui.activity.search.SearchHospitalListActivity.SearchHospitalActions) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SearchHospitalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.valbetra.activity.restructure.ui.activity.search.SearchHospitalListActivity.SearchHospitalActions ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so nothing is redrawn; the new handler is
            // simply seen on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SearchHospitalListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x18, 0x19 and 0x1a, so swapping the model refreshes every dependent
            // view and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A registered observable reports here. true means the slot is known and its bit was set;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuery((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuery(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelQuery, int fieldId) {
        // The bit is set only for id 0, which ObservableField uses when its whole value changes;
        // any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // The same rule applies here: id 0 sets bit 0x2, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryGet = null;
        int viewModelEmptyVisibilityGet = 0;
        com.valbetra.activity.restructure.app.weight.decoration.MarginItemDecoration viewModelItemDecoration = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelQuery = null;
        com.valbetra.activity.restructure.ui.adapter.SearchHospitalListAdapter viewModelAdapter = null;
        com.valbetra.activity.restructure.ui.vm.SearchHospitalListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;

        // Example after setViewModel: the flags are 0x8. 0x8 is inside 0x18, 0x19 and 0x1a, so
        // adapter, decoration, query and visibility are all re-read; 0x8 & 0x10 is 0, so the
        // listeners are not set again.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.getQuery();
                    }
                    // This moves slot 0 to the current query field. With no model or no field the
                    // slot is cleared and nothing is observed.
                    updateRegistration(0, viewModelQuery);


                    if (viewModelQuery != null) {
                        // read viewModel.query.get()
                        viewModelQueryGet = viewModelQuery.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateRegistration(1, viewModelEmptyVisibility);


                    // When emptyVisibility is missing, the default of 0 is View.VISIBLE, so the
                    // clear icon shows.
                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // When the current text already equals the query, setText leaves the EditText alone,
            // which breaks the loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelQueryGet);
        }
        // These run only on the pass that follows invalidateAll, because no other path sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            // The last argument is the after-change hook, so each edit reaches
            // etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback4);
            this.ivClear.setOnClickListener(mCallback5);
            this.tvSearch.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The ObservableInt is passed straight to setVisibility, so it must hold VISIBLE,
            // INVISIBLE or GONE.
            ((android.view.View) this.ivClear.getParent()).setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter and the decoration are reapplied together on each view-model change, as
            // null if the model is null.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The source id is the one passed to each ItemClickListener in the constructor; ids other
        // than 1, 2 and 3 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.valbetra.activity.restructure.ui.activity.search.SearchHospitalListActivity.SearchHospitalActions clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Copying the handler first means the null check and the call use the same
                // reference even if clickProxy changes in between.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.valbetra.activity.restructure.ui.activity.search.SearchHospitalListActivity.SearchHospitalActions clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.clearSearchText();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.valbetra.activity.restructure.ui.activity.search.SearchHospitalListActivity.SearchHospitalActions clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // search alone receives the clicked view, which is tvSearch.
                    clickProxy.search(callbackArg_0);
                }
                break;
            }
        }
    }
    // inverse binding
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query.get()
            //         is viewModel.query.set((java.lang.String) callbackArg_0)
            java.lang.String interiorQuery = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.query
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelQuery = null;
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SearchHospitalListViewModel viewModel = ActivitySearchHospitalListBindingImpl.this.viewModel;



            viewModelQueryJavaLangObjectNull = (viewModel) != (null);
            // A missing view model or query field drops the edit silently.
            if (viewModelQueryJavaLangObjectNull) {




                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {




                    // Storing the text notifies slot 0 and sets bit 0x1. The next pass calls
                    // setText with identical text, which changes nothing.
                    viewModelQuery.set(((java.lang.String) (interiorQuery)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.query
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
