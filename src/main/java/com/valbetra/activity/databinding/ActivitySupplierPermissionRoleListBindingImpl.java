/*
 * Binds the supplier permission role list layout to a SupplierPermissionRoleListViewModel and a
 * ClickProxy. Setters and the observed loading field set bits in mDirtyFlags, and executeBindings
 * takes and clears those bits and updates only the views they cover. The loading value switches
 * which bottom button shows and the text of textTitle. The view model's adapter and item
 * decoration go to the RecyclerView held as mboundView3. Clicks from the four listeners made in
 * the constructor all pass through onItemClick to the current ClickProxy.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.app.weight.decoration.MarginItemDecoration;
import com.valbetra.unionhealth.R;

public class ActivitySupplierPermissionRoleListBindingImpl extends ActivitySupplierPermissionRoleListBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 hold the views found by id; slots 0 to 5 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 7);
        sViewsWithIds.put(R.id.srl_refresh, 8);
        sViewsWithIds.put(R.id.cl_bottom_bg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivitySupplierPermissionRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9, with cl_bottom_bg at 9 being the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierPermissionRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9] (cl_bottom_bg) goes to the base's layoutTitle and bindings[6] (cl_title)
        // goes to layoutBottom. The tagged bindings[2] becomes textTitle, which gets the title
        // text and a click, and bindings[7] (tv_title) becomes textAction.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.imageBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView has no field in the base class; it is held here only to receive the
        // adapter and item decoration.
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback3 = new ItemClickListener(this, 4);
        mClickCallback1 = new ItemClickListener(this, 2);
        mClickCallback2 = new ItemClickListener(this, 3);
        mClickCallback4 = new ItemClickListener(this, 1);
        // Sets bit 0x8 alone; every mask in executeBindings contains it, so the first pass binds
        // all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were pending, which loses nothing because 0x8 makes every
                // block run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or loading change, until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 3 and 16 return false and change nothing; a value of the wrong type
        // throws ClassCastException at the cast.
        if (3 == variableId) {
            setActivityCallback((com.valbetra.activity.restructure.ui.activity.supplier.SupplierPermissionRoleListActivity.ClickProxy) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityCallback(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.SupplierPermissionRoleListActivity.ClickProxy ActivityCallback) {
        this.mActivityCallback = ActivityCallback;
        synchronized(this) {
            // No block tests bit 0x2. onItemClick reads mActivityCallback when a click arrives, so
            // the new callback needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new view model recomputes the loading-driven
            // views and reapplies the adapter and item decoration, but does not reattach the
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is viewModel.loading, registered in executeBindings; other slots return
            // false.
            case 0 :
                return onChangeViewModelLoading((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelLoading, int fieldId) {
        // field id 0 stands for a change of the whole field
        if (fieldId == 0) {
            // A whole-field change marks 0x1 and returns true; a change under a specific property
            // id returns false.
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
        // Taking and clearing the bits under the lock keeps changes that arrive during the pass
        // for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarginItemDecoration viewModelItemDecoration = null;
        int viewModelLoadingGetViewModelLoadingGetViewVISIBLEVIEWGONE = 0;
        int viewModelLoadingGetViewModelLoadingGetViewVISIBLEVIEWGONEViewVISIBLEVIEWGONE = 0;
        java.lang.String viewModelLoadingGetTextTitleAndroidStringCancelTextTextTitleAndroidStringManagementText = null;
        int viewModelLoadingGetViewModelLoadingGetViewVISIBLEVIEWGONEViewGONEVIEWVISIBLE = 0;
        com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleListViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        com.valbetra.activity.restructure.ui.adapter.SupplierPermissionRoleListAdapter viewModelAdapter = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelLoading = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8; a callback change alone (0x2) skips all view work.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Rebinding slot 0 on each pass follows the current view model's loading field,
                // and passes null when there is no view model.
                updateRegistration(0, viewModelLoading);


                // Without a view model or loading field, viewModelLoadingGet stays false;
                // safeUnbox also maps a null Boolean to false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read viewModel.loading.get() ? View.VISIBLE : View.GONE
            viewModelLoadingGetViewModelLoadingGetViewVISIBLEVIEWGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.loading.get() ? View.VISIBLE : View.GONE : View.GONE
            viewModelLoadingGetViewModelLoadingGetViewVISIBLEVIEWGONEViewVISIBLEVIEWGONE = ((viewModelLoadingGet) ? (viewModelLoadingGetViewModelLoadingGetViewVISIBLEVIEWGONE) : (android.view.View.GONE));
            // read viewModel.loading.get() ? @string/cancel_text : @string/management_text
            viewModelLoadingGetTextTitleAndroidStringCancelTextTextTitleAndroidStringManagementText = ((viewModelLoadingGet) ? (textTitle.getResources().getString(R.string.cancel_text)) : (textTitle.getResources().getString(R.string.management_text)));
            // read viewModel.loading.get() ? View.GONE : View.VISIBLE
            viewModelLoadingGetViewModelLoadingGetViewVISIBLEVIEWGONEViewGONEVIEWVISIBLE = ((viewModelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // The adapter and item decoration are read only for a new view model or a full
            // invalidation (mask 0xc is 0x4 | 0x8), and they stay null with no view model.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
        }
        // Example: loading true hides buttonLeft, shows buttonRight and sets textTitle to
        // cancel_text; false shows buttonLeft, hides buttonRight and sets management_text.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonLeft.setVisibility(viewModelLoadingGetViewModelLoadingGetViewVISIBLEVIEWGONEViewGONEVIEWVISIBLE);
            // The nested choice for buttonRight reduces to loading ? VISIBLE : GONE, since its
            // inner test repeats the outer one.
            this.buttonRight.setVisibility(viewModelLoadingGetViewModelLoadingGetViewVISIBLEVIEWGONEViewVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelLoadingGetTextTitleAndroidStringCancelTextTextTitleAndroidStringManagementText);
        }
        // Only invalidateAll sets 0x8, so the same four listener objects are attached on the first
        // pass and after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonLeft.setOnClickListener(mClickCallback2);
            this.buttonRight.setOnClickListener(mClickCallback3);
            this.imageBack.setOnClickListener(mClickCallback4);
            this.textTitle.setOnClickListener(mClickCallback1);
        }
        // Example: a loading change alone sets 0x1, and 0x1 & 0xc is 0, so the RecyclerView keeps
        // its adapter and decoration untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.mboundView3, viewModelAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.mboundView3, viewModelItemDecoration);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback4;

    /**
     * All four listeners land here; the id picks the ClickProxy method, and with no callback set a
     * click does nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.valbetra.activity.restructure.ui.activity.supplier.SupplierPermissionRoleListActivity.ClickProxy activityCallback = mActivityCallback;
        // activityCallback != null
        boolean activityCallbackJavaLangObjectNull1 = false;
        // activityCallback != null
        boolean activityCallbackJavaLangObjectNull3 = false;
        // activityCallback != null
        boolean activityCallbackJavaLangObjectNull5 = false;
        // activityCallback != null
        boolean activityCallbackJavaLangObjectNull7 = false;



        // Ids outside 1 to 4 match no case and are ignored.
        switch(callbackArg_0) {
            case 4: {
                // activityCallback != null
                activityCallbackJavaLangObjectNull7 = (activityCallback) != (null);

                if (activityCallbackJavaLangObjectNull7) {


                    activityCallback.onSaveClick();
                }
                break;
            }
            case 2: {
                // activityCallback != null
                activityCallbackJavaLangObjectNull1 = (activityCallback) != (null);

                if (activityCallbackJavaLangObjectNull1) {


                    activityCallback.onToggleClick();
                }
                break;
            }
            case 3: {
                // activityCallback != null
                activityCallbackJavaLangObjectNull3 = (activityCallback) != (null);
                if (activityCallbackJavaLangObjectNull3) {


                    activityCallback.onAddClick();
                }
                break;
            }
            case 1: {
                // activityCallback != null
                activityCallbackJavaLangObjectNull5 = (activityCallback) != (null);

                if (activityCallbackJavaLangObjectNull5) {


                    activityCallback.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
