/*
 * Holds one option string and whether it is checked, false by default.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class QuestionNoteItemBean(
    val option: String?,
    val isCheck: Boolean = false
)
