/*
 * Connects the face-collection layout to a back-click listener. The constructor maps ten slots,
 * passes the nine named views to the base class and invalidates everything. executeBindings
 * attaches a single click listener to the back button on full invalidation. A back click comes in
 * through onItemClick and goes to the handler current at that moment, so changing the handler
 * needs no view update.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;

public class ActivityRealNameAuthenticationFaceCollectionBindingImpl extends ActivityRealNameAuthenticationFaceCollectionBinding implements ItemClickListener.ItemClickCallback{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 hold views with ids but no binding work; slot 1, the back button, is
        // located without an entry here because it has a listener bound to it.
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.liveness_surface_layout, 2);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.liveness_face_round, 3);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.relative_add_image_view, 4);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.cl_title, 5);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.horizon1, 6);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.liveness_result_image_layout, 7);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.horizon2, 8);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.liveness_result_image_layout2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public ActivityRealNameAuthenticationFaceCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the back button at 1 and the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationFaceCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tag on the only bound child view after mapping.
        this.backButton.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any handler bit, which executeBindings never reads
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3, the handler, is accepted; any other id returns false.
        if (3 == variableId) {
            setHandler((com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationFaceCollectionActivity.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationFaceCollectionActivity.BackClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 marks the handler; executeBindings never tests it, so a handler change only
            // triggers a pass that does no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock so no bit set during the pass is lost.
            mDirtyFlags = 0;
        }
        // back listener is bound once, on full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after only setHandler, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the
            // listener is left as it was.
            this.backButton.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final void onItemClick(int id, android.view.View v) {
        // Listener Stub Implementations
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationFaceCollectionActivity.BackClickListener handler = mHandler;



        // When no handler has been set, back clicks are ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
