/*
 * Concrete binding for the account security layout: it locates the views by tag and id, wires
 * seven ItemClickListener callbacks that funnel into one dispatch method, and pushes TokenBean
 * data into two text views. Setters and invalidation set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later snapshots and clears those bits, then updates only
 * the views whose bits are set. The included title bar is a nested binding that is invalidated,
 * rebound and given the lifecycle owner together with this one. Click dispatch reads mListener at
 * click time, so the listener can be set after the views are bound.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valbetra.unionhealth.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    /**
     * Describes the single included layout: inside the root at index 0, the layout_title include
     * lands at slot 9 of the 26-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {R.layout.layout_title});
        // Views that have an id but no binding expression get the fixed slots 10 to 25. These come
        // after the eight tagged views in slots 1 to 8 and the include in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_real_name_auth_title, 10);
        sViewsWithIds.put(R.id.iv_real_name_auth_next, 11);
        sViewsWithIds.put(R.id.vv_divider1, 12);
        sViewsWithIds.put(R.id.tv_phone_title, 13);
        sViewsWithIds.put(R.id.iv_phone_next, 14);
        sViewsWithIds.put(R.id.vv_divider2, 15);
        sViewsWithIds.put(R.id.tv_update_login_password_title, 16);
        sViewsWithIds.put(R.id.iv_update_login_password_next, 17);
        sViewsWithIds.put(R.id.vv_divider3, 18);
        sViewsWithIds.put(R.id.tv_update_payment_password_title, 19);
        sViewsWithIds.put(R.id.iv_update_payment_password_next, 20);
        sViewsWithIds.put(R.id.vv_divider4, 21);
        sViewsWithIds.put(R.id.tv_fingerprint_settings_title, 22);
        sViewsWithIds.put(R.id.iv_fingerprint_settings_next, 23);
        sViewsWithIds.put(R.id.vv_divider5, 24);
        sViewsWithIds.put(R.id.vv_divider6, 25);
    }
    /**
     * Bit set of pending updates: 0x1 title bar changed, 0x2 tokenBean set, 0x4 listener set, 0x8
     * full refresh. The starting value -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is an ItemClickListener built with a distinct source id, and that id is what
     * _internalCallbackOnItemClick switches on to pick the handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 26-element array, using the tag
        // positions and the id slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices here must match the slots given by the layout tags and by
        // sViewsWithIds, since a mismatch would cast the wrong view. The 1 is the count of
        // observed local fields, which is just the title bar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.valbetra.activity.databinding.LayoutTitleBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that mapBindings used to find these views.
        this.phoneRow.setTag(null);
        this.fingerprintRow.setTag(null);
        this.logoutRow.setTag(null);
        this.realNameAuthRow.setTag(null);
        // Registers the included binding so that its changes are routed to onFieldChange with
        // local field id 0.
        setContainedBinding(this.titleBar);
        this.loginPasswordRow.setTag(null);
        this.paymentPasswordRow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneValue.setTag(null);
        this.realNameAuthValue.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.valbetra.activity.click.ItemClickListener(this, 4);
        mCallback10 = new com.valbetra.activity.click.ItemClickListener(this, 2);
        mCallback8 = new com.valbetra.activity.click.ItemClickListener(this, 6);
        mCallback6 = new com.valbetra.activity.click.ItemClickListener(this, 3);
        mCallback9 = new com.valbetra.activity.click.ItemClickListener(this, 1);
        mCallback7 = new com.valbetra.activity.click.ItemClickListener(this, 7);
        mCallback11 = new com.valbetra.activity.click.ItemClickListener(this, 5);
        // Forces a complete first pass by setting the 0x8 bit and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the 0x8 bit already makes executeBindings
                // refresh everything, so older bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own dirty bits, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has any bit set, or else when the included
            // title bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the id this class notifies for tokenBean, and 3 is the one for listener. Any
        // other id is refused and reported with false.
        if (15 == variableId) {
            setTokenBean((com.valbetra.activity.restructure.data.model.bean.TokenBean) variable);
        }
        else if (3 == variableId) {
            setListener((com.valbetra.activity.restructure.ui.activity.user.AccountSecurityActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTokenBean(@Nullable com.valbetra.activity.restructure.data.model.bean.TokenBean TokenBean) {
        this.mTokenBean = TokenBean;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute the masked mobile and the name. The
            // listener block, guarded by 0x8, is left alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 15 before asking for a rebind, and the rebind itself may
        // run later rather than immediately.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.valbetra.activity.restructure.ui.activity.user.AccountSecurityActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is set, but no block in executeBindings tests it on its own. The click
            // callbacks read mListener when a click arrives, so no view needs rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title layout observes the same lifecycle as this
        // binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, the only observed field; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.valbetra.activity.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.valbetra.activity.databinding.LayoutTitleBinding TitleBar, int fieldId) {
        // Only field id 0 of the title bar counts as a change here. It sets bit 0x1 and returns
        // true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets bits for
        // the next pass instead of having them wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tokenBeanMobile = null;
        String tokenBeanName = null;
        String maskedMobile = null;
        com.valbetra.activity.restructure.data.model.bean.TokenBean tokenBean = mTokenBean;

        // 0xa is 0x2 combined with 0x8, so data is recomputed after setTokenBean or a full
        // invalidate. For example, flags 0x2 give 0x2 & 0xa = 0x2, so the texts update, while 0x2
        // & 0x8 = 0 skips the listener block.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null TokenBean, mobile and name stay null and no masking runs. Otherwise
                // the mobile goes through String.replaceAll, using a regular expression and a
                // replacement read from string resources via phoneValue's resources, so the
                // masking rule lives outside this code. A null mobile yields null text.
                if (tokenBean != null) {
                    // read tokenBean.mobile
                    tokenBeanMobile = tokenBean.getMobile();
                    // read tokenBean.name
                    tokenBeanName = tokenBean.getName();
                }


                // mask the mobile number with the match content and position patterns
                maskedMobile = (tokenBeanMobile) != null ? tokenBeanMobile.replaceAll(this.phoneValue.getResources().getString(R.string.mobile_match_content), this.phoneValue.getResources().getString(R.string.mobile_match_position)) : null;
        }
        // Only a full invalidate reaches this block, so the click listeners and the title text are
        // set once after construction and again on each invalidateAll, never by the setters.
        if ((dirtyFlags & 0x8L) != 0) {

            this.phoneRow.setOnClickListener(mCallback6);
            this.fingerprintRow.setOnClickListener(mCallback8);
            this.logoutRow.setOnClickListener(mCallback7);
            this.realNameAuthRow.setOnClickListener(mCallback10);
            this.titleBar.setFirstClickListener(mCallback9);
            // The title text is read from resources each time this block runs.
            this.titleBar.setFirstText(getRoot().getResources().getString(R.string.account_security_title));
            this.loginPasswordRow.setOnClickListener(mCallback12);
            this.paymentPasswordRow.setOnClickListener(mCallback11);
        }
        // Same 0xa test as above, so the texts are written exactly when they were recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, maskedMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameAuthValue, tokenBeanName);
        }
        // Runs the title bar's own pending bindings last, after its text and click listener have
        // just been set.
        executeBindingsOn(titleBar);
    }
    /**
     * Single entry point for all seven callbacks. The sourceId fixed per listener in the
     * constructor selects the handler, and the null checks mean that clicks before setListener are
     * ignored. For example, the title bar's first button uses source id 1, which calls onBack, and
     * the logout row uses id 7, which calls onLogoutClick.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onBack()
        com.valbetra.activity.restructure.ui.activity.user.AccountSecurityActivity.ClickHandler listener = mListener;
        // listener.onFingerprintClick()
        com.valbetra.activity.restructure.ui.activity.user.AccountSecurityActivity.ClickHandler listener1 = mListener;
        // listener.onLogoutClick()
        com.valbetra.activity.restructure.ui.activity.user.AccountSecurityActivity.ClickHandler listener2 = mListener;
        // listener.onPasswordClick()
        com.valbetra.activity.restructure.ui.activity.user.AccountSecurityActivity.ClickHandler listener3 = mListener;
        // listener.onPayPasswordClick()
        com.valbetra.activity.restructure.ui.activity.user.AccountSecurityActivity.ClickHandler listener4 = mListener;
        // listener.onPhoneClick()
        com.valbetra.activity.restructure.ui.activity.user.AccountSecurityActivity.ClickHandler listener5 = mListener;
        // listener.onRealNameClick()
        com.valbetra.activity.restructure.ui.activity.user.AccountSecurityActivity.ClickHandler listener6 = mListener;


        // Every case calls through a local copy of mListener taken before the switch, so a
        // listener change mid-click cannot swap the object between the null check and the call. An
        // unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // listener null check
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBack();
                }
                break;
            }
            case 6: {
                // listener null check
                boolean listenerJavaLangObjectNull2 = false;
                listenerJavaLangObjectNull2 = (listener1) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener1.onFingerprintClick();
                }
                break;
            }
            case 7: {
                // listener null check
                boolean listenerJavaLangObjectNull3 = false;
                listenerJavaLangObjectNull3 = (listener2) != (null);
                if (listenerJavaLangObjectNull3) {


                    listener2.onLogoutClick();
                }
                break;
            }
            case 2: {
                // listener null check
                boolean listenerJavaLangObjectNull4 = false;
                listenerJavaLangObjectNull4 = (listener3) != (null);
                if (listenerJavaLangObjectNull4) {


                    listener3.onPasswordClick();
                }
                break;
            }
            case 4: {
                // listener null check
                boolean listenerJavaLangObjectNull5 = false;
                listenerJavaLangObjectNull5 = (listener4) != (null);
                if (listenerJavaLangObjectNull5) {


                    listener4.onPayPasswordClick();
                }
                break;
            }
            case 5: {
                // listener null check
                boolean listenerJavaLangObjectNull6 = false;
                listenerJavaLangObjectNull6 = (listener5) != (null);
                if (listenerJavaLangObjectNull6) {


                    listener5.onPhoneClick();
                }
                break;
            }
            case 3: {
                // listener null check
                boolean listenerJavaLangObjectNull7 = false;
                listenerJavaLangObjectNull7 = (listener6) != (null);
                if (listenerJavaLangObjectNull7) {


                    listener6.onRealNameClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): tokenBean
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
