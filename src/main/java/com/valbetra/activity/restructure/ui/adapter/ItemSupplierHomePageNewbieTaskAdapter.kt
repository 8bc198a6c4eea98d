/*
 * Renders supplier onboarding tasks as a vertical timeline. Each row shows its title and text, a
 * state-dependent marker and connector colour, and a button whose label and enabled state come
 * from the task state. The button is registered as a child click view, so the hosting screen's
 * child-click listener handles taps while this adapter only decides how the button looks.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.graphics.Color
import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.SupplierHomePageNewbieTaskBean
import com.valbetra.unionhealth.R

class ItemSupplierHomePageNewbieTaskAdapter(data: MutableList<SupplierHomePageNewbieTaskBean>) :
    BaseQuickAdapter<SupplierHomePageNewbieTaskBean, BaseViewHolder>(
        R.layout.item_supplier_home_page_newbie_task_content,
        data
    ) {

    init {
        // Without this registration, taps on the button would never reach the adapter's child
        // click listener.
        addChildClickViewIds(R.id.btn_go)
    }

    override fun convert(holder: BaseViewHolder, item: SupplierHomePageNewbieTaskBean) {
        // The divider and connector are hidden on the last row so the timeline ends there: with 3
        // tasks, the row at position 2 has neither.
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_text, item.text)
            .setGone(
                R.id.vv_divider,
                holder.absoluteAdapterPosition == data.size - 1
            )
            .setGone(
                R.id.vv_vertical_line,
                holder.absoluteAdapterPosition == data.size - 1
            )
        holder.setImageResource(
            R.id.iv_tag,
            if (item.state == "1") R.drawable.icon_supplier_home_page_newbie_task_complete else R.drawable.icon_newbie_task_grey_dot
        )
        // The connector turns orange for state "1" and light grey for any other state.
        holder.setBackgroundColor(
            R.id.vv_vertical_line,
            if (item.state == "1") Color.parseColor("#FAB42D") else Color.parseColor("#EEEEEE")
        )
        // The qualification task is matched by its exact title text and uses three states instead
        // of done and not done.
        if (item.title == "供应商资质认证") {
            when (item.state) {
                "0" -> {
                    holder.setText(R.id.btn_go, "去认证")
                    holder.setEnabled(R.id.btn_go, true)
                    holder.getView<Button>(R.id.btn_go).isSelected = false
                }

                "1" -> {
                    holder.setText(R.id.btn_go, "审核中")
                    holder.setEnabled(R.id.btn_go, true)
                    // Setting isSelected changes the button's selected drawable state, so the
                    // in-review button can look different from the unselected one.
                    holder.getView<Button>(R.id.btn_go).isSelected = true
                }

                "2" -> {
                    holder.setText(R.id.btn_go, "已通过")
                    holder.setEnabled(R.id.btn_go, false)
                }
            }
        } else {
            // Every other task shows a disabled done label for state "1" and an enabled prompt for
            // anything else.
            holder.setEnabled(R.id.btn_go, item.state != "1")
            holder.setText(R.id.btn_go, if (item.state == "1") "已完成" else "去完成")
        }
    }

}
