/*
 * Keeps the report screen's views in step with a ReportViewModel and forwards the title bar's
 * click to the activity handler. Setters and observed fields only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and refreshes just the
 * views whose bits are set. Three observed values are registered under local ids 0 to 2, and
 * onFieldChange maps each change back to its bit. The search box is two-way: viewModel.text fills
 * it, and searchInputTextChanged writes typed text back.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter;
import com.valbetra.activity.restructure.ui.activity.hospital.ReportActivity;
import com.valbetra.activity.restructure.ui.adapter.ReportListAdapter;
import com.valbetra.activity.restructure.ui.vm.ReportViewModel;
import com.valbetra.unionhealth.R;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData;

public class ActivityReportBindingImpl extends ActivityReportBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout_title fills slot 4 of the 9-slot bindings array, inside the root
        // view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // Views with ids but no binding expression take slots 5 to 8, after the tagged views at 1
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.vv_divider, 7);
        sViewsWithIds.put(R.id.srl_refresh, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listener handed to the title layout
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.searchInput.setTag(null);
        this.emptyIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the container of the title binding, so the title's rebinds run
        // through this binding's pass.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // listeners
        titleClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The static bit alone gives a full refresh: 0x20 is part of every mask that
                // executeBindings tests, so every view and the title setup are rewritten.
                mDirtyFlags = 0x20L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 3 is the activity handler, 16 the view model
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.valbetra.activity.restructure.ui.activity.hospital.ReportActivity.ReportClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valbetra.activity.restructure.ui.activity.hospital.ReportActivity.ReportClickHandler Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // No view reads the handler during executeBindings, because it is read at click time; bit
        // 0x8 therefore falls outside every mask, and this rebind touches none of this layout's
        // views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.ReportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x34 and 0x30, so a new view model re-reads text,
            // visibility and adapter in one pass and moves the observers onto its objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title needs the same owner for any LiveData it observes; without an owner,
        // the LiveData registered here is not observed.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(me.hgj.jetpackmvvm.callback.livedata.StringLiveData ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.valbetra.activity.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibility, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityValue = 0;
        java.lang.String viewModelTextGet = null;
        StringLiveData viewModelText = null;
        IntObservableField viewModelVisibility = null;
        ReportViewModel viewModel = this.viewModel;
        ReportListAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x35L) != 0) {


            // Example: when only viewModel.text fires, dirtyFlags is 0x1; 0x1 & 0x31 is non-zero
            // while 0x1 & 0x34 and 0x1 & 0x30 are zero, so only the search text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // This runs even with null, so the observer on an earlier text object is
                    // dropped and slot 0 watches the current one.
                    updateLiveDataRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.value
                        viewModelTextGet = viewModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateRegistration(2, viewModelVisibility);

                // safeUnbox turns a missing view model or field into 0, which is View.VISIBLE, so
                // the empty icon shows in that case.
                viewModelVisibilityValue = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.get() : null);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.titleLayout.setFirstClickListener(titleClickListener);
            this.titleLayout.setFirstText(getRoot().getResources().getString(R.string.report));
            // The watcher is installed only on the static pass; after each edit it fires
            // searchInputTextChanged, pushing the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputTextChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // value the watcher wrote back is not set again in a loop.
            TextViewBindingAdapter.setText(this.searchInput, viewModelTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.emptyIcon.setVisibility(viewModelVisibilityValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            CustomBindAdapter.addAdapter(this.recyclerView, viewModelAdapter);
        }
        // Runs the title layout's pending bindings in this same pass, after its listener and text
        // were set above.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        ReportActivity.ReportClickHandler activity = this.activity;
        if (activity != null) {


            // sourceId is ignored because the title listener, id 1, is the only one this binding
            // creates; a null handler makes the click do nothing.
            activity.onBackClick();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.getValue()
            //         is viewModel.text.setValue(text)
            java.lang.String searchText = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            StringLiveData viewModelText = null;
            // The current view model is read at each edit, so typed text goes to whichever model
            // is set at that moment and is dropped if there is none.
            ReportViewModel viewModel = ActivityReportBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModelText = viewModel.getText();
                if (viewModelText != null) {




                    // An observed value change marks bit 0x1 and schedules a pass that writes the
                    // same text back, and setText then skips it.
                    viewModelText.setValue(searchText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): viewModel.visibility
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): static bindings
    flag mapping end*/
}
