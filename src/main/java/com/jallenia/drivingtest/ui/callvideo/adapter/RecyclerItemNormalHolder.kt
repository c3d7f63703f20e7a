/*
 * Binds one VideoBean to a GSY player that is the whole item view. Each bind loads a cover image
 * with Glide and tags the player with TAG and its adapter position. It then builds looping,
 * cache-while-playing options onto the player. ViewPagerAdapter creates these holders, and
 * getPlayer hands the player to outside code.
 */
package com.jallenia.drivingtest.ui.callvideo.adapter

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** A page of the clip pager; its player is tagged so the pager knows which page plays. */
class RecyclerItemNormalHolder(private val context: Context, private val player: StandardGSYVideoPlayer) :
    RecyclerView.ViewHolder(player) {

    companion object {
        const val TAG = "RecyclerView2List"
    }

    fun onBind(position: Int, bean: VideoBean) {
        // A new cover ImageView is made on every bind, so a recycled holder does not keep the
        // previous clip's cover view.
        val cover = ImageView(context)
        cover.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(context).load(bean.cover).into(cover)
        // The tag and position are set before build, so the player is labelled with this page when
        // its options are applied.
        player.playTag = TAG
        player.playPosition = position
        GSYVideoOptionBuilder()
            .setThumbImageView(cover)
            .setUrl(bean.url)
            .setCacheWithPlay(true)
            .setVideoTitle(bean.title)
            .setLooping(true)
            .build(player)
    }

    fun getPlayer(): StandardGSYVideoPlayer = player
}
