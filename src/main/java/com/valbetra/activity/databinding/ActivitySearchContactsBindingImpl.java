/*
 * Binds the contacts search screen: the view model's query text flows two ways with the search
 * field, its emptyVisibility drives the clear icon, and its adapter and item decoration are pushed
 * into the list. Setters and observed-field callbacks only set dirty bits and request a rebind;
 * executeBindings then takes the bits and redoes only the work they cover. Clicks on the back
 * icon, clear icon and cancel text share this class as callback and are told apart by source id.
 * Bits: 0x1 query changed, 0x2 emptyVisibility changed, 0x4 handler, 0x8 view model, 0x10 full
 * rebind.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.activity.search.SearchContactsActivity;
import com.valbetra.activity.restructure.ui.vm.SearchContactsViewModel;
import com.valbetra.unionhealth.R;

public class ActivitySearchContactsBindingImpl extends ActivitySearchContactsBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The mapped array's slots 0 to 5 hold the root, back icon, search field, clear icon,
        // cancel text and list. These entries add slots 6 to 8, with iv_search becoming
        // searchIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 6);
        sViewsWithIds.put(R.id.cl_input, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clearClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // Writes the edited search text back into viewModel.query
    private androidx.databinding.InverseBindingListener searchInputTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            com.valbetra.activity.restructure.ui.vm.SearchContactsViewModel viewModel = ActivitySearchContactsBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelQueryJavaLangObjectNull = false;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelQuery = null;
            // Skips the write when there is no view model or its query field is null, so typing
            // before setViewModel only changes the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {
                    viewModelQuery.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ActivitySearchContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views held by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for viewModel.query and 1 for
        // viewModel.emptyVisibility.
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
        this.searchInput.setTag(null);
        this.backIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // Source ids 2, 3 and 1 are what _internalCallbackOnItemClick switches on to call
        // clearText, onSearch and onBack.
        clearClickListener = new ItemClickListener(this, 2);
        cancelClickListener = new ItemClickListener(this, 3);
        backClickListener = new ItemClickListener(this, 1);
        // Runs after the listeners exist, because the first pass hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, yet that pass still reads every view-model
                // value, because each mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the handler and id 16 the view model; any other id is refused with false.
        if (3 == variableId) {
            setHandler((com.valbetra.activity.restructure.ui.activity.search.SearchContactsActivity.SearchClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SearchContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SearchContactsActivity.SearchClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x4: a new handler changes no view, because
            // clicks read this.handler when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchContactsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the adapter, decoration, query and visibility
            // from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuery((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuery(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelQuery, int fieldId) {
        // Only field id 0 counts as a change of the query; the rebind then refreshes the search
        // text alone, through mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // Sets 0x2, so the next pass updates only the clear icon's visibility.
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
            // Bits are taken and cleared under the lock, so a change raised during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.ui.adapter.SearchContactsAdapter viewModelAdapter = null;
        java.lang.String viewModelQueryGet = null;
        com.valbetra.activity.restructure.ui.vm.SearchContactsViewModel viewModel = this.viewModel;
        int viewModelEmptyVisibilityGet = 0;
        com.valbetra.activity.restructure.app.weight.decoration.MarginItemDecoration viewModelItemDecoration = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelQuery = null;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;

        // 0x1b covers every bit that needs a view-model read (0x1, 0x2, 0x8, 0x10); a handler-only
        // change (0x4) skips all of it.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Adapter and decoration are fetched only for a new view model or a full rebind
            // (0x18); they are not observed.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelQuery = viewModel.getQuery();
                }
                // Points local field 0 at the current query field, so later changes come back
                // through onChangeViewModelQuery; with no view model it is passed null.
                updateRegistration(0, viewModelQuery);
                if (viewModelQuery != null) {
                    viewModelQueryGet = viewModelQuery.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                // The same for local field 1 and emptyVisibility; with no view model the
                // visibility stays 0.
                updateRegistration(1, viewModelEmptyVisibility);
                if (viewModelEmptyVisibility != null) {
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
            }
        }
        // Example: a query change alone leaves dirtyFlags at 0x1. That passes 0x19 here but not
        // 0x18 or 0x1a, so only the search text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelQueryGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached once, on a full rebind, with only the inverse listener set,
            // which writes edits back to the query.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputTextChanged);
            this.backIcon.setOnClickListener(backClickListener);
            this.clearIcon.setOnClickListener(clearClickListener);
            this.cancelText.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model or no emptyVisibility field this is 0, the visible state.
            ((android.view.View) this.clearIcon.getParent()).setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both calls also run with null values when the view model is absent.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        com.valbetra.activity.restructure.ui.activity.search.SearchContactsActivity.SearchClickHandler handler = this.handler;
        boolean handlerJavaLangObjectNull1 = false;
        boolean handlerJavaLangObjectNull2 = false;

        switch(sourceId) {
            case 1: {
                // Each case reads the handler captured at click time and does nothing when it is
                // null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBack();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.clearText();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {
                    // The cancel text calls onSearch, passing the clicked view.
                    handler.onSearch(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.query
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
