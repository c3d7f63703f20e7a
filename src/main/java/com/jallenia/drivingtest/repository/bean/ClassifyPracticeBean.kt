/*
 * A practice category with nullable id, title and child items.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class ClassifyPracticeBean(
    val id: Int?,
    val title: String?,
    val children: List<ClassifyPracticeItemBean>?
)
