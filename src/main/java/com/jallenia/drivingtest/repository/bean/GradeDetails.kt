package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/** One mock-exam result; using_time in seconds, create_time "yyyy-MM-dd HH:mm:ss". */
@Keep
data class GradeDetails(
    val score: Int?,
    val using_time: Int?,
    val create_time: String
)
