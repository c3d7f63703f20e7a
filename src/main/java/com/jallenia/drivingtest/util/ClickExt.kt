package com.jallenia.drivingtest.util

import android.view.View

private const val CLICK_INTERVAL = 500L

/** A click listener that ignores taps coming within 500 ms of the last handled one. */
fun View.throttleClick(block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= CLICK_INTERVAL) {
            last = now
            block(it)
        }
    }
}
