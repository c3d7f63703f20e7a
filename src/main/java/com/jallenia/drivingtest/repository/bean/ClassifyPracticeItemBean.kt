/*
 * A child practice item: nullable id, title and question count.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class ClassifyPracticeItemBean(
    val id: Int?,
    val title: String?,
    val question_num: Int?
)
