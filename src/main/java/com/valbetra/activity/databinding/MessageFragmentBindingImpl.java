/*
 * Binds the message screen to a user bean, a click handler and a view model. Setters mark bits in
 * mDirtyFlags. executeBindings takes the avatar image from the user bean and the adapter and
 * decoration from the view model, and attaches the four click listeners only on a full
 * invalidation. Each listener is an ItemClickListener holding a number. Every click comes back to
 * onItemClick, which maps that number to a handler method read at click time.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class MessageFragmentBindingImpl extends MessageFragmentBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding tag are found by id: cl_title goes to index 6, tv_title from the
        // io.rong.imkit resources to 7 and srl_refresh to 8. Indices 0 to 5 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 7);
        sViewsWithIds.put(R.id.srl_refresh, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener settingClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;

    public MessageFragmentBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots. Slots 0 to 5 come from binding tags and slots 6 to 8 from the ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 6 becomes rootLayout, slot 7 emptyView and slot 8 refreshLayout. The root at slot 0
        // is kept separately as rootLayout9.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.android.library.YLCircleImageView) bindings[1], (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5],
            (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7]);
        // Only the tagged views have their tags cleared. The views found by id at slots 6 to 8 are
        // left as they are.
        this.avatarView.setTag(null);
        this.settingButton.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.messageList.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        settingClickListener = new ItemClickListener(this, 2);
        backClickListener = new ItemClickListener(this, 3);
        searchClickListener = new ItemClickListener(this, 1);
        moreClickListener = new ItemClickListener(this, 4);
        // This call must come after the listeners exist, because the first pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in all three masks (0x9, 0xc and 0x8), so this one bit drives every
            // update in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids as assigned by the generated BR class
        boolean variableSet = true;
        // Ids 15, 3 and 16 are the same ids that each setter reports to notifyPropertyChanged.
        if (15 == variableId) {
            setUserInfo((com.valbetra.activity.restructure.data.model.bean.TokenBean) variable);
        } else if (3 == variableId) {
            setClickHandler((com.valbetra.activity.restructure.ui.fragment.main.MessageFragment.MessageActionHandler) variable);
        } else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.valbetra.activity.restructure.data.model.bean.TokenBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.valbetra.activity.restructure.ui.fragment.main.MessageFragment.MessageActionHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // No mask in executeBindings includes this bit, because the handler is read in
            // onItemClick. Setting it schedules a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.activity.restructure.data.model.bean.TokenBean userInfo = mUserInfo;
        java.lang.String userInfoHeadImg = null;
        com.valbetra.activity.restructure.ui.vm.MessageViewModel viewModel = mViewModel;
        com.valbetra.activity.restructure.ui.adapter.MessageListAdapter viewModelAdapter = null;

        // 0x9 means userInfo or invalidate-all. If userInfo is null, userInfoHeadImg stays null
        // and loadImage receives null along with the default avatar drawable.
        if ((dirtyFlags & 0x9L) != 0) {
            if (userInfo != null) {
                // read userInfo.headImg
                userInfoHeadImg = userInfo.getHeadImg();
            }
        }
        com.valbetra.activity.restructure.app.weight.decoration.MarginItemDecoration viewModelItemDecoration = null;
        // 0xc means viewModel or invalidate-all. A null view model leaves both the adapter and the
        // decoration null, and both are still handed to CustomBindAdapter.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
        }
        // The listeners are final and created once, so they are attached only on invalidate-all.
        if ((dirtyFlags & 0x8L) != 0) {
            this.avatarView.setOnClickListener(searchClickListener);
            this.settingButton.setOnClickListener(settingClickListener);
            this.backButton.setOnClickListener(backClickListener);
            this.titleView.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The placeholder drawable is resolved through AppCompatResources using the avatar
            // view's own context.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.loadImage(this.avatarView, userInfoHeadImg, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.icon_home_avatar));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // For example, if only setViewModel has run, dirtyFlags is 0x4. Then 0x4 & 0xc is
            // nonzero, so the adapter and decoration are rebound, while 0x4 & 0x9 and 0x4 & 0x8
            // are zero, so the avatar and listeners are left alone.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.messageList, viewModelAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.messageList, viewModelItemDecoration);
        }
    }

    // Dispatches clicks of the bound views to the click handler by source id
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.valbetra.activity.restructure.ui.fragment.main.MessageFragment.MessageActionHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;


        // Clicks arrive as 1 from avatarView, 2 from settingButton, 3 from backButton and 4 from
        // titleView. Each case checks clickHandler for null first, so clicks before
        // setClickHandler do nothing.
        switch (sourceId) {
            case 1: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openPersonalCenter();
                }
                break;
            }
            case 2: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openAddressBook();
                }
                break;
            }
            case 3: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // This is the only action that receives the clicked view, which here is
                    // backButton.
                    clickHandler.showMoreMenu(callbackArg_0);
                }
                break;
            }
            case 4: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.openSearchContacts();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
