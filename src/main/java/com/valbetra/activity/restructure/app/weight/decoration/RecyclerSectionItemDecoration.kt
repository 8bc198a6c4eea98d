/*
 * Pins a section header at the top of a RecyclerView. On every draw pass it asks the
 * SectionCallback for the header view of the first visible item, measures and lays that view out,
 * then draws it over the list. When a child that starts a new section reaches the pinned header's
 * bottom edge, the pinned header is shifted up, so the incoming section pushes it out.
 */
package com.valbetra.activity.restructure.app.weight.decoration

import android.graphics.Canvas
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State

/**
 * 分组的组号
 */
class RecyclerSectionItemDecoration constructor(
    private val sectionCallback: SectionCallback
) : ItemDecoration() {

    /**
     * Supplied by the caller. isHeader marks adapter positions that start a section, and
     * getHeaderView returns the view to pin for a position, or null to draw nothing.
     */
    interface SectionCallback {
        fun isHeader(position: Int): Boolean
        fun getHeaderView(parent: RecyclerView, position: Int): View?
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: State) {
        super.onDrawOver(c, parent, state)
        // The first attached child is treated as the top of the list. If the RecyclerView is
        // empty, or that child has no adapter position, the pass ends without drawing.
        val topChildPosition = parent.getChildAdapterPosition(parent.getChildAt(0) ?: return)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }
        val currentHeader: View = sectionCallback.getHeaderView(parent, topChildPosition) ?: return
        // The header view is drawn here without being added to the RecyclerView's children. It is
        // measured and laid out on every pass, before its bottom or height is read.
        measureAndLayout(parent, currentHeader)
        // Finds the child straddling the pinned header's bottom line: the child whose top is at or
        // above that line and whose bottom is below it.
        val childInContact: View = findChildUnder(parent, currentHeader.bottom) ?: return
        val position = parent.getChildAdapterPosition(childInContact)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        if (sectionCallback.isHeader(position)) {
            drawPushedHeader(c, currentHeader, childInContact)
            return
        }
        drawHeader(c, currentHeader)
    }

    private fun measureAndLayout(group: ViewGroup, header: View) {
        val widthSpec = MeasureSpec.makeMeasureSpec(group.width, MeasureSpec.EXACTLY)
        // Width is forced to the parent's width, while height is left unspecified. The header's
        // own layout params, within the parent's padding, then decide its size.
        val heightSpec = MeasureSpec.makeMeasureSpec(group.height, MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            group.paddingLeft + group.paddingRight, header.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            group.paddingTop + group.paddingBottom, header.layoutParams.height
        )
        header.measure(childWidthSpec, childHeightSpec)
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    private fun drawPushedHeader(c: Canvas, currentHeader: View, childInContact: View) {
        c.save()
        // Example: a pinned header 48 px tall, with the next section's item top at 30 px, is
        // translated by -18. Its bottom then meets that item's top.
        c.translate(0f, (childInContact.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun findChildUnder(parent: RecyclerView, touchY: Int): View? {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            if (view.bottom > touchY && view.top <= touchY) {
                return view
            }
        }
        return null
    }
}
