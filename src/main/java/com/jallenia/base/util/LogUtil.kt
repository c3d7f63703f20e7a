/*
 * Sends debug messages to Android's Log under the given tag.
 */
package com.jallenia.base.util

import android.util.Log

/** Debug log. */
object LogUtil {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
