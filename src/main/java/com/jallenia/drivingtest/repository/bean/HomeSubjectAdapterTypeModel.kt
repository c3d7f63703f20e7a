package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

/** A row of a subject page; type 0 is the top block and carries a TopProviderBean. */
@Keep
data class HomeSubjectAdapterTypeModel(val type: Int, val data: Any? = null)
