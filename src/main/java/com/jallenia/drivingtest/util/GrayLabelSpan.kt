/*
 * Styles a span with foreground colour #666666 only. VipQuotaTextBuilder uses it for the opening
 * notice text.
 */
package com.jallenia.drivingtest.util

import unnamed.SpanBuilder
import unnamed.ColorUtils

internal object GrayLabelSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(ColorUtils.parseColor("#666666"))
    }
}
