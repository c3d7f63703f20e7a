package com.jallenia.base.base

import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.base.listener.SQFeedAdListener

/** A screen that shows ads: feed slots, interstitials and reward videos. */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /**
     * Loads a feed ad into the container (or renders feedAd when one is given). With attach false,
     * the listener places the view.
     */
    fun adStartFeed(
        container: FrameLayout,
        listener: SQFeedAdListener? = null,
        feedAd: TTFeedAd? = null,
        attach: Boolean = true
    ) {
        AdLoader.loadFeed(this, container, listener, feedAd, attach)
    }

    /** Shows an interstitial: action on close, fallback when none shows, onTaskFinished after either. */
    fun adStartInterstitial(action: () -> Unit = {}, onTaskFinished: () -> Unit = {}, fallback: () -> Unit = {}) {
        AdLoader.showInterstitial(this, action, onTaskFinished, fallback)
    }

    /** Shows a reward video; action runs only for a granted reward. */
    fun startRewardVideoAD(action: () -> Unit) {
        AdLoader.showRewardVideo(this, action)
    }
}
