/*
 * Builds 剩余时间 followed by the time string exactly as passed, styled with RedColorSpan.
 */
package com.jallenia.drivingtest.util

import unnamed.SpanBuilder

internal class RemainingTimeTextBuilder(private val time: String) : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.appendText("剩余时间")
        span.span(time, RedColorSpan)
    }
}
