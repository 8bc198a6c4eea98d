/*
 * Binds the supplier permission role details layout to a SupplierPermissionRoleDetailsViewModel
 * and a ClickHandler. Setters and changes to the observed loading field OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views that the set bits cover. The loading value picks which bottom button shows and which
 * string the title shows, and the view model's adapter goes to rvList. The four click listeners
 * are made once in the constructor and pass every click through onItemClick to the ClickHandler
 * set at that moment.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivitySupplierPermissionRoleDetailsBindingImpl extends ActivitySupplierPermissionRoleDetailsBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by a layout tag get slots 6 to 8 in the array that
        // mapBindings fills; slots 0 to 5 belong to the tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cl_bottom_bg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySupplierPermissionRoleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the highest slot used, which is cl_bottom_bg at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierPermissionRoleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, and it holds
        // viewModel.loading.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.btnCancelSelected.setTag(null);
        this.btnAddWorkSelected.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback5 = new ItemClickListener(this, 4);
        mClickCallback3 = new ItemClickListener(this, 2);
        mClickCallback4 = new ItemClickListener(this, 3);
        mClickCallback6 = new ItemClickListener(this, 1);
        // Leaves only bit 0x8 set, and every mask executeBindings tests contains it, so the first
        // pass updates all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing: 0x8 lies in 0xd, 0xc and 0x8, so the
                // next pass runs every block whatever else was pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or loading change, until executeBindings resets the bits to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 3 and 16 are accepted; any other id returns false with no change, and a value
        // of the wrong type for 3 or 16 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.supplier.SupplierPermissionRoleDetailsActivity.ClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.SupplierPermissionRoleDetailsActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. onItemClick reads mListener when a click
            // arrives, so a new listener works without redrawing anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xc, so a new view model recomputes the loading-driven
            // views and reloads the adapter, but the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so a change from any other slot is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelLoading, int fieldId) {
        // field id 0 stands for a change of the whole field
        if (fieldId == 0) {
            // Only a whole-field change sets 0x1 and returns true; a change reported with a
            // specific property id returns false and schedules nothing.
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
        // Copying and clearing under the lock means that a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadingViewModelIsViewModelIsEnabledTrueTvTitleAndroidStringCancelTextTvTitleAndroidStringManagementText = null;
        com.valbetra.activity.restructure.ui.vm.SupplierPermissionRoleDetailsViewModel viewModel = mViewModel;
        int viewModelLoadingViewModelIsViewModelIsDisabledVISIBLEGONE = 0;
        com.valbetra.activity.restructure.ui.adapter.SupplierPermissionListAdapter viewModelAdapter = null;
        boolean viewModelLoadingGet = false;
        int viewModelLoadingViewModelIsViewModelIsEnabledVISIBLEGONE = 0;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelLoading = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, which covers a loading change, a new view model or a full
        // invalidation; a new listener alone skips the whole block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs on every such pass, so swapping view models moves the observation in slot 0
                // to the new loading field; with no view model the field passed is null.
                updateRegistration(0, viewModelLoading);


                // With no view model or no loading field, viewModelLoadingGet stays false and the
                // not-loading state below is used; safeUnbox likewise turns a null Boolean into
                // false.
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


            // read viewModel.loading.get() ? View.GONE : View.VISIBLE
            viewModelLoadingViewModelIsViewModelIsDisabledVISIBLEGONE = ((viewModelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.loading.get() ? View.VISIBLE : View.GONE
            viewModelLoadingViewModelIsViewModelIsEnabledVISIBLEGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read viewModel.loading.get() ? @string/cancel_text : @string/management_text
            viewModelLoadingViewModelIsViewModelIsEnabledTrueTvTitleAndroidStringCancelTextTvTitleAndroidStringManagementText = ((viewModelLoadingGet) ? (tvTitle.getResources().getString(R.string.cancel_text)) : (tvTitle.getResources().getString(R.string.management_text)));

            // Mask 0xc is 0x4 | 0x8, so the adapter is read only for a new view model or a full
            // invalidation, and it stays null when the view model is null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
        }
        // Example: loading true hides btnCancelSelected, shows btnAddWorkSelected and sets tvTitle
        // to cancel_text; false shows btnCancelSelected, hides btnAddWorkSelected and sets
        // management_text.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnCancelSelected.setVisibility(viewModelLoadingViewModelIsViewModelIsDisabledVISIBLEGONE);
            this.btnAddWorkSelected.setVisibility(viewModelLoadingViewModelIsViewModelIsEnabledVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLoadingViewModelIsViewModelIsEnabledTrueTvTitleAndroidStringCancelTextTvTitleAndroidStringManagementText);
        }
        // Bit 0x8 comes only from invalidateAll, so the same final listener objects are attached
        // on the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancelSelected.setOnClickListener(mClickCallback4);
            this.btnAddWorkSelected.setOnClickListener(mClickCallback5);
            this.ivBack.setOnClickListener(mClickCallback6);
            this.tvTitle.setOnClickListener(mClickCallback3);
        }
        // Example: a loading change alone sets 0x1, and 0x1 & 0xc is 0, so addAdapter is not
        // called again and rvList keeps its adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.rvList, viewModelAdapter);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mClickCallback5;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback4;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback6;

    /**
     * Every click from the four listeners arrives here; the id picks the ClickHandler method, and
     * a click while no handler is set does nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.valbetra.activity.restructure.ui.activity.supplier.SupplierPermissionRoleDetailsActivity.ClickHandler Listener = mListener;
        // Listener != null
        boolean Listener2 = false;
        // Listener != null
        boolean Listener3 = false;
        // Listener != null
        boolean Listener4 = false;
        // Listener != null
        boolean Listener5 = false;



        // Any id other than 1 to 4 matches no case and is ignored.
        switch(callbackArg_0) {
            case 4: {
                // Listener != null
                Listener2 = (Listener) != (null);

                if (Listener2) {


                    Listener.submitPermissions();
                }
                break;
            }
            case 2: {
                // Listener != null
                Listener3 = (Listener) != (null);

                if (Listener3) {


                    Listener.toggleSelectAll();
                }
                break;
            }
            case 3: {
                // Listener != null
                Listener4 = (Listener) != (null);
                if (Listener4) {


                    Listener.openAddRole();
                }
                break;
            }
            case 1: {
                // Listener != null
                Listener5 = (Listener) != (null);

                if (Listener5) {


                    Listener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
