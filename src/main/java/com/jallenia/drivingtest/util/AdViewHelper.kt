package com.jallenia.drivingtest.util

import android.view.View
import android.view.ViewGroup

/** Ad views moved between containers. */
object AdViewHelper {
    /** Takes the view out of its current parent so it can be added elsewhere. */
    fun prepare(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
