// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack (library not
// served): a VideoAllCallBack that does nothing, to override from.
package com.shuyu.gsyvideoplayer.listener

open class GSYSampleCallBack : VideoAllCallBack {
    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
    }
}
