/*
 * Styles a span with foreground colour #666666 only. VipQuotaTextBuilder uses it for the 次，还剩余
 * part.
 */
package com.jallenia.drivingtest.util

import unnamed.SpanBuilder
import unnamed.ColorUtils

internal object GrayHintSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(ColorUtils.parseColor("#666666"))
    }
}
