/*
 * Handles the result of one feed ad request for the row keyed by id and calls onDone on failure or
 * on success, which frees the adapter for new requests. A rendered view is always cached in adMap
 * but is placed in the container only while its row is still in the adapter's last recorded
 * visible range.
 */
package com.jallenia.drivingtest.ui.note.adapter

import android.view.View
import android.widget.FrameLayout
import com.jallenia.base.listener.SQFeedAdListener
import com.jallenia.base.util.LogUtil

class FeedAdCallback(
    private val id: String,
    private val adapter: BaseAdMultiItemQuickAdapter,
    private val layout: FrameLayout,
    private val adMap: MutableMap<String, View>,
    private val onDone: () -> Unit
) : SQFeedAdListener {
    override fun onAdLoadedFail() {
        super.onAdLoadedFail()
        onDone()
    }

    override fun onRenderFail(view: View?) {
        super.onRenderFail(view)
        onDone()
    }

    override fun onRenderSuccess(adView: View) {
        super.onRenderSuccess(adView)
        LogUtil.d("feed_tag", "id:$id,first:${adapter.firstVisible},last:${adapter.lastVisible}")
        // A non-numeric id counts as 0; e.g. with range 3..7, the ad for row 9 is only cached and
        // appears on a later bind.
        if ((id.toIntOrNull() ?: 0) in adapter.firstVisible..adapter.lastVisible) {
            layout.removeAllViews()
            layout.visibility = View.VISIBLE
            layout.addView(adView)
        }
        adMap[id] = adView
        onDone()
    }
}
