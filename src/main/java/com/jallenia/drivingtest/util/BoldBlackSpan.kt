package com.jallenia.drivingtest.util

import unnamed.ColorUtil
import unnamed.SpanBuilder

/**
 * Black plus bold, so the daily limit stands out from the grey text around it.
 */
internal object BoldBlackSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(ColorUtil.parseColor("#000000"))
        span.setFontStyle("bold")
    }
}
