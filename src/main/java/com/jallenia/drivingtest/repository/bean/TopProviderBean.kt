/*
 * Holds an exam pass rate and a progress/total pair; progress and total can change.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class TopProviderBean(
    val examPassRate: Int,
    var progress: Int,
    var total: Int
)
