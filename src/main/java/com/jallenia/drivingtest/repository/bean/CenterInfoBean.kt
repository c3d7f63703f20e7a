/*
 * Holds a nullable UserInfo; @Keep stops shrinking from renaming it.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class CenterInfoBean(val userInfo: UserInfo?)
