// Stand-in for the Pangle/CSJ ad SDK (see TTAdSdk.kt): loads ads. Nothing is ever filled.
package com.bytedance.sdk.openadsdk

import android.content.Context

class TTAdNative internal constructor(context: Context) {

    /** No feed ad is served: the request fails at once. */
    fun loadFeedAd(slot: AdSlot, listener: FeedAdListener) {
        listener.onError(NO_FILL, "no ad fill for ${slot.codeId}")
    }

    /** The interstitial loads, and closes as soon as it is shown (nothing is displayed). */
    fun loadFullScreenVideoAd(slot: AdSlot, listener: FullScreenVideoAdListener) {
        listener.onFullScreenVideoAdLoad(TTFullScreenVideoAd())
    }

    /** The reward video loads; shown, it closes at once, with no reward unless a test asks. */
    fun loadRewardVideoAd(slot: AdSlot, listener: RewardVideoAdListener) {
        listener.onRewardVideoAdLoad(TTRewardVideoAd())
    }

    interface FeedAdListener {
        fun onError(code: Int, message: String)
        fun onFeedAdLoad(ads: List<TTFeedAd>?)
    }

    interface FullScreenVideoAdListener {
        fun onError(code: Int, message: String)
        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd)
    }

    interface RewardVideoAdListener {
        fun onError(code: Int, message: String)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd)
    }

    companion object {
        /** The SDK's "no ad to return" code. */
        const val NO_FILL = 20001
    }
}
