/*
 * Lists DoctorServicePackageBean rows in item_doctor_service_package and registers btn_go, so taps
 * on it reach the adapter's child click listener.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemDoctorServicePackageBinding
import com.valbetra.activity.restructure.data.model.bean.DoctorServicePackageBean
import com.valbetra.unionhealth.R

class DoctorServicePackageAdapter :
    BaseQuickAdapter<DoctorServicePackageBean, BaseDataBindingHolder<ItemDoctorServicePackageBinding>>(R.layout.item_doctor_service_package) {

    init {
        // Registering in init puts the ids in place before any holder is created.
        addChildClickViewIds(R.id.btn_go)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDoctorServicePackageBinding>,
        item: DoctorServicePackageBean
    ) {

    }
}
