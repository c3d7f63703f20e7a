package com.jallenia.drivingtest.util

import unnamed.ColorUtil
import unnamed.SpanBuilder

/**
 * Highlights the done count in ProgressTextBuilder and changes only its colour.
 */
internal object BlueColorSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(ColorUtil.parseColor("#3D7EFF"))
    }
}
