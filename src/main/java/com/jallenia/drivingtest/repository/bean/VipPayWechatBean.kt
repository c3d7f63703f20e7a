/*
 * Parameters of a WeChat pay request. AnswerActivity passes an observed instance to WXWrapper.pay.
 * Backticks let one field use the keyword package as its name.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class VipPayWechatBean(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
