/*
 * Styles a span at 16 dp, converted to pixels by DensityUtil.dp2px, in the platform's default bold
 * typeface. The colour is left unchanged.
 */
package com.jallenia.drivingtest.util

import android.graphics.Typeface
import unnamed.DensityUtil
import unnamed.SpanBuilder

internal object LargeBoldSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setTextSize(DensityUtil.dp2px(16))
        span.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
    }
}
