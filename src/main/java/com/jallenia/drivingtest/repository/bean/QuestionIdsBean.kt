package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/** The questions of a set, in order. */
@Keep
data class QuestionIdsBean(val list: List<QidItem>)

@Keep
data class QidItem(val qid: Int)
