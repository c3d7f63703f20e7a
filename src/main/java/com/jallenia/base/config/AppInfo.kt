package com.jallenia.base.config

/** Facts about this install of the app. */
object AppInfo {
    /** Distribution channel, sent as aliasCode with the legal pages. */
    val channel: String = "official"
}
