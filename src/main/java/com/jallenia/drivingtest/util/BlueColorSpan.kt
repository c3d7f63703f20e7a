/*
 * Styles a span by setting only its foreground colour to #3D7EFF. ProgressTextBuilder uses it for
 * the done count.
 */
package com.jallenia.drivingtest.util

import unnamed.SpanBuilder
import unnamed.ColorUtils

internal object BlueColorSpan : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setForegroundColor(ColorUtils.parseColor("#3D7EFF"))
    }
}
