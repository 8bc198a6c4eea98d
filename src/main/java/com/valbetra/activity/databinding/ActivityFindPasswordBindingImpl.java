/*
 * Binds the find-password screen layout to a ForgotPasswordViewModel and a
 * FindPasswordClickHandler. It keeps three EditTexts two-way in sync with the view model's string
 * fields, and sets the text, enabled state and visibility of the send-code label, submit button,
 * password icons and included title. Setters and observed-field callbacks record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, re-reads only
 * the matching view-model fields, re-registers observation on them and pushes the values into the
 * views. User edits return through the three InverseBindingListeners, and clicks return through
 * onItemClick, which forwards them to the click handler set at that moment.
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
import com.valbetra.activity.restructure.ui.activity.login.FindPasswordActivity;
import com.valbetra.activity.restructure.ui.vm.ForgotPasswordViewModel;
import com.valbetra.unionhealth.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Implements ItemClickCallback so it can be handed to each ItemClickListener it creates;
 * onItemClick switches on the ids 1 to 5 given to those listeners.
 */
public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way path for phoneEdit: on a text change it copies the current text into viewModel.code;
     * with no view model or no code field the edit is not stored anywhere.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.code
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            StringObservableField viewModelCode = null;
            // viewModel
            ForgotPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, but storing codeEdit's text into
     * viewModel.confirmPassword.
     */
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.confirmPassword
            String text = TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            StringObservableField viewModelConfirmPassword = null;
            // viewModel
            ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    viewModelConfirmPassword.set(text);
                }
            }
        }
    };
    /**
     * Same pattern again, storing passwordEdit's text into viewModel.password.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.password
            String text = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            StringObservableField viewModelPassword = null;
            // viewModel
            ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;

    // General Mapping of state variables to bit masks.
    private long mDirtyFlags = -1L;

    static {
        // There are 18 slots in all. Slot 0 is the root ConstraintLayout, which includes
        // layout_title; the included binding goes in slot 8. Slots 1 to 7 hold the bound views and
        // 9 to 17 the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{8},
                new int[]{R.layout.layout_title});
        // Views found by id alone get slots 9 to 17; nothing in executeBindings writes to them,
        // they are only handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_prompt_info, 9);
        sViewsWithIds.put(R.id.ll_input_code, 10);
        sViewsWithIds.put(R.id.vv_divider2, 11);
        sViewsWithIds.put(R.id.ll_input_new_password, 12);
        sViewsWithIds.put(R.id.vv_divider3, 13);
        sViewsWithIds.put(R.id.ll_input_confirm_password, 14);
        sViewsWithIds.put(R.id.vv_divider4, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.guideline1, 17);
    }

    public ActivityFindPasswordBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the root and fills an 18-element array from sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityFindPasswordBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // localFieldCount 10 sizes the observer table for local field ids 0 to 9, the same ids
        // used by updateRegistration and onFieldChange; each cast index must agree with the slot
        // layout built in the static block.
        super(bindingComponent, root, 10
                , (Button) bindings[7]
                , (LayoutTitleBinding) bindings[8]
                , (EditText) bindings[1]
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (Guideline) bindings[16]
                , (Guideline) bindings[17]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (View) bindings[11]
                , (View) bindings[13]
                , (View) bindings[15]
        );
        this.submitButton.setTag(null);
        // Registers titleLayout as a child binding of this one, next to the tag resets of the
        // bound views.
        setContainedBinding(this.titleLayout);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.clearPhoneIcon.setTag(null);
        this.showPasswordIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText.setTag(null);
        // setRootTag links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback2 = new ItemClickListener(this, 2);
        // Leaves only the initial-binding flag set, so the first executeBindings both reads every
        // view-model field and attaches the listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x1000 is flag 12, and every mask tested in executeBindings
            // contains it, so one pass refreshes everything. The assignment also replaces the -1L
            // the field starts with.
            mDirtyFlags = 0x1000L;
        }
        // The included title binding is invalidated as well, so both are rebuilt on the same pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including flags 8 and 10, which executeBindings does
            // not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the included title binding has work left.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the click handler and 16 the view model; the setters pass the same ids
        // to notifyPropertyChanged.
        if (3 == variableId) {
            setClickHandler((FindPasswordActivity.FindPasswordClickHandler) variable);
        } else if (16 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        } else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable FindPasswordActivity.FindPasswordClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Flag 10 is in no mask tested by executeBindings, so a new handler changes no view;
            // onItemClick reads mClickHandler when the click happens.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 11 is part of every view-model mask, for example 0x1801 for sendCodeText. A new
            // view model therefore re-reads and re-registers all nine observed fields. A null one
            // passes null texts, disables the label and button, and passes visibility 0 to both
            // icons.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        // The OR above lets bits from several changes build up until the next executeBindings pass
        // takes and clears them.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title binding so both follow the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Ids 0 to 7 and 9 come from
        // updateRegistration in executeBindings, and each sets the flag bit of the same number. Id
        // 8 is the included title binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSendCodeText((StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPasswordIconVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelSendCodeEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelCode((StringObservableField) object, fieldId);
            case 4:
                return onChangeViewModelTitle((StringObservableField) object, fieldId);
            case 5:
                return onChangeViewModelConfirmPassword((StringObservableField) object, fieldId);
            case 6:
                return onChangeViewModelConfirmPasswordIconVisibility((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelPassword((StringObservableField) object, fieldId);
            case 8:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
            case 9:
                return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 9 report no change and mark nothing dirty.
        return false;
    }

    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false, so nothing is marked
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Flag 8 is not tested in executeBindings; the pass it leads to still ends in
                // executeBindingsOn(titleLayout).
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows one rule: field id 0 sets the flag numbered like its local field
     * id (here 7, giving 0x80) and returns true.
     */
    private boolean onChangeViewModelPassword(StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeText(StringObservableField ViewModelSendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(StringObservableField ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeEnabled(ObservableBoolean ViewModelSendCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordIconVisibility(ObservableInt ViewModelConfirmPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordIconVisibility(ObservableInt ViewModelPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock before any view is touched, so a change
        // arriving mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so every read in this pass uses the same object.
        ForgotPasswordViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a field is null: null text,
        // false for enabled, 0 for visibility.
        String viewModelSendCodeTextGet = null;
        int viewModelPasswordIconVisibilityGet = 0;
        String viewModelCodeGet = null;
        String viewModelTitleGet = null;
        String viewModelConfirmPasswordGet = null;
        int viewModelConfirmPasswordIconVisibilityGet = 0;
        String viewModelPasswordGet = null;
        boolean viewModelSubmitEnabledGet = false;
        boolean viewModelSendCodeEnabledGet = false;

        // 0x1aff covers flags 0 to 7, 9, 11 and 12. It leaves out flag 8 (title binding) and flag
        // 10 (click handler), neither of which needs a view-model read.
        if ((dirtyFlags & 0x1affL) != 0) {
            // Example: if only sendCodeText changes, 0x1 is set. That matches 0x1801 and no other
            // mask, so only hintText's text is re-read and re-set.
            if ((dirtyFlags & 0x1801L) != 0) {
                StringObservableField viewModelSendCodeText = null;
                if (viewModel != null) {
                    // read viewModel.sendCodeText
                    viewModelSendCodeText = viewModel.getVerifyCodeText();
                }
                // Registration runs even when the field is null, so observation moves to the
                // current field or is dropped; later changes to that field come back as
                // onFieldChange case 0.
                updateRegistration(0, viewModelSendCodeText);
                if (viewModelSendCodeText != null) {
                    // read viewModel.sendCodeText.get()
                    viewModelSendCodeTextGet = viewModelSendCodeText.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableInt viewModelPasswordIconVisibility = null;
                if (viewModel != null) {
                    // read viewModel.passwordIconVisibility
                    viewModelPasswordIconVisibility = viewModel.getClearPasswordVisibility();
                }
                updateRegistration(1, viewModelPasswordIconVisibility);
                if (viewModelPasswordIconVisibility != null) {
                    // read viewModel.passwordIconVisibility.get()
                    viewModelPasswordIconVisibilityGet = viewModelPasswordIconVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableBoolean viewModelSendCodeEnabled = null;
                if (viewModel != null) {
                    // read viewModel.sendCodeEnabled
                    viewModelSendCodeEnabled = viewModel.getCodeEnabled();
                }
                updateRegistration(2, viewModelSendCodeEnabled);
                if (viewModelSendCodeEnabled != null) {
                    // read viewModel.sendCodeEnabled.get()
                    viewModelSendCodeEnabledGet = viewModelSendCodeEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                StringObservableField viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(3, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                StringObservableField viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getAccount();
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                StringObservableField viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateRegistration(5, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableInt viewModelConfirmPasswordIconVisibility = null;
                if (viewModel != null) {
                    // read viewModel.confirmPasswordIconVisibility
                    viewModelConfirmPasswordIconVisibility = viewModel.getClearConfirmVisibility();
                }
                updateRegistration(6, viewModelConfirmPasswordIconVisibility);
                if (viewModelConfirmPasswordIconVisibility != null) {
                    // read viewModel.confirmPasswordIconVisibility.get()
                    viewModelConfirmPasswordIconVisibilityGet = viewModelConfirmPasswordIconVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                StringObservableField viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(7, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // 0x1a00 is flag 9 plus flags 11 and 12; local id 8 is skipped here because it belongs
            // to the title binding.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getPasswordsMatch();
                }
                updateRegistration(9, viewModelSubmitEnabled);
                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Submit stays disabled when there is no view model or no submitEnabled field.
            this.submitButton.setEnabled(viewModelSubmitEnabledGet);
        }
        // Listeners and text watchers are attached only on the initial pass (flag 12). They
        // survive a later view-model change, since the inverse listeners read mViewModel at edit
        // time.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.submitButton.setOnClickListener(mCallback5);
            this.titleLayout.setFirstClickListener(mCallback1);
            // Only the inverse listener is passed, so each text change runs
            // etCodeandroidTextAttrChanged, which stores the text in viewModel.code.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.clearPhoneIcon.setOnClickListener(mCallback4);
            this.showPasswordIcon.setOnClickListener(mCallback3);
            this.hintText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The title text is handed to the included binding, which applies it when
            // executeBindingsOn runs at the end.
            this.titleLayout.setFirstText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Each write mask here must equal the mask of the block that read its value above;
            // otherwise a view would receive the null or 0 default instead.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Visibility is passed as the raw int; unset means 0, which is View.VISIBLE.
            ((android.view.View) this.clearPhoneIcon.getParent()).setVisibility(viewModelConfirmPasswordIconVisibilityGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ((android.view.View) this.showPasswordIcon.getParent()).setVisibility(viewModelPasswordIconVisibilityGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.hintText.setEnabled(viewModelSendCodeEnabledGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelSendCodeTextGet);
        }
        // Runs the included title binding's pending work after its values were set above.
        executeBindingsOn(titleLayout);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackView) {
        // localize variables for thread safety
        // clickHandler
        FindPasswordActivity.FindPasswordClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // Cases match the ids given to the ItemClickListeners in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // With no handler set, the click is dropped without error.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.back();
                }
            }
            break;
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.sendCode();
                }
            }
            break;
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.togglePasswordVisibility();
                }
            }
            break;
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.toggleCodeVisibility();
                }
            }
            break;
            case 5: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.submit();
                }
            }
            break;
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.sendCodeText
        flag 1 (0x2L): viewModel.passwordIconVisibility
        flag 2 (0x4L): viewModel.sendCodeEnabled
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.confirmPassword
        flag 6 (0x40L): viewModel.confirmPasswordIconVisibility
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): titleLayout
        flag 9 (0x200L): viewModel.submitEnabled
        flag 10 (0x400L): clickHandler
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): initial binding
    flag mapping end*/
}
