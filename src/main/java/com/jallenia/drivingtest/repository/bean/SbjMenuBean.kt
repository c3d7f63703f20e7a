package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/** A cell of the answer sheet: status 1 right, 2 wrong, else not answered; isXinGui 1 new rule. */
@Keep
data class SbjMenuBean(
    val number: Int,
    val status: Int,
    val isXinGui: Int
)
