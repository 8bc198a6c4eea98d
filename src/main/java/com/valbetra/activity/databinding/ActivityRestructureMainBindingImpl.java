/*
 * Wires the main screen's five clickable views to a tab listener and sets the message tab's
 * visibility from the view model's badge count. Each click listener carries a fixed source id, and
 * _internalCallbackOnItemClick turns that id into a tab index for the current handler. Data
 * follows the dirty-flag cycle: setters and the observed badge count set bits in mDirtyFlags, and
 * executeBindings snapshots them and updates only the affected views.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.vm.MainViewModel;

import io.rong.imkit.R;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

public class ActivityRestructureMainBindingImpl extends ActivityRestructureMainBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and fl_content is the only view with an id but no
        // expression, so it takes slot 6, after the root at 0 and the five tagged views at 1 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click listeners, each tagged with the source id passed to the callback
    @Nullable
    private final android.view.View.OnClickListener messageClickListener;
    @Nullable
    private final android.view.View.OnClickListener homeClickListener;
    @Nullable
    private final android.view.View.OnClickListener otherClickListener;
    @Nullable
    private final android.view.View.OnClickListener iconClickListener;
    @Nullable
    private final android.view.View.OnClickListener mineClickListener;

    public ActivityRestructureMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRestructureMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is enough because badgeCount, registered under slot 0, is the only
        // observed value.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabHome.setTag(null);
        this.tabMessage.setTag(null);
        this.tabMine.setTag(null);
        this.tabOther.setTag(null);
        setRootTag(root);
        // listeners
        messageClickListener = new ItemClickListener(this, 4);
        // Example: tabHome gets id 2, so a tap reaches case 2 of the callback and calls
        // onTabSelected(1); each id is one more than its tab index.
        homeClickListener = new ItemClickListener(this, 2);
        otherClickListener = new ItemClickListener(this, 1);
        iconClickListener = new ItemClickListener(this, 3);
        mineClickListener = new ItemClickListener(this, 5);
        // mDirtyFlags starts with every bit set from its initialiser and is narrowed here to the
        // static bit, which lies in both masks that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 3 is the activity handler, 16 the view model
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.valbetra.activity.restructure.ui.activity.MainActivity.TabClickListener) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valbetra.activity.restructure.ui.activity.MainActivity.TabClickListener Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The handler bit 0x2 is outside both masks, so this rebind changes no view; the new
        // handler takes effect on the next click.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is in mask 0xd, so a new view model re-reads badgeCount and moves the slot 0
        // observer onto its field.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeCount((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCount(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelBadgeCount, int fieldId) {
        // Only a whole-value change, fieldId 0, marks bit 0x1; returning true makes the base class
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntObservableField viewModelBadgeCount = null;
        MainViewModel viewModel = this.viewModel;
        int viewModelBadgeCountValue = 0;

        // Mask 0xd joins the badge, view model and static bits. Example: a badge change alone
        // gives dirtyFlags 0x1, which passes this test but fails the 0x8 test below, so the
        // listeners are not reset.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeCount
                        viewModelBadgeCount = viewModel.getTabIndex();
                    }
                    // Passing null when there is no view model drops any observer left on an
                    // earlier badge field.
                    updateRegistration(0, viewModelBadgeCount);

                // A missing view model or field unboxes to 0.
                viewModelBadgeCountValue = ViewDataBinding.safeUnbox(viewModelBadgeCount != null ? viewModelBadgeCount.get() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are set only on the static pass because they never change; the id each
            // one carries decides which tab fires.
            this.iconImage.setOnClickListener(iconClickListener);
            this.tabHome.setOnClickListener(homeClickListener);
            this.tabMessage.setOnClickListener(messageClickListener);
            this.tabMine.setOnClickListener(mineClickListener);
            this.tabOther.setOnClickListener(otherClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tabMessage.setVisibility(viewModelBadgeCountValue);
        }
    }
    // callback impls: source ids 1..5 select tabs 0..4
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        switch(sourceId) {
            // Ids outside 1 to 5 match no case and are ignored.
            case 1: {
                MainActivity.TabClickListener activity = this.activity;
                if (activity != null) {


                    // this.activity is read at click time, so setActivity takes effect without a
                    // rebind; a null handler ignores the click.
                    activity.onTabSelected(0);
                }
                break;
            }
            case 2: {
                MainActivity.TabClickListener activity = this.activity;
                if (activity != null) {


                    activity.onTabSelected(1);
                }
                break;
            }
            case 3: {
                MainActivity.TabClickListener activity = this.activity;
                if (activity != null) {


                    activity.onTabSelected(2);
                }
                break;
            }
            case 4: {
                MainActivity.TabClickListener activity = this.activity;
                if (activity != null) {


                    activity.onTabSelected(3);
                }
                break;
            }
            case 5: {
                MainActivity.TabClickListener activity = this.activity;
                if (activity != null) {


                    activity.onTabSelected(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeCount
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): static bindings
    flag mapping end*/
}
