package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/** A must-do question set: its questions are qids. */
@Keep
data class MustDoBean(
    val id: Int?,
    val title: String?,
    val intro: String?,
    val qids: List<Int>?
)
