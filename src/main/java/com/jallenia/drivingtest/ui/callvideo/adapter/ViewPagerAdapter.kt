/*
 * Supplies one page per VideoBean. Each page is a new StandardGSYVideoPlayer that fills the pager,
 * and RecyclerItemNormalHolder.onBind binds it. A null list counts as zero pages.
 */
package com.jallenia.drivingtest.ui.callvideo.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** Pages of the vertical clip pager: one full-size player per clip. */
class ViewPagerAdapter(private val context: Context, private val list: List<VideoBean>?) :
    RecyclerView.Adapter<RecyclerItemNormalHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerItemNormalHolder {
        val player = StandardGSYVideoPlayer(context)
        // ViewPager2 requires every page to match its own size. MATCH_PARENT on both axes meets
        // that rule.
        player.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return RecyclerItemNormalHolder(context, player)
    }

    override fun onBindViewHolder(holder: RecyclerItemNormalHolder, position: Int) {
        // list!! runs only when getItemCount is above zero, and that needs a non-null list.
        holder.onBind(position, list!![position])
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
