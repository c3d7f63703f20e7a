package com.jallenia.drivingtest.db.table

import androidx.annotation.Keep

/** The user's answer to a question within a question set; result 0 right, 1 wrong. */
@Keep
data class UserQuestionBankEntity(
    val bankId: String,
    val qid: Int,
    val categoryId: Int,
    val selectAnswer: Int,
    val result: Int
)
