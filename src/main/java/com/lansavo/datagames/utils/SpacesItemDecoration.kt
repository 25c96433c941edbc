/*
 * Sets item offsets for a grid-like RecyclerView so that the spacing is shared out across columns.
 * The column comes from the adapter position modulo spanCount. With includeEdge the outer edges
 * get spacing too; without it, spacing appears only between items.
 */
package com.lansavo.datagames.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration for recycler views that adds the given spacing between items
 */
class SpacesItemDecoration(
    private val spacing: Int,
    private val spanCount: Int = 2,
    private val includeEdge: Boolean = false
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        if (includeEdge) {
            // Each column's left and right insets add up so that neighbours together make one full
            // spacing. For example, with spacing 12 and spanCount 3, column 0 gets 12 and 4,
            // column 1 gets 8 and 8, and column 2 gets 4 and 12.
            outRect.left =
                spacing - column * spacing / spanCount
            outRect.right =
                (column + 1) * spacing / spanCount

            // Only the first row gets a top inset; every other row relies on the bottom inset of
            // the row above.
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // For example, with spacing 12 and spanCount 3, column 0 gets 0 and 8, column 1 gets 4
            // and 4, and column 2 gets 8 and 0, so each gap sums to 12 and the outer edges stay
            // flush.
            outRect.left = column * spacing / spanCount
            outRect.right =
                spacing - (column + 1) * spacing / spanCount
            // Rows after the first get a top inset and no bottom inset, so vertical space appears
            // only between rows.
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
