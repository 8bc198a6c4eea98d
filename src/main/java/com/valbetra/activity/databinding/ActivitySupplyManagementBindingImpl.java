/*
 * Binds the supply management screen: a search field, a list, a bottom button and an included
 * title bar. Text typed into etSearch flows back into viewModel.content through an inverse
 * listener. Content, pageIndex, the adapter and the decoration flow out to the views in
 * executeBindings. The observable pageIndex and content are watched through updateRegistration,
 * and their changes arrive in onFieldChange, which sets the dirty bits the next pass reads. The
 * included LayoutTitleBinding is invalidated, checked, executed and given the lifecycle owner
 * together with this binding.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.activity.supplier.SupplyManagementActivity;
import com.valbetra.unionhealth.R;

public class ActivitySupplyManagementBindingImpl extends ActivitySupplyManagementBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. Slot 0, the root, contains one include, the layout_title
        // layout, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 hold views found by id only. Slots 1 to 5 are tagged views, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.cl_search_bg, 6);
        sViewsWithIds.put(R.id.cl_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.vv_divider, 9);
        sViewsWithIds.put(R.id.srl_refresh, 10);
        sViewsWithIds.put(R.id.cl_bottom_bg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback2;
    private final android.view.View.OnClickListener clickCallback3;
    private final android.view.View.OnClickListener clickCallback1;
    /**
     * Runs when etSearch's text changes, once setTextWatcher has installed it. It reads the
     * current text and writes it into viewModel.content. If there is no view model or no content
     * field, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.valbetra.activity.restructure.ui.vm.SupplyManagementViewModel viewModel = mViewModel;
            // viewModel.content
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // If this change is reported to this binding, onChangeSearchText sets bit 0x2,
                    // and the next pass sets the text back into etSearch.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySupplyManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for pageIndex, 1 for content and 2 for the
        // title binding. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.button.setTag(null);
        // Registers layoutTitle as a child binding of this one.
        setContainedBinding(this.layoutTitle);
        this.etSearch.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback2 = new com.valbetra.activity.click.ItemClickListener(this,2);
        clickCallback3 = new com.valbetra.activity.click.ItemClickListener(this,3);
        clickCallback1 = new com.valbetra.activity.click.ItemClickListener(this,1);
        // Replaces the all-ones start value with only bit 0x20, which covers every block on the
        // first pass.
        invalidateAll();
    }

    /**
     * Dispatches by listener number to mHandler, which is read at click time. A null handler makes
     * the click do nothing.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Listener callback implementations

                switch (position) {
                    case 1: {

                        SupplyManagementActivity.ClickProxy callbackVar = mHandler;
                        // callback != null
                        boolean callbackJavaLangObjectNull = false;

                        callbackJavaLangObjectNull = (callbackVar != null);
                        if (callbackJavaLangObjectNull) {

                            callbackVar.onBack();
                        }
                        break;
                    }
                    case 2: {

                        SupplyManagementActivity.ClickProxy callbackVar = mHandler;
                        // callback != null
                        boolean callbackJavaLangObjectNull = false;

                        callbackJavaLangObjectNull = (callbackVar != null);
                        if (callbackJavaLangObjectNull) {

                            // ivIcon carries listener 2, so tapping the icon clears the search.
                            callbackVar.clearSearch();
                        }
                        break;
                    }
                    case 3: {

                        SupplyManagementActivity.ClickProxy callbackVar = mHandler;
                        // callback != null
                        boolean callbackJavaLangObjectNull = false;

                        callbackJavaLangObjectNull = (callbackVar != null);
                        if (callbackJavaLangObjectNull) {

                            callbackVar.openAddDrug();
                        }
                        break;
                    }
                }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the included title, so both bindings run a full pass.
                mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending work for this binding too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setHandler and id 16 to setViewModel. Any other id returns false.
        if (3 == variableId) {
            setHandler((com.valbetra.activity.restructure.ui.activity.supplier.SupplyManagementActivity.ClickProxy) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SupplyManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.SupplyManagementActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, because clicks read mHandler
            // directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SupplyManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask (0x30, 0x31 and 0x32). A new view model
            // therefore re-reads all its fields and re-registers both observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown ids return false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePageIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSearchText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageIndex(androidx.databinding.ObservableInt PageIndex, int fieldId) {
        // In all three handlers, only fieldId 0 sets a bit. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(me.hgj.jetpackmvvm.callback.databind.StringObservableField SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is not tested in executeBindings. The title's own pass comes from
                    // executeBindingsOn at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives during this pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelPageIndex
        androidx.databinding.ObservableInt currentViewModelPageIndex = null;
        // field currentViewModelAdapter
        com.valbetra.activity.restructure.ui.adapter.SupplyManagementAdapter currentViewModelAdapter = null;
        // field currentViewModelItemDecoration
        com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration currentViewModelItemDecoration = null;
        // field currentViewModelContent
        me.hgj.jetpackmvvm.callback.databind.StringObservableField currentViewModelContent = null;
        // field currentViewModel
        com.valbetra.activity.restructure.ui.vm.SupplyManagementViewModel currentViewModel = mViewModel;
        // field viewModelPageIndexGet
        int viewModelPageIndexGet = 0;
        // field viewModelContentGet
        java.lang.String viewModelContentGet = null;

        // 0x33 is the union of every mask that reads the view model: pageIndex 0x1, content 0x2,
        // viewModel 0x10 and invalidate 0x20.
        if ((dirtyFlags & 0x33L) != 0) {


                // For example, if only pageIndex changes, dirtyFlags is 0x1. Then 0x1 & 0x31 is
                // nonzero, so this block runs, while the 0x30 and 0x32 tests fail, so the adapter
                // and the text are left alone.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (currentViewModel != null) {
                            // read currentViewModel.pageIndex
                            currentViewModelPageIndex = currentViewModel.getEmptyViewVisibility();
                        }
                        // Re-registering slot 0 moves the watch from the previous pageIndex to the
                        // current one. This keeps a replaced view model tracked, and a null stops
                        // watching.
                        updateRegistration(0, currentViewModelPageIndex);


                        // A null view model or a null field leaves the value at 0.
                        if (currentViewModelPageIndex != null) {
                            // read currentViewModel.pageIndex.get()
                            viewModelPageIndexGet = currentViewModelPageIndex.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        if (currentViewModel != null) {
                            // read currentViewModel.adapter
                            currentViewModelAdapter = currentViewModel.getAdapter();
                            // read currentViewModel.itemDecoration
                            currentViewModelItemDecoration = currentViewModel.getItemDecoration();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (currentViewModel != null) {
                            // read currentViewModel.content
                            currentViewModelContent = currentViewModel.getContent();
                        }
                        // Content gets the same re-registration in slot 1. A null field leaves the
                        // text null.
                        updateRegistration(1, currentViewModelContent);


                        if (currentViewModelContent != null) {
                            // read currentViewModel.content.get()
                            viewModelContentGet = currentViewModelContent.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Setup that runs only on the invalidate pass: the click listeners, the title text
            // from resources, and the text watcher that carries the inverse listener.
            this.button.setOnClickListener(clickCallback3);
            this.layoutTitle.setFirstClickListener(clickCallback1);
            this.layoutTitle.setFirstText(getRoot().getResources().getString(R.string.supply_management_title));
            // Only the inverse listener is passed. The three nulls mean no before, on or after
            // text callbacks are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivIcon.setOnClickListener(clickCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes content into etSearch whenever content, the view model or the invalidate bit
            // is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses pageIndex's int value as the visibility. It is applied again when pageIndex,
            // the view model or the invalidate bit is dirty.
            ((android.view.View) this.ivIcon.getParent()).setVisibility(viewModelPageIndexGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The adapter and decoration are applied again only when the view model itself changes
            // or on invalidate, not when its observables change.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.rvList, currentViewModelAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.rvList, currentViewModelItemDecoration);
        }
        // Runs the title binding's pending pass after this binding has set the title's listener
        // and text.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Forwards the owner so the included title binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageIndex
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
