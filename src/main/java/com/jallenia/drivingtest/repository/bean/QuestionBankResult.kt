/*
 * Pairs a total, held as a string, with a nullable list of QuestionBankEntity rows.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep
import com.jallenia.drivingtest.db.table.QuestionBankEntity

@Keep
data class QuestionBankResult(
    val total: String?,
    val list: List<QuestionBankEntity>?
)
