/*
 * A nullable title and content pair for one ThreeForcesAdapter row.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import androidx.annotation.Keep

@Keep
data class ThreeForcesBean(
    val title: String?,
    val content: String?
)
