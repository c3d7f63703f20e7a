/*
 * Shows a list of videos as vertically swiped full pages and plays the video of the page in view.
 * A caller passes the list and a start index as extras through startActivity. initView reads them
 * back, builds a ViewPagerAdapter, jumps to the index and asks for playback once the pager has
 * handled the jump. Every play request goes through postPlay, which waits 50 ms and then starts
 * the player in the page's RecyclerItemNormalHolder. Page changes, back presses and lifecycle
 * callbacks all act on the one global GSYVideoManager.
 */
package com.jallenia.drivingtest.ui.callvideo

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.drivingtest.databinding.ActivityVideoListBinding
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.adapter.RecyclerItemNormalHolder
import com.jallenia.drivingtest.ui.callvideo.adapter.ViewPagerAdapter
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tsdrivingtest.cloud.R

class VideoListActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityVideoListBinding>() {
    private var viewPagerAdapter: ViewPagerAdapter? = null
    companion object {
        /**
         * The list goes in as a Serializable extra; initView reads the position back with a
         * default of 0.
         */
        fun startActivity(context: Context, data: ArrayList<VideoBean>?, position: Int?) {
            val intent = Intent(context, VideoListActivity::class.java)
            intent.putExtra("VIDEO_BEAN", data)
            intent.putExtra("POSITION", position)
            context.startActivity(intent)
        }

        private fun requestPlay(activity: VideoListActivity, position: Int) {
            activity.postPlay(position)
        }

        private fun requestPlayFromPost(activity: VideoListActivity, position: Int) {
            activity.postPlay(position)
        }

        /**
         * ViewPager2 keeps its pages in a RecyclerView that is its first child, so the holder is
         * looked up there. If that page is not laid out yet, the holder is null and nothing
         * starts.
         */
        private fun startPlayAtPosition(activity: VideoListActivity, position: Int) {
            val binding = activity.mDataBinding
            val viewPager = binding.viewPager
            val recyclerView = viewPager.getChildAt(0) as RecyclerView
            val holder = recyclerView.findViewHolderForAdapterPosition(position)
            if (holder != null) {
                (holder as RecyclerItemNormalHolder).getPlayer().startPlayLogic()
            }
        }
    }


    override fun initDataObserver() {
    }

    override fun initView() {
        // 初始化视频数据
        val videoBeanList = intent.getSerializableExtra("VIDEO_BEAN")
        val data = videoBeanList as? List<VideoBean>
        val position = intent.getIntExtra("POSITION", 0)

        viewPagerAdapter = ViewPagerAdapter(requireContext(), data)
        mDataBinding.let {
            it.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
            it.viewPager.adapter = viewPagerAdapter
            it.viewPager.registerOnPageChangeCallback(object :
                androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A switch happens only while a video is playing (non-negative playPosition),
                    // that video came from this holder type, and the page differs. Then the old
                    // player is released and the new page scheduled. Swiping while nothing plays
                    // starts nothing.
                    val currentPlay = GSYVideoManager.instance().playPosition
                    if (currentPlay >= 0) {
                        if (GSYVideoManager.instance().playTag == RecyclerItemNormalHolder.TAG
                            && position != currentPlay
                        ) {
                            GSYVideoManager.releaseAllVideos()
                            requestPlay(this@VideoListActivity, position)
                        }
                    }
                }
            })

            // Jump without animation, then post so the first play request runs after the pager has
            // handled the jump.
            it.viewPager.setCurrentItem(position,false)
            it.viewPager.post { requestPlayFromPost(this@VideoListActivity, position) }
        }
    }

    private fun postPlay(position: Int) {
        mDataBinding.let {
            // Start the player of the page at this position after a short delay
            it.viewPager.postDelayed(Runnable {
                startPlayAtPosition(
                    this@VideoListActivity,
                    position
                )
            }, 50)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_list
    }

    override fun statusBarView(): View? {
        return mDataBinding.vStatusBar
    }

    override fun onBackPressed() {
        // When a player is in its fullscreen window, back only leaves fullscreen and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release the shared players so no video keeps playing after the list closes.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume(false)
    }
}
