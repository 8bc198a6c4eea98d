/*
 * Binds one treatment-card row. setTreatmentCard and setClickListener store their value, set a
 * dirty bit and call requestRebind. executeBindings then copies the card's kbm, chosname and je
 * into three text views. The action button gets a single ItemClickListener built in the
 * constructor, and its callback reaches onItemClick, which passes the current card to the
 * handler's onRechargeClick. The dirty flags are the only shared mutable state and are always read
 * or changed under the instance lock.
 */
package com.valbetra.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter;
import com.valbetra.unionhealth.R;

public class ItemClinicCardBindingImpl extends ItemClinicCardBinding implements com.valbetra.activity.click.ItemClickListener.ItemClickCallback {

    // Includes
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with IDs
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // Only the balance label is found through this id table, into slot 6. The other slots are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_balance_text, 6);
    }

    // Dirty bits: 0x1 click listener, 0x2 treatment card, 0x4 full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener clickListener24;

    public ItemClinicCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a seven-slot array, indices 0 to 6, which the private constructor
        // casts into the root layout and the six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Find existing views, based on the indicies and set them as private data final members.
    private ItemClinicCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.android.library.YLCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        
        // initialize components
        this.btnAction.setTag(null);
         this.civAvatar.setTag(null);
         this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
         this.tvTitle.setTag(null);
         this.tvDetail.setTag(null);
         this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        clickListener24 = new com.valbetra.activity.click.ItemClickListener(this,1);



        invalidateAll();
    }

        @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 is enough: 4 & 0x6 and 4 & 0x4 are both non-zero, so the next pass runs
            // both branches of executeBindings.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

       @Override
        public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
            // Ids 3 and 4 match the ones the setters pass to notifyPropertyChanged. Any other id
            // returns false.
            if (3 == variableId) {
                setClickListener((com.valbetra.activity.restructure.ui.adapter.ClinicCardListAdapter.RechargeHandler) variableValue);
            }
            else if (4 == variableId) {
                setTreatmentCard((com.valbetra.entity.TreatmentCard) variableValue);
            }
        
        else {
            variableSet = false;
        }

        return variableSet;
        }

    @Override
        public void onItemClick(int position,android.view.View view) {
                // Both fields are read at click time, so the card sent is the one set most
                // recently, even if no rebind has run since.
                com.valbetra.activity.restructure.ui.adapter.ClinicCardListAdapter.RechargeHandler clickListener = this.clickListener;
                com.valbetra.entity.TreatmentCard treatmentCardCheck = this.treatmentCard;
            
             // With no handler the click is dropped. A null card is still forwarded when a handler
             // exists.
             boolean viewRemotelyCheckState = (clickListener != null);
             if (viewRemotelyCheckState) {
                clickListener.onRechargeClick(treatmentCardCheck);
            }
        
    }
    @Override
    public  void setClickListener(@Nullable com.valbetra.activity.restructure.ui.adapter.ClinicCardListAdapter.RechargeHandler ClickListener) {
        // Bit 0x1 fails both masks in executeBindings, so a new handler changes no view and takes
        // effect only through onItemClick.
        this.clickListener = ClickListener;
    synchronized(this) {
         mDirtyFlags |= 0x1L;
    }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public  void setTreatmentCard(@Nullable com.valbetra.entity.TreatmentCard TreatmentCard) {
        // Bit 0x2 rewrites the texts (2 & 0x6 = 2) but not the button or avatar (2 & 0x4 = 0).
        this.treatmentCard = TreatmentCard;
    synchronized(this) {
         mDirtyFlags |= 0x2L;
    }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
        protected boolean onFieldChange(int localFieldId, Object object,  int fieldId) {
        return false;
    }
    @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and gets a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }String card_str_hint_3 = null;
        String card_str_hint_sub_4 = null;
        String treatmentCardJe = null;
        com.valbetra.entity.TreatmentCard treatmentCard = this.treatmentCard;
        String stringTreatmentCardkbmBillingStringCardKbmBillingStringJOrDefault_1 = null;


        if ((dirtyFlags & 0x6L) != 0) {


                    if (treatmentCard != null) {
                        // read treatmentCard.kbm
                        card_str_hint_3 = treatmentCard.getKbm();
                        // read treatmentCard.chosname
                        card_str_hint_sub_4 = treatmentCard.getChosname();
                        // read treatmentCard.je
                        treatmentCardJe = treatmentCard.getJe();
                    }


                    // read tvDetail.getResources().getString(R.string.card_number_text) + treatmentCard.kbm
                    stringTreatmentCardkbmBillingStringCardKbmBillingStringJOrDefault_1 = tvDetail.getResources().getString(R.string.card_number_text) + card_str_hint_3;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listener and avatar are set only on a full rebind, so card updates never reset them.
            this.btnAction.setOnClickListener(clickListener24);
            com.android.library.YLCircleImageView avatarView = this.civAvatar;
            // The avatar always falls back to the icon_hospital_logo_default drawable. No card
            // field reaches the image.
            CustomBindAdapter.loadImage(avatarView,"", androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.icon_hospital_logo_default));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, treatmentCardJe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, stringTreatmentCardkbmBillingStringCardKbmBillingStringJOrDefault_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, card_str_hint_sub_4);
        }
    }
}
