/*
 * Implements the tabbed search page binding with two-way keyword text: the view model's keyword
 * field is pushed into searchInput, and each edit flows back through an inverse listener that
 * writes the typed string into that same field. Changes are tracked as bits in mDirtyFlags, set by
 * the setters and by the two observed fields, and executeBindings runs only the blocks whose mask
 * overlaps them. Button clicks come back through _internalCallbackOnItemClick, which forwards them
 * by source id to whatever event handler is current.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivitySearchTabPageBindingImpl extends ActivitySearchTabPageBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only views with ids that carry no expressions are listed, each
        // keyed to its slot.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 5);
        sViewsWithIds.put(R.id.cl_input, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.tab_indicator, 8);
        sViewsWithIds.put(R.id.vp_content, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher installed on a full rebind; it reads the current text
        // and stores it in viewModel.keyword, and does nothing if the view model or its keyword
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.SearchTabPageViewModel viewModel = ActivitySearchTabPageBindingImpl.this.viewModel;
            // viewModel.keyword
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Read fresh on every edit, so swapping the view model sends typed text to the new
                // one at once.
                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchTabPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTabPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the base constructor expects, so rootLayout is slot 6,
        // inputContainer slot 5 and searchInput slot 2.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.searchIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 2);
        mCallback5 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 3);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both 0x19 and 0x1a, so the next executeBindings runs every
                // block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setEventHandler((com.valbetra.activity.restructure.ui.activity.search.SearchTabPageActivity.SearchTabPageActions) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SearchTabPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.valbetra.activity.restructure.ui.activity.search.SearchTabPageActivity.SearchTabPageActions EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SearchTabPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for the keyword
        // field and 1 for the empty-visibility field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelKeyword, int fieldId) {
        // Only field id 0 counts; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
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
            // Taken and cleared together under the lock, so bits set by a setter or field change
            // during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelKeyword = null;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGet = 0;
        com.valbetra.activity.restructure.ui.vm.SearchTabPageViewModel viewModel = this.viewModel;
        java.lang.String viewModelKeywordGet = null;

        // 0x19 is keyword (0x1), viewModel (0x8) or full rebind (0x10). Example: a keyword change
        // leaves 0x1; 0x1 & 0x19 is 1, so the text is reapplied, while 0x1 & 0x1a is 0 and the
        // visibility block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Moves the slot-0 observer to the current keyword field, or drops it when there
                // is none, so a replaced view model stops driving this view.
                updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }
        // 0x1a is emptyVisibility (0x2), viewModel (0x8) or full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                updateRegistration(1, viewModelEmptyVisibility);


                // With no view model or field the value stays 0, which is View.VISIBLE, so the
                // clear button is shown.
                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the view model or its keyword field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs only the after-change inverse listener; the three null callbacks add no
            // other text hooks. This runs on a full rebind only, since the listener looks up the
            // view model each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.clearButton.setOnClickListener(this.mCallback4);
            this.searchIcon.setOnClickListener(this.mCallback5);
            this.cancelText.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int from the field is passed straight through as the visibility.
            ((android.view.View) this.clearButton.getParent()).setVisibility(viewModelEmptyVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.valbetra.activity.restructure.ui.activity.search.SearchTabPageActivity.SearchTabPageActions eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // Clicks with no handler set are ignored; only onCancelClick receives the clicked view.
        if (eventHandlerJavaLangObjectNull) {




            if (sourceId == 1) {

                eventHandler.goBack();
            }
            else if (sourceId == 2) {

                eventHandler.clearSearchText();
            }
            else if (sourceId == 3) {

                eventHandler.search(callbackArg_0);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
