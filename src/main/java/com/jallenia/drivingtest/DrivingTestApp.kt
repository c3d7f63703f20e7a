/*
 * Sets up app-wide services when the process starts: ContextHolder first, since the utilities and
 * the database helper read their context from it, then Utils and the ad SDK with this app's id and
 * name.
 */
package com.jallenia.drivingtest

import android.app.Application
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.didichuxing.doraemonkit.util.Utils
import unnamed.ContextHolder

/** The Application class the manifest names. */
class DrivingTestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        ContextHolder.init(this)
        Utils.init(this)
        TTAdSdk.init(this, TTAdConfig.Builder().appId(AD_APP_ID).appName("驾考速通宝").build())
    }

    private companion object {
        const val AD_APP_ID = "5000000"
    }
}
