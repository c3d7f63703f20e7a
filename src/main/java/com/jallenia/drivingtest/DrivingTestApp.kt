package com.jallenia.drivingtest

import android.app.Application
import unnamed.ContextHolder

/** The Application class the manifest names. */
class DrivingTestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        ContextHolder.init(this)
    }
}
