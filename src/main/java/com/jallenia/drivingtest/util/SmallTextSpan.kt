package com.jallenia.drivingtest.util

import unnamed.DensityUtil
import unnamed.SpanBuilder

/**
 * Sets size only, via DensityUtil.dp2px(11). Colour and weight are inherited.
 */
internal object SmallTextSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setTextSize(DensityUtil.dp2px(11))
    }
}
