/*
 * Pairs a nullable qid with nullable note text.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class NoteInfoBean(
    val qid: Int?,
    val note_content: String?,
)
