/*
 * Builds the line 查看完整版《服务协议》和《隐私协议》 into a SpanBuilder, tinting both bracketed titles #FF834EF8
 * and making each one clickable. A click on either title starts WebViewActivity from the held
 * activity and passes a page address in the "url" extra.
 */
package com.jallenia.drivingtest.util

import android.content.Intent
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import com.jallenia.drivingtest.ui.web.WebViewActivity
import unnamed.SpanBuilder
import unnamed.ColorUtils

internal class FullAgreementTextBuilder(private val activity: AdBaseActivity<*, *>) : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.appendText("查看完整版")
        span.span("《服务协议》") {
            setForegroundColor(ColorUtils.parseColor("#FF834EF8"))
            setClickableSpan {
                val intent = Intent(activity, WebViewActivity::class.java)
                // The service page belongs to the first title and the policy page to the second.
                // This template runs inside the click lambda, so AppInfo.channel is read at click
                // time, not when the text is built.
                intent.putExtra("url", "http://legal-pages.example/service?appId=169&aliasCode=${AppInfo.channel}")
                activity.startActivity(intent)
            }
        }
        span.appendText("和")
        span.span("《隐私协议》") {
            setForegroundColor(ColorUtils.parseColor("#FF834EF8"))
            setClickableSpan {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", "http://legal-pages.example/policy?appId=169&aliasCode=${AppInfo.channel}")
                activity.startActivity(intent)
            }
        }
    }
}
