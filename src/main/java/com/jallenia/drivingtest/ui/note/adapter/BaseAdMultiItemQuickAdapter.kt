/*
 * Adds feed ad rows (item type 2) to a multi-type list adapter and fills them only when they come
 * into view. Ready ad views are cached in the view model's adMap, keyed by the row position as a
 * string. A plain bind only reattaches a cached view, while a bind with payload 1 asks the hosting
 * AdBaseActivity for a new ad. The listeners installed by addScrollAndDataListeners find the
 * visible range and send payload 1 to the first ad row in it that has no cached view. The
 * feedLoading flag keeps to one forced request at a time, and firstVisible and lastVisible let
 * FeedAdCallback check whether a finished ad is still on screen.
 */
package com.jallenia.drivingtest.ui.note.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.tsdrivingtest.cloud.R
import unnamed.MultiItemBean
import unnamed.UserManager

open class BaseAdMultiItemQuickAdapter(
    private val viewModel: BaseViewModel<*>
) : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {
    /**
     * Last recorded visible range, read by FeedAdCallback; both start at 0, so before any scroll
     * only row 0 counts as visible.
     */
    internal var firstVisible = 0
    internal var lastVisible = 0
    /**
     * True in SCROLL_STATE_IDLE, so scroll events reported while idle also trigger loading.
     */
    private var idle = false
    /**
     * Set while a forced request runs; loadFeedAds sends no new request until that request's
     * onDone clears it.
     */
    private var feedLoading = false
    /**
     * Lets only the first data change schedule the delayed visible-range check.
     */
    private var pendingCheck = true


    init {
        addItemType(2, R.layout.item_main_ad)
    }

    // 加载可见区间内的广告
    private fun loadVisibleFeeds() {
        val layoutManager = recyclerView.layoutManager ?: return
        val (start, end) = getVisibleRange(layoutManager)
        loadFeedAds(start, end)
    }

    // 获取可见区间
    private fun getVisibleRange(layoutManager: RecyclerView.LayoutManager): Pair<Int, Int> {
        // The value -1 stays when the layout manager is neither linear nor staggered, and
        // loadFeedAds treats it as nothing to load.
        var firstVisible = -1
        var lastVisible = -1
        when (layoutManager) {
            is LinearLayoutManager -> {
                firstVisible = layoutManager.findFirstVisibleItemPosition()
                lastVisible = layoutManager.findLastVisibleItemPosition()
            }

            is StaggeredGridLayoutManager -> {
                // Each span reports its own positions, so the range takes the smallest first and
                // the largest last; e.g. firsts [4, 3] and lasts [9, 10] give 3 to 10.
                val spanCount = layoutManager.spanCount
                val firstVisiblePositions = IntArray(spanCount)
                val lastVisiblePositions = IntArray(spanCount)
                layoutManager.findFirstVisibleItemPositions(firstVisiblePositions)
                layoutManager.findLastVisibleItemPositions(lastVisiblePositions)

                // 找到所有列中最小的首次可见位置
                firstVisible = firstVisiblePositions[0]
                for (i in 1 until spanCount) {
                    if (firstVisible > firstVisiblePositions[i]) {
                        firstVisible = firstVisiblePositions[i]
                    }
                }

                // 找到所有列中最大的最后可见位置
                lastVisible = lastVisiblePositions[0]
                for (i in 1 until spanCount) {
                    if (lastVisible < lastVisiblePositions[i]) {
                        lastVisible = lastVisiblePositions[i]
                    }
                }
            }
        }
        return firstVisible to lastVisible
    }

    /**
     * Finds the first ad row in start..end with no cached view and requests it with a payload-1
     * rebind, one row per call. The whole range must lie inside data; e.g. with 10 items, the
     * range 5..10 loads nothing.
     */
    private fun loadFeedAds(start: Int, end: Int) {
        if (start < 0 || end < 0) return
        if (start >= data.size) return
        if (end >= data.size) return
        val adPosition = (start..end).firstOrNull { index ->
            val model = getItem(index)
            // Keys are adapter positions as strings, the same keys used by convert and
            // FeedAdCallback.
            val feedView: View? = viewModel.adMap[index.toString()]
            model.itemType == 2 && feedView == null
        } ?: -1
        if (adPosition >= 0 && !feedLoading) notifyItemChanged(adPosition, 1)
    }


    /**
     * Clears and hides flFeed first, so a recycled holder never shows another row's ad. A cached
     * view is shown and onDone runs at once. Otherwise a request starts only when force is set,
     * and FeedAdCallback calls onDone later. A miss without force never calls onDone.
     */
    private fun loadFeed(
        context: Context,
        flFeed: FrameLayout,
        id: String,
        adMap: MutableMap<String, View>,
        force: Boolean = false,
        onDone: () -> Unit = {}
    ) {
        flFeed.removeAllViews()
        flFeed.visibility = View.GONE
        LogUtil.d("feed_tag", "====================")
        LogUtil.d("feed_tag", "id:$id")
        val feedView = adMap[id]
        // A View can have only one parent, and a cached ad may still sit in another recycled
        // container, so it is detached before it is added here.
        if (feedView != null) {
            LogUtil.d("feed_tag", "feedView不是null")
            (feedView.parent as? ViewGroup)?.removeView(feedView)
            flFeed.visibility = View.VISIBLE
            flFeed.addView(feedView)
            onDone()
        } else if (force) {
            // The cast throws unless the context is an AdBaseActivity.
            LogUtil.d("feed_tag", "请求广告")
            (context as AdBaseActivity<*, *>).adStartFeed(
                flFeed, FeedAdCallback(
                    id = id, adapter = this, layout = flFeed, adMap = adMap, onDone = onDone
                ), null, false
            )
        }
    }

    // 记录可见区间
    private fun recordVisibleRange() {
        val layoutManager = recyclerView.layoutManager ?: return
        val (start, end) = getVisibleRange(layoutManager)
        firstVisible = start
        lastVisible = end
    }

    /**
     * A plain bind never starts a request, so rows that only pass by during a fast scroll make no
     * requests.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        when (holder.itemViewType) {
            2 -> {
                val adFl = holder.getView<FrameLayout>(R.id.fl_ad)
                val adapterPosition = holder.absoluteAdapterPosition
                LogUtil.d("feed_tag", "position:$adapterPosition")
                // Ad-free users get an emptied, hidden container, which also removes any ad left
                // over from a recycled holder.
                if (UserManager.isAdFree()) {
                    adFl.removeAllViews()
                    adFl.visibility = View.GONE
                } else {
                    loadFeed(context, adFl, adapterPosition.toString(), viewModel.adMap, false)
                }
            }
        }
    }

    /**
     * Payload 1 is the forced-load signal from loadFeedAds; an empty payload list or any other
     * payload goes to the parent's handling.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemBean, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
            return
        }
        payloads.forEach { payload ->
            when (payload) {
                1 -> {
                    val flAd = holder.getView<FrameLayout>(R.id.fl_ad)
                    val position = holder.layoutPosition
                    LogUtil.d("feed_tag", "position:$position")
                    if (UserManager.isAdFree()) {
                        flAd.removeAllViews()
                        flAd.visibility = View.GONE
                    } else {
                        // Set before the call because a cache hit runs onDone at once and clears
                        // it again.
                        feedLoading = true
                        loadFeed(
                            context, flAd, position.toString(), viewModel.adMap, force = true
                        ) { feedLoading = false }
                    }
                }

                else -> super.convert(holder, item, payloads)
            }
        }
    }

    /**
     * Call only after the adapter is attached, because both listeners read recyclerView.
     */
    fun addScrollAndDataListeners() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                this@BaseAdMultiItemQuickAdapter.idle = newState == RecyclerView.SCROLL_STATE_IDLE
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadVisibleFeeds()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (idle) {
                    loadVisibleFeeds()
                }
                // Recorded after loading, on every scroll, so the range FeedAdCallback reads
                // follows the list.
                recordVisibleRange()
            }
        })

        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (pendingCheck) {
                    // The delay lets the new data lay out before positions are read, so the first
                    // page loads its visible ad without any scroll.
                    recyclerView.postDelayed({ loadVisibleFeeds() }, 1000)
                    pendingCheck = false
                }
            }
        })
    }
}
