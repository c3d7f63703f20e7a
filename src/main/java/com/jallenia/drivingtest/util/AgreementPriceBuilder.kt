/*
 * Adds to a SpanBuilder a plain "agree on purchase" prefix followed by the agreement title,
 * coloured with linkColor and clickable. Tapping the title opens WebViewActivity from the given
 * activity with the member agreement address, which carries the app channel.
 */
package com.jallenia.drivingtest.util

import android.app.Activity
import com.jallenia.base.config.AppInfo
import com.jallenia.drivingtest.ui.web.WebViewActivity
import unnamed.ColorUtils
import unnamed.SpanBuilder

/** "购买即同意《驾考速通宝会员协议》", the link opening the member agreement. */
internal class AgreementPriceBuilder(
    private val activity: Activity,
    private val linkColor: Int = ColorUtils.parseColor("#FF834EF8")
) : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.appendText("购买即同意")
        span.span("《驾考速通宝会员协议》") {
            setForegroundColor(linkColor)
            setClickableSpan {
                // The channel is read at tap time.
                WebViewActivity.start(activity, "http://agreement.example/member?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}")
            }
        }
    }
}
