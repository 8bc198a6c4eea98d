/*
 * Binds the home screen layout to a HomeViewModel and a HomeFragment.ClickHandler. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and pushes only the affected values into the views. The view model's
 * selectedCity and cityPlaceholder fields are observed as local fields 0 and 1, and text typed
 * into titleText flows back into cityPlaceholder. Clicks on five views arrive through
 * ItemClickListener with a numeric source id, and onItemClick routes each one to the handler it
 * reads at click time.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

/**
 * Implementing ItemClickCallback lets one onItemClick method serve every listener made in the
 * constructor, which tells them apart by the source id each listener carries.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills. Slots 6 to 9 hold
        // views with no binding expressions, and slots 0 to 5 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.vv_divider, 7);
        sViewsWithIds.put(R.id.tab_indicator, 8);
        sViewsWithIds.put(R.id.vp_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout8;
    @NonNull
    private final android.widget.TextView tvPrimary;
    @NonNull
    private final android.widget.TextView tvSecondary;
    // click listeners, each forwarding its callback id to onItemClick
    @Nullable
    private final android.view.View.OnClickListener popupMenuClickListener;
    @Nullable
    private final android.view.View.OnClickListener cameraClickListener;
    @Nullable
    private final android.view.View.OnClickListener personalCenterClickListener;
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;
    @Nullable
    private final android.view.View.OnClickListener ipAddressClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener titleTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when titleText's text changes, because executeBindings registers this listener
        // through setTextWatcher. It copies the text into viewModel.cityPlaceholder and does
        // nothing if the view model or that field is null. The set fires local field 1, which
        // schedules setText back onto titleText; the library's setText leaves unchanged text
        // alone, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCityPlaceholder().get()
            //         is viewModel.getCityPlaceholder().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCityPlaceholder()
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGetCityPlaceholder = null;
            // viewModel
            com.valbetra.activity.restructure.ui.vm.HomeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetCityPlaceholder = viewModel.getCityPlaceholder();

                viewModelJavaLangObjectNull = (viewModelGetCityPlaceholder) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelGetCityPlaceholder.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slots 0 and 1 used with
        // updateRegistration. The array indices must follow the superclass constructor's parameter
        // order: 6 title bar, 1 avatar, 3 icon, 8 tab indicator, 2 titleText, 9 pager, 7 divider.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.android.library.YLCircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.avatar.setTag(null);
        this.icon.setTag(null);
        this.rootLayout8 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.tvPrimary = (android.widget.TextView) bindings[4];
        this.tvPrimary.setTag(null);
        this.tvSecondary = (android.widget.TextView) bindings[5];
        this.tvSecondary.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        popupMenuClickListener = new ItemClickListener(this, 3);
        // These ids are the cases in onItemClick: 3 goes to icon, 4 to tvPrimary, 1 to avatar, 2
        // to titleText and 5 to tvSecondary, as executeBindings assigns them.
        cameraClickListener = new ItemClickListener(this, 4);
        personalCenterClickListener = new ItemClickListener(this, 1);
        titleClickListener = new ItemClickListener(this, 2);
        ipAddressClickListener = new ItemClickListener(this, 5);
        // Queues the first pass, which attaches the listeners and shows the initial values.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means selectedCity changed, 0x2 cityPlaceholder changed, 0x4 handler set,
     * 0x8 viewModel set, and 0x10 full invalidation. Only 0x10 is set here. Every mask in
     * executeBindings includes 0x10, so this one bit rebinds everything and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Id 3 goes to setHandler and id 16 to setViewModel. Any other id returns false, meaning this
     * binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.valbetra.activity.restructure.ui.fragment.main.HomeFragment.ClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but no mask in executeBindings tests that bit, so a new handler changes no
     * view. Clicks still use it, because onItemClick reads mHandler each time.
     */
    @Override
    public void setHandler(@Nullable com.valbetra.activity.restructure.ui.fragment.main.HomeFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside masks 0x19 and 0x1a but not 0x10. With only 0x8 dirty, both observed
     * fields are re-read and re-registered from the new view model, and the listeners are left in
     * place.
     */
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is selectedCity and 1 is
     * cityPlaceholder. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameField((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSubField((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered on viewModel.selectedCity. fieldId 0 means the whole field changed and
     * maps to bit 0x1; other fieldIds are ignored.
     */
    private boolean onChangeViewModelNameField(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubField(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSubField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are read and cleared under the lock. A change that arrives during this pass sets
     * new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.selectedCity.get()
        java.lang.String viewModelSelectedCityGet = null;
        // viewModel.selectedCity
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSelectedCity = null;
        // viewModel.cityPlaceholder.get()
        java.lang.String viewModelCityPlaceholderGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.cityPlaceholder
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCityPlaceholder = null;
        // viewModel
        com.valbetra.activity.restructure.ui.vm.HomeViewModel viewModel = mViewModel;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined. The inner masks then narrow the work: a
        // selectedCity change (0x1) matches 0x19 but not 0x1a, so only the avatar is reloaded.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.selectedCity
                    viewModelSelectedCity = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.selectedCity
                        viewModelSelectedCity = viewModel.getSelectedCity();
                    }
                    // Moves slot 0's observer onto the current field, or removes it when the field
                    // is null, so the old field no longer marks this binding dirty.
                    updateRegistration(0, viewModelSelectedCity);

                    if (viewModelSelectedCity != null) {
                        // read viewModel.selectedCity.get()
                        viewModelSelectedCityGet = viewModelSelectedCity.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.cityPlaceholder
                    viewModelCityPlaceholder = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelCityPlaceholder = viewModel.getCityPlaceholder();
                    }
                    updateRegistration(1, viewModelCityPlaceholder);

                    if (viewModelCityPlaceholder != null) {
                        // read viewModel.cityPlaceholder.get()
                        viewModelCityPlaceholderGet = viewModelCityPlaceholder.get();
                    }
            }
        }
        // Listeners and the watcher are attached only on full invalidation. They read mHandler and
        // mViewModel when an event fires, so they need no refresh when those change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.avatar.setOnClickListener(personalCenterClickListener);
            this.icon.setOnClickListener(popupMenuClickListener);
            this.tvPrimary.setOnClickListener(cameraClickListener);
            this.tvSecondary.setOnClickListener(ipAddressClickListener);
            this.titleText.setOnClickListener(titleClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The selectedCity value is passed to loadImage together with the icon_home_avatar
            // drawable. A null view model or field passes a null string.
            com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter.loadImage(this.avatar, viewModelSelectedCityGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_home_avatar));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCityPlaceholderGet);
        }
    }

    /**
     * Maps the listener id to a handler action. callbackArg_0 is the clicked view, and only
     * showPopupMenu uses it. With no handler set, clicks do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valbetra.activity.restructure.ui.fragment.main.HomeFragment.ClickHandler handler = mHandler;

        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openPersonalCenter();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.showPopupMenu(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.requestCameraPermission();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openIpAddressSelect();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openQrCode();
                }
                break;
            }
        }
    }
}
