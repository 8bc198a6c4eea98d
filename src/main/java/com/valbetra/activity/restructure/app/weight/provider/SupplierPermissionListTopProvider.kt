/*
 * Binds the first-level rows of the supplier permission page; each row expands to show its
 * second-level menus and carries a selection box. Toggling the box pushes the new state down to
 * every second-level menu and every leaf beneath it, then redraws the whole list. The refresh is
 * posted if the RecyclerView is mid-layout. Tapping the row collapses it, or expands it while
 * collapsing other open rows, passing payload 1 so the payload bind turns the arrow with
 * animation. The box shows only when the adapter is a SupplierPermissionListAdapter with expandAll
 * true.
 */
package com.valbetra.activity.restructure.app.weight.provider

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionListMenuBean
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionListSuperMenuBean
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionListTopBean
import com.valbetra.activity.restructure.ui.adapter.SupplierPermissionListAdapter
import com.valbetra.unionhealth.R

/**
 * 供应商权限设置 页面 一级 菜单栏
 */
class SupplierPermissionListTopProvider : BaseNodeProvider() {

    /**
     * Target of the deferred refresh that onChildClick posts while layout is being computed.
     */
    private fun refreshAdapter(adapter: BaseNodeAdapter) {
        adapter.notifyDataSetChanged()
    }

    /**
     * Reads isExpanded to pick 0 degrees when closed or 90 when open. When animate is true the
     * turn runs over 200 ms on a decelerating curve; otherwise the angle is set at once.
     */
    private fun rotateExpandIcon(helper: BaseViewHolder, data: BaseNode, animate: Boolean) {
        val expandableNode = data as SupplierPermissionListTopBean
        val expandIcon = helper.getView<ImageView>(R.id.iv_control)
        if (!expandableNode.isExpanded) {
            if (animate) {
                ViewCompat.animate(expandIcon)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                expandIcon.setRotation(0f)
            }
        } else {
            if (animate) {
                ViewCompat.animate(expandIcon)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(90f)
                    .start()
            } else {
                expandIcon.setRotation(90f)
            }
        }
    }


    override val layoutId: Int = R.layout.item_supplier_permission_list_top
    /**
     * View type 1 marks root rows; the second-level and leaf providers use 2 and 3.
     */
    override val itemViewType: Int = 1

    init {
        // Routes box taps to onChildClick, so a tap on the box selects the row rather than
        // expanding it.
        addChildClickViewIds(R.id.iv_selected)
    }


    /**
     * Full bind with no animation, so a recycled view starts at the right arrow angle.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as SupplierPermissionListTopBean
        helper.setText(R.id.tv_text, entity.topName)
        rotateExpandIcon(helper, item, false)
        helper.getView<ImageView>(R.id.iv_selected).isSelected = entity.isSelect

        if(getAdapter() is SupplierPermissionListAdapter){
            helper.setGone(R.id.iv_selected, !((getAdapter() as SupplierPermissionListAdapter).expandAll))
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        val entity = item as SupplierPermissionListTopBean
        helper.setText(R.id.tv_text, entity.topName)
        for (payload in payloads) {
            // Payload 1 comes from the expand and collapse calls in onClick, and it is the only
            // payload that animates the arrow.
            if (payload is Int && payload == 1) {
                rotateExpandIcon(helper, item, true)
            }
        }
        helper.getView<ImageView>(R.id.iv_selected).isSelected = entity.isSelect


        if(getAdapter() is SupplierPermissionListAdapter){
            helper.setGone(R.id.iv_selected, !((getAdapter() as SupplierPermissionListAdapter).expandAll))
        }
    }


    /**
     * item设置点击监听 点击之后勾选 或者 取消勾选
     */
    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        if (view.id == R.id.iv_selected) {
            if (data is SupplierPermissionListTopBean) {
                // 改变当前item的状态
                val topMenu = data
                // Example: selecting a top with menus A [off, on] and B [off] sets A, B and all
                // three leaves on. Clearing it sets them all off, whatever mix they had before.
                topMenu.isSelect = !topMenu.isSelect
                
                // 遍历改变二级菜单头数据
                for (bean: SupplierPermissionListSuperMenuBean in topMenu.superMenu) {
                    bean.isSelect = topMenu.isSelect

                    // 遍历当前二级菜单数据
                    for (menubean: SupplierPermissionListMenuBean in bean.menus) {
                        menubean.isSelect = topMenu.isSelect
                    }
                }



                val adapter = getAdapter()
                // RecyclerView rejects notifyDataSetChanged while it is computing layout, so the
                // call is posted to run afterwards. With no adapter, nothing is refreshed.
                if (adapter?.recyclerView?.isComputingLayout() == true) {
                    adapter.recyclerView.post { refreshAdapter(adapter) }
                } else {
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val entity = data as SupplierPermissionListTopBean
        if (entity.isExpanded) {
            // Collapsing or expanding notifies this row with payload 1, which the payload convert
            // turns into an animated arrow.
            getAdapter()?.collapse(position, animate = true, notify = true, parentPayload = 1)
        } else {
            getAdapter()?.expandAndCollapseOther(
                position, animate = true, notify = true, expandPayload = 1
            )
        }
    }
}
