package com.jallenia.drivingtest.util

import unnamed.ColorUtil
import unnamed.SpanBuilder

/**
 * Closing segment, in the same grey as GrayLabelSpan and GrayHintSpan.
 */
internal object GraySuffixSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(ColorUtil.parseColor("#666666"))
    }
}
