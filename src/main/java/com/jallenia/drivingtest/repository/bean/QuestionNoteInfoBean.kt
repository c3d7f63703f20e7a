/*
 * A question's note together with the question's stem, options and right key; every field is
 * nullable and defaults to null, so any subset can be given by name.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class QuestionNoteInfoBean(
    val qid: Int? = null,
    val stem: String? = null,
    val note_content: String? = null,
    val update_time: String? = null,
    val right_key: String? = null,
    val an_one: String? = null,
    val an_two: String? = null,
    val an_three: String? = null,
    val an_four: String? = null,
    val question_type: Int? = null,
    val is_xingui: Int? = null,
    val skill_gif: String? = null
)
