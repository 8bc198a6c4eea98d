/*
 * Keeps the doctor search views in step with a SearchDoctorListViewModel and forwards three clicks
 * to a DoctorSearchClickHandler. Setters and observable changes only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits and refreshes only the views that
 * depend on them. The search box is two-way: query text flows into the EditText, and typing flows
 * back into viewModel.query through etSearchandroidTextAttrChanged. Click listeners are installed
 * once and read clickProxy only when a click happens.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

/**
 * Implements ItemClickCallback so that one onItemClick method can serve all three click listeners,
 * told apart by source id.
 */
public class ActivitySearchDoctorListBindingImpl extends ActivitySearchDoctorListBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 6, 7 and 8 in the
        // bindings array. The bound views reach slots 0 to 5 through their tags.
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
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivitySearchDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8, which covers every index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables watched: slot 0 is viewModel.query and slot 1 is
        // viewModel.emptyVisibility, the same ids that onFieldChange switches on.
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
        // The tags were only needed to find the views; clearing them frees the tags for other use.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        mCallback3 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        mCallback4 = new com.valbetra.activity.click.ItemClickListener(this, 3);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with just the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is inside every mask that executeBindings
                // tests, so this bit alone forces every step, including the one-time listener
                // setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the clickProxy bit 0x4, even though no binding step reads
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 routes to setClickProxy and 16 to setViewModel, the same ids these setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // unknown here. A value of the wrong type fails with ClassCastException.
        if (3 == variableId) {
            setClickProxy((com.valbetra.activity.restructure.ui.activity.search.SearchDoctorListActivity.DoctorSearchClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SearchDoctorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.valbetra.activity.restructure.ui.activity.search.SearchDoctorListActivity.DoctorSearchClickHandler ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so the rebind this requests changes no
            // view. A new handler takes effect on the next click because onItemClick reads the
            // field then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SearchDoctorListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x18, 0x19 and 0x1a. A new model therefore refreshes the
            // adapter, the decoration, the query text and ivClear's visibility, and moves both
            // observable registrations to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. Returning true marks the binding
        // as needing a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuery((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuery(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelQuery, int fieldId) {
        // Only a change reported with id 0, as ObservableField reports a new value, sets the query
        // bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // As for the query, only id 0 sets the emptyVisibility bit 0x2.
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
            // The flags are copied and cleared under the lock, and the views are updated outside
            // it. A change that arrives mid-pass sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryGet = null;
        int viewModelEmptyVisibilityGet = 0;
        com.valbetra.activity.restructure.ui.adapter.SearchDoctorListAdapter viewModelAdapter = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelQuery = null;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        com.valbetra.activity.restructure.app.weight.decoration.MarginItemDecoration viewModelItemDecoration = null;
        com.valbetra.activity.restructure.ui.vm.SearchDoctorListViewModel viewModel = this.viewModel;

        // Example: when only the query changes, the flags are 0x1. 0x1 & 0x1b is nonzero, so the
        // block runs; 0x1 & 0x18 is 0, so the adapter is not touched; 0x1 & 0x19 is nonzero, so
        // the query is read; 0x1 & 0x1a is 0, so the visibility is skipped.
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
                    // This re-points slot 0 at the current query field, dropping any old one. If
                    // the view model or its query is null, nothing is watched.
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


                    // With no view model or field, the value stays 0, which is View.VISIBLE, so
                    // ivClear is shown.
                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null query reaches setText as null. TextViewBindingAdapter.setText leaves the
            // field untouched when the text already matches, so the echo from the inverse listener
            // does not rewrite what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelQueryGet);
        }
        // Only invalidateAll sets 0x10, so the text watcher and the three click listeners are
        // installed once, on the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is supplied: every edit calls
            // etSearchandroidTextAttrChanged, which writes the text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback2);
            this.ivClear.setOnClickListener(mCallback3);
            this.tvSearch.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // ivClear's visibility is taken from emptyVisibility as an int, so that field must
            // hold a View visibility constant.
            ((android.view.View) this.ivClear.getParent()).setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both calls run together whenever the view model changes, and a null model passes
            // null for the adapter and the decoration.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each ItemClickListener was built with in the constructor; an unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.valbetra.activity.restructure.ui.activity.search.SearchDoctorListActivity.DoctorSearchClickHandler clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The handler is copied to a local before the null check, so a concurrent
                // setClickProxy(null) cannot cause a NullPointerException between the check and
                // the call.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.valbetra.activity.restructure.ui.activity.search.SearchDoctorListActivity.DoctorSearchClickHandler clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.clearText();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.valbetra.activity.restructure.ui.activity.search.SearchDoctorListActivity.DoctorSearchClickHandler clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Only the search action receives the clicked view, here tvSearch.
                    clickProxy.onSearch(callbackArg_0);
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
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;
            // viewModel.query
            androidx.databinding.ObservableField viewModelQuery = null;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SearchDoctorListViewModel viewModel = ActivitySearchDoctorListBindingImpl.this.viewModel;



            viewModelQueryJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model or no query field, the typed text is dropped and the model
            // is left unchanged.
            if (viewModelQueryJavaLangObjectNull) {




                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which sets bit 0x1 and schedules setText
                    // with the same text; because that text already matches, the cycle ends there.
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
