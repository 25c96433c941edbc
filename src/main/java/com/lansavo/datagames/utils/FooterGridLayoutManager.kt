/*
 * Grid layout manager that pins the last adapter item to the bottom edge when the content is
 * shorter than the view.
 */
package com.lansavo.datagames.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FooterGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun layoutDecoratedWithMargins(child: View, left: Int, top: Int, right: Int, bottom: Int) {
        val lp = child?.layoutParams as RecyclerView.LayoutParams
        if (lp.viewAdapterPosition < itemCount - 1) {
            super.layoutDecoratedWithMargins(child, left, top, right, bottom)
        } else {
            val bottomY = height - paddingBottom
            // Example: height 1000, paddingBottom 0 and last item bottom 700 give diff 300, so the
            // item is laid out 300 px lower, ending at 1000.
            if (bottom < bottomY) {
                val diff = bottomY - bottom
                super.layoutDecoratedWithMargins(child, left, top + diff, right, bottom + diff)
            } else {
                super.layoutDecoratedWithMargins(child, left, top, right, bottom)
            }
        }
    }
}
