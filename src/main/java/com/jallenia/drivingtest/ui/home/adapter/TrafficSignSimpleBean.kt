/*
 * Holds one nullable image URL for a simple traffic sign row; @Keep keeps the class through code
 * shrinking.
 */
package com.jallenia.drivingtest.ui.home.adapter

import androidx.annotation.Keep

@Keep
data class TrafficSignSimpleBean(
    val imgUrl:String?
)
