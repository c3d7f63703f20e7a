/*
 * Pairs a string total with a nullable list of QuestionNoteInfoBean entries.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class QuestionNoteResult(
    val total: String?,
    val data:List<QuestionNoteInfoBean>?
)
