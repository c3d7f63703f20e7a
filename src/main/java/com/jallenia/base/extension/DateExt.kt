package com.jallenia.base.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A server time ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"); now when the text is neither. */
fun String.toDate(): Date {
    for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
        try {
            return SimpleDateFormat(pattern, Locale.CHINA).parse(this) ?: continue
        } catch (e: ParseException) {
            // next pattern
        }
    }
    return Date()
}

/** e.g. 2024-03-05 */
fun Date.toFormatStringYearMonthDay(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(this)

/** e.g. 2024年03月05日 */
fun Date.toFormatStringYearMonthDay2(): String = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(this)
