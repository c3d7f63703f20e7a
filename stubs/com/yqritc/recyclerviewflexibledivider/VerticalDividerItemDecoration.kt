// Stand-in for recyclerview-flexibledivider's VerticalDividerItemDecoration (library not
// served): a divider line to the right of each item, down the list.
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalDividerItemDecoration(builder: Builder) : FlexibleDividerDecoration(builder) {

    override fun dividerBounds(parent: RecyclerView, child: View): Rect {
        val left = child.right + child.translationX.toInt()
        return Rect(left, parent.paddingTop, left + size, parent.height - parent.paddingBottom)
    }

    override fun setOffset(outRect: Rect) {
        outRect.set(0, 0, size, 0)
    }

    class Builder(context: Context) : FlexibleDividerDecoration.Builder<Builder>(context) {
        fun build() = VerticalDividerItemDecoration(this)
    }
}
