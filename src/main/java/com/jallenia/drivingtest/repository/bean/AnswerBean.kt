package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/** One option of a question as shown; correct is null when the option carries no mark. */
@Keep
data class AnswerBean(
    val index: Int,
    val answer: String,
    val correct: Boolean?,
    val subject: Int,
    val qid: Int,
    val categoryId: Int?,
    val selected: Boolean
)
