package com.jallenia.drivingtest.db.table

import androidx.annotation.Keep

/**
 * A question of the bank, as the server sends it and as the question_bank table keeps it.
 * question_type 1 判断 2 单选 3 多选; right_key the right option digits ("134" for several).
 */
@Keep
data class QuestionBankEntity(
    val qid: Int,
    val category_id: Int?,
    val subject: Int?,
    val question_type: Int?,
    val stem: String?,
    val image: String?,
    val an_one: String?,
    val an_two: String?,
    val an_three: String?,
    val an_four: String?,
    val right_key: String?,
    val explain: String?,
    val skills: String?,
    val skill_gif: String?,
    val voice: String?,
    val is_xingui: Int?
)
