// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (library
// not served; the real one decodes with a native player). Nothing is decoded: the view shows the
// cover, a back, a play/pause and a fullscreen button, keeps the play, pause and fullscreen state,
// and passes the progress it is given to the progress listener.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        const val CURRENT_STATE_NORMAL = 0
        const val CURRENT_STATE_PLAYING = 2
        const val CURRENT_STATE_PAUSE = 5
        const val CURRENT_STATE_AUTO_COMPLETE = 6
    }

    private val thumbLayout = FrameLayout(context)
    val backButton = ImageView(context)
    val fullscreenButton = ImageView(context)
    private val startButton = ImageView(context)

    var currentState = CURRENT_STATE_NORMAL
        private set
    var isIfCurrentIsFullscreen = false
        private set
    var url = ""
        private set
    var title = ""
        private set
    var isLooping = false
    var playTag = ""
    var playPosition = -22
    var videoAllCallBack: VideoAllCallBack? = null
    var gsyVideoProgressListener: GSYVideoProgressListener? = null

    init {
        setBackgroundColor(Color.BLACK)
        addView(thumbLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        backButton.setImageResource(android.R.drawable.ic_menu_revert)
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.TOP))
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop)
        addView(fullscreenButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM))
        addView(startButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        startButton.setOnClickListener {
            when (currentState) {
                CURRENT_STATE_PLAYING -> onVideoPause()
                CURRENT_STATE_PAUSE -> onVideoResume(false)
                else -> startPlayLogic()
            }
        }
        showState()
    }

    private fun showState() {
        val playing = currentState == CURRENT_STATE_PLAYING
        startButton.setImageResource(
            if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
        thumbLayout.visibility = if (currentState == CURRENT_STATE_NORMAL) View.VISIBLE else View.INVISIBLE
    }

    private fun setState(state: Int) {
        currentState = state
        showState()
    }

    fun setThumbImageView(view: View) {
        thumbLayout.removeAllViews()
        thumbLayout.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * cacheWithPlay is ignored and no stream is opened, whereas GSYVideoPlayer uses the flag to
     * cache the video while it plays.
     */
    fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        this.url = url
        this.title = title
        setState(CURRENT_STATE_NORMAL)
        return true
    }

    /**
     * This goes straight to PLAYING, while GSYVideoPlayer first enters its preparing state as the
     * decoder opens the url.
     */
    fun startPlayLogic() {
        val manager = GSYVideoManager.instance()
        if (manager.current !== this) manager.current?.onVideoPause()
        manager.current = this
        manager.playTag = playTag
        manager.playPosition = playPosition
        setState(CURRENT_STATE_PLAYING)
    }

    fun onVideoPause() {
        if (currentState != CURRENT_STATE_PLAYING) return
        setState(CURRENT_STATE_PAUSE)
        if (isIfCurrentIsFullscreen) videoAllCallBack?.onClickStopFullscreen(url, title, this)
    }

    /**
     * seek is ignored and only a pause is undone, whereas GSYVideoPlayer can seek back to the
     * saved position on resume.
     */
    fun onVideoResume(seek: Boolean) {
        if (currentState == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING)
    }

    fun onVideoReset() {
        setState(CURRENT_STATE_NORMAL)
    }

    fun release() {
        quitWindowFullscreen()
        val manager = GSYVideoManager.instance()
        if (manager.current === this) manager.current = null
        onVideoReset()
    }

    /**
     * This marks and returns this same view, with both bar flags ignored, whereas GSYVideoPlayer
     * builds a new player in the window and returns that one.
     */
    fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean): StandardGSYVideoPlayer {
        isIfCurrentIsFullscreen = true
        GSYVideoManager.instance().fullscreen = this
        return this
    }

    internal fun quitWindowFullscreen() {
        if (!isIfCurrentIsFullscreen) return
        isIfCurrentIsFullscreen = false
        val manager = GSYVideoManager.instance()
        if (manager.fullscreen === this) manager.fullscreen = null
    }

    /** The decoder's progress report: while playing, passes it on and ends or loops at the end. */
    fun setProgressAndTime(progress: Long, secProgress: Long, currentTime: Long, totalTime: Long) {
        if (currentState != CURRENT_STATE_PLAYING) return
        gsyVideoProgressListener?.onProgress(progress, secProgress, currentTime, totalTime)
        if (currentState == CURRENT_STATE_PLAYING && totalTime in 1..currentTime) {
            if (!isLooping) setState(CURRENT_STATE_AUTO_COMPLETE)
        }
    }
}
