/*
 * Lists reports with title, hospital and report time, hides the hospital block when there is no
 * hospital name, and picks the icon by report type. LoadMoreModule lets the screen append further
 * pages.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.entity.ReportInnerModel
import com.valbetra.unionhealth.R

class ReportListAdapter : BaseQuickAdapter<ReportInnerModel, BaseViewHolder>(R.layout.item_report_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ReportInnerModel) {
        holder.setText(R.id.tv_name, item.reportTitle)
            .setText(R.id.tv_hospital, item.chosName)
            .setText(R.id.tv_reportTime, item.reportTime)
        // TextUtils.isEmpty treats null and "" the same, so either one hides the hospital block.
        holder.getView<View>(R.id.cl_hospital).visibility =
            if (TextUtils.isEmpty(item.chosName)) View.GONE else View.VISIBLE
        // Type "1" gets the examine icon and anything else, null included, gets the other icon.
        // Both branches set an icon, so a reused row never shows a stale one.
        if (item.reportType == "1") {
            holder.getView<ImageView>(R.id.iv_picture).setImageResource(R.drawable.icon_examine)
        } else {
            holder.getView<ImageView>(R.id.iv_picture).setImageResource(R.drawable.icon_check1)
        }
    }

}
