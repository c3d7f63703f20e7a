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

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
    }

    @JvmStatic
    fun getAdManager(): TTAdManager = TTAdManager
}

class TTAdConfig private constructor() {
    class Builder {
        fun appId(appId: String) = this
        fun appName(appName: String) = this
        fun build() = TTAdConfig()
    }
}

object TTAdManager {
    fun createAdNative(context: Context): TTAdNative = TTAdNative(context)
}
