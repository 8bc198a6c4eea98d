/*
 * Makes both title-bar buttons of the balance screen call the back handler's finishActivity. The
 * constructor maps five view slots and passes them to the parent. It then builds a listener for
 * each button, with source ids 1 and 2, and requests a full bind. The first executeBindings
 * attaches those listeners, and later clicks arrive in onItemClick, which reads the current
 * handler. Dirty bits in mDirtyFlags are shared between the setters and the bind pass and are
 * guarded by the instance lock.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivityBalance1BindingImpl extends ActivityBalance1Binding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 become titleLayout and titleText. Slots 0 to 2 are the root and the two
        // buttons, which mapBindings finds without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener firstButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondButtonClickListener;

    public ActivityBalance1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 equals one root, two buttons and the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBalance1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered. The slot order must follow the
        // parent's parameters: root, title layout, image button, text button, title text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // Marks the root as owned by this binding, so a later bind on it reuses this instance.
        setRootTag(root);
        // listeners
        secondButtonClickListener = new ItemClickListener(this, 2);
        firstButtonClickListener = new ItemClickListener(this, 1);
        // Runs after the listeners exist, so the pending full bind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the full-bind bit 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, because executeBindings resets the whole word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the click handler and id 16 the view model. Any other id returns false, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setClickHandler((com.valbetra.activity.restructure.ui.activity.pay.BalanceActivity.BalanceBackHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.valbetra.activity.restructure.ui.activity.pay.BalanceActivity.BalanceBackHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is recorded but needs no view work, because onItemClick reads the field each
            // time a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.BalanceViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and sends no notification, because
        // executeBindings reads nothing from the view model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so a bit set by a setter
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full bind (0x4) attaches the listeners. Setting the click handler alone does not.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(firstButtonClickListener);
            this.secondButton.setOnClickListener(secondButtonClickListener);
        }
    }

    // both buttons (sources 1 and 2) close the screen
    @Override
    public final void onItemClick(int sourceId, android.view.View clickedView) {
        // Both ids call finishActivity. Each branch copies the field to a local first, so a null
        // handler is checked and skipped safely, and any other id does nothing.
        if (sourceId == 1) {
            com.valbetra.activity.restructure.ui.activity.pay.BalanceActivity.BalanceBackHandler clickHandler = this.clickHandler;
            if (clickHandler != null) {
                clickHandler.finishActivity();
            }
        } else if (sourceId == 2) {
            com.valbetra.activity.restructure.ui.activity.pay.BalanceActivity.BalanceBackHandler clickHandler = this.clickHandler;
            if (clickHandler != null) {
                clickHandler.finishActivity();
            }
        }
    }

    // dirty flag: 0x1 click handler changed, 0x4 initial full binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
