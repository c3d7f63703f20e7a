package com.jallenia.base.listener

import android.view.View

/** Outcome of a feed-ad request. */
interface SQFeedAdListener {
    /** No ad came. */
    fun onAdLoadedFail() {}

    /** An ad came but could not be drawn. */
    fun onRenderFail(view: View?) {}

    /** The ad's view is ready. */
    fun onRenderSuccess(adView: View) {}
}
