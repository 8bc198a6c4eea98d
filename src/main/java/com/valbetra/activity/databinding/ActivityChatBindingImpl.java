/*
 * Turns the chat screen's variables into view state. It maps the inflated views, attaches click
 * listeners once, keeps the message input in two-way sync with the view model's text field, and
 * shows or hides controls from the view model's observable ints. Setters and change handlers only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under a lock and updates just the views they cover. Each observable is registered under a fixed
 * local id that onFieldChange maps back to its bit. Clicks pass through ItemClickListener objects,
 * which carry a small integer back to onItemClick, and onItemClick forwards to the presenter.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

/**
 * Acts as its own click callback, so a single onItemClick serves all five listeners; they are told
 * apart by the integer each ItemClickListener was built with.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 12 to 18 of the
     * array mapBindings fills. The lower slots hold views located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 12);
        sViewsWithIds.put(R.id.cl_bottom, 13);
        sViewsWithIds.put(R.id.cl_bottom_send, 14);
        sViewsWithIds.put(R.id.cl_left_btn, 15);
        sViewsWithIds.put(R.id.cl_bottom_content, 16);
        sViewsWithIds.put(R.id.cl_right_btn, 17);
        sViewsWithIds.put(R.id.vv_divider, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners built once in the constructor. The number each one carries decides which
     * presenter method onItemClick calls; for example, mCallback10 carries 1 and ends in
     * onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Write-back half of the two-way text binding: after the input's text changes, it copies the
     * new string into viewModel.inputText. If the view model or its field is null, the edit is
     * dropped. Writing the field fires its change notification, which sets bit 0x20 and schedules
     * setText on the same input. The adapter's setText leaves the view alone when the text already
     * matches, so the round trip ends there.
     */
    private androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel
            com.valbetra.activity.restructure.ui.vm.ChatViewModel viewModel = ActivityChatBindingImpl.this.viewModel;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel.inputText
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelInputText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {

                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dispatches on the integer given to each ItemClickListener. Following the wiring in
     * executeBindings: ivMore carries 1 and calls onBackClick, ivPicture carries 2 and calls
     * requestAudioPermissions(false), ivKeyboard carries 3 and calls
     * requestAudioPermissions(true), ivEmoji carries 4 and calls onMoreClick, and btnSend carries
     * 5 and calls onEmojiClick. The presenter is read at click time, so a null presenter makes the
     * click a no-op. An unknown flag matches no case and does nothing.
     */
    @Override
    public final void onItemClick(int flag, View view) {
        switch (flag) {
            case 1:{
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.valbetra.activity.restructure.ui.activity.message.ChatActivity.ChatActions presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBackClick();
                }
                break;
            }
            case 3:{
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.valbetra.activity.restructure.ui.activity.message.ChatActivity.ChatActions presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.requestAudioPermissions(true);
                }
                break;
            }
            case 5:{
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.valbetra.activity.restructure.ui.activity.message.ChatActivity.ChatActions presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onEmojiClick();
                }
                break;
            }
            case 2:{
                // localize variables for thread safety
                // presenter
                com.valbetra.activity.restructure.ui.activity.message.ChatActivity.ChatActions presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.requestAudioPermissions(false);
                }
                break;
            }
            case 4:{
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.valbetra.activity.restructure.ui.activity.message.ChatActivity.ChatActions presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMoreClick();
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks the tree under root and returns 19 views, one for each slot from 0 to 18.
     * The private constructor then casts them into the typed fields.
     */
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the base class is the number of observables this binding can register, local
     * ids 0 to 7 in updateRegistration and onFieldChange. Each view comes from a fixed slot: for
     * example, slot 9 is btnSend, slot 18 is vvDivider, and slot 0, the root layout, becomes
     * mboundView0 below.
     */
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[9]
            , (com.valbetra.activity.restructure.app.weight.VoiceButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags by which mapBindings located these views. The id-only views from
        // sViewsWithIds are not touched.
        this.btnSend.setTag(null);
        this.clBottomMiddle.setTag(null);
        this.etInput.setTag(null);
        this.ivMore.setTag(null);
        this.ivKeyboard.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMessages.setTag(null);
        this.rvFunctions.setTag(null);
        this.tvTitle.setTag(null);
        this.voiceButton.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback14 = new ItemClickListener(this, 5);
        mCallback12 = new ItemClickListener(this, 3);
        mCallback10 = new ItemClickListener(this, 1);
        mCallback11 = new ItemClickListener(this, 2);
        mCallback13 = new ItemClickListener(this, 4);
        // Runs after all five listener fields are assigned, because the first binding pass
        // attaches them to the views. It sets only bit 0x800, which every mask in executeBindings
        // includes, so that first pass reads everything.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them in, because 0x800 alone already matches every
     * branch in executeBindings and any earlier bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which means executeBindings has not yet consumed a pending
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by the same ids the typed setters pass to notifyPropertyChanged: 11 for
     * title, 3 for presenter and 16 for viewModel. It returns false for any other id, so the
     * caller learns the variable does not belong to this layout. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.valbetra.activity.restructure.ui.activity.message.ChatActivity.ChatActions) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100. executeBindings tests the title with mask 0x900, so only a title change or a
     * full invalidation rewrites tvTitle.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Sets bit 0x400, which is part of every view-model mask (0xc00 plus one bit). A new view
     * model therefore rereads the adapters and all eight observables and moves the listeners onto
     * the new observables. Example: dirty bits 0x400 pass 0xcff and every 0xc0N test but not
     * 0x900, so the title is left alone.
     */
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.ChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * A new presenter takes effect on the next click, because onItemClick reads this.presenter
     * each time instead of a copy held by the listeners.
     */
    @Override
    public void setPresenter(@Nullable com.valbetra.activity.restructure.ui.activity.message.ChatActivity.ChatActions presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration notifies.
     * localFieldId is the id used at registration, and each handler ORs in bit 1 << localFieldId.
     * Returning true tells the base class a rebind is needed; an id outside 0 to 7 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInputChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onBottomMiddleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSendButtonChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onKeyboardIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onPictureIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onSearchTextChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onVoiceButtonChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onEmojiIconChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 is viewModel.inputVisibility. A notification with property id 0, which means the
     * whole value changed, sets 0x1; any other property id is ignored.
     */
    private boolean onInputChanged(androidx.databinding.ObservableInt ViewModelInputVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomMiddleChanged(androidx.databinding.ObservableInt ViewModelFunctionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSendButtonChanged(androidx.databinding.ObservableInt ViewModelPlaceholderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeyboardIconChanged(androidx.databinding.ObservableInt ViewModelInverseInputVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPictureIconChanged(androidx.databinding.ObservableInt ViewModelPictureVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is viewModel.inputText, registered in executeBindings. Bit 0x20 reruns only the
     * text read and the setText on etInput.
     */
    private boolean onSearchTextChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is viewModel.listHiddenVisibility, whose bit 0x40 drives voiceButton's
     * visibility.
     */
    private boolean onVoiceButtonChanged(androidx.databinding.ObservableInt ViewModelListHiddenVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is viewModel.clearButtonVisibility, whose bit 0x80 drives ivEmoji's visibility.
     */
    private boolean onEmojiIconChanged(androidx.databinding.ObservableInt ViewModelClearButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every change recorded in the dirty bits. mDirtyFlags is read and zeroed in one
     * synchronized step, so a change that arrives while views are being updated sets fresh bits
     * and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        com.valbetra.activity.restructure.ui.vm.ChatViewModel viewModel = this.viewModel;
        // title or everything changed
        boolean titleDirty = (dirtyFlags & 0x900L) != 0;
        com.valbetra.activity.restructure.ui.adapter.ChatFunctionListAdapter viewModelChatFunctionListAdapter = null;
        com.valbetra.activity.restructure.ui.adapter.ChatListAdapter viewModelChatListAdapter = null;
        com.valbetra.activity.restructure.app.weight.decoration.GridSpacingItemDecoration viewModelChatFunctionListItemDecoration = null;
        // The visibility ints default to 0, which is View.VISIBLE, so with a null view model or a
        // null observable the matching view is shown.
        int viewModelInputVisibilityInt = 0;
        int viewModelFunctionsVisibilityInt = 0;
        int viewModelPlaceholderVisibilityInt = 0;
        int viewModelInverseInputVisibilityInt = 0;
        int viewModelPictureVisibilityInt = 0;
        java.lang.String viewModelInputTextGet = null;
        int viewModelListHiddenVisibilityInt = 0;
        int viewModelClearButtonVisibilityInt = 0;

        // 0xcff covers the eight observable bits, the viewModel bit and the full-invalidate bit. A
        // change to only the title (0x100) or the presenter (0x200) skips every view-model read.
        if ((dirtyFlags & 0xcffL) != 0) {

                // The adapters and the item decoration are plain getters, so they are reread only
                // when the view model itself is replaced or on a full pass.
                if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatFunctionListAdapter
                        viewModelChatFunctionListAdapter = viewModel.getChatFunctionListAdapter();
                        // read viewModel.chatListAdapter
                        viewModelChatListAdapter = viewModel.getChatListAdapter();
                        // read viewModel.chatFunctionListItemDecoration
                        viewModelChatFunctionListItemDecoration = viewModel.getChatFunctionListItemDecoration();
                    }
                }
                // Example: if only inputVisibility changes, the dirty bits are 0x1. 0x1 & 0xc01 is
                // nonzero while every other block's mask misses, so only this read and etInput's
                // visibility update run.
                if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.databinding.ObservableInt viewModelInputVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.inputVisibility
                        viewModelInputVisibility = viewModel.getInputVisibility();
                    }
                    // Registers under local id 0 even when the value is null. That drops the
                    // listener on any previous observable, so changes from an old view model stop
                    // arriving here.
                    updateRegistration(0, viewModelInputVisibility);

                    if (viewModelInputVisibility != null) {
                        // read viewModel.inputVisibility.get()
                        viewModelInputVisibilityInt = viewModelInputVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableInt viewModelFunctionsVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.functionsVisibility
                        viewModelFunctionsVisibility = viewModel.getFunctionsVisibility();
                    }
                    updateRegistration(1, viewModelFunctionsVisibility);

                    if (viewModelFunctionsVisibility != null) {
                        // read viewModel.functionsVisibility.get()
                        viewModelFunctionsVisibilityInt = viewModelFunctionsVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.ObservableInt viewModelPlaceholderVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.placeholderVisibility
                        viewModelPlaceholderVisibility = viewModel.getPlaceholderVisibility();
                    }
                    updateRegistration(2, viewModelPlaceholderVisibility);

                    if (viewModelPlaceholderVisibility != null) {
                        // read viewModel.placeholderVisibility.get()
                        viewModelPlaceholderVisibilityInt = viewModelPlaceholderVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.databinding.ObservableInt viewModelInverseInputVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.inverseInputVisibility
                        viewModelInverseInputVisibility = viewModel.getInverseInputVisibility();
                    }
                    updateRegistration(3, viewModelInverseInputVisibility);

                    if (viewModelInverseInputVisibility != null) {
                        // read viewModel.inverseInputVisibility.get()
                        viewModelInverseInputVisibilityInt = viewModelInverseInputVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.ObservableInt viewModelPictureVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.pictureVisibility
                        viewModelPictureVisibility = viewModel.getPictureVisibility();
                    }
                    updateRegistration(4, viewModelPictureVisibility);

                    if (viewModelPictureVisibility != null) {
                        // read viewModel.pictureVisibility.get()
                        viewModelPictureVisibilityInt = viewModelPictureVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelInputText = null;

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateRegistration(5, viewModelInputText);

                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.databinding.ObservableInt viewModelListHiddenVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.listHiddenVisibility
                        viewModelListHiddenVisibility = viewModel.getListHiddenVisibility();
                    }
                    updateRegistration(6, viewModelListHiddenVisibility);

                    if (viewModelListHiddenVisibility != null) {
                        // read viewModel.listHiddenVisibility.get()
                        viewModelListHiddenVisibilityInt = viewModelListHiddenVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.databinding.ObservableInt viewModelClearButtonVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.clearButtonVisibility
                        viewModelClearButtonVisibility = viewModel.getClearButtonVisibility();
                    }
                    updateRegistration(7, viewModelClearButtonVisibility);

                    if (viewModelClearButtonVisibility != null) {
                        // read viewModel.clearButtonVisibility.get()
                        viewModelClearButtonVisibilityInt = viewModelClearButtonVisibility.get();
                    }
                }
        }
        // The listeners and the text watcher do not depend on any variable, so they are attached
        // only on a full pass.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnSend.setOnClickListener(mCallback14);
            // All three plain callbacks are null and only the InverseBindingListener is set, so
            // each text change ends in inputListener.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
            this.ivMore.setOnClickListener(mCallback10);
            this.ivKeyboard.setOnClickListener(mCallback12);
            this.ivEmoji.setOnClickListener(mCallback13);
            this.ivPicture.setOnClickListener(mCallback11);
        }
        // Each visibility follows an observable whose name differs from the view: btnSend uses
        // placeholderVisibility, voiceButton listHiddenVisibility, clBottomMiddle
        // functionsVisibility, ivKeyboard inverseInputVisibility, ivEmoji clearButtonVisibility
        // and ivPicture pictureVisibility; the last three are set on the frame that holds each icon
        // with its word.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.btnSend.setVisibility(viewModelPlaceholderVisibilityInt);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.voiceButton.setVisibility(viewModelListHiddenVisibilityInt);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.clBottomMiddle.setVisibility(viewModelFunctionsVisibilityInt);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // A null inputText, or a null view model, passes null here, and the input then shows
            // no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.etInput.setVisibility(viewModelInputVisibilityInt);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            ((android.view.View) this.ivKeyboard.getParent()).setVisibility(viewModelInverseInputVisibilityInt);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            ((android.view.View) this.ivEmoji.getParent()).setVisibility(viewModelClearButtonVisibilityInt);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            ((android.view.View) this.ivPicture.getParent()).setVisibility(viewModelPictureVisibilityInt);
        }
        // Runs when the view model is replaced or on a full pass. It passes whatever the current
        // view model returns, or null for all three values when the view model is null.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.rvMessages, viewModelChatListAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.addAdapter(this.rvFunctions, viewModelChatFunctionListAdapter);
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.setItemDecoration(this.rvFunctions, viewModelChatFunctionListItemDecoration);
        }
        if (titleDirty) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputVisibility
        flag 1 (0x2L): viewModel.functionsVisibility
        flag 2 (0x4L): viewModel.placeholderVisibility
        flag 3 (0x8L): viewModel.inverseInputVisibility
        flag 4 (0x10L): viewModel.pictureVisibility
        flag 5 (0x20L): viewModel.inputText
        flag 6 (0x40L): viewModel.listHiddenVisibility
        flag 7 (0x80L): viewModel.clearButtonVisibility
        flag 8 (0x100L): title
        flag 9 (0x200L): presenter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): everything (invalidateAll)
    flag mapping end*/
}
