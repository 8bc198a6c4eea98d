/*
 * Connects the clinic card list layout to a ClinicCardListViewModel and a ClinicCardClickHandler.
 * A full bind gives the included title bar a text from resources and a click listener whose tap
 * calls actionHandler.goBack(). A view model change installs that model's adapter on recyclerView.
 * The title bar is a nested LayoutTitleBinding, so invalidation, pending-state checks, lifecycle
 * owner and execution are all forwarded to it, keeping parent and child in step. dirtyFlags bits:
 * 0x1 for layoutTitle, 0x2 for actionHandler, 0x4 for viewModel, 0x8 for a full rebind.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.vm.ClinicCardListViewModel;
import com.valbetra.unionhealth.R;

public class ActivityClinicCardListBindingImpl extends ActivityClinicCardListBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots. The include declared under the root (index 0) places its
        // "layout_title" binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_title"}
            , new int[] {2}
            , new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // srl_refresh fills slot 3 and is used only as a view reference, cast to
        // SmartRefreshLayout in the constructor.
        sViewsWithIds.put(R.id.srl_refresh, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created with source id 1 and handed to the title bar as its first click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    private long dirtyFlags = -1;
    public ActivityClinicCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClinicCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field is the included layoutTitle binding. Slot 1 is the recycler
        // and slot 3 the refresh layout.
        super(bindingComponent, root, 1
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Links the child binding to this one, so rebinds the child requests are carried out
        // through this binding.
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.valbetra.activity.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views are refreshed when executeBindingsOn runs at
        // the end of the next pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for the whole screen.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the action handler and id 16 is the view model; any other id returns false.
        if (3 == variableId) {
            setActionHandler((com.valbetra.activity.restructure.ui.activity.user.ClinicCardListActivity.ClinicCardClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.ClinicCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.valbetra.activity.restructure.ui.activity.user.ClinicCardListActivity.ClinicCardClickHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No branch tests 0x2 alone. The handler is read at tap time in onItemClick.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.ClinicCardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Any change reported by the child sets 0x1. No branch needs that bit, because
        // executeBindingsOn always runs at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // actionHandler
        com.valbetra.activity.restructure.ui.activity.user.ClinicCardListActivity.ClinicCardClickHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // With no handler set, the back tap is ignored.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.goBack();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        ClinicCardListViewModel viewModel = mViewModel;
        // viewModel.getClinicCardListAdapter()
        com.valbetra.activity.restructure.ui.adapter.ClinicCardListAdapter viewModelClinicCardListAdapter = null;

        // 0xc is viewModel or full rebind. A pass flagged only 0x1 or 0x2 leaves the adapter
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getClinicCardListAdapter()
                    viewModelClinicCardListAdapter = viewModel.getClinicCardListAdapter();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title's click listener and text never change, so they are set only on a full
            // rebind.
            this.layoutTitle.setFirstClickListener(clickListener);
            // The text is resolved from the root view's resources, so it follows that context's
            // configuration.
            this.layoutTitle.setFirstText(getRoot().getResources().getString(R.string.clinic_card_title));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, a null adapter is passed to addAdapter.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelClinicCardListAdapter);
        }
        // Runs after the parent has set the child's listener and text, so the child applies them
        // in this same pass.
        executeBindingsOn(layoutTitle);
    }
    @Override
    public void setLifecycleOwner(@Nullable  androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the child's lifecycle-aware observation follows the
        // screen.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }
    }
