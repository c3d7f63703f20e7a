/*
 * Sign-in result: a nullable token and a nullable UserInfo.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class LoginBean(val token: String?, val userInfo: UserInfo?)
