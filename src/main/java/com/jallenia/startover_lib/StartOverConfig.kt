package com.jallenia.startover_lib

/** Settings of the start-up library for this app. */
object StartOverConfig {
    /** Content is unlocked by watching a reward video (the unlock dialog shows the video badge). */
    fun isAdLocked(): Boolean = true
}
