/*
 * Renders the group header rows of an address book list as expandable nodes: each shows its
 * category name and an arrow that turns to show whether the group is open. Tapping a header asks
 * the node adapter to collapse it, or to expand it while collapsing any other open group. Both
 * calls pass payload 1. That makes the adapter rebind the header through the payload overload, so
 * the arrow turns with an animation instead of snapping.
 */
package com.valbetra.activity.restructure.app.weight.provider

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.data.model.bean.AddressBookBean
import com.valbetra.unionhealth.R

class AddressBookHeadProvider : BaseNodeProvider() {

    /**
     * Reads isExpanded to point the arrow at 0 degrees when the group is closed and 90 when it is
     * open. With animate the turn takes 200 ms and slows toward its end; otherwise the angle is
     * set at once.
     */
    private fun rotateExpandIcon(helper: BaseViewHolder, data: BaseNode, animate: Boolean) {
        val expandableNode = data as AddressBookBean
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


    override val layoutId: Int = R.layout.item_address_book_head

    /**
     * Picks this layout and binding for header nodes, so it must differ from the view types of the
     * other providers registered on the same node adapter.
     */
    override val itemViewType: Int = 1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as AddressBookBean
        helper.setText(R.id.tv_title, entity.categoryName)
        // Set without animation so that a recycled view shows the right angle straight away.
        rotateExpandIcon(helper, entity, false)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        val entity = item as AddressBookBean
        helper.setText(R.id.tv_title, entity.categoryName)
        // Only payload 1 triggers the animated turn; any other payload refreshes just the title.
        for (payload in payloads) {
            if (payload is Int && payload == 1) {
                rotateExpandIcon(helper, item, true)
            }
        }
    }


    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val entity = data as AddressBookBean
        if (entity.isExpanded) {
            getAdapter()?.collapse(position, animate = true, notify = true, parentPayload = 1)
        } else {
            getAdapter()?.expandAndCollapseOther(
                position, animate = true, notify = true, expandPayload = 1
            )
        }
    }
}
