// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.VideoAllCallBack (library not
// served): the player's event callback.
package com.shuyu.gsyvideoplayer.listener

interface VideoAllCallBack {
    /** The player was paused while in fullscreen. */
    fun onClickStopFullscreen(url: String?, vararg objects: Any?)
}
