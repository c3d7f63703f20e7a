/*
 * Holds one tool entry: its type, an integer icon and a title.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class MineToolBean(var type: ToolTypeEnum, var icon: Int, var title: String)
