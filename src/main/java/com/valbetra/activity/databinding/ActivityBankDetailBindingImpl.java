/*
 * Binds the bank detail screen and drives its included title bar. The constructor maps eleven
 * slots, including the child title binding in slot 1, and registers that child as a contained
 * binding. It builds one click listener and requests a full bind. The full bind sets the title's
 * left listener, right-side visibility and title text, then runs the child's own pending bindings.
 * A left click reaches onItemClick, which asks the handler to finish. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to the child, so both bindings stay in
 * step.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivityBankDetailBindingImpl extends ActivityBankDetailBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the slot count given to mapBindings, so the include table and the view array
        // index the same slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Inside the root (slot 0), layout_title_white_bg is included once and stored in slot 1 as
        // a child binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_white_bg"},
            new int[] {1},
            new int[] {R.layout.layout_title_white_bg});
        // Slots 2 to 10 are filled by view id and become the card, pay block, icon and text
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_card, 2);
        sViewsWithIds.put(R.id.iv_card_img, 3);
        sViewsWithIds.put(R.id.tv_card_name, 4);
        sViewsWithIds.put(R.id.tv_card_type, 5);
        sViewsWithIds.put(R.id.tv_card_number, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.cl_zhifu, 8);
        sViewsWithIds.put(R.id.iv_zfxe, 9);
        sViewsWithIds.put(R.id.iv_day, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener leftClickListener;

    public ActivityBankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the included title, and slots 2 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the title binding, whose changes arrive
        // in onFieldChange. The slot casts must follow the parent's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (LayoutTitleWhiteBgBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the child, so its property changes report back as local field 0 and it is
        // treated as part of this binding.
        setContainedBinding(this.titleBinding);
        // Slot 0 is the root layout. It is kept private here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so a later bind on it returns this instance.
        setRootTag(root);
        // listeners
        leftClickListener = new ItemClickListener(this, 1);
        // Must follow the listener's creation, because the full bind hands it to the title
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start with the full-bind bit 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so both bindings rebind together.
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
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // clear.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 sets the click handler and id 16 the view model. Other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setClickHandler((com.valbetra.activity.restructure.ui.activity.pay.BankDetailActivity.BankDetailBackHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.BankDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.valbetra.activity.restructure.ui.activity.pay.BankDetailActivity.BankDetailBackHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings needs no work for it, because onItemClick
            // reads the current handler on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.BankDetailViewModel ViewModel) {
        // Only stores the reference. It sets no bit and sends no notification.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The parent records the owner for this binding.
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, which is the contained title binding. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((LayoutTitleWhiteBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(LayoutTitleWhiteBgBinding TitleBinding, int fieldId) {
        // field id 0 means any property of the included title binding changed
        if (fieldId == 0) {
            // Marks bit 0x1 and returns true, so the framework schedules a rebind. Other field ids
            // return false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full bind (0x8) pushes values into the title. A change to the handler or the
        // title alone skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleBinding.setLeftClickListener(leftClickListener);
            this.titleBinding.setShowRight(Boolean.TRUE);
            // The title text is read from resources on each full bind, so it follows the current
            // configuration.
            this.titleBinding.setTitleText(getRoot().getResources().getString(R.string.bank_title));
        }
        // Runs the child's pending bindings on every pass, including the values just set on it.
        executeBindingsOn(titleBinding);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View clickedView) {
        // Any source id finishes the screen. The field is copied to a local so the null check and
        // the call use the same reference.
        com.valbetra.activity.restructure.ui.activity.pay.BankDetailActivity.BankDetailBackHandler clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.finishActivity();
        }
    }

    // dirty flag: 0x1 title binding changed, 0x2 click handler changed, 0x8 initial full binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
