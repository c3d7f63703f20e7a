package com.jallenia.drivingtest.db.table

import androidx.annotation.Keep

/** A city of the picker; id 0 is 全国 (no city chosen). pinyin gives the index letter. */
@Keep
data class CityEntity(
    val id: Int,
    val name: String,
    val pinyin: String = ""
)
