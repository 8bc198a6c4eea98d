/*
 * Binds the department selection screen to a DepartmentSelectionViewModel and a ClickProxy. The
 * view model's left and right adapters go onto the two RecyclerViews. The title bar gets a fixed
 * string resource and a back listener, and the container frame gets a search listener. Setters set
 * dirty bits and request a rebind; executeBindings consumes the bits, updates only the affected
 * views, then runs the title binding. Both clicks return through onItemClick, which picks the
 * proxy method by the id given to each ItemClickListener.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class ActivityDepartmentSelectionBindingImpl extends ActivityDepartmentSelectionBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slot 0 is the root, 1 to 3 the frame and two lists, 4 the
        // layout_title include, and 5 to 8 the id-only views passed to the base class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.vv_divider, 6);
        sViewsWithIds.put(R.id.constraintLayout1, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener onBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener onActionClickListener;

    public ActivityDepartmentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot exists, slot 0 for the title binding, matching onFieldChange.
        super(bindingComponent, root, 1
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        setContainedBinding(this.titleBinding);
        // Resetting the tags to null removes the markers used to find these views while mapping.
        this.containerFrame.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftRecycler.setTag(null);
        this.rightRecycler.setTag(null);
        setRootTag(root);
        // listeners
        onBackClickListener = new com.valbetra.activity.click.ItemClickListener(this, 1);
        // Each ItemClickListener carries its own id, 1 for the back listener above and 2 for this
        // one, and both report to this instance.
        onActionClickListener = new com.valbetra.activity.click.ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit; it passes both the 0x8 and 0xc masks, so the first pass
                // sets the title, both listeners and both adapters.
                mDirtyFlags = 0x8L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 routes to setViewModel and id 3 to setListener; other ids return false.
        if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.DepartmentSelectionViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.hospital.DepartmentSelectionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.DepartmentSelectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies within 0xc but not 0x8, so a new view model only reassigns the two
            // adapters, and a null one assigns null adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.hospital.DepartmentSelectionActivity.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No block tests 0x2, because onItemClick reads the listener at click time and needs
            // no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes under the same owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.valbetra.activity.databinding.LayoutTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // The bit keeps hasPendingBindings true until the next executeBindings clears
                    // it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during the pass set fresh bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.ui.vm.DepartmentSelectionViewModel viewModel = this.viewModel;
        com.valbetra.activity.restructure.ui.adapter.DepartmentSelectionAdapter viewModelAdapter = null;
        com.valbetra.activity.restructure.ui.adapter.DepartmentSelectionRightAdapter viewModelRightAdapter = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, both adapters stay null and are applied as null below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.rightAdapter
                    viewModelRightAdapter = viewModel.getRightAdapter();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBinding.setFirstClickListener(onBackClickListener);
            // The title text comes from resources only on the setup pass; it is not tied to the
            // view model.
            java.lang.String titleBindingFirstTextJavaLangObjectRootResourcesGetStringDepartmentSelectionTitle = getRoot().getResources().getString(R.string.department_selection_title);
            this.titleBinding.setFirstText(titleBindingFirstTextJavaLangObjectRootResourcesGetStringDepartmentSelectionTitle);
            // A click on the frame goes to listener id 2, which calls onSearchClick.
            this.containerFrame.setOnClickListener(onActionClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.leftRecycler, viewModelAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.rightRecycler, viewModelRightAdapter);
        }
        // Runs the title binding after its text and back listener were set in this pass.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    // listener id 1 is the title's back click, id 2 the search frame click
    @Override
    public final void onItemClick(int ItemClickPosition, android.view.View ItemClickItemView) {
        // localize variables for thread safety
        com.valbetra.activity.restructure.ui.activity.hospital.DepartmentSelectionActivity.ClickProxy clickProxy = listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Any id other than 1 or 2 does nothing, and a null listener makes either click a no-op.
        if (ItemClickPosition != 1) {
            if (ItemClickPosition == 2) {
                listenerJavaLangObjectNull = (clickProxy) != (null);
                if (listenerJavaLangObjectNull) {
                    clickProxy.onSearchClick();
                }
            }
        } else {
            listenerJavaLangObjectNull = (clickProxy) != (null);
            if (listenerJavaLangObjectNull) {
                clickProxy.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
