/*
 * Implements the nearby-doctors binding: it maps the inflated views into fields, tracks which
 * inputs changed in a bit set, and on each rebind copies view-model state into the views. Changes
 * come from the two setters, from the observed pageSize field and name LiveData, and from the
 * included title bar. Each one sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the object lock, then refreshes only the views whose inputs changed. Text
 * typed into the name field flows back into viewModel.name, and clicks are routed by source id to
 * the current handler.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.valbetra.activity.restructure.ui.activity.hospital.NearbyDoctorsActivity;
import com.valbetra.activity.restructure.ui.adapter.DoctorListAdapter;
import com.valbetra.activity.restructure.ui.vm.NearbyDoctorsViewModel;
import com.valbetra.unionhealth.R;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData;

public class ActivityNearbyDoctorsBindingImpl extends ActivityNearbyDoctorsBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Slot 5 of the bindings array holds the included layout_title binding under the root (slot
     * 0); 13 matches the array size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // Views that have an id but no binding expression, each mapped to the slot that the
        // private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 6);
        sViewsWithIds.put(R.id.vv_divider, 7);
        sViewsWithIds.put(R.id.cl_condition, 8);
        sViewsWithIds.put(R.id.tv_department_selection, 9);
        sViewsWithIds.put(R.id.tv_sort_selection, 10);
        sViewsWithIds.put(R.id.vv_space, 11);
        sViewsWithIds.put(R.id.srl_refresh, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These three listeners are created once and reused. Each forwards its own source id to
     * _internalCallbackOnItemClick, and the field numbers differ from the ids: mCallback2 carries
     * id 3, the clear icon.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the edited text into viewModel.name. That setValue fires the registered observer,
        // which marks bit 0x2 and schedules a rebind. setText then sees unchanged text and does
        // nothing, which ends the round trip. With a null view model or name, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            NearbyDoctorsViewModel viewModel = mViewModel;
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
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x20. Any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageSize
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public ActivityNearbyDoctorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1–4 are the bound views, 5 is the included title, and 6–12 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyDoctorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: id 0 is pageSize, 1 is name and 2 is titleBar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (LayoutTitleBinding) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[7]
            , (View) bindings[11]
            );
        this.setContainedBinding(this.titleBar);
        // Clears the binding tags of the processed views; setRootTag then tags the root with this
        // binding.
        this.etName.setTag(null);
        this.ivClearName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecyclerView.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 3);
        mCallback3 = new ItemClickListener(this, 1);
        mCallback1 = new ItemClickListener(this, 2);
        // Must follow the callback assignments, because the first full pass (bit 0x20) attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 alone matches every mask in executeBindings, so
                // every view refreshes.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 3 and 16 are the generated ids for listener and viewModel; any other id returns false,
        // meaning this layout has no such variable.
        boolean variableSet = true;
        // 3: listener, 16: viewModel
        if (3 == variableId) {
            setListener((NearbyDoctorsActivity.ClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((NearbyDoctorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable NearbyDoctorsActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 is set, but no mask in executeBindings tests it; the handler is only read when a
        // click arrives.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NearbyDoctorsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside the masks 0x31, 0x30 and 0x32, so a new view model re-reads
            // pageSize, adapter and name, and re-registers the observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the runtime to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageSize((IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelName((StringLiveData) object, fieldId);
            case 2 :
                return onChangeTitleBar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageSize(IntObservableField ViewModelPageSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(StringLiveData ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBinding TitleBar, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives mid-bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NearbyDoctorsViewModel viewModel = mViewModel;
        int viewModelPageSizeGet = 0;
        DoctorListAdapter viewModelAdapter = null;
        String viewModelNameGetValue = null;

        // 0x33 is the union of the three read masks; if only the listener or title-bar bit is set,
        // all reads are skipped.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                IntObservableField viewModelPageSize = null;
                if (viewModel != null) {
                    // read viewModel.pageSize
                    viewModelPageSize = viewModel.getPageSize();
                }
                // Called even with null, so the observer moves off any old field; the new field is
                // watched under id 0.
                updateRegistration(0, viewModelPageSize);
                // read viewModel.pageSize.get()
                viewModelPageSizeGet = ViewDataBinding.safeUnbox(viewModelPageSize != null ? viewModelPageSize.get() : null);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                StringLiveData viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // LiveData is observed only after a lifecycle owner is set; before then, changes
                // to name do not set bit 0x2.
                updateLiveDataRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Listeners, the title text and the text watcher do not depend on view-model state, so
        // they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleBar.setFirstClickListener(mCallback3);
            this.titleBar.setFirstText(getRoot().getResources().getString(R.string.nearby_doctors_title));
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            this.ivClearName.setOnClickListener(mCallback2);
            this.tvSearch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The unboxed pageSize value goes straight to setVisibility; with no view model it is
            // 0.
            ((android.view.View) this.ivClearName.getParent()).setVisibility(viewModelPageSizeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes the view model's DoctorListAdapter, or null when there is no view model.
            CustomBindAdapter.addAdapter(this.rvRecyclerView, viewModelAdapter);
        }
        // Runs the title binding's pending work in the same pass, after this binding's own work.
        executeBindingsOn(titleBar);
    }

    // sourceId 1: title bar, 2: search text, 3: clear icon
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The handler is copied to a local before the null check; with no handler set, clicks do
        // nothing.
        if (sourceId == 1) {
            NearbyDoctorsActivity.ClickHandler listener = mListener;
            if (listener != null) {
                listener.onBackClick();
            }
        } else if (sourceId == 2) {
            NearbyDoctorsActivity.ClickHandler listener = mListener;
            if (listener != null) {
                listener.onCityClick();
            }
        } else if (sourceId == 3) {
            NearbyDoctorsActivity.ClickHandler listener = mListener;
            if (listener != null) {
                listener.onClearClick();
            }
        }
    }
}
