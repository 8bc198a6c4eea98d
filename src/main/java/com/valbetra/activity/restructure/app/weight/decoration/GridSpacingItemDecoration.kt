/*
 * Gives each grid cell its offsets so spacing is shared evenly across columns. getItemOffsets
 * takes the cell's adapter position, works out its column as position modulo spanCount, and splits
 * spacing between neighbouring cells so that every column loses the same total width.
 */
package com.valbetra.activity.restructure.app.weight.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private var spanCount: Int,
    private var spacing: Int,
    private var vertical: Boolean,
    private var includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        if (vertical) {
            if (includeEdge) {
                // In a vertical grid with includeEdge, spanCount 3 and spacing 30, column 0 gets
                // left 30 and right 10, column 1 gets 20 and 20, and column 2 gets 10 and 30.
                // Every gap, edges included, is therefore 30. Integer division truncates when
                // spacing is not a multiple of spanCount.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
            }
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            if (includeEdge) {
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
            }
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
