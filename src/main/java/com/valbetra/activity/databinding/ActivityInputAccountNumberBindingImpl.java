/*
 * Connects the account-number input screen's views to a ForgotPasswordViewModel and a click
 * handler. Each observable on the view model (mobile text, clear-icon visibility, mobile validity)
 * and the included title binding sets its own bit in mDirtyFlags when it changes. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. Typing runs the other way through textChangeListener, which writes the text back into the
 * mobile field. The three click listeners all end in _internalCallbackOnItemClick, which reads the
 * current handler at click time.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.activity.login.InputAccountNumberActivity;
import com.valbetra.activity.restructure.ui.vm.ForgotPasswordViewModel;
import com.valbetra.unionhealth.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityInputAccountNumberBindingImpl extends ActivityInputAccountNumberBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the included layout_title goes in slot 4 and is placed under the view
        // in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // Views mapped by id to slots 5 to 9 get no bound values; they are only handed to the base
        // constructor as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_prompt, 5);
        sViewsWithIds.put(R.id.ll_input_account_number, 6);
        sViewsWithIds.put(R.id.vv_divider1, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
    }
    // Writes the edited text back into viewModel.getMobile()
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change once executeBindings has attached the watcher; if the view
            // model or its mobile field is null, the typed text is dropped.
            String mobileGet = TextViewBindingAdapter.getTextString(accountInput);
            ForgotPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.set(mobileGet);
                }
            }
        }
    };

    /**
     * Bits: 0x1 title binding, 0x2 mobile, 0x4 clear-icon visibility, 0x8 mobile validity, 0x10
     * click handler, 0x20 view model, 0x40 full rebind. It starts as all ones, but the
     * constructor's invalidateAll resets it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityInputAccountNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array, one entry per tagged, id-mapped or included view,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityInputAccountNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (Button) bindings[3]
            , (LayoutTitleBinding) bindings[4]
            , (EditText) bindings[1]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[7]
            );
        this.startButton.setTag(null);
        // Makes the title a child binding whose pending work is run through executeBindingsOn.
        setContainedBinding(this.layoutTitle);
        // The tags were needed only so mapBindings could find these views; they are cleared once
        // the views are held in fields.
        this.accountInput.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 3);
        // The id given to each listener picks the case in _internalCallbackOnItemClick: mCallback1
        // (id 3) goes on the next button, mCallback2 (id 1) on the title and mCallback3 (id 2) on
        // the clear icon.
        mCallback2 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 2);
        // Schedules the first full bind; no view gets a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh, because every mask tested in executeBindings
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included title keeps its own flags, so it is invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the title binding tracks its pending state itself.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3 and 16 are accepted; any other id returns false so the caller can tell
        // nothing was applied.
        if (3 == variableId) {
            setProxyClick((InputAccountNumberActivity.InputAccountClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (1 to 3 for view-model fields) or 0
        // for the title. Each handler only sets its dirty bit, and only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangePageTitle((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelClearMobileVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMobileValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePageTitle(LayoutTitleBinding PageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobile(StringObservableField ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClearMobileVisibility(ObservableInt ViewModelClearMobileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobileValid(ObservableBoolean ViewModelMobileValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-bind sets a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMobileGet = null;
        int viewModelClearMobileVisibilityGet = 0;
        boolean viewModelMobileValidGet = false;
        ForgotPasswordViewModel viewModel = mViewModel;
        StringObservableField viewModelMobile = null;
        ObservableInt viewModelClearMobileVisibility = null;
        ObservableBoolean viewModelMobileValid = null;

        // 0x6e joins every bit that needs view-model values. Example: setViewModel sets 0x20,
        // which matches 0x62, 0x64 and 0x68, so all three fields are refetched; a mobile change
        // sets only 0x2, so only the text is refreshed.
        if ((dirtyFlags & 0x6eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                }
                // Called even with null, so when the view model is replaced or cleared, the
                // listener on the old mobile field is moved or dropped.
                updateRegistration(1, viewModelMobile);

                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelClearMobileVisibility = viewModel.getClearMobileVisibility();
                }
                updateRegistration(2, viewModelClearMobileVisibility);

                if (viewModelClearMobileVisibility != null) {
                    viewModelClearMobileVisibilityGet = viewModelClearMobileVisibility.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelMobileValid = viewModel.getMobileValid();
                }
                updateRegistration(3, viewModelMobileValid);

                if (viewModelMobileValid != null) {
                    viewModelMobileValidGet = viewModelMobileValid.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // With no view model, viewModelMobileValidGet stays false and the next button is
            // disabled.
            this.startButton.setEnabled(viewModelMobileValidGet);
        }
        // Listeners, title text and the text watcher depend on nothing observable, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.startButton.setOnClickListener(mCallback1);
            this.layoutTitle.setFirstClickListener(mCallback2);
            this.layoutTitle.setFirstText(getRoot().getResources().getString(R.string.retrieve_password_title));
            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            this.imageView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The adapter skips the update when the text is unchanged, so the watcher writing back
            // and this line re-setting the text do not feed each other in a loop.
            TextViewBindingAdapter.setText(this.accountInput, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Without a view model the value is 0, which is View.VISIBLE.
            ((android.view.View) this.imageView.getParent()).setVisibility(viewModelClearMobileVisibilityGet);
        }
        // Runs the included title's pending bindings, including the text and listener just set on
        // it.
        executeBindingsOn(layoutTitle);
    }

    // 1: title click, 2: clear the mobile input, 3: next button
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Read at click time, so a handler set after binding takes effect without a rebind; with a
        // null handler every click does nothing.
        InputAccountNumberActivity.InputAccountClickHandler proxyClick = mProxyClick;

        switch(sourceId) {
            case 1: {
                if (proxyClick != null) {
                    proxyClick.back();
                }
                break;
            }
            case 2: {
                if (proxyClick != null) {
                    proxyClick.clearMobile();
                }
                break;
            }
            case 3: {
                if (proxyClick != null) {
                    proxyClick.next();
                }
                break;
            }
        }
    }

    @Override
    public void setProxyClick(@Nullable InputAccountNumberActivity.InputAccountClickHandler ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        // Notifies property observers of variable 3, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // 0x20 makes the next executeBindings refetch all three view-model fields and move
                // their registrations to the new model.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
}
