/*
 * Implements the search-map binding by tracking what changed as bits in mDirtyFlags and applying
 * only the affected parts when the data-binding framework calls executeBindings. The constructor
 * maps the inflated views into an array, creates the fixed click callbacks and marks everything
 * dirty; each setter ORs in its own bit and requests a rebind; executeBindings takes and clears
 * the mask under the lock, then wires listeners, the title text and the result adapter. Clicks
 * come back through _internalCallbackOnItemClick, which routes them by source id to the current
 * event handler.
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

public class ActivitySearchMapBindingImpl extends ActivitySearchMapBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the title include sits under the root at slot 0 and its binding is
        // stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Views with ids that carry no expressions, each keyed to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.cl_search, 5);
        sViewsWithIds.put(R.id.vv_divider, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, the
     * full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the base constructor expects, so rootLayout gets slot 5,
        // cancelText slot 1 and resultList slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.baidu.mapapi.map.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Registers the include as a child, so its pending state and lifecycle owner follow this
        // binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on views that mapBindings found by layout tag rather than by id.
        this.mboundView0.setTag(null);
        this.resultList.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Also reports pending work when only the title include has unapplied changes.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, so the next executeBindings runs
                // every block.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setEventHandler((com.valbetra.activity.restructure.ui.activity.user.SearchMapActivity.SearchMapClickProxy) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SearchMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.valbetra.activity.restructure.ui.activity.user.SearchMapActivity.SearchMapClickProxy EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the handler is read at click time, so this
            // bit only marks the binding as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SearchMapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClTitle(com.valbetra.activity.databinding.LayoutTitleBinding ClTitle, int fieldId) {
        // Only field id 0 counts; it sets 0x1 and returns true so a rebind is scheduled, and any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the rebind sets a
            // fresh bit instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.ui.adapter.SearchMapAdapter adapterVm = null;
        com.valbetra.activity.restructure.ui.vm.SearchMapViewModel viewModel = this.viewModel;

        // 0xc is viewModel (0x4) or full rebind (0x8). Example: setViewModel right after
        // construction leaves 0xc, so the adapter is read and the 0x8 block below also runs; a
        // later setViewModel alone leaves 0x4, which passes here but skips the 0x8 block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    adapterVm = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and the title text depend on no variable, so they are set only on a full
            // rebind.
            this.layoutTitle.setFirstClickListener(this.mCallback1);
            this.layoutTitle.setFirstText(getRoot().getResources().getString(R.string.personal_details_title));
            this.cancelText.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Gets a null adapter when viewModel is null; what happens then is decided by
            // CustomBindAdapter.addAdapter.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.resultList, adapterVm);
        }
        // Lets the include apply its own pending changes in this same pass.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.valbetra.activity.restructure.ui.activity.user.SearchMapActivity.SearchMapClickProxy eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Clicks that arrive before setEventHandler, or after it is set to null, are dropped
        // without effect.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            if (sourceId == 1) {

                eventHandler.onBackClick();
            }
            else if (sourceId == 2) {

                eventHandler.onChooseCityClick();
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
