// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served, native code): only what
// the app's ad code calls. No ad is ever filled: feed requests fail with "no fill", an interstitial
// reports closed as soon as it is shown, and a reward video closes without a reward unless a test
// sets TTAdSdk.grantRewardForTests.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    /** Set only by tests: a shown reward video then reports a valid reward. */
    @JvmField
    var grantRewardForTests: Boolean = false

    private var config: TTAdConfig? = null

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    @JvmStatic
    fun isInitSuccess(): Boolean = config != null

    @JvmStatic
    fun getAdManager(): TTAdManager = TTAdManager
}

class TTAdConfig private constructor(val appId: String, val appName: String) {
    class Builder {
        private var appId = ""
        private var appName = ""

        fun appId(appId: String) = apply { this.appId = appId }
        fun appName(appName: String) = apply { this.appName = appName }
        fun build() = TTAdConfig(appId, appName)
    }
}

object TTAdManager {
    fun createAdNative(context: Context): TTAdNative = TTAdNative(context)
}
