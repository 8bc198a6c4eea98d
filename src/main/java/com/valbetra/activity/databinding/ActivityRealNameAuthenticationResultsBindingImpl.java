/*
 * Shows a result screen whose container holds two included layouts, one for success and one for
 * failure. Each layout is shown or hidden by an int visibility field of the view model, and four
 * clicks are passed on to a click handler. The setters set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. Observable fields and the included bindings report back through onFieldChange, which
 * sets more bits. The included success and fail bindings are invalidated, rebound and given the
 * lifecycle owner together with this binding.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivityRealNameAuthenticationResultsBindingImpl extends ActivityRealNameAuthenticationResultsBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven view slots. Slot 2 is the container for the included success and fail
        // layouts, whose bindings go into slots 3 and 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
            new String[] {"layout_real_name_authentication_success", "layout_real_name_authentication_fail"},
            new int[] {3, 4},
            new int[] {R.layout.layout_real_name_authentication_success,
                R.layout.layout_real_name_authentication_fail});
        // These are views that have an id but no binding expression; mapBindings places them in
        // slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 5);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.successVisibility
        flag 1 (0x2L): viewModel.failVisibility
        flag 2 (0x4L): successLayout
        flag 3 (0x8L): failLayout
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener passes its number to _internalCallbackOnItemClick: 1 is the result image, 2
     * the success layout, and 3 and 4 the two fail-layout buttons.
     */
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener1;

    public ActivityRealNameAuthenticationResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches cases 0 to 3 of
        // onFieldChange. The casts take views from the slot array that mapBindings filled.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.valbetra.activity.databinding.LayoutRealNameAuthenticationFailBinding) bindings[4]
            , (com.valbetra.activity.databinding.LayoutRealNameAuthenticationSuccessBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.containerLayout.setTag(null);
        this.resultImage.setTag(null);
        // Registers both included bindings as children of this one, so their pending work runs
        // with it.
        setContainedBinding(this.failBinding);
        setContainedBinding(this.successBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new ItemClickListener(this, 4);
        clickListener2 = new ItemClickListener(this, 2);
        clickListener3 = new ItemClickListener(this, 3);
        clickListener1 = new ItemClickListener(this, 1);
        // Replaces the all-ones starting value with the invalidateAll bit alone, so the first pass
        // attaches the listeners and reads both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x40 is in both read masks (0x61 and 0x62)
                // and is the only bit that attaches listeners, so on its own it forces a full
                // rebind.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated as well, so they are redrawn in full on the same
        // pass.
        successBinding.invalidateAll();
        failBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it or either included binding still has work. Its
            // own bits are read under the lock that guards mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (successBinding.hasPendingBindings()) {
            return true;
        }
        if (failBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 3 (click handler) and 16 (view model) are accepted. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setClickHandler((com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationResultsActivity.ResultsClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationResultsActivity.ResultsClickHandler ClickHandler) {
        // No block in executeBindings tests bit 0x10. Clicks read mClickHandler at the moment they
        // fire, so a new handler takes effect at once.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationResultsViewModel ViewModel) {
        // Bit 0x20 is in both masks, 0x61 and 0x62. A new view model therefore rereads both
        // visibility fields and moves the registrations to its own fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner as this binding, so their lifecycle-aware
        // observation follows this screen.
        successBinding.setLifecycleOwner(lifecycleOwner);
        failBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is successVisibility and 1 is
        // failVisibility. Ids 2 and 3 are the included bindings, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onFirstCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSecondCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSuccessLayoutChanged((com.valbetra.activity.databinding.LayoutRealNameAuthenticationSuccessBinding) object, fieldId);
            case 3 :
                return onFailLayoutChanged((com.valbetra.activity.databinding.LayoutRealNameAuthenticationFailBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onFirstCountChanged(androidx.databinding.ObservableInt mViewModelSuccessVisibility, int fieldId) {
        // Only fieldId 0, the "whole object changed" notice an ObservableInt sends on set, marks
        // bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondCountChanged(androidx.databinding.ObservableInt mViewModelFailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSuccessLayoutChanged(com.valbetra.activity.databinding.LayoutRealNameAuthenticationSuccessBinding SuccessLayout, int fieldId) {
        // Bits 0x4 and 0x8 appear in no mask. A change in an included binding only marks this
        // binding dirty, and the pass that follows reaches the child through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFailLayoutChanged(com.valbetra.activity.databinding.LayoutRealNameAuthenticationFailBinding FailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Bits set by another thread while binding
        // runs are therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSuccessVisibility = null;
        // This stays 0 when the view model or its field is null. Since 0 is View.VISIBLE, both
        // result layouts are then shown.
        int ViewModelSuccessVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelFailVisibility = null;
        int ViewModelFailVisibilityViewVISIBLEViewGONE = 0;
        com.valbetra.activity.restructure.ui.vm.RealNameAuthenticationResultsViewModel viewModel = mViewModel;

        // Example: setViewModel leaves dirtyFlags at 0x20. Since 0x20 & 0x61 is 0x20, this block
        // runs; since 0x20 & 0x40 is 0, the listeners are left as they are.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successVisibility
                    viewModelSuccessVisibility = viewModel.getSuccessVisibility();
                }
                // Moves slot 0's registration to the current field, or to none when it is null.
                // Later set calls on that field then mark bit 0x1, and a replaced view model's
                // field no longer does.
                updateRegistration(0, viewModelSuccessVisibility);

                if (viewModelSuccessVisibility != null) {
                    // read viewModel.successVisibility.get()
                    ViewModelSuccessVisibilityViewVISIBLEViewGONE = viewModelSuccessVisibility.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.failVisibility
                    viewModelFailVisibility = viewModel.getFailVisibility();
                }
                updateRegistration(1, viewModelFailVisibility);

                if (viewModelFailVisibility != null) {
                    // read viewModel.failVisibility.get()
                    ViewModelFailVisibilityViewVISIBLEViewGONE = viewModelFailVisibility.get();
                }
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.resultImage.setOnClickListener(clickListener1);
            this.failBinding.setFirstClickListener(clickListener3);
            this.failBinding.setSecondClickListener(clickListener4);
            this.successBinding.setClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int from the view model is used unchanged as the View visibility value of the
            // included layout's root.
            this.failBinding.getRoot().setVisibility(ViewModelFailVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.successBinding.getRoot().setVisibility(ViewModelSuccessVisibilityViewVISIBLEViewGONE);
        }
        // Runs any pending work of the included layouts after their root visibility and listeners
        // have been set above.
        executeBindingsOn(successBinding);
        executeBindingsOn(failBinding);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mClickHandler once into a local and skips the call when it is null,
            // so clicks made before setClickHandler do nothing.
            case 1: {
                // ClickHandler
                com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationResultsActivity.ResultsClickHandler clickHandler = mClickHandler;
                // ClickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.close();
                }
                break;
            }
            case 2: {
                // ClickHandler
                com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationResultsActivity.ResultsClickHandler clickHandler = mClickHandler;
                // ClickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.openHome();
                }
                break;
            }
            case 3: {
                // ClickHandler
                com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationResultsActivity.ResultsClickHandler clickHandler = mClickHandler;
                // ClickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.openTips();
                }
                break;
            }
            case 4: {
                // ClickHandler
                com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationResultsActivity.ResultsClickHandler clickHandler = mClickHandler;
                // ClickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.showComingSoon();
                }
                break;
            }
        }
    }
}
