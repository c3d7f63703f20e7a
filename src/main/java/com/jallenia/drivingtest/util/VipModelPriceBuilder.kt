package com.jallenia.drivingtest.util

import com.jallenia.drivingtest.repository.bean.VipComboModel
import unnamed.ColorUtils
import unnamed.SpanBuilder
import unnamed.sp

/**
 * The price line of a VIP package: "￥price/" large, bold and red, then its term in small grey.
 * A non-numeric or null is_forever counts as not forever. For example, price "68" with
 * months_number "12" and is_forever "0" gives "￥68/ 有效期12个月"; is_forever "1" gives
 * "￥68/ 有效期:永久". A null price gives "￥/".
 */
internal class VipModelPriceBuilder(private val item: VipComboModel) : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.span("￥" + (item.price ?: "") + "/") {
            setForegroundColor(ColorUtils.parseColor("#E9383F"))
            setTextSize(sp(16))
            setFontStyle("bold")
        }
        val term = if (item.is_forever?.toIntOrNull() == 1) " 有效期:永久" else " 有效期${item.months_number ?: ""}个月"
        span.span(term) {
            setForegroundColor(ColorUtils.parseColor("#A6A6A6"))
            setTextSize(sp(12))
        }
    }
}
