/*
 * Shows short or long toasts on the application context from ContextHolder, so no activity needs
 * to be passed.
 */
package com.jallenia.base.util

import android.widget.Toast
import unnamed.ContextHolder

/** Toasts on the application Context. */
object ToastUtil {
    fun showShort(msg: String) {
        Toast.makeText(ContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showLong(msg: String) {
        Toast.makeText(ContextHolder.getContext(), msg, Toast.LENGTH_LONG).show()
    }
}
