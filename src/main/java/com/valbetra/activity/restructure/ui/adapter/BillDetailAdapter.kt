/*
 * Lists bill entries under section headers. Header rows use item_bill_detail_head, and entries
 * (itemType 2) use item_bill_normal. isHeaderPosition and findStickyHeaderView let a sticky header
 * tell header rows apart and rebuild the header that owns a given position.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.BillListItemBean
import com.valbetra.unionhealth.R

class BillDetailAdapter : BaseSectionQuickAdapter<BillListItemBean, BaseViewHolder>(R.layout.item_bill_detail_head) {
    init {
        addItemType(2, R.layout.item_bill_normal)
    }

    override fun convertHeader(helper: BaseViewHolder, item: BillListItemBean) {
        if (item.isHeader) {
            helper.setText(io.rong.imkit.R.id.tv_title, item.titleText)
        }
    }

    override fun convert(holder: BaseViewHolder, item: BillListItemBean) {
        if (item.itemType == 2) {
            holder.setText(R.id.tv_title_name, item.billBean?.commodity)
                .setText(R.id.tv_time, item.billBean?.createTime)
                .setText(R.id.tv_money, item.billBean?.amount)
                
            // Both amounts are compared as absolute values, so the sign of a refund does not
            // matter, and a missing value counts as 0.0. For example, a refund of -30 on an amount
            // of 100 gives 30 < 100 and shows 已退款30.0. A refund of 100 on -100 shows 已全部退款. A
            // refund of 0 hides the status.
            val refundAmount = item.billBean?.refundAmount?.toDouble()?.let { Math.abs(it) } ?: 0.0
            val billAmount = item.billBean?.amount?.toDouble()?.let { Math.abs(it) } ?: 0.0
            
            if (refundAmount > 0) {
                holder.getView<TextView>(R.id.tv_status).visibility = View.VISIBLE
                if (refundAmount >= billAmount) {
                    holder.getView<TextView>(R.id.tv_status).text = "已全部退款"
                } else {
                    holder.getView<TextView>(R.id.tv_status).text = "已退款$refundAmount"
                }
            } else {
                holder.getView<TextView>(R.id.tv_status).visibility = View.GONE
            }

            Glide.with(context).load(item.billBean?.chosLoge)
                .error(R.drawable.icon_money)
                .into(holder.getView<ImageView>(R.id.iv_picture))
        }
    }

    fun isHeaderPosition(pos: Int): Boolean {
        val bean = data[pos]
        return bean.itemType == -99
    }

    fun findStickyHeaderView(recyclerView: RecyclerView, position: Int): View? {
        // Positions past the end are clamped to the last item. The loop then walks back to the
        // nearest header and inflates a fresh view with its title on every call. With empty data
        // or a negative position the loop never runs, and null is returned.
        var adapterPosition = if (position >= data.size)
            data.size - 1
        else
            position
        
        while (adapterPosition >= 0) {
            val item = data[adapterPosition]
            if (item.isHeader && item.itemType == -99) {
                val view =
                    LayoutInflater.from(recyclerView.context).inflate(R.layout.item_bill_detail_head, recyclerView, false)
                view.findViewById<TextView>(io.rong.imkit.R.id.tv_title).text = item.titleText
                return view
            }
            adapterPosition--
        }
        return null
    }
}
