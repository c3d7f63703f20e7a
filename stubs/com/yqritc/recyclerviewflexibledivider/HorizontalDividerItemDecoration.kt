// Stand-in for recyclerview-flexibledivider's HorizontalDividerItemDecoration (library not
// served): a divider line below each item, across the list, inset by the left/right margin.
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerItemDecoration(builder: Builder) : FlexibleDividerDecoration(builder) {
    private val margin = builder.margin

    override fun dividerBounds(parent: RecyclerView, child: View): Rect {
        val top = child.bottom + child.translationY.toInt()
        return Rect(parent.paddingLeft + margin, top, parent.width - parent.paddingRight - margin, top + size)
    }

    override fun setOffset(outRect: Rect) {
        outRect.set(0, 0, 0, size)
    }

    class Builder(context: Context) : FlexibleDividerDecoration.Builder<Builder>(context) {
        internal var margin = 0

        fun margin(margin: Int): Builder {
            this.margin = margin
            return this
        }

        fun build() = HorizontalDividerItemDecoration(this)
    }
}
