// Stand-in for the Pangle/CSJ ad SDK (see TTAdSdk.kt): the loaded ad objects.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.os.Bundle

/** An interstitial (full-screen video) ad. */
class TTFullScreenVideoAd internal constructor() {
    private var listener: FullScreenVideoAdInteractionListener? = null

    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoAdInteractionListener) {
        this.listener = listener
    }

    /** Nothing is displayed: the ad reports closed at once. */
    fun showFullScreenVideoAd(activity: Activity) {
        listener?.onAdClose()
    }

    interface FullScreenVideoAdInteractionListener {
        fun onAdClose()
    }
}

/** A reward video ad. */
class TTRewardVideoAd internal constructor() {
    private var listener: RewardAdInteractionListener? = null

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener) {
        this.listener = listener
    }

    /** Nothing is displayed: the reward is refused (unless a test set the switch) and the ad closes. */
    fun showRewardVideoAd(activity: Activity) {
        listener?.onRewardArrived(TTAdSdk.grantRewardForTests, 0, Bundle())
        listener?.onAdClose()
    }

    interface RewardAdInteractionListener {
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle)
        fun onAdClose()
    }
}
