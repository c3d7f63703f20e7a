/*
 * Holds the nullable title of a driving licence entry.
 */
package com.jallenia.drivingtest.repository.bean

import androidx.annotation.Keep

@Keep
data class DrivingLicenseBean(val title: String?)
