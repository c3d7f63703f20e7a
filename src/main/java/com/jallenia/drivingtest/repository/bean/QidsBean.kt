/*
 * Wraps a nullable list of integer qids.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class QidsBean(
    val qids: List<Int>?
)
