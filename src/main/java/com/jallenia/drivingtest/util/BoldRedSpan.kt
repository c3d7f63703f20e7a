/*
 * Styles a span red (#FF0010) and bold. VipQuotaTextBuilder uses it for the remaining count.
 */
package com.jallenia.drivingtest.util

import unnamed.SpanBuilder
import unnamed.ColorUtils

internal object BoldRedSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(ColorUtils.parseColor("#FF0010"))
        span.setFontStyle("bold")
    }
}
