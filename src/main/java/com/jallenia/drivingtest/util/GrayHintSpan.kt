package com.jallenia.drivingtest.util

import unnamed.ColorUtil
import unnamed.SpanBuilder

/**
 * Grey for the middle segment between the two counts. It sets colour only.
 */
internal object GrayHintSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(ColorUtil.parseColor("#666666"))
    }
}
