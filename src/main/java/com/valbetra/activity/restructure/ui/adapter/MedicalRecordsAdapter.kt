/*
 * Shows medical visit records grouped into sections. Header rows use one layout and show a section
 * title, while record rows use another and show visit time, hospital name and category from
 * medicalInfo. Three buttons per record are registered as child click views, so the hosting screen
 * decides what each button does.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.MedicalRecordsSectionBean
import com.valbetra.unionhealth.R

class MedicalRecordsAdapter : BaseSectionQuickAdapter<MedicalRecordsSectionBean, BaseViewHolder>(
    R.layout.item_medical_records_head, R.layout.item_medical_records
) {
    init {
        addChildClickViewIds(R.id.btn_see_doctor, R.id.btn_case_inquiry, R.id.btn_report_card)
    }

    override fun convert(holder: BaseViewHolder, item: MedicalRecordsSectionBean) {
        // medicalInfo is nullable; when it is null, all three texts are set from null instead of
        // failing.
        holder.setText(R.id.tv_time, item.medicalInfo?.jzsj)
            .setText(R.id.tv_address, item.medicalInfo?.chosname)
            .setText(R.id.tv_grade, item.medicalInfo?.lb)
        // Status "4" hides the report button, and any other status, null included, shows it. Both
        // branches run, so a reused row never keeps the previous state.
        if ("4" == item.medicalInfo?.zt) {
            holder.setVisible(R.id.btn_report_card, false)
        } else {
            holder.setVisible(R.id.btn_report_card, true)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: MedicalRecordsSectionBean) {
        // This check repeats the header test, so only header beans set the title.
        if (item.isHeader) {
            helper.setText(R.id.tv_title, item.title)
        }
    }
}
