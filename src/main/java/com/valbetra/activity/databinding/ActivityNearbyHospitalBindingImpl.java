/*
 * Implements the nearby-hospital binding. A constructor maps eight inflated slots to views, and a
 * dirty-bit set records which inputs changed. Setters, the observed name LiveData and pageSize
 * field, and the title bar each set a bit and request a rebind. executeBindings takes and clears
 * the bits under the lock, then refreshes only the affected views. Edits to the name field go back
 * into viewModel.name through an inverse listener. Title-bar and clear-icon clicks reach the
 * current handler through source ids 1 and 2.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter;
import com.valbetra.activity.restructure.ui.activity.hospital.NearbyHospitalActivity;
import com.valbetra.activity.restructure.ui.adapter.HospitalListAdapter;
import com.valbetra.activity.restructure.ui.vm.NearbyHospitalViewModel;
import com.valbetra.unionhealth.R;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData;

public class ActivityNearbyHospitalBindingImpl extends ActivityNearbyHospitalBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 holds the included layout_title binding under the root (slot 0); 8 matches the
        // array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // Id-only views that have no expressions, mapped to slots 5–7 for the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 5);
        sViewsWithIds.put(R.id.vv_space, 6);
        sViewsWithIds.put(R.id.srl_refresh, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor: mCallback5 carries source id 1 (the title bar), and
     * mCallback6 carries id 2 (the clear icon).
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed text into viewModel.name. The LiveData observer then sets bit 0x1 and
        // rebinds, and setText sees the same text and skips the write. A null view model or name
        // ignores the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            NearbyHospitalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.name
                MutableLiveData viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits start set, and invalidateAll in the constructor replaces them with 0x20. The bit
     * order here differs from the doctors binding: name is 0x1, titleBar 0x2 and pageSize 0x4.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.pageSize
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public ActivityNearbyHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root; 1 is etName, 2 is ivClearName and 3 is rvRecyclerView; 4 is the
        // title; 5–7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids: 0 is name, 1 is titleBar and 2 is pageSize, matching onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[5]
            , (LayoutTitleBinding) bindings[4]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[7]
            , (View) bindings[6]
            );
        this.setContainedBinding(this.titleBar);
        this.etName.setTag(null);
        this.ivClearName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecyclerView.setTag(null);
        // Tags the root with this binding after clearing the tags of the mapped views.
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickListener(this, 1);
        mCallback6 = new ItemClickListener(this, 2);
        // Comes after the callbacks exist, because the full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings, forcing a complete refresh.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title-bar work also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 16 are listener and viewModel; any other id returns false.
        boolean variableSet = true;
        // 3: listener, 16: viewModel
        if (3 == variableId) {
            setListener((NearbyHospitalActivity.NearbyClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((NearbyHospitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable NearbyHospitalActivity.NearbyClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 appears in no mask of executeBindings; only observers of the binding hear about
        // this change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NearbyHospitalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside 0x30, 0x31 and 0x34, so every view-model read runs again against
            // the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the registrations in executeBindings: 0 is name (LiveData) and 2 is
        // pageSize.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((StringLiveData) object, fieldId);
            case 1 :
                return onChangeTitleBar((LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPageSize((IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(StringLiveData ViewModelName, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageSize(IntObservableField ViewModelPageSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets changes that arrive during this pass set bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NearbyHospitalViewModel viewModel = mViewModel;
        int viewModelPageSizeGet = 0;
        HospitalListAdapter viewModelAdapter = null;
        String viewModelNameGetValue = null;

        // 0x35 is the union of the masks for adapter, name and pageSize; it skips all reads when
        // only the listener or title-bar bit is set.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                StringLiveData viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Re-registers even when null, dropping the observer on any previous LiveData;
                // this needs a lifecycle owner before it observes.
                updateLiveDataRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                IntObservableField viewModelPageSize = null;
                if (viewModel != null) {
                    // read viewModel.pageSize
                    viewModelPageSize = viewModel.getPageSize();
                }
                // Watched under id 2; safeUnbox then turns a missing field or value into 0.
                updateRegistration(2, viewModelPageSize);
                // read viewModel.pageSize.get()
                viewModelPageSizeGet = ViewDataBinding.safeUnbox(viewModelPageSize != null ? viewModelPageSize.get() : null);
            }
        }
        // Listeners, the title string and the text watcher are attached only on a full refresh;
        // this screen binds no search button.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleBar.setFirstClickListener(mCallback5);
            this.titleBar.setFirstText(getRoot().getResources().getString(R.string.nearby_hospital_title));
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            this.ivClearName.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on a name change or a new view model; a null view model clears the text to
            // null.
            TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes the unboxed pageSize straight to setVisibility; with no view model it is 0.
            ((android.view.View) this.ivClearName.getParent()).setVisibility(viewModelPageSizeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Hands HospitalListAdapter, or null, to CustomBindAdapter.addAdapter.
            CustomBindAdapter.addAdapter(this.rvRecyclerView, viewModelAdapter);
        }
        // Flushes the included title binding within the same pass.
        executeBindingsOn(titleBar);
    }

    // sourceId 1: title bar, 2: clear icon
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each branch copies the handler to a local and ignores clicks while it is null.
        if (sourceId == 1) {
            NearbyHospitalActivity.NearbyClickHandler listener = mListener;
            if (listener != null) {
                listener.onBackClick();
            }
        } else if (sourceId == 2) {
            NearbyHospitalActivity.NearbyClickHandler listener = mListener;
            if (listener != null) {
                listener.onClearClick();
            }
        }
    }
}
