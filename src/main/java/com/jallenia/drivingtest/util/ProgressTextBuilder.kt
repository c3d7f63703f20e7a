package com.jallenia.drivingtest.util

import unnamed.SpanBuilder
import unnamed.appendSpan
import unnamed.appendText

internal class ProgressTextBuilder(private val done: Int, private val total: Int) : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.appendText("当前做题进度")
        // Only the done count is coloured. For example, 3 and 100 read 当前做题进度3/100.
        span.appendSpan(done.toString(), BlueColorSpan)
        span.appendText("/$total")
    }
}
