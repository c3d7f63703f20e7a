/*
 * Opens the clip pager at the second of three clips and checks, through the video manager's
 * singleton state, that the page shown is the one playing. The test then sets the pager to the
 * third page and waits for playback to follow.
 */
package com.jallenia.drivingtest.ui.callvideo

import android.app.Application
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.awaitUntil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ContextHolder

/** The clip pager plays the page it opens at, and the page swiped to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoListActivityTest {

    @Test
    fun playsTheOpenedPageThenTheNextOne() {
        // @Config swaps in a plain Application, so the app's own startup never runs and the
        // context holder is set here by hand.
        ContextHolder.init(RuntimeEnvironment.getApplication())
        // Three clips with ids "1" to "3" go in an ArrayList because the intent extra needs a
        // Serializable.
        val clips = ArrayList((1..3).map { VideoBean("$it", "", "http://video.example/$it.mp4", "http://video.example/$it.mp4", "", "", "") })
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoListActivity::class.java)
            .putExtra("VIDEO_BEAN", clips).putExtra("POSITION", 1)
        val activity = Robolectric.buildActivity(VideoListActivity::class.java, intent).setup().get()
        val manager = GSYVideoManager.instance()

        // Playback starts asynchronously, so the test waits until the manager reports the opened
        // page.
        awaitUntil { manager.playPosition == 1 }
        assertEquals("RecyclerView2List", manager.playTag)
        assertEquals(1, manager.playPosition)

        // Setting currentItem stands in for a swipe to the third page.
        activity.findViewById<ViewPager2>(com.tsdrivingtest.cloud.R.id.view_pager2).currentItem = 2
        awaitUntil { manager.playPosition == 2 }
        assertEquals(2, manager.playPosition)
    }
}
