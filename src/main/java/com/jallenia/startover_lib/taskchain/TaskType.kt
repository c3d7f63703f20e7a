package com.jallenia.startover_lib.taskchain

/** The start-up tasks. Interstitials the runner shows itself; the others go to the app. */
enum class TaskType {
    INTERSTITIAL_1,
    INTERSTITIAL_2,
    PRIVACY,
    CUSTOM_1;

    val isInterstitial: Boolean
        get() = this == INTERSTITIAL_1 || this == INTERSTITIAL_2
}
