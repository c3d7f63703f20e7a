/*
 * Builds the privacy consent text in reading order. An intro paragraph comes first, then 《隐私政策》
 * and 《用户协议》 as #FF834EF8 clickable spans, then four numbered points as plain text. A click on
 * either title starts WebViewActivity from the held activity, with a "url" extra for the policy or
 * service page whose aliasCode is AppInfo.channel. Unlike the sibling builders, this one parses
 * colours with android.graphics.Color.parseColor.
 */
package com.jallenia.drivingtest.util

import android.content.Intent
import android.graphics.Color
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import com.jallenia.drivingtest.ui.web.WebViewActivity
import unnamed.SpanBuilder

internal class PrivacyPolicyTextBuilder(private val activity: AdBaseActivity<*, *>) : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.appendText(
            "请充分阅读并同意 以下的全部内容，并将基于您的真实需求而使用驾考速通宝应用服务。" +
                    "阅读协议的过程中，如果您不同意相关协议或其中任何条款约定，请您立即停止登录程序。\n" +
                    "我们依据最新的监管要求更新了"
        )
        // The link titles sit between the intro's closing phrase 更新了 and the following 特向您说明如下, so
        // moving these calls reorders the visible sentence.
        span.span("《隐私政策》") {
            setForegroundColor(Color.parseColor("#FF834EF8"))
            setClickableSpan {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", "http://legal-pages.example/policy?appId=169&aliasCode=${AppInfo.channel}")
                activity.startActivity(intent)
            }
        }
        span.appendText("和")
        span.span("《用户协议》") {
            setForegroundColor(Color.parseColor("#FF834EF8"))
            setClickableSpan {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", "http://legal-pages.example/service?appId=169&aliasCode=${AppInfo.channel}")
                activity.startActivity(intent)
            }
        }
        // Everything from here on is unstyled. Each point ends its own line with a trailing \n,
        // except the last.
        span.appendText("，特向您说明如下:\n")
        span.appendText("1.为向您提供驾考速通宝的基本功能，我们会收集、使用您的个人信息:\n")
        span.appendText("2.基于您的明示授权，我们可能会获取您的设备号信息(以保障您账号与交易安全) 等信息，您有权选择拒绝或取消授权:\n")
        span.appendText("3.未经您同意，我们不会从第三方处获取共享或向其提供您的信息，\n")
        span.appendText("4，您可以查询、更正、删除您的个人信息")
    }
}
