/*
 * Styles a span with foreground colour #666666 only. VipQuotaTextBuilder uses it for the closing
 * 次）.
 */
package com.jallenia.drivingtest.util

import unnamed.SpanBuilder
import unnamed.ColorUtils

internal object GraySuffixSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(ColorUtils.parseColor("#666666"))
    }
}
