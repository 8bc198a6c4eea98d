/*
 * Declares the list adapter for report search results, pairing each ReportListBean with the
 * item_search_report_list layout through a data-binding holder whose convert hook runs once per
 * bound row.
 */
package com.valbetra.activity.restructure.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valbetra.activity.databinding.ItemSearchReportListBinding
import com.valbetra.activity.restructure.data.model.bean.ReportListBean
import com.valbetra.unionhealth.R

class SearchReportListAdapter :
    BaseQuickAdapter<ReportListBean, BaseDataBindingHolder<ItemSearchReportListBinding>>(R.layout.item_search_report_list) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchReportListBinding>,
        item: ReportListBean
    ) {

    }
}
