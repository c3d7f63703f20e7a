package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * Styled text built segment by segment. The setters style the last appended segment; a clickable
 * segment needs LinkMovementMethod on its TextView.
 */
class SpanBuilder : SpannableStringBuilder() {
    private var segmentStart = 0

    /** Appends plain text. */
    fun appendText(text: String): SpanBuilder {
        segmentStart = length
        append(text)
        return this
    }

    /** Appends text, then styles it with the block. */
    fun span(text: String, style: SpanBuilder.() -> Unit): SpanBuilder {
        appendText(text)
        style()
        return this
    }

    fun setForegroundColor(@ColorInt color: Int) {
        style(ForegroundColorSpan(color))
    }

    /** "bold", "italic" or "normal". */
    fun setFontStyle(fontStyle: String) {
        style(
            StyleSpan(
                when (fontStyle) {
                    "bold" -> Typeface.BOLD
                    "italic" -> Typeface.ITALIC
                    else -> Typeface.NORMAL
                }
            )
        )
    }

    /** Text size in px. */
    fun setTextSize(px: Int) {
        style(AbsoluteSizeSpan(px))
    }

    fun setTypeface(typeface: Typeface) {
        style(StyleSpan(typeface.style))
    }

    fun setClickableSpan(onClick: () -> Unit) {
        style(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            // The segment keeps its own colour, without underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        })
    }

    fun build(): CharSequence = this

    private fun style(what: Any) {
        setSpan(what, segmentStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        fun build(block: SpanBuilder.() -> Unit): SpanBuilder = SpanBuilder().apply(block)
    }
}
