/*
 * Splits column spacing between neighbouring grid cells, leaving no outer margin, and adds
 * topSpacing above each cell after the first row.
 */
package com.jallenia.drivingtest.view.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridDividerItemDecoration(
    private val spanCount: Int,
    private val topSpacing: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        outRect.left = column * spacing / spanCount // column * (列间距 * (1f / 列数))
        // With spacing 30 over 3 columns, columns 0, 1 and 2 get left/right insets of 0/20, 10/10
        // and 20/0, so each inner gap totals 30.
        outRect.right = spacing - (column + 1) * spacing / spanCount // 列间距 - (column + 1) * (列间距 * (1f /列数))
        if (position >= spanCount) {
            outRect.top = topSpacing // item top
        }
    }
}
