/*
 * Computes grid cell insets from the cell's column and can skip a leading header item. With
 * includeEdge it puts spacing on the outer edges as well as between cells; without it, spacing
 * goes only between cells.
 */
package com.jallenia.drivingtest.view.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration : RecyclerView.ItemDecoration {
    private var spacing = 0
    private var spanCount = 0
    private var includeEdge: Boolean
    private var hasHeader = false

    constructor(spanCount: Int, spacing: Int, includeEdge: Boolean, hasHeader: Boolean = false) {
        this.spanCount = spanCount
        this.spacing = spacing
        this.hasHeader = hasHeader
        this.includeEdge = includeEdge
    }

    /**
     * Always sets includeEdge to true. A three-argument call resolves to this constructor, so its
     * Boolean sets hasHeader.
     */
    @JvmOverloads
    constructor(spanCount: Int, spacing: Int, hasHeader: Boolean = false) : this(
        spanCount,
        spacing, true, hasHeader
    ) {
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        var adjPosition = 0
        // With a header, adapter position 0 gets no insets, and later positions shift down by one
        // so the first data item lands in column 0.
        if (hasHeader) {
            adjPosition = position - 1
            if (adjPosition == -1) {
                return
            }
        } else {
            adjPosition = position
        }
        val column = adjPosition % spanCount // item column
        if (includeEdge) {
            // With spacing 30 over 3 columns, columns 0, 1 and 2 get 30/10, 20/20 and 10/30, so
            // every outer edge and inner gap is 30. The first row also gets a top inset.
            outRect.left = spacing - column * spacing / spanCount // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount // (column + 1) * ((1f / spanCount) * spacing)
            if (adjPosition < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            outRect.left = column * spacing / spanCount // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (adjPosition >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
