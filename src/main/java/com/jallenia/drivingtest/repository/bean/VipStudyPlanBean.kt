/*
 * Study-plan counters, each a nullable Int. The class holds no logic.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class VipStudyPlanBean(
    val isChoiceTotal: Int?,
    val isChoiceAnswer: Int?,
    val examTotal: Int?,
    val examPassNum: Int?,
    val isSecretPaper: Int?,
    val isSecretAnswer: Int?
)
