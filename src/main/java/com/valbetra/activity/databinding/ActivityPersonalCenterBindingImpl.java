/*
 * Binds the personal-center layout to a click handler and a view model. The constructor maps the
 * inflated view tree into a six-slot array, hands the title bar, two images, the list and the
 * refresh layout to the base class, and schedules a full rebind. Setting the handler or the view
 * model raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then attaches the click listeners and the list adapter as
 * needed. Clicks on the back and avatar images come in through onItemClick with ids 1 and 2 and go
 * to whatever handler is current at that moment.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter;
import com.valbetra.activity.restructure.ui.adapter.PersonalCenterAdapter;
import com.valbetra.activity.restructure.ui.vm.PersonalCenterViewModel;
import com.valbetra.unionhealth.R;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding implements ItemClickListener.ItemClickCallback{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.srl_refresh, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener settingsClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public ActivityPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-element array, with the root
        // layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Resets each bound view's tag to null once the array has been filled, so app code finds
        // these tags empty.
        this.ivBack.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvList.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        backClickListener = new ItemClickListener(this, 1);
        settingsClickListener = new ItemClickListener(this, 2);
        // Sets flag 0x4 and requests a rebind, so the first executeBindings installs the click
        // listeners and the adapter.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because the setters and executeBindings change mDirtyFlags inside
        // synchronized blocks.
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
                // Assigns rather than ORs; 0x4 alone counts as "everything" because both masks in
                // executeBindings, 0x4 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Ids 3 and 16 select the handler and the view model; any other id is left unset and
            // reported as false.
            case 3 :
                setClickProxy((com.valbetra.activity.restructure.ui.activity.user.PersonalCenterActivity.ClickHandler) variable);
                break;
            case 16 :
                setViewModel((com.valbetra.activity.restructure.ui.vm.PersonalCenterViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.valbetra.activity.restructure.ui.activity.user.PersonalCenterActivity.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 0x1 marks the handler, but executeBindings never tests it because onItemClick
            // reads mClickProxy at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.PersonalCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model; it falls inside mask 0x6, so the next executeBindings
            // fetches the new adapter and attaches it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing in one locked step means a setter that runs during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalCenterAdapter viewModelAdapter = null;
        PersonalCenterViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the
        // adapter is read; with a null view model the adapter stays null and is still passed to
        // addAdapter below.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelAdapter = viewModel.getAdapter();
        }
        // click listeners are bound once, on full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(backClickListener);
            this.ivAvatar.setOnClickListener(settingsClickListener);
        }
        // With dirtyFlags 0x1, when only the handler changed, neither block runs, and the
        // listeners already installed keep forwarding to the new handler.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindAdapter.addAdapter(this.rvList, viewModelAdapter);
        }
    }

    @Override
    public final void onItemClick(int id, android.view.View v) {
        // Listener Stub Implementations
        switch(id) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.valbetra.activity.restructure.ui.activity.user.PersonalCenterActivity.ClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // When no handler has been set, a click on the back image does nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.valbetra.activity.restructure.ui.activity.user.PersonalCenterActivity.ClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Same null guard for the avatar click, which calls onSettingsClick.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onSettingsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
