/*
 * Fills the name and identity-number texts of the certification center screen from a TokenBean.
 * Taps on the back image and the bank card row become calls on a click handler. Nothing here is
 * observable, so onFieldChange ignores every notice and the texts change only when setToken or
 * invalidateAll runs again. The setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings clears them and updates texts or listeners according to two masks.
 */
package com.valbetra.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.click.ItemClickListener;
import com.valbetra.unionhealth.R;

public class ActivityRealNameCertificationCenterBindingImpl extends ActivityRealNameCertificationCenterBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. These ids give slot numbers 5 to 24 to views looked up by
        // id, in an array of 25 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(io.rong.imkit.R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_tag, 8);
        sViewsWithIds.put(R.id.cl_name, 9);
        sViewsWithIds.put(R.id.tv_name_title, 10);
        sViewsWithIds.put(R.id.vv_divider1, 11);
        sViewsWithIds.put(R.id.cl_id_card, 12);
        sViewsWithIds.put(R.id.tv_id_card_title, 13);
        sViewsWithIds.put(R.id.vv_divider2, 14);
        sViewsWithIds.put(R.id.cl_status, 15);
        sViewsWithIds.put(R.id.tv_status_title, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.vv_divider3, 18);
        sViewsWithIds.put(R.id.tv_bind_bank_card_title, 19);
        sViewsWithIds.put(R.id.tv_bind_bank_card_status, 20);
        sViewsWithIds.put(R.id.vv_divider4, 21);
        sViewsWithIds.put(R.id.cl_id_photo, 22);
        sViewsWithIds.put(R.id.tv_id_photo_title, 23);
        sViewsWithIds.put(R.id.tv_id_photo_status, 24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): token
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * clickListenerTwo carries sourceId 2 (the bank card row) and clickListenerOne carries
     * sourceId 1 (the back image).
     */
    private final android.view.View.OnClickListener clickListenerTwo;
    private final android.view.View.OnClickListener clickListenerOne;

    public ActivityRealNameCertificationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameCertificationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts take views from the
        // slot array that mapBindings filled.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        this.bankCardLayout.setTag(null);
        this.idPhotoLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idCardText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerTwo = new ItemClickListener(this, 2);
        clickListenerOne = new ItemClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 alone. Both masks include 0x4, so the
        // first pass sets both the listeners and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 15 is the token and 3 is the event handler; any other id returns false.
        if (15 == variableId) {
            setToken((com.valbetra.activity.restructure.data.model.bean.TokenBean) variable);
        }
        else if (3 == variableId) {
            setEventHandler((com.valbetra.activity.restructure.ui.activity.user.RealNameCertificationCenterActivity.CertificationClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToken(@Nullable com.valbetra.activity.restructure.data.model.bean.TokenBean Token) {
        // Token fields are read only in executeBindings. Later changes inside the same TokenBean
        // therefore show only after another setToken or invalidateAll.
        this.mToken = Token;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.valbetra.activity.restructure.ui.activity.user.RealNameCertificationCenterActivity.CertificationClickHandler EventHandler) {
        // No block tests bit 0x2; clicks read mEventHandler at the moment they fire.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tokenIdentityId = null;
        java.lang.String tokenName = null;
        com.valbetra.activity.restructure.data.model.bean.TokenBean token = mToken;

        // Example: setToken leaves dirtyFlags at 0x1. Since 0x1 & 0x5 is nonzero, both texts are
        // refreshed; since 0x1 & 0x4 is 0, the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null token, both strings stay null and are passed to the text adapter as
                // null.
                if (token != null) {
                    // read token.identityId
                    tokenIdentityId = token.getIdentityId();
                    // read token.name
                    tokenName = token.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.bankCardLayout.setOnClickListener(clickListenerTwo);
            this.backImage.setOnClickListener(clickListenerOne);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, tokenIdentityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, tokenName);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mEventHandler into a local and calls it only when it is not null.
            case 1: {
                // EventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // EventHandler
                com.valbetra.activity.restructure.ui.activity.user.RealNameCertificationCenterActivity.CertificationClickHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // EventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // EventHandler
                com.valbetra.activity.restructure.ui.activity.user.RealNameCertificationCenterActivity.CertificationClickHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.openAddBankCard();
                }
                break;
            }
        }
    }
}
