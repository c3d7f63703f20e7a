package com.jallenia.drivingtest.util

import unnamed.ColorUtil
import unnamed.SpanBuilder

/**
 * Uses the same red as RedColorSpan. Changing one does not change the other.
 */
internal object RedCountdownSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(ColorUtil.parseColor("#FF0010"))
    }
}
