/*
 * Renders personal-center menu groups. Each row holds a title and a nested RecyclerView with its
 * own PersonalCenterContentAdapter for the group's sub-menus. Taps on sub-menu items go through
 * setOnItemClickDelayed and are forwarded to the single ItemClickListener set by
 * setNbOnItemClickListener, which receives the tapped UserMenuBean. The listener is read at click
 * time, so it can be set before or after rows are bound.
 */
package com.valbetra.activity.restructure.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.app.ext.setOnItemClickDelayed
import com.valbetra.activity.restructure.app.weight.decoration.GridSpacingItemDecoration
import com.valbetra.activity.restructure.data.model.bean.UserMenuBean
import com.valbetra.activity.restructure.data.model.bean.UserMenuInfoBean
import com.valbetra.unionhealth.R

class PersonalCenterAdapter : BaseQuickAdapter<UserMenuInfoBean, BaseViewHolder>(R.layout.item_personal_center) {

    override fun convert(holder: BaseViewHolder, item: UserMenuInfoBean) {
        // The holder is not recycled, so each row keeps its own nested list instead of being
        // rebound for another group.
        holder.setIsRecyclable(false)
        holder.setText(R.id.tv_title, item.title)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_content)
        // The decoration is added only once per RecyclerView. Without this check, every rebind
        // would stack another spacing decoration.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(GridSpacingItemDecoration(4, SizeUtils.dp2px(25f), false, false))
        }
        // A new nested adapter is built on every bind, and it uses sonMenu directly as its data.
        val contentAdapter = PersonalCenterContentAdapter(item.sonMenu.toMutableList())
        recyclerView.adapter = contentAdapter
        contentAdapter.setOnItemClickDelayed { _, _, position ->
            val userMenu = contentAdapter.getItem(position)
            // If no listener has been set, the tap is ignored.
            itemClickListener?.onItemClick(userMenu)
        }
    }

    private var itemClickListener: ItemClickListener? = null

    fun setNbOnItemClickListener(nbOnItemClickListener: ItemClickListener) {
        itemClickListener = nbOnItemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(userMenuBean: UserMenuBean?)
    }
}
