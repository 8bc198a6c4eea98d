/*
 * Binds the IP address selection screen: the view model's adapter is installed on the
 * RecyclerView, and a click on the back icon calls the handler's goBack. No observable fields are
 * watched, so views change only after setViewModel or invalidateAll. executeBindings then acts on
 * the dirty bits 0x1 (handler), 0x2 (view model) and 0x4 (full rebind).
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter;
import com.valbetra.activity.restructure.ui.activity.IpAddressSelectActivity;
import com.valbetra.activity.restructure.ui.adapter.IpAddressSelectAdapter;
import com.valbetra.activity.restructure.ui.vm.IpAddressSelectViewModel;
import com.valbetra.unionhealth.R;

public class ActivityIpAddressSelectBindingImpl extends ActivityIpAddressSelectBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slot 0 is the root, and slots 1 and 2 are found by their
        // tags.
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 4);
        sViewsWithIds.put(R.id.vv_divider, 5);
        sViewsWithIds.put(R.id.srl_refresh, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityIpAddressSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 back icon, 2 list, 3 to 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityIpAddressSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvConnect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // The single listener carries id 1, but the callback ignores the id and always calls
        // goBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers both the listener and adapter updates, because the mask 0x6
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((IpAddressSelectActivity.BackPressedAction) variable);
        }
        else if (16 == variableId) {
            setViewModel((IpAddressSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IpAddressSelectAdapter viewModelAdapter = null;
        IpAddressSelectViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the adapter
        // is installed again; a handler change (0x1) updates no view.
        long viewModelDirty = dirtyFlags & 0x6L;

        if (viewModelDirty != 0 && viewModel != null) {
            viewModelAdapter = viewModel.getAdapter();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
        if (viewModelDirty != 0) {
            // Runs even when the view model is null, passing a null adapter to
            // CustomBindAdapter.addAdapter.
            CustomBindAdapter.addAdapter(this.rvConnect, viewModelAdapter);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        IpAddressSelectActivity.BackPressedAction handler = mHandler;

        // Read at click time, so a later setHandler applies without a rebind; a null handler makes
        // the click do nothing.
        if (handler != null) {
            handler.goBack();
        }
    }

    @Override
    public void setHandler(@Nullable IpAddressSelectActivity.BackPressedAction Handler) {
        this.mHandler = Handler;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable IpAddressSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        // Schedules executeBindings so the new adapter reaches rvConnect.
        super.requestRebind();
    }
}
