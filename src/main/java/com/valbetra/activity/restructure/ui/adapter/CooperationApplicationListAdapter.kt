/*
 * Shows cooperation applications in the cooperative hospital list layout. It fills only the
 * hospital name text from each bean's chosname and registers no clicks.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.ApplicationForCooperationBean
import com.valbetra.unionhealth.R

class CooperationApplicationListAdapter : BaseQuickAdapter<ApplicationForCooperationBean, BaseViewHolder>(R.layout.item_cooperative_hospital_list) {

    override fun convert(holder: BaseViewHolder, item: ApplicationForCooperationBean) {
        holder.setText(R.id.tv_hospital_name,item.chosname)
    }
}
