package com.jallenia.startover_lib

/** Entry point of the start-up library. */
class StartOverHelper private constructor() {
    /** The user is a paying member (members skip the start-up interstitial and privacy task). */
    fun isMember(): Boolean = StartOverConfig.isMember()

    companion object {
        private val instance = StartOverHelper()

        @JvmStatic
        fun getInstance(): StartOverHelper = instance
    }
}
