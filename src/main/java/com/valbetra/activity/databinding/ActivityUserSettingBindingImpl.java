/*
 * Binds the user settings screen. Eight row layouts, the logout button and the included title get
 * click listeners once, and every click is forwarded by id to the UserSettingClickProxy set
 * through setActivityCallback. No view model value is read. mDirtyFlags tracks only the title
 * binding (0x1), the callback (0x2) and a full rebind (0x8), and executeBindings acts on the
 * full-rebind bit alone before running the title's own bindings. The callback can be replaced at
 * any time because the click handler reads it on each click.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;

/**
 * Implements ItemClickCallback so the nine ItemClickListener instances can return clicks here
 * tagged with their ids.
 */
public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven slots. Index 0 is the root, 1 to 8 are the row layouts and the logout
        // button, and 9 is the included title. Indices 10 to 26 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // layout_title is included directly under the root at index 0, and its binding is stored
        // at index 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {com.valbetra.unionhealth.R.layout.layout_title});
        // Titles, arrow images and dividers that have ids but no expressions, each mapped to the
        // array index the constructor casts, for example vv_divider6 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_account_security_title, 10);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.iv_account_security_next, 11);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider2, 12);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_delivery_address_management_title, 13);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.iv_delivery_address_management_next, 14);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider22, 15);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_visit_man_title, 16);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider3, 17);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_privacy_agreement_title, 18);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.iv_privacy_agreement_next, 19);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider4, 20);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_digital_authentication_title, 21);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.iv_digital_authentication_next, 22);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider5, 23);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.tv_about_us_title, 24);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.iv_about_us_next, 25);
        sViewsWithIds.put(com.valbetra.unionhealth.R.id.vv_divider6, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * -1L until the constructor's invalidateAll sets it to 0x8. After that, 0x1 is a title change,
     * 0x2 a new callback, and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a 27-element array following sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, holds the title binding that onFieldChange hands to
        // onChangeTitle.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (LayoutTitleBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        // Clears the markers used by mapBindings to locate the tagged row layouts and the root.
        this.logoutLayout.setTag(null);
        this.aboutUsLayout.setTag(null);
        this.accountSecurityLayout.setTag(null);
        this.deliveryAddressLayout.setTag(null);
        this.certInfoLayout.setTag(null);
        this.digitalAuthenticationLayout.setTag(null);
        this.privacyAgreementLayout.setTag(null);
        // Marks mTitle as a child; its bindings are run through executeBindingsOn at the end of
        // each pass.
        setContainedBinding(this.mTitle);
        this.visitManLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.valbetra.activity.click.ItemClickListener(this, 8);
        // Each listener carries the id that _internalCallbackOnItemClick switches on.
        // executeBindings attaches them, for example 9 to logoutLayout, 8 to aboutUsLayout and 1
        // to the title's first button.
        mCallback6 = new com.valbetra.activity.click.ItemClickListener(this, 6);
        mCallback4 = new com.valbetra.activity.click.ItemClickListener(this, 4);
        mCallback2 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        mCallback9 = new com.valbetra.activity.click.ItemClickListener(this, 9);
        mCallback7 = new com.valbetra.activity.click.ItemClickListener(this, 7);
        mCallback5 = new com.valbetra.activity.click.ItemClickListener(this, 5);
        mCallback3 = new com.valbetra.activity.click.ItemClickListener(this, 3);
        mCallback1 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        // Runs after every listener exists. It replaces -1L with 0x8 and schedules the pass that
        // attaches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the only view block in executeBindings tests 0x8
                // and the other bits add nothing to a full rebind.
                mDirtyFlags = 0x8L;
        }
        // The title's own flags are separate, so it is invalidated on its own.
        mTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if either this binding's bits or the included title's are set. The title is
        // asked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 16 are the generated ids for activityCallback and viewModel. Other ids return
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setActivityCallback((com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.valbetra.activity.restructure.ui.vm.UserSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is not tested in executeBindings. Each click reads mActivityCallback when it
     * happens, so the new callback applies immediately, and a null one makes clicks do nothing.
     */
    @Override
    public void setActivityCallback(@Nullable com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy ActivityCallback) {
        this.mActivityCallback = ActivityCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the view model without marking anything dirty or asking for a rebind; no binding in
     * executeBindings reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.valbetra.activity.restructure.ui.vm.UserSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false and changes no
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the title binding changed as a whole and sets 0x1. Other property ids return
     * false.
     */
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included title binding so both work under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while the pass runs schedule a new pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Only a full rebind attaches the listeners and resolves the title string resource. A
            // pass caused only by 0x1 or 0x2 changes no view here and just runs the title's
            // bindings below.
            if ((dirtyFlags & 0x8L) != 0) {

                this.digitalAuthenticationLayout.setOnClickListener(mCallback6);
                this.privacyAgreementLayout.setOnClickListener(mCallback5);
                this.logoutLayout.setOnClickListener(mCallback9);
                this.aboutUsLayout.setOnClickListener(mCallback8);
                this.deliveryAddressLayout.setOnClickListener(mCallback3);
                this.certInfoLayout.setOnClickListener(mCallback7);
                this.visitManLayout.setOnClickListener(mCallback4);
                this.mTitle.setFirstClickListener(mCallback1);
                this.mTitle.setFirstText(getRoot().getResources().getString(com.valbetra.unionhealth.R.string.setting_title));
                this.accountSecurityLayout.setOnClickListener(mCallback2);
            }
        // Applies the text and click listener just set on mTitle by running the child's pending
        // bindings in this same pass.
        executeBindingsOn(mTitle);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        
        // Each case copies mActivityCallback into a local once and skips the call when it is null.
        switch(sourceId) {
            // Id 8 comes from aboutUsLayout.
            case 8: {
                // ProxyJavaLangObjectNull
                boolean ProxyJavaLangObjectNull = false;
                // Proxy
                com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy Proxy = mActivityCallback;

                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {


                    Proxy.onAboutUsClick();
                }
                break;
            }
            case 6: {
                // ProxyJavaLangObjectNull
                boolean ProxyJavaLangObjectNull = false;
                // Proxy
                com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy Proxy = mActivityCallback;

                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {


                    Proxy.onCertInfoClick();
                }
                break;
            }
            // Id 4 comes from visitManLayout.
            case 4: {
                // ProxyJavaLangObjectNull
                boolean ProxyJavaLangObjectNull = false;
                // Proxy
                com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy Proxy = mActivityCallback;

                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {


                    Proxy.onVisitManClick();
                }
                break;
            }
            // Id 2 comes from accountSecurityLayout.
            case 2: {
                // ProxyJavaLangObjectNull
                boolean ProxyJavaLangObjectNull = false;
                // Proxy
                com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy Proxy = mActivityCallback;

                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {


                    Proxy.onAccountSecurityClick();
                }
                break;
            }
            // Id 9 comes from logoutLayout.
            case 9: {
                // ProxyJavaLangObjectNull
                boolean ProxyJavaLangObjectNull = false;
                // Proxy
                com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy Proxy = mActivityCallback;

                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {


                    Proxy.onLogoutClick();
                }
                break;
            }
            case 7: {
                // ProxyJavaLangObjectNull
                boolean ProxyJavaLangObjectNull = false;
                // Proxy
                com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy Proxy = mActivityCallback;

                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {


                    Proxy.onCertInfoClick();
                }
                break;
            }
            // Id 5 comes from privacyAgreementLayout.
            case 5: {
                // ProxyJavaLangObjectNull
                boolean ProxyJavaLangObjectNull = false;
                // Proxy
                com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy Proxy = mActivityCallback;

                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {


                    Proxy.onPrivacyPolicyClick();
                }
                break;
            }
            // Id 3 comes from deliveryAddressLayout.
            case 3: {
                // ProxyJavaLangObjectNull
                boolean ProxyJavaLangObjectNull = false;
                // Proxy
                com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy Proxy = mActivityCallback;

                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {


                    Proxy.onAddressManageClick();
                }
                break;
            }
            // Id 1 comes from the title's first click listener.
            case 1: {
                // ProxyJavaLangObjectNull
                boolean ProxyJavaLangObjectNull = false;
                // Proxy
                com.valbetra.activity.restructure.ui.activity.user.UserSettingActivity.UserSettingClickProxy Proxy = mActivityCallback;

                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {


                    Proxy.onBackClick();
                }
                break;
            }
        }
    }
}
