package com.jallenia.drivingtest.db.table

import androidx.annotation.Keep

/** A question whose skill explanation the user has unlocked within a question set. */
@Keep
data class UnlockSkillsEntity(
    val bankId: String,
    val questionId: Int
)
