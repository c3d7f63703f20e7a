// Stand-in for TagTextView's com.view.text.view.TagTextView (library not served): a TextView
// that draws each added tag (rounded box with its text) before its own text, as a span.
package com.view.text.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.view.text.config.TagConfig

class TagTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Adds the tag after the tags already there, before the text. */
    fun addTag(config: TagConfig): TagTextView {
        val content = SpannableStringBuilder(text ?: "")
        val at = content.getSpans(0, content.length, TagSpan::class.java)
            .maxOfOrNull { content.getSpanEnd(it) } ?: 0
        content.insert(at, config.text)
        content.setSpan(TagSpan(config), at, at + config.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = content
        return this
    }

    private class TagSpan(private val config: TagConfig) : ReplacementSpan() {
        private val gap = 4f

        private fun textPaint(paint: Paint) = Paint(paint).apply {
            config.textSize?.let { textSize = it }
            color = config.textColor
        }

        override fun getSize(
            paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
        ): Int {
            val width = textPaint(paint).measureText(config.text)
            return (config.leftPadding + width + config.rightPadding + gap).toInt()
        }

        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            val tagPaint = textPaint(paint)
            val width = config.leftPadding + tagPaint.measureText(config.text) + config.rightPadding
            val metrics = tagPaint.fontMetrics
            val box = RectF(x, y + metrics.ascent - 2, x + width, y + metrics.descent + 2)
            val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = config.backgroundColor }
            val radius = config.radius ?: 0f
            canvas.drawRoundRect(box, radius, radius, background)
            canvas.drawText(config.text, x + config.leftPadding, y.toFloat(), tagPaint)
        }
    }
}
