package com.jallenia.drivingtest.util

import unnamed.ColorUtil
import unnamed.SpanBuilder

/**
 * Grey for the long leading VIP sentence. It sets colour only, not size.
 */
internal object GrayLabelSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(ColorUtil.parseColor("#666666"))
    }
}
