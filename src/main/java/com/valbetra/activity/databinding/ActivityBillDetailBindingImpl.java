/*
 * Binds the bill detail screen's views to a BillDetailViewModel and a click handler. Setters and
 * observed-field callbacks record what changed as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings takes and clears those bits, then pushes only the affected values into the
 * views. The EditText is two-way: the view model's message LiveData fills it, and
 * titleTextListener writes typed text back. The icon image's click listener is an
 * ItemClickListener built around this binding, and _internalCallbackOnItemClick forwards each
 * click to the handler's onBackClick.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.activity.pay.BillDetailActivity;
import com.valbetra.activity.restructure.ui.vm.BillDetailViewModel;
import com.valbetra.unionhealth.R;

import me.hgj.jetpackmvvm.callback.livedata.StringLiveData;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Click listener for the icon image, built with source id 1 and attached only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // Writes edits of the input text back into the view model's live data
    private androidx.databinding.InverseBindingListener titleTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes once the watcher is attached during a full rebind. A missing view
        // model or message LiveData drops the edit silently rather than throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            java.lang.String titleText = TextViewBindingAdapter.getTextString(inputText);
            // viewModel
            com.valbetra.activity.restructure.ui.vm.BillDetailViewModel viewModel = ActivityBillDetailBindingImpl.this.viewModel;
            if (viewModel != null) {
                // viewModel.message
                StringLiveData viewModelMessage = viewModel.getMessageLiveData();
                if (viewModelMessage != null) {
                    // viewModel.message.setValue(value)
                    viewModelMessage.setValue(titleText);
                }
            }
        }
    };
    /**
     * Root of the layout, taken from slot 0 of the mapped views array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    // dirty bits: 0x1 message, 0x2 click handler, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1L;

    static {
        // The layout has no included layouts, so mapBindings is given null for them.
        sIncludes = null;

        // Views that have an id but no binding expression, mapped to slots 4, 5 and 6, after the
        // root and the three bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 4);
        // This title id comes from io.rong.imkit's R class rather than this module's.
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 5);
        sViewsWithIds.put(R.id.srl_refresh, 6);

    }


    public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 icon, 2 input, 3 list, and 4 to 6 from sViewsWithIds; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields; local id 0 is the message LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.inputText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.valbetra.activity.click.ItemClickListener(this, 1);
        // Starts with only the full-rebind bit set, so the first pass attaches the text watcher
        // and the click listener and fills every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the click-handler bit 0x2 that no binding block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 and 16 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (3 == variableId) {
            setClickHandler((BillDetailActivity.BillDetailClickHandler) variable);
        } else if (16 == variableId) {
            setViewModel((BillDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable BillDetailActivity.BillDetailClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // No block in executeBindings tests 0x2. The handler is read from the field when a
            // click arrives, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BillDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks 0xd and 0xc, so a new view model re-reads both the message and
            // the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is only ever registered with the result of getMessageLiveData(), so
                // this cast holds.
                return onTitleLiveDataChange((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onTitleLiveDataChange(StringLiveData viewModelMessage, int fieldId) {
        // Returning true tells the base class that a rebind is needed; other field ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are read and zeroed under the lock. A change that lands while views are being
            // set then marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextCloneValue = null;
        com.valbetra.activity.restructure.ui.vm.BillDetailViewModel viewModel = this.viewModel;
        com.valbetra.activity.restructure.ui.adapter.BillDetailAdapter adapterVal = null;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData viewModelMessage = null;

        // 0xd means message, view model or full rebind. Example: the message LiveData emits,
        // giving 0x1. 0x1 & 0xd is nonzero, so the text is refreshed, while 0x1 & 0xc is zero, so
        // the adapter is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is not observed; it is re-read only when the view model or the whole
            // binding changed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapterVal = viewModel.getAdapter();
                }
            }

            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessageLiveData();
            }
            // Re-points slot 0 at the current LiveData, or at null when there is no view model, so
            // onFieldChange tracks the view model now in place.
            updateLiveDataRegistration(0, viewModelMessage);


            if (viewModelMessage != null) {
                // read viewModel.message.getValue()
                titleTextCloneValue = viewModelMessage.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or no message, the input is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, titleTextCloneValue);
        }
        // Listeners are attached only on a full rebind. They read the view model and handler
        // fields at event time, so later setters need not re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextListener);
            this.iconImage.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // CustomBindAdapter.addAdapter receives null when the view model is null.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, adapterVal);
        }
    }

    /**
     * mSourceId is ignored because the icon, with id 1, is the only click source here. A null
     * handler turns the click into a no-op.
     */
    @Override
    public final void onItemClick(int mSourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.valbetra.activity.restructure.ui.activity.pay.BillDetailActivity.BillDetailClickHandler clickHandler = this.clickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onBackClick();
        }
    }
}
