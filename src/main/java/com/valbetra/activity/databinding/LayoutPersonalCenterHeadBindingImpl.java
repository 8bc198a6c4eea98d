/*
 * Fills the personal-center header from a TokenBean. mapBindings collects the inflated views into
 * an 11-slot array, the parent stores them, and a long bit mask records pending work. setToken
 * sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings later takes
 * and clears the mask under the object lock. If either bit is set, it reads the head image, mobile
 * and name from the token and writes the avatar, phone text and name text.
 */
package com.valbetra.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.library.YLCircleImageView;
import com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter;
import com.valbetra.activity.restructure.data.model.bean.TokenBean;
import com.valbetra.common.FileUtil;
import com.valbetra.unionhealth.R;

public class LayoutPersonalCenterHeadBindingImpl extends LayoutPersonalCenterHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views without binding expressions are listed, at slots 4 to 10. Slots 0 to 3 (root,
        // avatar, name, phone) are the expression-bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_info, 4);
        sViewsWithIds.put(R.id.tv_verified, 5);
        sViewsWithIds.put(R.id.ll_functions, 6);
        sViewsWithIds.put(R.id.tv_clinic_card, 7);
        sViewsWithIds.put(R.id.tv_bank_card, 8);
        sViewsWithIds.put(R.id.tv_card_coupon, 9);
        sViewsWithIds.put(R.id.tv_my_wallet, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;


    public LayoutPersonalCenterHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus ten views, up to the highest index 10 used in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalCenterHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must reach the matching parent parameter: 4 user info, 1 avatar, 6 functions,
        // 8 bank card, 9 coupon, 7 clinic card, 3 phone, 10 wallet, 2 name, 5 verified. A
        // mismatched index gives a ClassCastException or a field holding the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.android.library.YLCircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the expression-bound views and the root so they hold no leftover
        // value once mapping is done.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before any setToken call. With a null token, the name gets
        // null, the phone shows the label plus formatMobile(null), and the avatar receives the
        // default drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 alone still
                // passes the 0x3 checks in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the BR id of the token variable
        if (15 == variableId) {
            setToken((com.valbetra.activity.restructure.data.model.bean.TokenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToken(@Nullable com.valbetra.activity.restructure.data.model.bean.TokenBean Token) {
        this.mToken = Token;
        synchronized(this) {
            // The OR keeps a full-refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Views are not touched here. They change only when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setToken during binding sets fresh
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TokenBean token = mToken;
        java.lang.String tokenHeadImg = null;
        java.lang.String tokenMobile = null;
        java.lang.String tokenName = null;
        java.lang.String formattedMobile = null;
        java.lang.String phoneTextAndroidStringTelNumberTextString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null token, the head image, mobile and name all stay null.
            if (token != null) {
                // read token.headImg
                tokenHeadImg = token.getHeadImg();
                // read token.mobile
                tokenMobile = token.getMobile();
                // read token.name
                tokenName = token.getName();
            }
            // tokenMobile is null here whenever no token is set.
            formattedMobile = FileUtil.formatMobile(tokenMobile);
            // @string/tel_number_text followed by the formatted mobile number
            phoneTextAndroidStringTelNumberTextString = this.phoneText.getResources().getString(R.string.tel_number_text) + formattedMobile;
        }

        // This uses the same mask as the read block, so the views are written exactly when their
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            YLCircleImageView view = this.avatarImage;
            // The head-image string goes in with the default avatar drawable. That drawable is
            // resolved from the view's context on every bind.
            CustomBindAdapter.loadImage(view, tokenHeadImg,
                AppCompatResources.getDrawable(view.getContext(), R.drawable.icon_avatar_default));

            TextViewBindingAdapter.setText(this.phoneText, phoneTextAndroidStringTelNumberTextString);
            // The name is passed as is, so a null token yields a null name text.
            TextViewBindingAdapter.setText(this.nameText, tokenName);
        }
    }

}
