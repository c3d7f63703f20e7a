/*
 * User profile fields. Each one is nullable and defaults to null, so UserInfo() builds an empty
 * profile.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class UserInfo(
    val nickname: String? = null,
    val head_img_url: String? = null,
    val gender: String? = null,
    val mobile: String? = null,
    val register_time: String? = null
)
