/*
 * Binds the department scheduling list screen to a DepartmentSchedulingListViewModel and a
 * FinishHandler. The view model's title fills the included title bar, and its checkState drives
 * the check box in both directions. Its week adapter, list adapter and item decoration go onto the
 * two RecyclerViews. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, updates only the views
 * whose inputs changed, and then runs the included title binding. The title bar's first control
 * calls back through onItemClick, which calls finishActivity on the current handler.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valbetra.unionhealth.R;

/**
 * Implementing ItemClickCallback lets the ItemClickListener built with this instance deliver the
 * title-bar click to onItemClick.
 */
public class ActivityDepartmentSchedulingListBindingImpl extends ActivityDepartmentSchedulingListBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 0 is the root, the layout_title include sits under
        // it at slot 4, slots 1 to 3 are the lists and the check box, and the id-only views take
        // slots 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // These views have ids but no expressions, so they are only looked up to hand them to the
        // base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_content, 5);
        sViewsWithIds.put(R.id.vv_divider, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // listeners
    private InverseBindingListener inverseCheckedListener = new InverseBindingListener() {
        // Runs when the user toggles the check box and writes the new state back into
        // viewModel.checkState. With no view model or a null checkState, the change goes nowhere
        // and the box simply keeps its own state.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkState.toBoolean()
            //         is viewModelCheckStateToBoolean
            boolean isChecked = checkBox.isChecked();
            // viewModel
            com.valbetra.activity.restructure.ui.vm.DepartmentSchedulingListViewModel viewModel = mViewModel;
            // viewModel.checkState
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckState = null;
            // viewModel.checkState.setValue(viewModelCheckStateToBoolean)
            
            if ((viewModel != null ? true : false)) {
                viewModelCheckState = viewModel.getCheckState();
                
                
                if ((viewModelCheckState != null ? true : false)) {
                    // This write fires the checkState observer on slot 2, which sets bit 0x4 and
                    // rebinds the box to the value it already shows.
                    viewModelCheckState.setValue(isChecked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 8 views using the two static
     * tables; the private constructor unpacks it by slot number.
     */
    public ActivityDepartmentSchedulingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentSchedulingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the title field, 1 for the title binding
        // and 2 for checkState, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Resetting the tags to null removes the markers that were used to locate these views
        // while mapping.
        this.checkBox.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        // The root view is tagged so it leads back to this binding.
        setRootTag(root);
        // listeners
        clickCallback = new com.valbetra.activity.click.ItemClickListener(this, 1);
        // clickCallback above is created with id 1, but onItemClick ignores the id. invalidateAll
        // replaces the all-ones initial flags with 0x20, so the first pass runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the setup bit; it alone passes every mask in executeBindings, including
                // the one-time listener setup.
                mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; otherwise the answer depends on the included
            // title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setActionHandler and id 16 to setViewModel. A value of the wrong
        // type fails the cast, and any other id returns false.
        if (3 == variableId) {
            setActionHandler((com.valbetra.activity.restructure.ui.activity.hospital.DepartmentSchedulingListActivity.FinishHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.DepartmentSchedulingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.valbetra.activity.restructure.ui.activity.hospital.DepartmentSchedulingListActivity.FinishHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No block of executeBindings tests 0x8 on its own, because onItemClick reads
            // mActionHandler at click time, so a new handler takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.DepartmentSchedulingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside the 0x35, 0x30, 0x31 and 0x34 masks. A new view model therefore
            // rereads the adapters, decoration, title and checkState, and moves the observers onto
            // its objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the title binding too, since LiveData values such as checkState are
        // only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration. Each handler sets that slot's
        // dirty bit and returns true so a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextField((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeCheckedLiveData((me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextField(me.hgj.jetpackmvvm.callback.databind.StringObservableField TextField, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to the whole object; any other property id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.valbetra.activity.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCheckedLiveData(me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData CheckedLiveData, int fieldId) {
        switch (fieldId) {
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
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a null view model leaves the adapters and title
        // null and the box unchecked.
        java.lang.String viewModelTitleGet = null;
        com.valbetra.activity.restructure.ui.vm.DepartmentSchedulingListViewModel viewModel = mViewModel;
        boolean viewModelCheckStateToBoolean = false;
        java.lang.Boolean viewModelCheckStateGetValue = null;
        com.valbetra.activity.restructure.ui.adapter.DepartmentSchedulingListAdapter viewModelAdapter = null;
        com.valbetra.activity.restructure.ui.adapter.DepartmentInfoWeekSelectAdapter viewModelWeekAdapter = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTitle = null;
        com.valbetra.activity.restructure.ui.vm.DepartmentSchedulingListViewModel viewModel1 = mViewModel;
        com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration viewModelItemDecoration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckState = null;

        // 0x35 is the union of the three read masks below. For example, a title change alone sets
        // 0x1, which passes 0x35 and 0x31 but not 0x30 or 0x34, so only the title is reread and
        // set.
        if ((dirtyFlags & 0x35L) != 0) {


                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.weekAdapter
                            viewModelWeekAdapter = viewModel.getWeekAdapter();
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel1 != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel1.getTitle();
                        }
                        // Registering even a null field moves slot 0 to the current title, so the
                        // previous view model's field no longer triggers rebinds.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // A null checkState or a null value unboxes to false through safeUnbox, leaving
                // the box unchecked.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.checkState
                            viewModelCheckState = viewModel.getCheckState();
                        }
                        // LiveData slot 2 is re-pointed the same way; its change callback lands in
                        // onChangeCheckedLiveData.
                        updateLiveDataRegistration(2, viewModelCheckState);


                        if (viewModelCheckState != null) {
                            // read viewModel.checkState.getValue()
                            viewModelCheckStateGetValue = viewModelCheckState.getValue();
                        }
                    // read viewModel.checkState.toBoolean()
                    viewModelCheckStateToBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckStateGetValue);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckStateToBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener is installed only on the setup pass, since the listener object
            // never changes; no plain change listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, inverseCheckedListener);
            this.layoutTitle.setFirstClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for a title change or a new view model, so a null title clears the text.
            this.layoutTitle.setFirstText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The three settings are applied together whenever the view model or the setup bit is
            // dirty.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelWeekAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.secondRecyclerView, viewModelAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.secondRecyclerView, viewModelItemDecoration);
        }
        // The title binding runs its own pending work after this pass has set its text and click
        // listener.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, android.view.View view) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.valbetra.activity.restructure.ui.activity.hospital.DepartmentSchedulingListActivity.FinishHandler actionHandler = mActionHandler;
        // actionHandler.finishActivity()

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // Whatever index arrives, a non-null handler gets finishActivity; with no handler set, the
        // click does nothing.
        if (actionHandlerJavaLangObjectNull) {
            actionHandler.finishActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): checkState
        flag 3 (0x8L): actionHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
