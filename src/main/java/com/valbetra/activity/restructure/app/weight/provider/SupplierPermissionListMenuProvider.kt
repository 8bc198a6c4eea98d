/*
 * Binds the third-level rows of the supplier permission page, the leaf permissions, each with a
 * name and a selection box. Toggling a box flips the leaf, then walks every top node in the
 * adapter data and recomputes the flags upward. A second-level menu is selected only when all its
 * leaves are, and a top node only when all its second-level menus are. The whole list is then
 * redrawn, postponed to a later frame if the RecyclerView is mid-layout. The box is shown only
 * when the adapter is a SupplierPermissionListAdapter with expandAll set.
 */
package com.valbetra.activity.restructure.app.weight.provider

import android.view.View
import android.widget.ImageView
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
 * 供应商权限设置 页面 三级 菜单栏
 */
class SupplierPermissionListMenuProvider : BaseNodeProvider() {

    /**
     * Posted from onChildClick so the full refresh runs after the current layout pass.
     */
    private fun refreshAdapter(adapter: BaseNodeAdapter) {
        adapter.notifyDataSetChanged()
    }

    override val layoutId: Int = R.layout.item_supplier_permission_list_menu
    override val itemViewType: Int = 3

    init {
        // Registers the box so taps on it reach onChildClick instead of onClick.
        addChildClickViewIds(R.id.iv_selected)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as SupplierPermissionListMenuBean
        helper.setText(R.id.tv_text, entity.rightName)
        helper.getView<ImageView>(R.id.iv_selected).isSelected = entity.isSelect
        if(getAdapter() is SupplierPermissionListAdapter){
            // Hides the box when expandAll is false; with any other adapter type the box keeps the
            // visibility set by the layout.
            helper.setGone(R.id.iv_selected, !((getAdapter() as SupplierPermissionListAdapter).expandAll))
        }
    }


    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        if (view.id == R.id.iv_selected) {
            if (data is SupplierPermissionListMenuBean) {
                // 改变当前item的状态
                val menu = data
                menu.isSelect = !menu.isSelect

                val adapter = getAdapter()
                if (adapter != null) {
                    val allData = adapter.data
                    // Every top node is recomputed, not only the one holding the toggled leaf.
                    // Example: a top with menus A [on, on] and B [on, off] gives A on, B off and
                    // the top off. Turning that last leaf on makes B on, and then the top on.
                    for (node in allData) {
                        if (node is SupplierPermissionListTopBean) {
                            // With an empty list these flags stay true, so a second-level menu
                            // without leaves, or a top without menus, reads as selected.
                            var isChildMenuAllSelect = true
                            for (superMenu: SupplierPermissionListSuperMenuBean in node.superMenu) {
                                var isSuperMenuAllSelect = true
                                for (onemenu: SupplierPermissionListMenuBean in superMenu.menus){
                                    if(!onemenu.isSelect){
                                        // 有一个不选中，就设置为false
                                        isSuperMenuAllSelect = false
                                    }
                                }
                                // 设置二级菜单的选中状态
                                superMenu.isSelect = isSuperMenuAllSelect
                                // 二级菜单如果未全部选中，将一级菜单的状态设置为false
                                if(!superMenu.isSelect){
                                    isChildMenuAllSelect = false
                                }
                            }
                            // 设置一级菜单的状态
                            node.isSelect = isChildMenuAllSelect
                        }
                    }
                }


                if (adapter != null) {
                    // RecyclerView rejects notifyDataSetChanged while it is computing layout, so
                    // the refresh is posted instead.
                    if (adapter.recyclerView?.isComputingLayout() == true) {
                        adapter.recyclerView.post { refreshAdapter(adapter) }
                    } else {
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }

    }

}
