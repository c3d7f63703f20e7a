/*
 * Builds the VIP quota notice as five styled spans in a fixed order: grey text, dailyLimit in bold
 * black, grey text, remaining in bold red, and a grey closing 次）. For dailyLimit 3 and remaining
 * 1, the tail reads 每日可免费查看3次，还剩余1次）.
 */
package com.jallenia.drivingtest.util

import unnamed.SpanBuilder

internal class VipQuotaTextBuilder(private val dailyLimit: Int, private val remaining: Int) : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.span("本模块为VIP付费权益，您可开通会员查看完整解题技巧或者观看视频广告可获取免费查看解题技巧（每日可免费查看", GrayLabelSpan)
        span.span(dailyLimit.toString(), BoldBlackSpan)
        span.span("次，还剩余", GrayHintSpan)
        span.span(remaining.toString(), BoldRedSpan)
        span.span("次）", GraySuffixSpan)
    }
}
