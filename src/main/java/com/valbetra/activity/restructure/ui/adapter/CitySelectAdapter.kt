/*
 * Builds a sectioned city picker. Section headers use item_city_select_head, and each row is laid
 * out by its item type: a location row, a hot-city row that holds its own RecyclerView, or a plain
 * city row. convertHeader styles the headers inside the list. findHeaderView and isHeaderPosition
 * let a caller find the nearest header at or above a position and inflate a detached copy of it.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.app.weight.decoration.GridSpacingItemDecoration
import com.valbetra.activity.restructure.data.model.bean.CitySelectBean
import com.valbetra.unionhealth.R

class CitySelectAdapter : BaseSectionQuickAdapter<CitySelectBean, BaseViewHolder>(R.layout.item_city_select_head) {

    /**
     * These numbers are the itemType values that convert switches on, so changing one means
     * changing both places.
     */
    init {
        addItemType(0, R.layout.item_city_select_location)
        addItemType(1, R.layout.item_city_select_hot)
        addItemType(2, R.layout.item_city_select_normal)
    }

    override fun convert(holder: BaseViewHolder, item: CitySelectBean) {
        when (item.itemType) {
            0 -> {
                // A null areaBean means there is no location result yet, so a fixed placeholder
                // text is shown instead of a city name.
                if (item.areaBean==null){
                    holder.setText(R.id.tv_city_name, "正在定位")
                } else {
                    holder.setText(R.id.tv_city_name, item.areaBean?.name)
                }
            }
            1 -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.rv_hot)
                // convert runs again every time a recycled holder is rebound, and this count check
                // keeps the spacing decoration from being added a second time.
                if (recyclerView.itemDecorationCount == 0)
                    recyclerView.addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dp2px(10f), false))
            }
            2 -> {
                val areaBean = item.areaBean
                holder.setText(R.id.tv_city_name, areaBean?.name)
            }
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: CitySelectBean) {
        if (!item.isHeader) return
        helper.setText(R.id.tv_title, item.titleText)
        // The title uses the lighter grey #999999 when RegexUtils.isZh returns true for the title text and the
        // darker #333333 otherwise. findHeaderView repeats this rule so a detached header matches
        // the one in the list.
        if (RegexUtils.isZh(item.titleText)){
            helper.setTextColor(R.id.tv_title,Color.parseColor("#999999"))
        }else{
            helper.setTextColor(R.id.tv_title,Color.parseColor("#333333"))
        }
    }

    /**
     * 从该位置向前查找最近的header，并生成它的视图
     */
    fun findHeaderView(list: RecyclerView, position: Int): View? {
        // A position past the end is clamped to the last index, so with 5 items a position of 8
        // starts the scan at 4. With empty data, p becomes -1, the loop is skipped and null is
        // returned.
        var p = if (position >= data.size) data.size - 1 else position
        while (p >= 0) {
            val item = data[p--]
            // This is the same header type value that isHeaderPosition checks, and isHeader must
            // also be set.
            if (item.isHeader && item.itemType == -99) {
                // The view is inflated against the list for its layout params but is not attached,
                // so the caller owns it.
                val view = LayoutInflater.from(list.context)
                        .inflate(R.layout.item_city_select_head, list, false)
                val viewById = view.findViewById<TextView>(R.id.tv_title)
                viewById.text = item.titleText
                if (RegexUtils.isZh(item.titleText)){
                    viewById.setTextColor(Color.parseColor("#999999"))
                }else{
                    viewById.setTextColor(Color.parseColor("#333333"))
                }
                return view
            }
        }

        return null
    }

    /**
     * 判断该位置的条目是否是header
     */
    fun isHeaderPosition(position: Int): Boolean {
        // Expects an index inside data, and checks only the item type, not isHeader.
        return data[position].itemType == -99
    }


}
