/*
 * Binds each TreatmentCard into the item_clinic_card data-binding layout. It also gives the
 * binding a new RechargeHandler, whose click method only passes a fixed text to ToastUtils.showShort.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemClinicCardBinding
import com.valbetra.entity.TreatmentCard
import com.valbetra.unionhealth.R

class ClinicCardListAdapter : BaseQuickAdapter<TreatmentCard, BaseDataBindingHolder<ItemClinicCardBinding>>(R.layout.item_clinic_card) {

    inner class RechargeHandler{
        fun onRechargeClick(treatmentCard: TreatmentCard) {
            ToastUtils.showShort("充值")
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemClinicCardBinding>, item: TreatmentCard) {
        // When dataBinding is null, both assignments are skipped and the row stays unbound.
        holder.dataBinding?.treatmentCard = item
        holder.dataBinding?.clickListener = RechargeHandler()
    }
}
