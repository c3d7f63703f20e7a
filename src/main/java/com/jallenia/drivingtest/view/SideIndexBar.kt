/*
 * A vertical letter index that splits its padded height evenly among its items, draws each item
 * centred in its slot and highlights the selected one. Down and move events map the touch height
 * to an item, update an optional overlay TextView and call the listener only when the item
 * changes. Up or cancel clears the selection and hides the overlay. The setters for the overlay
 * and the listener return the bar, so the calls can be chained.
 */
package com.jallenia.drivingtest.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * 城市列表右侧的A-Z索引栏，按下或滑动时选中字母并显示浮层
 */
class SideIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var indexItems: List<String> = ('A'..'Z').map { it.toString() }
    /**
     * A value of -1 means no item is selected, so no item is drawn highlighted.
     */
    private var currentIndex = -1
    private var overlayTextView: TextView? = null
    private var onIndexChangedListener: ((index: String, position: Int) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }
    private val selectedPaint = Paint(paint).apply {
        color = Color.parseColor("#1E88E5")
        isFakeBoldText = true
    }

    fun setIndexItems(items: List<String>) {
        indexItems = items
        invalidate()
    }

    fun setOverlayTextView(overlay: TextView?): SideIndexBar {
        overlayTextView = overlay
        return this
    }

    fun setOnIndexChangedListener(listener: (index: String, position: Int) -> Unit): SideIndexBar {
        onIndexChangedListener = listener
        return this
    }

    private fun itemHeight(): Float {
        val available = height - paddingTop - paddingBottom
        // For example, 520 px of content and 26 letters give 20 px per item; with no items the
        // height is 0, and onTouchEvent then declines every touch.
        return if (indexItems.isEmpty()) 0f else available.toFloat() / indexItems.size
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = itemHeight()
        val x = width / 2f
        indexItems.forEachIndexed { i, item ->
            val itemPaint = if (i == currentIndex) selectedPaint else paint
            // Subtracting half of ascent plus descent moves the baseline so the glyphs sit centred
            // on the middle of the slot.
            val y = paddingTop + itemHeight * i + itemHeight / 2 - (itemPaint.descent() + itemPaint.ascent()) / 2
            canvas.drawText(item, x, y, itemPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val itemHeight = itemHeight()
        if (itemHeight <= 0f) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // With 20 px items, a touch 105 px below the top padding gives index 5, which is F
                // with the default letters; touches above or below the bar clamp to the first or
                // last item.
                val index = ((event.y - paddingTop) / itemHeight).toInt().coerceIn(0, indexItems.size - 1)
                if (index != currentIndex) {
                    currentIndex = index
                    overlayTextView?.visibility = VISIBLE
                    overlayTextView?.text = indexItems[index]
                    onIndexChangedListener?.invoke(indexItems[index], index)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                currentIndex = -1
                overlayTextView?.visibility = GONE
                invalidate()
            }
        }
        // Consuming the down event keeps the move and up events coming to this view.
        return true
    }
}
