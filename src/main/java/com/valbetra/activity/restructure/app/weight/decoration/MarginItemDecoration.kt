/*
 * Draws the theme's list divider drawable over each visible child of a RecyclerView and reserves
 * room for it. init reads the drawable once from android.R.attr.listDivider and stores the
 * orientation through setOrientation. That orientation decides both the offset getItemOffsets
 * reserves and whether onDrawOver draws lines across the list or beside each child.
 */
package com.valbetra.activity.restructure.app.weight.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils

class MarginItemDecoration(orientation: Int = RecyclerView.VERTICAL) : RecyclerView.ItemDecoration() {

    companion object {
        private val attrs = intArrayOf(android.R.attr.listDivider)
    }

    private var orientation = 0

    /**
     * Stays null if obtaining the styled attributes yields null or the attribute has no drawable.
     * The offset and draw methods dereference it with !!.
     */
    private val divider: Drawable?

    init {
        val styledAttributes = Utils.getApp()?.obtainStyledAttributes(attrs)
        divider = styledAttributes?.getDrawable(0)
        // The TypedArray is recycled as soon as the drawable has been read; only the drawable is
        // kept.
        styledAttributes?.recycle()
        // This must run in init because the orientation field starts at 0, and only setOrientation
        // copies the constructor argument into it.
        setOrientation(orientation)
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        // Each line spans the parent's width inside its padding, inset a further SizeUtils.dp2px(15f) on each
        // side. It starts just below the child's bottom margin and is as tall as the drawable's
        // intrinsic height.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        (0 until childCount).forEach { p ->
            val child = parent.getChildAt(p)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight
            // divider is inset by 15dp on both sides
            divider.setBounds(left + SizeUtils.dp2px(15f), top, right - SizeUtils.dp2px(15f), bottom)
            divider.draw(canvas)
        }
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        val childCount = parent.childCount
        (0 until childCount).forEach { p ->
            val child = parent.getChildAt(p)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.right + params.rightMargin
            val right = left + divider!!.intrinsicWidth
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

    private fun setOrientation(orientation: Int) {
        // Only RecyclerView.HORIZONTAL or VERTICAL pass. Any other value makes the constructor
        // throw IllegalArgumentException.
        require(!(orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL)) { "invalid orientation" }
        this.orientation = orientation
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // VERTICAL reserves the drawable's intrinsic height below each item. Any other
        // orientation reserves its intrinsic width on the right.
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, 0, 0, divider!!.intrinsicHeight) else outRect.set(0, 0, divider!!.intrinsicWidth, 0)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Drawing in onDrawOver paints the dividers on top of the children rather than beneath
        // them.
        if (orientation == RecyclerView.HORIZONTAL) this.drawHorizontal(c, parent) else this.drawVertical(c, parent)
    }
}
