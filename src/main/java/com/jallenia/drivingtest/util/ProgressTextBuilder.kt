/*
 * Builds 当前做题进度 followed by done in BlueColorSpan and an unstyled /total. For done 3 and total 10
 * it reads 当前做题进度3/10.
 */
package com.jallenia.drivingtest.util

import unnamed.SpanBuilder

internal class ProgressTextBuilder(private val done: Int, private val total: Int) : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.appendText("当前做题进度")
        span.span(done.toString(), BlueColorSpan)
        span.appendText("/$total")
    }
}
