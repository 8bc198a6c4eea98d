/*
 * Concrete binding for the family-members-info layout: it locates the layout's views, wires four
 * click listeners that forward to the click handler, and pushes the view model's adapter into the
 * RecyclerView. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and applies only the
 * affected parts. A click travels from a view's ItemClickListener into onItemClick, whose number
 * selects the handler method; the handler is read at click time, so replacing it needs no view
 * work.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.adapter.MedicalRecordsAdapter;
import com.valbetra.unionhealth.R;

public class ActivityFamilyMembersInfoBindingImpl extends ActivityFamilyMembersInfoBinding implements ItemClickListener.ItemClickCallback {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array; slots 0 to 5 are taken by the tagged views, so these run from 6 to 18, which is
        // why mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_file_maker, 9);
        sViewsWithIds.put(R.id.tv_birthday, 10);
        sViewsWithIds.put(R.id.tv_id_number, 11);
        sViewsWithIds.put(R.id.tv_household_head_relationship, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 15);
        sViewsWithIds.put(R.id.cl_encryption, 16);
        sViewsWithIds.put(R.id.iv_family_members_info_encryption_icon, 17);
        sViewsWithIds.put(R.id.iv_family_members_info_encryption_hint, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The four listeners are created once in the constructor; the digit in each name differs from
     * the number it carries, for example mCallback2 carries 3 and is set on the view in slot 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 1 = click handler, 2 = view model, 4 = click listeners
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 19-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityFamilyMembersInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order here must stay in step with the layout's tags and with sViewsWithIds: index 0 is
     * the root coordinator, 1 to 5 are the views with bindings, and 6 to 18 come from the id map.
     */
    private ActivityFamilyMembersInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.android.library.YLCircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers used to find these views, leaving the tags free
        // after binding.
        this.coordinator.setTag(null);
        this.contentLayout.setTag(null);
        this.backIcon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.actionText.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 3);
        mCallback3 = new ItemClickListener(this, 1);
        mCallback4 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 4);
        // Schedules the first binding pass, which attaches the listeners and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the listener bit and overwrites the -1 starting value. The first
                // pass still loads the adapter, because executeBindings tests the adapter with
                // mask 0x6, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell that a variable
        // does not belong to it.
        boolean variableSet = true;
        // 3: click handler, 16: view model
        if (3 == variableId) {
            setClickHandler((com.valbetra.activity.restructure.ui.activity.user.FamilyMembersInfoActivity.FamilyMembersActionHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.FamilyMembersInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.FamilyMembersInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x0 become 0x2. In executeBindings, 0x2 & 0x6 is non-zero, so the
            // adapter is fetched again. 0x2 & 0x4 is zero, so the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that variable 16 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.valbetra.activity.restructure.ui.activity.user.FamilyMembersInfoActivity.FamilyMembersActionHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings never tests it, because onItemClick reads
            // clickHandler on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for a later pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicalRecordsAdapter viewModelAdapter = null;
        com.valbetra.activity.restructure.ui.vm.FamilyMembersInfoViewModel viewModel = this.viewModel;

        // The adapter is fetched when the view model changed or on a full pass; with a null view
        // model it stays null, and null is then handed to addAdapter.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        // Listeners are attached only on the first pass or after invalidateAll, since the same
        // listener objects are always reused.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentLayout.setOnClickListener(mCallback3);
            this.backIcon.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback2);
            this.actionText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Installs the adapter on the list through a custom binding adapter.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // Dispatches by listener number: 1 content layout, 2 back icon, 3 the view in slot 3, 4
        // action text. A null handler makes every click do nothing, and a number outside 1 to 4
        // matches no case.
        com.valbetra.activity.restructure.ui.activity.user.FamilyMembersInfoActivity.FamilyMembersActionHandler clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        boolean clickHandler2 = false;
        boolean clickHandler4 = false;
        boolean clickHandler6 = false;
        switch(position) {
            case 1: {
                // clickHandler.onContentLayoutClick()
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onPersonalDetailsClick();
                }
                break;
            }
            case 2: {
                // clickHandler.onBackIconClick()
                clickHandler2 = (clickHandler) != (null);
                if (clickHandler2) {
                    clickHandler.onBackClick();
                }
                break;
            }
            case 3: {
                // clickHandler.onTextViewClick()
                clickHandler4 = (clickHandler) != (null);
                if (clickHandler4) {
                    clickHandler.onTypeClick();
                }
                break;
            }
            case 4: {
                // clickHandler.onActionTextClick()
                clickHandler6 = (clickHandler) != (null);
                if (clickHandler6) {
                    clickHandler.showTimeRangePicker();
                }
                break;
            }
        }
    }
}
