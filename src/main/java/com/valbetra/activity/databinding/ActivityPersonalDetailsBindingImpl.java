/*
 * Binds the personal-details layout, which includes a separate title-bar binding, to a click
 * handler. The constructor maps 47 slots and passes the row containers, labels, dividers, the
 * scroll view and the included title binding to the base class. It then registers the title
 * binding as a contained child and invalidates everything. Dirty bits track the title binding, the
 * handler and full invalidation. executeBindings sets the title text and back listener on the
 * child only on full invalidation, then always lets the child run its own bindings. The back click
 * from the title bar comes back through onItemClick and goes to the current handler, while the
 * view-model setter only stores its value.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;

public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding implements ItemClickListener.ItemClickCallback{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has 47 slots, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // Under slot 0, the root, the layout_title include is placed at slot 1 and inflated from
        // R.layout.layout_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 46 hold views with ids but no expressions, mostly in groups of four: a row
        // container, a label, a value text and a divider, for example cl_name 3, tv_name_title 4,
        // tv_name 5, vv_divider1 6.
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.nsv_content, 2);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_name, 3);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_name_title, 4);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_name, 5);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider1, 6);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_sex, 7);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_sex_title, 8);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_sex, 9);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider2, 10);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_certificate_type, 11);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_certificate_type_title, 12);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_certificate_type, 13);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider3, 14);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_certificate_number, 15);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_certificate_number_title, 16);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_certificate_number, 17);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider4, 18);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_age, 19);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_age_title, 20);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_age, 21);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider5, 22);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_blood_type, 23);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_blood_type_title, 24);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_blood_type, 25);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider6, 26);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_rh_negative, 27);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_rh_negative_title, 28);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_rh_negative, 29);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider7, 30);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_history_of_drug_allergy, 31);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_history_of_drug_allergy_title, 32);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_history_of_drug_allergy, 33);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider8, 34);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_relationship_with_the_head_of_household, 35);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_relationship_with_the_head_of_household_title, 36);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_relationship_with_the_head_of_household, 37);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider9, 38);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_phone, 39);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_phone_title, 40);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_phone, 41);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider10, 42);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_address, 43);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_address_title, 44);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_address, 45);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider11, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public ActivityPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is one more than the highest slot, 46, so every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title binding,
        // handled in onFieldChange. The casts follow the parent constructor's parameter order, so
        // slot numbers jump around, and each cast type must match the view found at that slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            );
        // Links the included title binding to this one as its parent, so the child's pending work
        // is driven from this binding.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Pending work in the title bar counts as pending here even when this binding's own flags
        // are clear.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; assigning it replaces any handler or child
                // bits.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes a full rebind also redraw the title bar.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 3 selects the handler and id 16 the view model; other ids are reported as not
            // set.
            case 3 :
                setHandler((com.valbetra.activity.restructure.ui.activity.user.PersonalDetailsActivity.PersonalDetailsClickProxy) variable);
                break;
            case 16 :
                setViewModel((com.valbetra.activity.restructure.ui.vm.PersonalDetailsViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valbetra.activity.restructure.ui.activity.user.PersonalDetailsActivity.PersonalDetailsClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x2 marks the handler, but executeBindings never tests it because onItemClick
            // reads mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.PersonalDetailsViewModel ViewModel) {
        // Only stores the reference; there is no dirty bit, notification or rebind, and
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.valbetra.activity.databinding.LayoutTitleBinding TitleBinding, int fieldId) {
        // A fieldId of 0 is the catch-all property id; it sets 0x1 and returns true so that a
        // rebind is scheduled, and other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared together under the lock, so a change arriving mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // title and back listener are bound once, on full invalidation
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleBinding.setFirstClickListener(backClickListener);
            // The title text is read from the root view's resources on each full invalidation, so
            // it follows the current configuration.
            this.titleBinding.setFirstText(getRoot().getResources().getString(com.valbetra.unionhealth.R.string.personal_details_title));
        }
        // Runs outside the flag check, so the child applies its own pending changes on every pass,
        // including passes triggered only by flag 0x1.
        executeBindingsOn(titleBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included title binding so both use the same owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int id, android.view.View v) {
        // Listener Stub Implementations
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valbetra.activity.restructure.ui.activity.user.PersonalDetailsActivity.PersonalDetailsClickProxy handler = mHandler;



        // When no handler has been set, back clicks from the title bar are dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
