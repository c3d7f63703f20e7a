package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/**
 * One membership of the user: for a subject, until expire_time ("yyyy-MM-dd HH:mm:ss"),
 * or for good when is_forever is "1".
 */
@Keep
data class MemberInfo(
    val subject: Int?,
    val expire_time: String?,
    val is_forever: String? = null
)
