/*
 * Styles a span black (#000000) and bold. VipQuotaTextBuilder uses it for the daily limit number.
 */
package com.jallenia.drivingtest.util

import unnamed.SpanBuilder
import unnamed.ColorUtils

internal object BoldBlackSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(ColorUtils.parseColor("#000000"))
        span.setFontStyle("bold")
    }
}
