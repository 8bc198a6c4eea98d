/*
 * Shows titled cards, cycling through three background drawables by list position. Taps on the
 * whole card area go to the child click listener.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.MedicalRecordsSectionBean
import com.valbetra.unionhealth.R

class MoneyBagAdapter : BaseQuickAdapter<MedicalRecordsSectionBean, BaseViewHolder>(R.layout.item_money_bag) {

    private var backgrounds: IntArray = intArrayOf(R.drawable.i_card_bg_1, R.drawable.i_card_bg_2, R.drawable.i_card_bg_3)

    init {
        addChildClickViewIds(R.id.cl_card)
    }

    override fun convert(holder: BaseViewHolder, item: MedicalRecordsSectionBean) {
        holder.setText(R.id.tv_card_name, item.title)
        // The position modulo 3 picks the background. Positions 0, 1 and 2 use the three drawables
        // in turn, and position 4 gets index 1 again.
        val index = getItemPosition(item) % 3
        holder.getView<View>(R.id.cl_card).setBackgroundResource(backgrounds[index])
    }
}
