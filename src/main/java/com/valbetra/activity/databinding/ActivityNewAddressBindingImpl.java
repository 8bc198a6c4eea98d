/*
 * Concrete binding for the new-address screen: it keeps the views in step with NewAddressViewModel
 * and forwards clicks to the click proxy. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits in one
 * locked step, re-reads only the model fields whose bits are set, re-registers observers on them
 * and writes the values into the views. In the other direction, text watchers and the toggle
 * listener call the InverseBindingListener fields, which copy view content back into the model.
 * Clicks arrive through _internalCallbackOnItemClick with an id from 1 to 4.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.activity.restructure.ui.activity.user.NewAddressActivity;
import com.valbetra.activity.restructure.ui.vm.NewAddressViewModel;
import com.valbetra.unionhealth.R;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_title, and that include's binding lands in slot 7 of
        // the 22-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        // Maps view ids that carry no binding expression to their slots 8 to 21. Slots 0 to 6 are
        // the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 8);
        sViewsWithIds.put(R.id.cl_name, 9);
        sViewsWithIds.put(R.id.tv_name_title, 10);
        sViewsWithIds.put(R.id.vv_divider4, 11);
        sViewsWithIds.put(R.id.cl_phone, 12);
        sViewsWithIds.put(R.id.tv_phone_title, 13);
        sViewsWithIds.put(R.id.vv_divider5, 14);
        sViewsWithIds.put(R.id.cl_address, 15);
        sViewsWithIds.put(R.id.tv_address_title, 16);
        sViewsWithIds.put(R.id.vv_divider, 17);
        sViewsWithIds.put(R.id.cl_door, 18);
        sViewsWithIds.put(R.id.tv_door_title, 19);
        sViewsWithIds.put(R.id.vv_divider6, 20);
        sViewsWithIds.put(R.id.cl_default, 21);
    }
    /**
     * Bit set of pending updates: 0x1 mobile, 0x2 default flag, 0x4 area address, 0x8 title
     * layout, 0x10 name, 0x20 detail address, 0x40 click proxy, 0x80 view model, 0x100 everything.
     * It starts at all ones, and the constructor's invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * etPhone's text watcher calls this. It copies etPhone's text into the model's detail-address
     * field, and writes nothing while viewModel or that field is null.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etNameGet = TextViewBindingAdapter.getTextString(etPhone);

            NewAddressViewModel viewModelObservable = viewModel;
            if (viewModelObservable != null) {
                ObservableField<java.lang.String> nameField = viewModelObservable.getDetailAddress();
                if (nameField != null) {
                    nameField.set(etNameGet);
                }
            }
        }
    };
    /**
     * etName's watcher calls this; it copies etName's text into the model's mobile field.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etPhoneGet = TextViewBindingAdapter.getTextString(etName);

            NewAddressViewModel viewModelObservable = viewModel;
            if (viewModelObservable != null) {
                ObservableField<java.lang.String> mobileField = viewModelObservable.getMobile();
                if (mobileField != null) {
                    mobileField.set(etPhoneGet);
                }
            }
        }
    };
    /**
     * etAddress's watcher calls this; it copies etAddress's text into the model's name field.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etAddressGet = TextViewBindingAdapter.getTextString(etAddress);

            NewAddressViewModel viewModelObservable = viewModel;
            if (viewModelObservable != null) {
                ObservableField<java.lang.String> addressField = viewModelObservable.getName();
                if (addressField != null) {
                    addressField.set(etAddressGet);
                }
            }
        }
    };
    /**
     * Runs when tbDefault's checked state changes. CompoundButtonBindingAdapter.setListeners in
     * executeBindings hooks it up.
     */
    private InverseBindingListener defaultListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Default.get()
            //         is viewModel.Default.set((boolean) callbackArg_0)
            boolean callbackArg_0 = tbDefault.isChecked();

            NewAddressViewModel viewModelObservable = viewModel;
            if (viewModelObservable != null) {
                BooleanObservableField defaultField = viewModelObservable.isDefault();
                if (defaultField != null) {
                    defaultField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Runs after tvArea's text changes, including when executeBindings writes that text, and
     * copies the shown text into the model's address field.
     */
    private InverseBindingListener areaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Address.get()
            //         is viewModel.Address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvArea);

            NewAddressViewModel viewModelObservable = viewModel;
            if (viewModelObservable != null) {
                StringObservableField addressField = viewModelObservable.getAddress();
                if (addressField != null) {
                    addressField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Root view from slot 0; the base type has no field for it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Sits in slot 1 and is not exposed by the base type, so only this class reaches it.
     */
    @NonNull
    private final EditText etAddress;
    /**
     * Each of the four click listeners carries the id that _internalCallbackOnItemClick switches
     * on. They are created once in the constructor and attached during the first full binding.
     */
    @Nullable
    private final View.OnClickListener deleteClickListener;
    @Nullable
    private final View.OnClickListener saveClickListener;
    @Nullable
    private final View.OnClickListener titleLeftListener;
    @Nullable
    private final View.OnClickListener titleRightListener;

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array: slots 0 to 6 by binding
     * tag, the rest by id through sViewsWithIds.
     */
    public ActivityNewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 reserves observer slots 0 to 5, matching the cases in onFieldChange. Each
        // cast takes the view from the slot it was mapped to.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (LayoutTitleBinding) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (NestedScrollView) bindings[8]
            , (ToggleButton) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (View) bindings[17]
            , (View) bindings[11]
            , (View) bindings[14]
            , (View) bindings[20]
            );
        // Registers the included title binding as a child, so its rebind requests pass through
        // this binding.
        setContainedBinding(this.titleLayout);
        // Clears the binding tags that were used to find these views, now that the views are
        // resolved.
        this.etPhone.setTag(null);
        this.etName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etAddress = (EditText) bindings[1];
        this.etAddress.setTag(null);
        this.tbDefault.setTag(null);
        this.tvArea.setTag(null);
        this.btnDelete.setTag(null);
        // Links this binding to the root view, so later bind or getBinding calls on the same view
        // find this instance.
        setRootTag(root);
        // listeners
        this.deleteClickListener = new ItemClickListener(this, 3);
        this.saveClickListener = new ItemClickListener(this, 4);
        this.titleLeftListener = new ItemClickListener(this, 1);
        this.titleRightListener = new ItemClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings also attaches the listeners and the
        // title texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x100 is part of every mask checked in
                // executeBindings, so every section runs.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for the whole screen.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 16 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false, so the caller knows this binding has no such variable.
        if (3 == variableId) {
            setClickProxy((NewAddressActivity.NewAddressClickProxy) variable);
        }
        else if (16 == variableId) {
            setViewModel((NewAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable NewAddressActivity.NewAddressClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No section of executeBindings checks bit 0x40. The click listeners read clickProxy
            // at click time, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every model-reading mask, so replacing the model re-reads all five
            // fields and moves the observers onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // What each slot holds comes from updateRegistration in executeBindings: 0 mobile, 1
            // default flag, 2 address, 4 name, 5 detail address.
            case 0 :
                return onChangeNameField((StringObservableField) object, fieldId);
            case 1 :
                return onChangeDefaultField((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeAreaField((StringObservableField) object, fieldId);
            case 3 :
                return onChangeTitleLayout((LayoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeDetailField((StringObservableField) object, fieldId);
            case 5 :
                return onChangeAddressField((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Any change other than fieldId 0 is ignored and reported as unhandled.
     */
    private boolean onChangeNameField(StringObservableField NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultField(BooleanObservableField DefaultField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaField(StringObservableField AreaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailField(StringObservableField DetailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressField(StringObservableField AddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelDetailAddressGet = null;
        NewAddressViewModel viewModel = this.viewModel;
        java.lang.String viewModelAddressGet = null;
        StringObservableField viewModelAddress = null;
        boolean viewModelDefaultGet = false;
        StringObservableField viewModelMobile = null;
        BooleanObservableField viewModelDefault = null;
        StringObservableField viewModelName = null;
        StringObservableField viewModelDetailAddress = null;

        // 0x1b7 is the union of the five field masks below, so this block is skipped when only the
        // click proxy changed. Each mask is 0x180 plus one field bit. For example, 0x182 runs when
        // the model was replaced (0x80), everything was invalidated (0x100) or the default flag
        // changed (0x2).
        if ((dirtyFlags & 0x1b7L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // Moves observer slot 0 to the current mobile field and drops the old one.
                    // With a null model it registers null, and etName then receives null text.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.Mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Default
                        viewModelDefault = viewModel.isDefault();
                    }
                    // Slot 1 follows the default flag. Below, safeUnbox turns a missing field or a
                    // null value into false, which leaves the toggle unchecked.
                    updateRegistration(1, viewModelDefault);


                    // read viewModel.Default.get()
                    viewModelDefaultGet = ViewDataBinding.safeUnbox(viewModelDefault != null ? viewModelDefault.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.Address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Slot 4 follows the model's name field; its value goes to etAddress further down.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.Name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Slot 5 follows the detail-address field, whose value goes to etPhone.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DetailAddress
                        viewModelDetailAddress = viewModel.getDetailAddress();
                    }
                    updateRegistration(5, viewModelDetailAddress);


                    if (viewModelDetailAddress != null) {
                        // read viewModel.DetailAddress.get()
                        viewModelDetailAddressGet = viewModelDetailAddress.get();
                    }
            }
        }
        // Runs only on full invalidation, so listeners, watchers and title texts are set once
        // instead of on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.titleLayout.setFirstClickListener(this.titleLeftListener);
            this.titleLayout.setSecondClickListener(this.titleRightListener);
            this.titleLayout.setFirstText(getRoot().getResources().getString(R.string.new_address));
            this.titleLayout.setSecondText(getRoot().getResources().getString(R.string.delete_txt));
            // Each watcher calls its inverse listener after the text changes, so user edits flow
            // back: etPhone to detail address, etName to mobile, etAddress to name.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            CompoundButtonBindingAdapter.setListeners(this.tbDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, (InverseBindingListener)defaultListener);
            // A tap on tvArea goes through id 3 to onSelectAddress; btnDelete is wired to id 4,
            // which calls onSave.
            this.tvArea.setOnClickListener(deleteClickListener);
            TextViewBindingAdapter.setTextWatcher(this.tvArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, areaListener);
            this.btnDelete.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // it does not re-fire the watchers for the same value.
            TextViewBindingAdapter.setText(this.etPhone, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etName, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, viewModelNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // setChecked likewise skips an unchanged state, so defaultListener is not called for
            // it.
            CompoundButtonBindingAdapter.setChecked(this.tbDefault, viewModelDefaultGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, viewModelAddressGet);
        }
        // The title binding's own pending changes run after this binding's views are set.
        executeBindingsOn(titleLayout);
    }
    @Override
    public final void onItemClick(int viewId, View callbackArg_0) {
        // localize variables for thread safety
        NewAddressActivity.NewAddressClickProxy clickProxy = this.clickProxy;

        // The ids match the ItemClickListener instances created in the constructor. A null proxy
        // makes every click do nothing, and an unknown id does nothing.
        switch(viewId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onBack();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached from the title bar's second click listener.
                    clickProxy.onDelete();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached by tapping tvArea.
                    clickProxy.onSelectAddress();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached by tapping btnDelete.
                    clickProxy.onSave();
                }
                break;
            }
        }
    }
}
