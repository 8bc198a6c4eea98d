/*
 * Connects the cooperation application layout to a CooperationClickHandler. Two ItemClickListener
 * instances share onItemClick and are told apart by source id. Id 1 comes from the title bar and
 * calls closePage; id 2 comes from the button and calls openApplicationForm. The included title
 * bar is a nested binding, so invalidation, pending checks, lifecycle owner and execution are
 * forwarded to it. dirtyFlags bits: 0x1 for layoutTitle, 0x2 for actionHandler, 0x4 for a full
 * rebind.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivityCooperationApplicationBindingImpl extends ActivityCooperationApplicationBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots. The include under the root (index 0) puts its "layout_title"
        // binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_title"}
            , new int[] {2}
            , new int[] {R.layout.layout_title});
        // Slots 3, 4 and 5 become tabIndicator, viewPager and bottomLayout, looked up by id with
        // no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_indicator, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
        sViewsWithIds.put(R.id.cl_bottom_bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source id 2, routed to openApplicationForm.
     */
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;
    /**
     * Source id 1, routed to closePage.
     */
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;

    private long dirtyFlags = -1;
    public ActivityCooperationApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCooperationApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the button and slot 2 the included title. The single observed local field is
        // that title binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.button.setTag(null);
        // Links the child binding to this one, so rebinds the child requests are carried out
        // through this binding.
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new com.valbetra.activity.click.ItemClickListener(this, 2);
        titleClickListener = new com.valbetra.activity.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit here is 0x4 because only two other bits are in use.
                dirtyFlags = 0x4L;
        }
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setActionHandler((com.valbetra.activity.restructure.ui.activity.supplier.CooperationApplicationActivity.CooperationClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.valbetra.activity.restructure.ui.activity.supplier.CooperationApplicationActivity.CooperationClickHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No branch tests 0x2. The handler is read at tap time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // Child changes set 0x1. executeBindingsOn at the end of every pass already covers them.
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
        com.valbetra.activity.restructure.ui.activity.supplier.CooperationApplicationActivity.CooperationClickHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // An unknown source id does nothing, and a null handler makes either tap a no-op.
        switch(sourceId)
        {
            case 1:
            {


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.closePage();
                }
                break;
            }
            case 2:
            {



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.openApplicationForm();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both listeners and the title text are fixed, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(buttonClickListener);
            this.layoutTitle.setFirstClickListener(titleClickListener);
            this.layoutTitle.setFirstText(getRoot().getResources().getString(R.string.cooperation_application_title));
        }
        // Runs after the title's listener and text are set, so the child applies them in the same
        // pass.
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
