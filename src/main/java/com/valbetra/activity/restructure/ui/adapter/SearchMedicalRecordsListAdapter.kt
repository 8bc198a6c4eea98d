/*
 * Declares the list adapter for medical-record search results, pairing each MedicalRecordsListBean
 * with the item_search_medical_records_list layout through a data-binding holder; convert is the
 * per-row hook the base adapter calls while binding each position.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemSearchMedicalRecordsListBinding
import com.valbetra.activity.restructure.data.model.bean.MedicalRecordsListBean
import com.valbetra.unionhealth.R

class SearchMedicalRecordsListAdapter :
    BaseQuickAdapter<MedicalRecordsListBean, BaseDataBindingHolder<ItemSearchMedicalRecordsListBinding>>(R.layout.item_search_medical_records_list) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchMedicalRecordsListBinding>,
        item: MedicalRecordsListBean
    ) {

    }
}
