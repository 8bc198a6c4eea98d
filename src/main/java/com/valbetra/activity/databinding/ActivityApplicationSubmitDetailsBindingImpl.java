/*
 * Binds the application-submit screen. It shows a reason string and its count from the view model,
 * an instruction text, and a picture list fed from the view model's adapter. It sends back,
 * reason-input and submit clicks to a listener. The constructor resolves 11 slots and creates
 * three click forwarders. Setters and observed view-model fields set bits in mDirtyFlags.
 * executeBindings tests those bits against masks, so that each view is refreshed only when
 * something it depends on has changed. The reason fields are re-registered for observation on
 * every pass that reads them, so replacing the view model moves the observation to the new fields.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the callback for all three click forwarders, and tells them apart by the source id
 * each forwarder was built with.
 */
public class ActivityApplicationSubmitDetailsBindingImpl extends ActivityApplicationSubmitDetailsBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    /**
     * Eleven slots in all, with the included title at slot 6 under the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id only, in slots 7 to 10. Slots 1 to 5 hold the views that carry bound
     * expressions or click listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_hospital_name_title, 7);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_application_instructions_title, 8);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_application_instructions_content, 9);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_application_picture_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Forwarder with source id 1, used for the title's back click. mCallback4 (source 2) goes to
     * primaryValue and mCallback5 (source 3) goes to the submit button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityApplicationSubmitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 has to match sIncludes so that every index read by the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationSubmitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observed local fields 0 (viewModel.reason), 1
        // (viewModel.reasonCount) and 2 (the title binding). Slot 1 becomes instructionsContent,
        // slot 3 primaryValue and slot 2 secondaryValue.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view that has bound expressions, now that mapBindings has
        // resolved it into its slot.
        this.submitButton.setTag(null);
        // Registers the title as a child so that executeBindingsOn runs its bindings and its
        // changes reach onFieldChange as local field 2.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictureList.setTag(null);
        this.instructionsContent.setTag(null);
        this.primaryValue.setTag(null);
        this.secondaryValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valbetra.activity.click.ItemClickListener(this, 3);
        // Source ids 1 and 2 correspond to the back and input-dialog branches in
        // _internalCallbackOnItemClick.
        mCallback3 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        mCallback4 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        // Overwrites the all-ones starting value with 0x40, so the first pass takes every branch,
        // because each mask includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit is enough, since 0x61, 0x62, 0x60, 0x48 and
                // 0x40 all contain it.
                mDirtyFlags = 0x40L;
        }
        // The child title binding holds separate dirty state and is invalidated on its own.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any local bit is set or when the title still has work.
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
        boolean variableSet = true;
        // Variable ids are 2 for text, 3 for listener and 16 for viewModel. Anything else returns
        // false.
        if (2 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.supplier.ApplicationSubmitDetailsActivity.ClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.ApplicationSubmitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x8 lands in mask 0x48, so a new text refreshes only instructionsContent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.ApplicationSubmitDetailsActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 is in no mask. Clicks read mListener directly, so the new listener applies
            // at the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.ApplicationSubmitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x62 and 0x60. A new view model re-reads reason,
            // reasonCount and the picture adapter in one pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed local field to its handler. Each handler sets one dirty bit and
        // reports whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelReasonCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleLayout((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelReason, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the reason as changed, with bit 0x1. Other field ids return
            // false and trigger no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReasonCount(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonCount, int fieldId) {
        switch (fieldId) {
            // Field id 0 of reasonCount sets bit 0x2. Any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.valbetra.activity.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the title sets bit 0x4. No mask in executeBindings tests 0x4, so
            // only executeBindingsOn handles the title's own work.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the lock that the setters use, so a bit set after
            // the snapshot stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies are taken once, so every branch below works from the same text and view
        // model even if a setter runs meanwhile.
        java.lang.String text = mText;
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonCount = null;
        java.lang.String viewModelReasonCountGet = null;
        com.valbetra.activity.restructure.ui.vm.ApplicationSubmitDetailsViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelReason = null;
        com.valbetra.activity.restructure.ui.adapter.SupplementaryPictureAdapter viewModelSupplementaryPictureAdapterVar = null;
        java.lang.String viewModelReasonGet = null;

        // Mask 0x61 covers reason (0x1), viewModel (0x20) and full rebind (0x40). For example, a
        // reason change alone gives 0x1, which enters this branch but skips 0x62 and 0x60.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                }
                // Re-registers local field 0 on whatever field was read. When viewModel is null
                // this registers null, and the text set below is null too.
                updateRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }
        }
        // Mask 0x62 covers reasonCount (0x2), viewModel and full rebind. A reasonCount change
        // alone gives 0x2, which refreshes only secondaryValue.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reasonCount
                    viewModelReasonCount = viewModel.getReasonCount();
                }
                // Registers local field 1 on the current reasonCount field, or null when there is
                // no view model.
                updateRegistration(1, viewModelReasonCount);


                if (viewModelReasonCount != null) {
                    // read viewModel.reasonCount.get()
                    viewModelReasonCountGet = viewModelReasonCount.get();
                }
        }
        // The adapter is not observed, so it is re-read only when the view model is replaced or on
        // a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.supplementaryPictureAdapter
                    viewModelSupplementaryPictureAdapterVar = viewModel.getSupplementaryPictureAdapter();
                }
        }
        // Listeners and the fixed title text do not depend on any variable, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.submitButton.setOnClickListener(mCallback5);
            this.titleLayout.setFirstClickListener(mCallback3);
            this.titleLayout.setFirstText(getRoot().getResources().getString(com.valbetra.unionhealth.R.string.application_details_title));
            // primaryValue is clickable and opens the input dialog through source id 2.
            this.primaryValue.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes the list and the adapter, which may be null when viewModel is null, to
            // CustomBindAdapter.addAdapter, only when the view model or a full rebind changed.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.pictureList, viewModelSupplementaryPictureAdapterVar);
        }
        // 0x48 combines text (0x8) and full rebind (0x40).
        if ((dirtyFlags & 0x48L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionsContent, text);
        }
        // Uses the value read under the same mask above, so primaryValue shows exactly what was
        // read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryValue, viewModelReasonGet);
        }
        // secondaryValue shows reasonCount, read in the 0x62 branch above.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryValue, viewModelReasonCountGet);
        }
        // Runs the child title's pending bindings on every pass.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.valbetra.activity.restructure.ui.activity.supplier.ApplicationSubmitDetailsActivity.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source id 1 calls onBack, 2 calls showInputDialog and 3 calls submit, each only when a
        // listener is set. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onBack();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.showInputDialog();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel.reasonCount
        flag 2 (0x4L): titleLayout
        flag 3 (0x8L): text
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
