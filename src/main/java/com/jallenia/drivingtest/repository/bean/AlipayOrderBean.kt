/*
 * Holds the nullable order_str field of an Alipay order.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class AlipayOrderBean(val order_str: String?)
