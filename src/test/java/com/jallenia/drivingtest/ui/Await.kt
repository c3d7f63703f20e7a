package com.jallenia.drivingtest.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowToast

/**
 * Runs the main looper (its clock too, for posted delays) until [done] holds; server answers
 * arrive from another thread. At most 5 s.
 */
fun awaitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The value once one is posted (null if none comes within 5 s). */
fun <T> LiveData<T>.await(): T? {
    awaitUntil { value != null }
    return value
}

/** The text of the next toast (null if none comes within 5 s). */
fun awaitToast(): String? {
    awaitUntil { ShadowToast.getTextOfLatestToast() != null }
    return ShadowToast.getTextOfLatestToast()
}
