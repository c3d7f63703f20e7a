// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager (library not served;
// the real one drives a native decoder): knows the player that plays and the one in fullscreen.
package com.shuyu.gsyvideoplayer

import android.content.Context
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class GSYVideoManager private constructor() {
    var playPosition = -22
    var playTag = ""
    internal var current: StandardGSYVideoPlayer? = null
    internal var fullscreen: StandardGSYVideoPlayer? = null

    companion object {
        private val manager = GSYVideoManager()

        @JvmStatic
        fun instance() = manager

        /** Leaves fullscreen if a player is in it; true when it did. */
        @JvmStatic
        fun backFromWindowFull(context: Context): Boolean {
            val player = manager.fullscreen ?: return false
            player.quitWindowFullscreen()
            return true
        }

        @JvmStatic
        fun releaseAllVideos() {
            manager.current?.release()
            manager.current = null
            manager.playPosition = -22
            manager.playTag = ""
        }

        @JvmStatic
        fun onPause() {
            manager.current?.onVideoPause()
        }

        @JvmStatic
        fun onResume(seek: Boolean) {
            manager.current?.onVideoResume(seek)
        }
    }
}
