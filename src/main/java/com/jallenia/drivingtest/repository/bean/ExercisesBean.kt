/*
 * Answer counts for yesterday and today, both non-null integers.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class ExercisesBean(
    val yesterday_answer_num: Int,
    val today_answer_num: Int
)
