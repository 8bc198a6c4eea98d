/*
 * Binds the supplier team list screen. It finds its views through ViewDataBinding.mapBindings,
 * sends three numbered click listeners into one onItemClick switch that calls the activity's
 * ClickProxy, and puts the view model's adapter and item decoration onto the
 * RecyclerView. The setters and invalidateAll only record bits in mDirtyFlags and request a
 * rebind. Later, executeBindings takes and clears those bits under the object lock and updates
 * only the views whose bits are set. The constructor must end with invalidateAll, because the
 * click listeners are attached only under the invalidate bit.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.activity.supplier.SupplierTeamListActivity;
import com.valbetra.unionhealth.R;

public class ActivitySupplierTeamListBindingImpl extends ActivitySupplierTeamListBinding implements ItemClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings is given null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have no binding expression to slots 5 to 8 of the bindings array. Slots
        // 0 to 4 are the tagged views that take part in binding, which is why the array size
        // passed to mapBindings is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 5);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 6);
        sViewsWithIds.put(R.id.srl_refresh, 7);
        sViewsWithIds.put(R.id.cl_bottom_bg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    private final android.view.View.OnClickListener clickCallback2;
    private final android.view.View.OnClickListener clickCallback1;
    private final android.view.View.OnClickListener clickCallback3;

    public ActivitySupplierTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 9 views, indexed by the layout tags
        // and by sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. None are ever registered,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.buttonLeft.setTag(null);
        this.imageBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.textTitle.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        clickCallback2 = new com.valbetra.activity.click.ItemClickListener(this,2);
        clickCallback1 = new com.valbetra.activity.click.ItemClickListener(this,1);
        clickCallback3 = new com.valbetra.activity.click.ItemClickListener(this,3);
        // The field initialiser leaves mDirtyFlags at all ones. This call replaces that with only
        // the invalidate bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Reads mActivityCallback at click time, so a handler set later takes effect without a rebind.
     * If no handler is set, the click is ignored, and a number with no case does nothing.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Listener callback implementations

                switch (position) {
                    case 1: {

                        SupplierTeamListActivity.ClickProxy callbackVar = mActivityCallback;
                        // callback != null
                        boolean callbackJavaLangObjectNull = false;

                        callbackJavaLangObjectNull = (callbackVar != null);
                        if (callbackJavaLangObjectNull) {

                            // imageBack carries listener 1.
                            callbackVar.onBack();
                        }
                        break;
                    }
                    case 2: {

                        SupplierTeamListActivity.ClickProxy callbackVar = mActivityCallback;
                        // callback != null
                        boolean callbackJavaLangObjectNull = false;

                        callbackJavaLangObjectNull = (callbackVar != null);
                        if (callbackJavaLangObjectNull) {

                            // textTitle carries listener 2, so tapping the title opens permission
                            // roles.
                            callbackVar.openPermissionRoles();
                        }
                        break;
                    }
                    case 3: {

                        SupplierTeamListActivity.ClickProxy callbackVar = mActivityCallback;
                        // callback != null
                        boolean callbackJavaLangObjectNull = false;

                        callbackJavaLangObjectNull = (callbackVar != null);
                        if (callbackJavaLangObjectNull) {

                            // buttonLeft carries listener 3.
                            callbackVar.openAddEmployee();
                        }
                        break;
                    }
                }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 already makes every block in
                // executeBindings run, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The check runs under the same
        // lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the activity callback and 16 is the view model. Any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setActivityCallback((com.valbetra.activity.restructure.ui.activity.supplier.SupplierTeamListActivity.ClickProxy) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.SupplierTeamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityCallback(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.SupplierTeamListActivity.ClickProxy ActivityCallback) {
        // Bit 0x1 is never tested in executeBindings, because clicks read this field directly. The
        // rebind request still runs a pass.
        this.mActivityCallback = ActivityCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.SupplierTeamListViewModel ViewModel) {
        // Bit 0x2 is half of the 0x6 mask that makes executeBindings read the adapter and
        // decoration again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelAdapter
        com.valbetra.activity.restructure.ui.adapter.SupplierTeamListAdapter currentViewModelAdapter = null;
        // field currentViewModel
        com.valbetra.activity.restructure.ui.vm.SupplierTeamListViewModel currentViewModel = mViewModel;
        // field currentViewModelItemDecoration
        com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration currentViewModelItemDecoration = null;

        // 0x6 is viewModel (0x2) plus invalidateAll (0x4). For example, after only setViewModel,
        // dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so the adapter is read again, while 0x2 &
        // 0x4 is zero, so the click listeners are left alone. A null view model leaves the adapter
        // and decoration null, and those nulls are still passed to CustomBindAdapter.
        if ((dirtyFlags & 0x6L) != 0) {
                if (currentViewModel != null) {
                    // read currentViewModel.adapter
                    currentViewModelAdapter = currentViewModel.getAdapter();
                    // read currentViewModel.itemDecoration
                    currentViewModelItemDecoration = currentViewModel.getItemDecoration();
                }
        }
        // Listeners are attached only on the invalidate pass, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonLeft.setOnClickListener(clickCallback3);
            this.imageBack.setOnClickListener(clickCallback1);
            this.textTitle.setOnClickListener(clickCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, currentViewModelAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.recyclerView, currentViewModelItemDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityCallback
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
