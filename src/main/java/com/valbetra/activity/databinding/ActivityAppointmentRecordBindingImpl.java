/*
 * Wires the two title-bar image buttons to the appointment record click handler. The constructor
 * maps the inflated views into a seven-slot array and hands them to the parent. It then creates
 * one ItemClickListener per button, carrying source id 1 or 2, and marks a full bind as pending.
 * When executeBindings later runs, the full-bind bit attaches those listeners. A click then comes
 * back through onItemClick, which calls goBack for the first button and noop for the second.
 * mDirtyFlags is the only shared mutable state, and it is read and written under the instance
 * lock.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivityAppointmentRecordBindingImpl extends ActivityAppointmentRecordBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views found by id rather than by binding tag. Each value is a slot in the array
        // built by mapBindings, so slots 3 to 6 feed titleLayout, titleText, tabLayout and
        // contentPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tab_indicator, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener firstButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondButtonClickListener;

    public ActivityAppointmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size. Slot 0 is the root, slots 1 and 2 are the two buttons, and slots 3
        // to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false. The slot casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tags left on the views once mapBindings has used them to find the views.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // Slot 0 is the root layout, which this class keeps private instead of exposing it through
        // the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds it instead of
        // building a second one.
        setRootTag(root);
        // listeners
        secondButtonClickListener = new ItemClickListener(this, 2);
        firstButtonClickListener = new ItemClickListener(this, 1);
        // Must come after the listeners are created, so that the first executeBindings finds them
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with only
                // the full-bind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending while any dirty bit is set. executeBindings clears all of them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(3, handler) calls setClickHandler and returns true. Any other
        // id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setClickHandler((com.valbetra.activity.restructure.ui.activity.user.AppointmentRecordActivity.AppointmentRecordClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.valbetra.activity.restructure.ui.activity.user.AppointmentRecordActivity.AppointmentRecordClickHandler ClickHandler) {
        // The field is written first, so a rebind or listener triggered by the notification sees
        // the new handler.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings does no work for it. onItemClick reads the
            // field on every click, so a new handler takes effect without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits a setter sets during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full bind, which means after construction or
        // invalidateAll. A change to the handler alone (0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(firstButtonClickListener);
            this.secondButton.setOnClickListener(secondButtonClickListener);
        }
    }

    // source 1 is the first button, source 2 the second one
    @Override
    public final void onItemClick(int sourceId, android.view.View clickedView) {
        // Each branch copies the field into a local before the null check, so the check and the
        // call use the same reference. Any source id other than 1 or 2 is ignored.
        if (sourceId == 1) {
            com.valbetra.activity.restructure.ui.activity.user.AppointmentRecordActivity.AppointmentRecordClickHandler clickHandler = this.clickHandler;
            if (clickHandler != null) {
                clickHandler.goBack();
            }
        } else if (sourceId == 2) {
            com.valbetra.activity.restructure.ui.activity.user.AppointmentRecordActivity.AppointmentRecordClickHandler clickHandler = this.clickHandler;
            if (clickHandler != null) {
                clickHandler.noop();
            }
        }
    }

    // dirty flag: 0x1 click handler changed, 0x2 initial full binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
