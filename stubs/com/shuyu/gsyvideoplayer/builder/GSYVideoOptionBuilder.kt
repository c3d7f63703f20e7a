// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder (library
// not served): collects the player options and sets them on a player with build().
package com.shuyu.gsyvideoplayer.builder

import android.view.View
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class GSYVideoOptionBuilder {
    private var thumbImageView: View? = null
    private var url = ""
    private var cacheWithPlay = false
    private var videoTitle = ""
    private var looping = false
    private var videoAllCallBack: VideoAllCallBack? = null
    private var progressListener: GSYVideoProgressListener? = null

    fun setThumbImageView(view: View) = apply { thumbImageView = view }

    // Touch, rotation, landscape lock and animation options have no effect without a decoder.
    fun setIsTouchWiget(isTouchWiget: Boolean) = this

    fun setRotateViewAuto(rotateViewAuto: Boolean) = this

    fun setLockLand(lockLand: Boolean) = this

    fun setAutoFullWithSize(autoFullWithSize: Boolean) = this

    fun setShowFullAnimation(showFullAnimation: Boolean) = this

    fun setUrl(url: String) = apply { this.url = url }

    fun setCacheWithPlay(cacheWithPlay: Boolean) = apply { this.cacheWithPlay = cacheWithPlay }

    fun setVideoTitle(videoTitle: String) = apply { this.videoTitle = videoTitle }

    fun setLooping(looping: Boolean) = apply { this.looping = looping }

    fun setVideoAllCallBack(callBack: VideoAllCallBack) = apply { videoAllCallBack = callBack }

    fun setGSYVideoProgressListener(listener: GSYVideoProgressListener) = apply { progressListener = listener }

    /**
     * The cache flag goes to setUp, and the player here ignores it, whereas GSYVideoPlayer caches
     * the stream while playing; this builder also lacks GSYVideoPlayer's play tag and position
     * setters.
     */
    fun build(player: StandardGSYVideoPlayer) {
        thumbImageView?.let { player.setThumbImageView(it) }
        player.isLooping = looping
        player.videoAllCallBack = videoAllCallBack
        player.gsyVideoProgressListener = progressListener
        player.setUp(url, cacheWithPlay, videoTitle)
    }
}
