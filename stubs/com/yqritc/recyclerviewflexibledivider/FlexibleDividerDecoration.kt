// Stand-in for recyclerview-flexibledivider's FlexibleDividerDecoration (library not served):
// leaves a gap of the given size after each item and fills it with the given colour.
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class FlexibleDividerDecoration(builder: Builder<*>) : RecyclerView.ItemDecoration() {
    protected val size = builder.size
    private val showLastDivider = builder.showLastDivider
    private val paint = Paint().apply { color = builder.color }

    /** Where the divider of [child] goes: below it (horizontal) or to its right (vertical). */
    protected abstract fun dividerBounds(parent: RecyclerView, child: View): Rect

    protected abstract fun setOffset(outRect: Rect)

    private fun hasDivider(parent: RecyclerView, position: Int): Boolean {
        if (position == RecyclerView.NO_POSITION) return false
        if (showLastDivider) return true
        val count = parent.adapter?.itemCount ?: 0
        val layoutManager = parent.layoutManager
        val lastRow = if (layoutManager is GridLayoutManager) {
            val spans = layoutManager.spanCount
            val rest = count % spans
            if (rest == 0) spans else rest
        } else {
            1
        }
        return position < count - lastRow
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent, parent.getChildAdapterPosition(view))) setOffset(outRect)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) continue
            val bounds = dividerBounds(parent, child)
            if (!bounds.isEmpty) c.drawRect(bounds, paint)
        }
    }

    @Suppress("UNCHECKED_CAST")
    open class Builder<T : Builder<T>>(context: Context) {
        /**
         * A fixed light grey is the default here, whereas the library falls back to the theme's
         * list divider drawable when no colour or drawable is given.
         */
        internal var color = 0xFFDDDDDD.toInt()
        internal var size = 2
        internal var showLastDivider = false

        fun color(color: Int): T {
            this.color = color
            return this as T
        }

        fun size(size: Int): T {
            this.size = size
            return this as T
        }

        fun showLastDivider(): T {
            showLastDivider = true
            return this as T
        }
    }
}
