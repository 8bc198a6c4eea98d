/*
 * Binds the cooperation search screen to an ApplicationForCooperationViewModel and a ClickHandler.
 * The search EditText is two-way bound to the view model's searchText: the view model's value is
 * pushed into the field when it changes, and each edit is written back through
 * searchEdittextandroidTextAttrChanged. The clear icon's visibility follows the view model's
 * emptyVisibility. The RecyclerView receives the view model's adapter and item decoration.
 * Observable changes and setter calls set bits in mDirtyFlags, and executeBindings consumes them
 * to update only the affected views before running the included title binding.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivityApplicationForCooperationBindingImpl extends ActivityApplicationForCooperationBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the three expression views at 1 to 3, the included title at 4,
        // and the id-only views at 5 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_bg, 5);
        sViewsWithIds.put(R.id.cl_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.vv_divider, 8);
        sViewsWithIds.put(R.id.srl_refresh, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.searchText
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            com.valbetra.activity.restructure.ui.vm.ApplicationForCooperationViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchText;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchText1 = null;

            viewModelSearchTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchTextJavaLangObjectNull) {

                viewModelSearchText1 = viewModel.getSearchText();

                viewModelSearchText = (viewModelSearchText1) != (null);
                if (viewModelSearchText) {

                    // Setting the field fires onChangeViewModelSearchText, which marks 0x1 and
                    // schedules setText on searchEdit. The library's setText leaves the view alone
                    // when the content is unchanged, so the round trip stops there.
                    viewModelSearchText1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    // dirty flags: 0x1 searchText, 0x2 layoutTitle, 0x4 emptyVisibility, 0x8 listener, 0x10 viewModel, 0x20 static bindings
    private long mDirtyFlags = -1L;

    public ActivityApplicationForCooperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityApplicationForCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 for searchText, 1 for layoutTitle and 2 for emptyVisibility,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
                , (android.view.View) bindings[8]
        );
        this.setContainedBinding(this.layoutTitle);
        this.searchEdit.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks all bindings, including the included title layout, dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is included in every mask executeBindings tests (0x31, 0x30, 0x34 and 0x20), so
            // this single bit makes the next pass rebuild everything.
            mDirtyFlags = 32L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * @return <code>true</code> if this binding or the included title layout is still dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied changes in the included title also count as pending.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // sourceId matches the id given to the click callbacks in the constructor
    @Override
    public final void onItemClick(int sourceId,  View view) {
        // The current mListener is read on each tap, and with none set the tap is ignored.
        // Example: a tap on clearIcon arrives as 2 and calls onClearSearch.
        switch(sourceId) {
            case 2: {
                com.valbetra.activity.restructure.ui.activity.supplier.ApplicationForCooperationActivity.ClickHandler listenerProxy = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listenerProxy) != (null);
                if (listenerJavaLangObjectNull) {

                    listenerProxy.onClearSearch();
                }
                break;
            }
            case 1: {
                com.valbetra.activity.restructure.ui.activity.supplier.ApplicationForCooperationActivity.ClickHandler listenerProxy = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listenerProxy) != (null);
                if (listenerJavaLangObjectNull) {

                    listenerProxy.onBack();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle as this screen.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setListener and 16 goes to setViewModel. Any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.supplier.ApplicationForCooperationActivity.ClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.ApplicationForCooperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.ApplicationForCooperationActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so this bit only keeps hasPendingBindings
            // true until the pass runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.ApplicationForCooperationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in 0x31, 0x30 and 0x34, so a new view model causes the search text, adapter,
            // decoration and clear icon visibility to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or reserved for the included title.
        // A true result marks the binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSearchText, int fieldId) {
        // Only field id 0 counts as a change. Example: typing sets searchText and gives flags 0x1,
        // so the next pass runs only the setText block, because 0x1 & 0x30 and 0x1 & 0x34 are
        // zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // Same rule for emptyVisibility: it sets 0x4, which reaches only the blocks tested with
        // 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made while binding set new bits
        // and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.ui.vm.ApplicationForCooperationViewModel viewModel = mViewModel;
        com.valbetra.activity.restructure.ui.adapter.ApplicationForCooperationAdapter viewModelAdapter = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchText = null;
        java.lang.String viewModelSearchTextGet = null;
        com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGet = 0;

        if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Moves slot 0's observer onto the current searchText and drops any earlier
                    // field. With a null view model the slot is registered as null, and no text
                    // changes are observed.
                    updateRegistration(0, viewModelSearchText);

                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    // The adapter and decoration are read only when the view model or the static
                    // bit changed, never on a searchText or emptyVisibility change alone.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    // Slot 2 follows the current emptyVisibility in the same way. If it is null
                    // the value stays 0, which is View.VISIBLE, so the clear icon shows.
                    updateRegistration(2, viewModelEmptyVisibility);

                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutTitle.setFirstClickListener(mCallback1);
            this.layoutTitle.setFirstText(getRoot().getResources().getString(R.string.supply_management_title));
            // The watcher is installed once, on the static pass. Only the inverse listener is
            // supplied; the before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdittextandroidTextAttrChanged);
            this.clearIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or a null field passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ((android.view.View) this.clearIcon.getParent()).setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelAdapter);
            // A null view model passes null for both the adapter and the decoration.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.recyclerView, viewModelItemDecoration);
        }

        // Runs the included title last, so it applies in this pass the click listener and text set
        // above.
        executeBindingsOn(layoutTitle);
    }
}
