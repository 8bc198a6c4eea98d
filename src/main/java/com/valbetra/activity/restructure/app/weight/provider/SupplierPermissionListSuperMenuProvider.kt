/*
 * Binds the second-level rows of the supplier permission page; each row expands to show its leaf
 * permissions and carries a selection box. Toggling the box sets all the row's leaves to the new
 * state. It then recomputes every top node as selected only when all of its second-level menus
 * are, and redraws the whole list, posting the refresh if layout is in progress. Tapping the row
 * itself collapses it, or expands it while collapsing others, passing payload 1 so the payload
 * bind animates the arrow. The box is shown only when a SupplierPermissionListAdapter reports
 * expandAll.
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
 * 供应商权限设置 页面 二级 菜单栏
 */
class SupplierPermissionListSuperMenuProvider : BaseNodeProvider() {

    /**
     * Runs the full refresh once it has been posted, after the RecyclerView has left its layout
     * pass.
     */
    private fun refreshAdapter(adapter: BaseNodeAdapter) {
        adapter.notifyDataSetChanged()
    }

    /**
     * Reads isExpanded to set the arrow at 0 degrees when closed and 90 when open. The turn is
     * animated over 200 ms with deceleration only on a payload bind; on a full bind the angle is
     * set directly.
     */
    private fun rotateExpandIcon(helper: BaseViewHolder, data: BaseNode, animate: Boolean) {
        val expandableNode = data as SupplierPermissionListSuperMenuBean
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


    override val layoutId: Int = R.layout.item_supplier_permission_list_super_menu
    /**
     * This is the middle of the three view types in this package: 1 for top rows, 2 for these rows
     * and 3 for leaves.
     */
    override val itemViewType: Int = 2

    init {
        // Taps on the box go to onChildClick; taps elsewhere on the row go to onClick, which
        // expands or collapses it.
        addChildClickViewIds(R.id.iv_selected)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as SupplierPermissionListSuperMenuBean
        helper.setText(R.id.tv_text, entity.superRightName)
        rotateExpandIcon(helper, item, false)
        helper.getView<ImageView>(R.id.iv_selected).isSelected = entity.isSelect

        if(getAdapter() is SupplierPermissionListAdapter){
            helper.setGone(R.id.iv_selected, !((getAdapter() as SupplierPermissionListAdapter).expandAll))
        }
    }

    /**
     * Runs on partial rebinds, such as those caused by the expand or collapse payload. It still
     * refreshes the title and the box, so a payload bind that follows a selection change shows the
     * current state.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        val entity = item as SupplierPermissionListSuperMenuBean
        helper.setText(R.id.tv_text, entity.superRightName)
        for (payload in payloads) {
            if (payload is Int && payload == 1) {
                rotateExpandIcon(helper, item, true)
            }
        }
        helper.getView<ImageView>(R.id.iv_selected).isSelected = entity.isSelect


        if(getAdapter() is SupplierPermissionListAdapter){
            helper.setGone(R.id.iv_selected, !((getAdapter() as SupplierPermissionListAdapter).expandAll))
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        if (view.id == R.id.iv_selected) {
            if (data is SupplierPermissionListSuperMenuBean) {
                // 改变当前item的状态
                val superMenu = data
                // The new state is pushed down to every leaf below, so selecting a second-level
                // menu selects all its permissions and clearing it clears them all.
                superMenu.isSelect = !superMenu.isSelect

                // 遍历当前二级菜单数据 改变全部三级菜单的选中状态
                for (bean: SupplierPermissionListMenuBean in superMenu.menus) {
                    bean.isSelect = superMenu.isSelect
                }

                val adapter = getAdapter()
                if (adapter != null) {
                    val allData = adapter.data
                    // Top nodes are recomputed from the second-level flags only, because the
                    // leaves are already in step with this menu. Example: a top with menu A on and
                    // menu B off stays off until B is selected too. A top whose superMenu list is
                    // empty ends up selected.
                    for (node in allData) {
                        if (node is SupplierPermissionListTopBean) {
                            var isChildMenuAllSelect = true
                            for (menuBean: SupplierPermissionListSuperMenuBean in node.superMenu) {
                                if(!menuBean.isSelect){
                                    // 有一个不选中，就设置为false
                                    isChildMenuAllSelect = false
                                }
                            }
                            // 设置一级菜单的状态
                            node.isSelect = isChildMenuAllSelect
                        }
                    }
                }


                if (adapter != null) {
                    // RecyclerView throws if notifyDataSetChanged is called while layout is being
                    // computed, so the refresh is posted instead.
                    if (adapter.recyclerView?.isComputingLayout() == true) {
                        adapter.recyclerView.post { refreshAdapter(adapter) }
                    } else {
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val entity = data as SupplierPermissionListSuperMenuBean
        if (entity.isExpanded) {
            // parentPayload 1 here and expandPayload 1 below make the adapter rebind this row
            // through the payload overload, which animates the arrow.
            getAdapter()?.collapse(position, animate = true, notify = true, parentPayload = 1)
        } else {
            getAdapter()?.expandAndCollapseOther(
                position, animate = true, notify = true, expandPayload = 1
            )
        }
    }
}
