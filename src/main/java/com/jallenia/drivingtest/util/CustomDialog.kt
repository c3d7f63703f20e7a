/*
 * A dialog whose title bar is removed at construction, before any content is set, and whose window
 * is resized each time it starts.
 */
package com.jallenia.drivingtest.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window

/** A plain dialog without title or frame, 85 % of the screen wide. */
class CustomDialog(activity: Activity) : Dialog(activity) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // On a screen 1080 px wide the dialog is 918 px wide; the transparent background lets
            // the content's own shape show.
            setLayout((context.resources.displayMetrics.widthPixels * 0.85f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
