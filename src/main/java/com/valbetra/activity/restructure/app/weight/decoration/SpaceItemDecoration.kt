/*
 * Adds uniform spacing around list items. Every item gets verticalSpace below it, and only the
 * item at adapter position 0 also gets it above, so gaps between items are single rather than
 * doubled.
 */
package com.valbetra.activity.restructure.app.weight.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * recycler view 边距设置
 *
 * @property verticalSpace 每一项上下边距
 * @property horizontalSpace 每一项左右边距
 * @property edgeToEdge 每一项是否填充到边缘
 */
class SpaceItemDecoration constructor(
    private var verticalSpace: Int = 0,
    private var horizontalSpace: Int = 0,
    private var edgeToEdge: Boolean = false
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.bottom = verticalSpace
        } else {
            outRect.top = verticalSpace
            outRect.bottom = verticalSpace
        }

        // With edgeToEdge set, left and right stay at zero so items reach the list's sides.
        if (!edgeToEdge) {
            outRect.left = horizontalSpace
            outRect.right = horizontalSpace
        }
    }

}
