/*
 * One VIP package offer with its subject, prices, term and intro items. All fields are nullable,
 * and prices and term are kept as strings.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class VipComboModel(
    val id: Int?,
    val subject: Int?,
    val title: String?,
    val price: String?,
    val fake_price: String?,
    val refund_rights: String?,
    val is_forever: String?,
    val months_number: String?,
    val intro: List<IntroBean>?
)
