/*
 * Implements the video call binding. It maps the inflated views to the base fields by slot index,
 * creates one click listener per clickable view, each carrying a numeric source id, and attaches
 * them on the first binding pass. A click calls back into onItemClick with that id, which reads
 * the current presenter and calls one of its methods, or does nothing when no presenter is set.
 * All mutable state is one dirty-flag word guarded by the instance lock: invalidateAll and
 * setPresenter set bits and request a rebind, and executeBindings consumes them.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Maps view ids to binding slots for views that have an id but no expressions; slots 7 to
        // 17 are filled this way. Slot 0 is the root, and slots 1 to 6 are the views that get
        // click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_user_surface_container, 7);
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.fl_counterpart_surface_container, 9);
        sViewsWithIds.put(R.id.cl_counterpart_user_info, 10);
        sViewsWithIds.put(R.id.tv_counterpart_user_name, 11);
        sViewsWithIds.put(R.id.tv_counterpart_status, 12);
        sViewsWithIds.put(R.id.civ_counterpart_avatar, 13);
        sViewsWithIds.put(R.id.cl_bottom_container, 14);
        sViewsWithIds.put(R.id.ll_send_not_connected_container, 15);
        sViewsWithIds.put(R.id.ll_receive_not_connected_container, 16);
        sViewsWithIds.put(R.id.ll_connected_container, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // click listeners, one per source id
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated hierarchy once and returns an 18-slot array, indices 0 to 17,
     * combining the tagged views and the ids listed in sViewsWithIds.
     */
    public ActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // always returns false. Each cast assumes the layout puts that view type at the listed
        // slot; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.android.library.YLCircleImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views and the root are cleared after mapping. setRootTag then marks
        // the root with this binding so a later lookup of the binding for that view can find it.
        this.backButton.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.hangUpText.setTag(null);
        this.acceptButton.setTag(null);
        this.speakerText.setTag(null);
        this.muteText.setTag(null);
        this.cameraText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valbetra.activity.click.ItemClickListener(this, 5);
        // Each ItemClickListener keeps this binding as its callback together with its own source
        // id. That id, not the field name, decides which case of onItemClick runs.
        mCallback3 = new com.valbetra.activity.click.ItemClickListener(this, 3);
        mCallback1 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        mCallback6 = new com.valbetra.activity.click.ItemClickListener(this, 6);
        mCallback4 = new com.valbetra.activity.click.ItemClickListener(this, 4);
        mCallback2 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        // Sets the full-pass bit and schedules the first pass, which is the only time the click
        // listeners get attached. Before this call, mDirtyFlags has its initial value with every
        // bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending presenter bit is dropped. Nothing is
                // lost, because 0x2 triggers all of the work executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone presenter bit for which
            // executeBindings does no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false so a generic caller can tell
        // that the value was not applied.
        if (3 == variableId) {
            setPresenter((com.valbetra.activity.restructure.ui.activity.message.VideoCallActivity.OverlayCallHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.valbetra.activity.restructure.ui.activity.message.VideoCallActivity.OverlayCallHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings a no-op, because clicks read mPresenter directly
            // when they happen; the rebind request still runs the pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers registered on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so all six listeners are attached.
        // A later setPresenter leaves only 0x1, and this block is skipped because the listeners
        // are already in place and read the presenter lazily.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.hangUpText.setOnClickListener(mCallback4);
            this.speakerText.setOnClickListener(mCallback5);
            this.muteText.setOnClickListener(mCallback3);
            this.cameraText.setOnClickListener(mCallback2);
            this.acceptButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Every case copies mPresenter into a local once, so the null check and the call see the
        // same reference even if setPresenter runs in between. An unknown id matches no case and
        // does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                boolean presenterNotNull = false;
                // A null presenter here makes this click a silent no-op rather than an exception.
                com.valbetra.activity.restructure.ui.activity.message.VideoCallActivity.OverlayCallHandler presenter = mPresenter;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {

                    presenter.onAcceptClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean presenterNotNull = false;
                com.valbetra.activity.restructure.ui.activity.message.VideoCallActivity.OverlayCallHandler presenter = mPresenter;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {

                    presenter.requestOverlayPermissionOrShow();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean presenterNotNull = false;
                com.valbetra.activity.restructure.ui.activity.message.VideoCallActivity.OverlayCallHandler presenter = mPresenter;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {

                    presenter.onMuteClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean presenterNotNull = false;
                com.valbetra.activity.restructure.ui.activity.message.VideoCallActivity.OverlayCallHandler presenter = mPresenter;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {

                    presenter.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean presenterNotNull = false;
                com.valbetra.activity.restructure.ui.activity.message.VideoCallActivity.OverlayCallHandler presenter = mPresenter;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {

                    presenter.onAcceptClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean presenterNotNull = false;
                com.valbetra.activity.restructure.ui.activity.message.VideoCallActivity.OverlayCallHandler presenter = mPresenter;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {

                    presenter.onHangUpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
