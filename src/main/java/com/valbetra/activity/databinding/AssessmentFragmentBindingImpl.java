/*
 * Binds the assessment screen's data to its views. It keeps one bit per input that has changed,
 * and executeBindings pushes token data to two avatars and two name views, and the view model's
 * adapter and decoration to the RecyclerView. The setters and invalidateAll only set bits and
 * request a rebind. executeBindings later reads and clears those bits under the same lock and
 * updates only the views whose inputs changed. This class is also the callback for four click
 * listeners, and it routes each tap by id to whichever ProfileClickHandler is held at that moment.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.unionhealth.R;

public class AssessmentFragmentBindingImpl extends AssessmentFragmentBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no binding expression to fixed slots 8 to 16 of the bindings array.
     * This places them after slots 0 to 7, which hold the bound views, each of which gets its tag
     * cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.cl_user, 9);
        sViewsWithIds.put(R.id.cl_health_score, 10);
        sViewsWithIds.put(R.id.asb_progress, 11);
        sViewsWithIds.put(R.id.tv_my_health_score_text, 12);
        sViewsWithIds.put(R.id.tv_fraction, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.cl_title, 15);
        // This id comes from a library's R class rather than the app's, so the title view is found
        // under that library id.
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created once in the constructor, each with this binding as its callback and an id from 1 to
     * 4. These are the ids that onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 17 is the length of the bindings array: slots 0 to 16, one for each view this class reaches.
     */
    public AssessmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the CoordinatorLayout root. The casts assume each slot holds exactly the view type
     * named, so slot numbers and the layout must stay in step.
     */
    private AssessmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.valbetra.activity.restructure.app.weight.ArcSeekBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.android.library.YLCircleImageView) bindings[4]
            , (com.android.library.YLCircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views, since the fields now hold
        // those views directly.
        this.avatarView.setTag(null);
        this.headerAvatar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.loginText.setTag(null);
        this.leftText.setTag(null);
        this.userNameText.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.valbetra.activity.click.ItemClickListener(this, 4);
        mCallback2 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        mCallback3 = new com.valbetra.activity.click.ItemClickListener(this, 3);
        mCallback1 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        // Sets only the invalidate-all bit. Both the 0x9 and 0xc masks include it, so the first
        // pass attaches the listeners and reads both the token and the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. Pending single bits are still honoured because 0x8
        // is part of every mask executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings copies and zeroes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 15, 3 and 16, the ids the token, handler and viewModel setters notify with.
        // Any other id leaves the state unchanged and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (15 == variableId) {
            setToken((com.valbetra.activity.restructure.data.model.bean.TokenBean) variable);
        }
        else if (3 == variableId) {
            setHandler((com.valbetra.activity.restructure.ui.fragment.main.AssessmentFragment.ProfileClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.AssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToken(@Nullable com.valbetra.activity.restructure.data.model.bean.TokenBean Token) {
        // Example: on a binding with no pending bits, this makes the flags 0x1. executeBindings
        // then matches 0x9 but not 0xc or 0x8, so only the avatars and the name views are
        // refreshed.
        this.token = Token;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valbetra.activity.restructure.ui.fragment.main.AssessmentFragment.ProfileClickHandler Handler) {
        // Sets bit 0x2, which no mask in executeBindings tests. The requested rebind therefore
        // changes no view, and the new handler is picked up by onItemClick on the next tap.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.AssessmentViewModel ViewModel) {
        // Bit 0x4 falls inside the 0xc mask, so only the RecyclerView's adapter and decoration are
        // reapplied.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0). Changes made inside
        // the token or view model objects never trigger a rebind; only calling a setter again
        // does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read into locals once, so every view in this pass sees the same token and
        // view model even if a setter replaces them meanwhile.
        com.valbetra.activity.restructure.ui.vm.AssessmentViewModel viewModel = this.viewModel;
        java.lang.String tokenHeadImg = null;
        com.valbetra.activity.restructure.ui.adapter.AssessmentListAdapter viewModelAdapter = null;
        java.lang.String tokenName = null;
        com.valbetra.activity.restructure.data.model.bean.TokenBean token = this.token;
        com.valbetra.activity.restructure.app.weight.decoration.SpaceItemDecoration viewModelItemDecoration = null;

        // Listeners are attached only when the 0x8 bit is set, as on the first pass. Later token
        // or view model changes leave them attached as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.avatarView.setOnClickListener(mCallback3);
            this.headerAvatar.setOnClickListener(mCallback1);
            this.loginText.setOnClickListener(mCallback4);
            this.leftText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null token, both locals stay null, and the block below still runs and
                // hands those nulls to the views.
                if (token != null) {
                    // read token.headImg
                    tokenHeadImg = token.getHeadImg();
                    // read token.name
                    tokenName = token.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both avatars get the same image path and the same icon_home_avatar drawable, and
            // both name views get the same name.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.loadImage(this.avatarView, tokenHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.icon_home_avatar));
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.loadImage(this.headerAvatar, tokenHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerAvatar.getContext(), R.drawable.icon_home_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, tokenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, tokenName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs even when viewModel is null, in which case CustomBindAdapter receives a null
            // adapter and a null decoration.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.recyclerView, viewModelAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valbetra.activity.restructure.ui.fragment.main.AssessmentFragment.ProfileClickHandler handler = this.handler;

        // Ids 1 and 3 (headerAvatar and avatarView) open the personal center, and ids 2 and 4
        // (leftText and loginText) open personal details. A tap made while no handler is set does
        // nothing.
        switch (sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openPersonalCenter();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openPersonalDetails();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openPersonalCenter();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openPersonalDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): token
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
