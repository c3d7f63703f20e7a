/*
 * Styles a span at 11 dp, converted to pixels by DensityUtil.dp2px. Only the size changes.
 */
package com.jallenia.drivingtest.util

import unnamed.DensityUtil
import unnamed.SpanBuilder

internal object SmallSizeSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setTextSize(DensityUtil.dp2px(11))
    }

}
