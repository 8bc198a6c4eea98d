/*
 * Binds the money-bag screen layout. It locates fifteen views, attaches six click listeners that
 * all report to one callback with a numeric source id, and pushes the view model's adapter into
 * the recycler view. Setters record which input changed as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later copies and clears those bits and touches only the views whose
 * inputs changed. The handler is never pushed into views, so a click reads whatever handler is
 * current when it fires, and a null handler makes the click do nothing.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class ActivityMoneyBagBindingImpl extends ActivityMoneyBagBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to their slots in the bindings array.
        // Slots 0 to 7 are found through the layout's binding tags, so these start at 8 and must
        // stay below the 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.cl_user_info, 9);
        sViewsWithIds.put(R.id.tv_money_title, 10);
        sViewsWithIds.put(R.id.tv_freeze_money_title, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView iconView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first executeBindings pass does the full setup.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener is created once in the constructor and reused on every rebind. The number in a
     * field's name differs from the source id it sends, so follow the constructor to see which id
     * each one carries.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityMoneyBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 15 view slots first, then hands the array to the private constructor,
        // because a this(...) call must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. The casts rely on the
        // layout holding exactly these view types at these slot indexes.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to find these views, so later tag lookups don't see
        // them.
        this.coordinator.setTag(null);
        this.shareIcon.setTag(null);
        this.settingsIcon.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.footerLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.balanceText.setTag(null);
        this.totalText.setTag(null);
        // Stores this binding on the root view so it can be fetched again from the root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valbetra.activity.click.ItemClickListener(this, 5);
        mCallback1 = new com.valbetra.activity.click.ItemClickListener(this, 6);
        mCallback4 = new com.valbetra.activity.click.ItemClickListener(this, 3);
        mCallback5 = new com.valbetra.activity.click.ItemClickListener(this, 4);
        mCallback3 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        mCallback6 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        // Must come after the listeners are created, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-pass bit, and both masks in
                // executeBindings include it, so this one bit forces every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including a lone 0x1 from setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setHandler and id 16 to setViewModel. Any other id returns false, so the
        // caller learns that this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        if (3 == variableId) {
            setHandler((com.valbetra.activity.restructure.ui.activity.pay.MoneyBagActivity.MoneyBagClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.MoneyBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valbetra.activity.restructure.ui.activity.pay.MoneyBagActivity.MoneyBagClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 is in neither executeBindings mask, so a new handler causes no view work:
            // with dirtyFlags 0x1, 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0. Clicks pick up the handler by
            // reading the field when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.MoneyBagViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass re-reads the adapter and hands it to
            // the recycler view again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call declared 0 local fields and nothing is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that runs during this pass sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.ui.vm.MoneyBagViewModel viewModel = this.viewModel;
        com.valbetra.activity.restructure.ui.adapter.MoneyBagAdapter adapter = null;

        // 0x6 means viewModel (0x2) or a full invalidate (0x4). With a null view model the adapter
        // stays null, and null is what gets passed below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.getAdapter();
                }
        }
        // The listeners are fixed objects, so they are set only on a full invalidate, normally
        // once after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.shareIcon.setOnClickListener(mCallback5);
            this.settingsIcon.setOnClickListener(mCallback2);
            this.iconView.setOnClickListener(mCallback3);
            this.footerLayout.setOnClickListener(mCallback4);
            this.balanceText.setOnClickListener(mCallback6);
            this.totalText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs even when adapter is null, for example after setViewModel(null).
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // Each case copies handler into a local before the null check, so a concurrent setHandler
        // can't null it between the check and the call. When the handler is null, the click is
        // dropped silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valbetra.activity.restructure.ui.activity.pay.MoneyBagActivity.MoneyBagClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onThirdEmptyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valbetra.activity.restructure.ui.activity.pay.MoneyBagActivity.MoneyBagClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBalanceClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valbetra.activity.restructure.ui.activity.pay.MoneyBagActivity.MoneyBagClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSecondEmptyClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.valbetra.activity.restructure.ui.activity.pay.MoneyBagActivity.MoneyBagClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackClick();
                }
                break;
            }
            // Source 5 (settings icon) and source 4 (share icon) both end in onBackClick.
            case 5: {
                // localize variables for thread safety
                // handler
                com.valbetra.activity.restructure.ui.activity.pay.MoneyBagActivity.MoneyBagClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.valbetra.activity.restructure.ui.activity.pay.MoneyBagActivity.MoneyBagClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onFirstEmptyClick();
                }
                break;
            }
        }
    }
    // flag mapping
        /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
