package com.jallenia.drivingtest.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of spanCount columns: hSpace between columns, vSpace between rows. In a
 * horizontal list, rows run along the scroll direction.
 */
class GridDividerItemDecoration(
    private val spanCount: Int,
    private val hSpace: Int,
    private val vSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        val across = column * hSpace / spanCount
        val acrossEnd = hSpace - (column + 1) * hSpace / spanCount
        val along = if (position >= spanCount) vSpace else 0
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            outRect.set(along, across, 0, acrossEnd)
        } else {
            outRect.set(across, along, acrossEnd, 0)
        }
    }
}
