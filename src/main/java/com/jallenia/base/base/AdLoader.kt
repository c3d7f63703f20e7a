/*
 * Requests ads through the ad SDK and reports every outcome through callbacks rather than return
 * values. Each request builds an AdSlot with a fixed code id, creates a TTAdNative for the
 * activity and loads asynchronously; the SDK's listener then draws or shows the ad. loadFeed and
 * showInterstitial check UserManager.isAdFree() first and answer their callers at once without a
 * request, while showRewardVideo has no such check. Feed views, both loaded and handed in, reach
 * the container only through render.
 */
package com.jallenia.base.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.jallenia.base.listener.SQFeedAdListener
import com.jallenia.base.util.LogUtil
import unnamed.UserManager

/** The app's ad requests (feed, interstitial, reward video) through the ad SDK. */
object AdLoader {
    /**
     * Code ids given to AdSlot.Builder.setCodeId, one per kind of ad.
     */
    private const val FEED_CODE = "feed_main"
    private const val INTERSTITIAL_CODE = "interstitial_main"
    private const val REWARD_CODE = "reward_main"
    private const val TAG = "ad"

    /**
     * Fills the container with a feed ad (or renders the given one). With attach false the listener
     * places the view itself. Ad-free builds get no request.
     */
    fun loadFeed(
        activity: Activity,
        container: FrameLayout,
        listener: SQFeedAdListener?,
        feedAd: TTFeedAd?,
        attach: Boolean
    ) {
        // An ad-free user is told of a failed load, so callers handle it like an empty result.
        if (UserManager.isAdFree()) {
            listener?.onAdLoadedFail()
            return
        }
        if (feedAd != null) {
            render(container, feedAd, listener, attach)
            return
        }
        // A container not yet measured has width 0 and falls back to the screen width in pixels.
        val width = container.width.takeIf { it > 0 } ?: activity.resources.displayMetrics.widthPixels
        // The accepted width is in dp: 1080 px at density 3.0 gives 360.
        val slot = AdSlot.Builder().setCodeId(FEED_CODE)
            .setExpressViewAcceptedSize(width / activity.resources.displayMetrics.density, 0f).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(slot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String) {
                LogUtil.d(TAG, "feed: $code $message")
                listener?.onAdLoadedFail()
            }

            // A null or empty list counts as a failed load; only the first ad is drawn.
            override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                val ad = ads?.firstOrNull()
                if (ad == null) listener?.onAdLoadedFail() else render(container, ad, listener, attach)
            }
        })
    }

    /**
     * A missing ad view is reported as a render failure with no view. onRenderSuccess runs whether
     * or not the view was attached, so with attach false the listener receives the view to place
     * itself.
     */
    private fun render(container: FrameLayout, ad: TTFeedAd, listener: SQFeedAdListener?, attach: Boolean) {
        val view = ad.adView
        if (view == null) {
            listener?.onRenderFail(null)
            return
        }
        if (attach) {
            (view.parent as? ViewGroup)?.removeView(view)
            container.removeAllViews()
            container.addView(view)
            container.visibility = View.VISIBLE
        }
        listener?.onRenderSuccess(view)
    }

    /**
     * Shows an interstitial. action runs when it closes, fallback when none could be shown;
     * onTaskFinished runs after either. Ad-free builds skip the ad and just finish.
     */
    fun showInterstitial(activity: Activity, action: () -> Unit, onTaskFinished: () -> Unit, fallback: () -> Unit) {
        // Ad-free: neither action nor fallback runs, only onTaskFinished.
        if (UserManager.isAdFree()) {
            onTaskFinished()
            return
        }
        val slot = AdSlot.Builder().setCodeId(INTERSTITIAL_CODE).build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFullScreenVideoAd(slot, object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String) {
                    LogUtil.d(TAG, "interstitial: $code $message")
                    fallback()
                    onTaskFinished()
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                    // A finishing activity cannot host the ad, so this is handled like a load
                    // error.
                    if (activity.isFinishing) {
                        fallback()
                        onTaskFinished()
                        return
                    }
                    ad.setFullScreenVideoAdInteractionListener(object :
                        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        // action and onTaskFinished run only once the ad closes.
                        override fun onAdClose() {
                            action()
                            onTaskFinished()
                        }
                    })
                    ad.showFullScreenVideoAd(activity)
                }
            })
    }

    /** Shows a reward video; onReward runs only when the SDK reports a valid reward. */
    fun showRewardVideo(activity: Activity, onReward: () -> Unit) {
        // On a load error only a log line is written; onReward never runs.
        val slot = AdSlot.Builder().setCodeId(REWARD_CODE).build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String) {
                    LogUtil.d(TAG, "reward: $code $message")
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
                            if (isRewardValid) onReward()
                        }

                        override fun onAdClose() {}
                    })
                    ad.showRewardVideoAd(activity)
                }
            })
    }
}
