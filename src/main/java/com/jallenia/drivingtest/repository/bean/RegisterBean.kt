/*
 * Wraps a single nullable isRegister value, held as a string.
 */
package com.jallenia.drivingtest.repository.bean

data class RegisterBean(
    val isRegister: String?
)
