/*
 * Styles a span with foreground colour #FF0010 only. RemainingTimeTextBuilder uses it for the
 * time.
 */
package com.jallenia.drivingtest.util

import unnamed.SpanBuilder
import unnamed.ColorUtils

internal object RedColorSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(ColorUtils.parseColor("#FF0010"))
    }
}
