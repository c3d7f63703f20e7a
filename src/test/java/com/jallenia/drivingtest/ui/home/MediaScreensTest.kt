/*
 * Runs the media and guide screens under Robolectric: sharing a mock-exam score card, the
 * traffic-sign drill-down, skill clips, subject two and three videos with their preview limit, and
 * the booking and score guides. Screens are reached through MainActivity's bottom bar by tab,
 * which clicks the child at a given index and waits until a fragment of the wanted type is
 * resumed. homePage adds a subject spinner selection on top of tab. After each click that starts a
 * screen, open pops the next started Intent, checks its component and builds that activity from
 * it, so calls must follow the order of the clicks.
 */
package com.jallenia.drivingtest.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.awaitToast
import com.jallenia.drivingtest.ui.awaitUntil
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.guide.SearchGuideActivity
import com.jallenia.drivingtest.ui.home.activity.*
import com.jallenia.drivingtest.ui.home.fragment.*
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.mine.fragment.MineFragment
import com.obsadex.drivingtest.databinding.FragmentSubjectTwoBinding
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tsdrivingtest.cloud.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.greenrobot.eventbus.EventBus
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ServerRule
import unnamed.QuestionRepository
import unnamed.UserManager
import unnamed.check

/** Score card sharing, traffic signs, skill clips, subject 2/3 videos with their preview, guides. */
@RunWith(RobolectricTestRunner::class)
class MediaScreensTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Pops the next started Intent without waiting, and throws if no screen was started.
     */
    private fun next(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * By default it pops the next intent; tests that build their own Intent pass it and leave the
     * queue untouched.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = next()): T {
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    private fun RecyclerView.clickItem(position: Int) {
        // Waits for the adapter to hold the position, scrolls so the holder gets created, and
        // waits for it to bind before clicking. For example, position 1 needs an itemCount of at
        // least 2.
        awaitUntil { (adapter?.itemCount ?: 0) > position }
        scrollToPosition(position)
        awaitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * host picks the fragment list to search: the activity's for top-level tabs, the home
     * fragment's children for subject pages. Only a resumed fragment is returned, so a page that
     * exists but is not yet shown keeps the wait going.
     */
    private inline fun <reified F : Fragment> tab(main: MainActivity, index: Int, crossinline host: (MainActivity) -> List<Fragment>): F {
        main.mDataBinding.a.getChildAt(index).performClick()
        var found: F? = null
        awaitUntil { found = host(main).filterIsInstance<F>().firstOrNull()?.takeIf { it.isResumed }; found != null }
        return found!!
    }

    /**
     * A new MainActivity on each call, resumed and visible.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()

    /** The Home tab's subject page [subject] (0 = 科目一), chosen in the subject spinner. */
    private inline fun <reified F : Fragment> homePage(main: MainActivity, subject: Int = 0): F {
        val home = tab<HomeFragment>(main, 0) { it.supportFragmentManager.fragments }
        // Index 1 gives SubjectTwoFragment and 2 gives SubjectThreeFragment, as the type checks in
        // the tests confirm.
        home.mDataBinding.citySpinner.setSelection(subject)
        // Searches the home fragment's child fragments, so only a subject page can match.
        return tab(main, 0) { home.childFragmentManager.fragments }
    }

    /**
     * Tab index 2 holds MineFragment, where the knowledge and guide entries live.
     */
    private fun mineTab(main: MainActivity): MineFragment = tab(main, 2) { it.supportFragmentManager.fragments }

    @Test
    fun scoreCardShareSaysWeChatIsMissingAndClosesTheCard() {
        server.signIn()
        // The saved grade of 95 is the score tvScore is awaited to show.
        runBlocking { QuestionRepository().saveGrade(1, 95, 1500, UserManager.getCarType().categoryId).check() }
        // as the mock exam opens it when handed in
        val intent = Intent(RuntimeEnvironment.getApplication(), MockExamScroesActivity::class.java)
            .putExtra("stageEnum", StageEnum.STAGE1).putExtra("subjectCount", 100).putExtra("wrongCount", 5)
        val activity = open(MockExamScroesActivity::class.java, intent)
        awaitUntil { activity.mDataBinding.tvScore.text.toString() == "95" }

        activity.mDataBinding.tvShare.performClick()
        // The share click shows a dialog, which getLatestDialog returns.
        val card = ShadowDialog.getLatestDialog()
        // Waits until the share view has been laid out with a non-zero width before the card's
        // views are read and clicked.
        awaitUntil { card.findViewById<View>(R.id.fl_share_view).width > 0 }
        assertEquals("驾考车神", card.findViewById<TextView>(R.id.tv_god_title).text.toString())
        card.findViewById<View>(R.id.btn_share_no_watermark).performClick()
        // no WeChat app under Robolectric: nothing is sent, the user is told, the card closes
        assertEquals("请先安装微信", awaitToast())
        assertFalse(card.isShowing)
    }

    @Test
    fun trafficSignsFromCategoryToDetailPager() {
        mineTab(main()).mDataBinding.clKnowledge1.performClick()
        val categories = open(TrafficSignActivity::class.java)
        // Category 1 opens a list titled 禁令标志, and the detail screen keeps that title.
        categories.mDataBinding.recycleView.clickItem(1)

        val list = open(TrafficSignListActivity::class.java)
        assertEquals("禁令标志", list.mDataBinding.toolbar.tvTitle.text.toString())
        list.mDataBinding.recycleView.clickItem(1)

        val detail = open(TrafficDetailActivity::class.java)
        assertEquals("禁令标志", detail.mDataBinding.toolbar.tvTitle.text.toString())
        // List item 1 opens the pager at that item, so progress reads position + 1 over the two
        // signs: 2/2.
        assertEquals("2/2", detail.mDataBinding.tvProgress.text.toString())
        val pages = detail.mDataBinding.viewPager.getChildAt(0) as RecyclerView
        // The page content lives in ViewPager2's inner RecyclerView; the wait lasts until item 1
        // is bound with its text view.
        awaitUntil { pages.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tv_content) != null }
        val shown = pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_content)
        assertEquals("禁止车辆鸣喇叭。", shown.text.toString())
        detail.mDataBinding.viewPager.currentItem = 0
        // The progress label changes at once when the pager item is set, with no wait.
        assertEquals("1/2", detail.mDataBinding.tvProgress.text.toString())
    }

    @Test
    fun skillClipsOpenThePlayerAtTheTappedClip() {
        val page = homePage<SubjectOneFragment>(main())
        // The clip entry is tapped only once the view model holds skill videos.
        awaitUntil { !page.mViewModel.getSkillVideos().value.isNullOrEmpty() }
        page.mDataBinding.cslVideo.performClick()
        val clips = open(ShortVideoActivity::class.java)
        assertEquals(2, clips.mDataBinding.recycleView.adapter!!.itemCount)
        clips.mDataBinding.recycleView.clickItem(1)

        val intent = next()
        assertEquals(VideoListActivity::class.java.name, intent.component?.className)
        // The tapped position and the whole list are passed on, so the player starts at the second
        // of the two clips.
        assertEquals(1, intent.getIntExtra("POSITION", -1))
        @Suppress("UNCHECKED_CAST")
        val list = intent.getSerializableExtra("VIDEO_BEAN") as ArrayList<VideoBean>
        assertEquals(2, list.size)
        assertEquals("http://video.example/skill/2.mp4", list[1].url)
    }

    /** Opens the second clip of 科目二 on Home once [ready] holds. */
    private fun subjectTwoVideo(ready: () -> Boolean = { true }): VipVideoDetailActivity {
        val main = main()
        // Awaits ready before the page opens, so a membership fetched on MainActivity's resume can
        // arrive first.
        awaitUntil(ready)
        val page = homePage<SubjectTwoFragment>(main, 1)
        val row = page.mDataBinding.llItem1
        // Clicks the second video once the first row holds both.
        awaitUntil { row.childCount == 2 }
        row.getChildAt(1).performClick()
        return open(VipVideoDetailActivity::class.java)
    }

    /**
     * Sets progress for a 60 s video: the percent is ms × 100 / 60 000, so 15 000 and 15 001 both
     * give 25. Between those two calls only the current-time argument ms differs.
     */
    private fun VipVideoDetailActivity.playTo(ms: Long): StandardGSYVideoPlayer =
        mDataBinding.videoPlayer.apply { setProgressAndTime(ms * 100 / 60_000, 0, ms, 60_000) }

    @Test
    fun subjectTwoVideoStopsAfterFifteenSecondsForNonMembers() {
        server.signIn()
        val activity = subjectTwoVideo()
        val binding = activity.mDataBinding
        assertEquals("http://video.example/v/202.mp4", binding.videoPlayer.url)
        // The VIP bar under the player is shown to a user without a membership.
        assertEquals(View.VISIBLE, binding.llBottomVip.visibility)

        // At 15 000 ms it keeps playing with the end prompt hidden; one millisecond more pauses it
        // and shows the prompt.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, activity.playTo(15_000).currentState)
        assertEquals(View.GONE, binding.layoutPreviewEnd.visibility)
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, activity.playTo(15_001).currentState)
        assertEquals(View.VISIBLE, binding.layoutPreviewEnd.visibility)

        // unlocking asks for the agreement tick first, then opens the shop
        binding.tvUnlock.performClick()
        assertEquals("请先勾选会员服务协议", awaitToast())
        // With the agreement ticked, the same unlock tap now opens VipActivity.
        binding.tvAgreement.performClick()
        binding.tvUnlock.performClick()
        assertEquals(VipActivity::class.java.name, next().component?.className)
        // replay hides the prompt
        binding.tvReplay.performClick()
        assertEquals(View.GONE, binding.layoutPreviewEnd.visibility)

        // The image row starts ImageDetailActivity with this video's image under IMAGE_URL, titled
        // 图文详情.
        binding.layoutImage.performClick()
        val image = open(ImageDetailActivity::class.java)
        assertEquals("http://img.example/v/202-detail.png", image.intent.getStringExtra("IMAGE_URL"))
        assertEquals("图文详情", image.mDataBinding.toolbar.tvTitle.text.toString())
    }

    /** The titles of the videos the page's two rows show. */
    private fun titles(page: FragmentSubjectTwoBinding): List<String> = listOf(page.llItem1, page.llItem2).flatMap { row ->
        (0 until row.childCount).map { row.getChildAt(it).findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text.toString() }
    }

    @Test
    fun partTwoTabsShowPartTwoAndSubjectThreeKeepsItsOwnVideos() {
        val main = main()
        val two = homePage<SubjectTwoFragment>(main, 1).mDataBinding
        awaitUntil { titles(two).isNotEmpty() }
        // Selecting tab 1 swaps the rows to part two's two videos, and the wait runs until the
        // titles match.
        two.tabLayout.getTabAt(1)!!.select()
        awaitUntil { titles(two) == listOf("曲线行驶", "直角转弯") }
        assertEquals(listOf("曲线行驶", "直角转弯"), titles(two))

        // The same MainActivity is reused and the spinner is moved to subject three.
        val threePage = homePage<SubjectThreeFragment>(main, 2)
        val three = threePage.mDataBinding
        awaitUntil { titles(three).isNotEmpty() }
        three.tabLayout.getTabAt(1)!!.select()
        awaitUntil { titles(three) == listOf("夜间灯光") }
        assertEquals(listOf("夜间灯光"), titles(three))
        // a granted temporary VIP reloads the part shown
        val shown = threePage.mViewModel.getVideoListLiveData().value
        EventBus.getDefault().post(AdRefreshEvent())
        // Compares by identity: the reload counts only when a new list object is posted, while
        // equal titles afterwards show that tab 1's part is still loaded.
        awaitUntil { threePage.mViewModel.getVideoListLiveData().value !== shown }
        assertNotSame(shown, threePage.mViewModel.getVideoListLiveData().value)
        assertEquals(listOf("夜间灯光"), titles(three))
    }

    @Test
    fun subjectTwoMemberWatchesPastThePreview() {
        // Stage 2 is marked paid before sign-in, so the membership fetch finds it.
        server.markPaid("13800138000", 2, "2099-01-01 00:00:00")
        server.signIn()
        // MainActivity's resume fetches the memberships
        val activity = subjectTwoVideo { UserManager.isStageVip(StageEnum.STAGE2) }
        assertTrue(UserManager.isStageVip(StageEnum.STAGE2))
        // At 30 000 ms, twice the limit that pauses a non-member, the video still plays.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, activity.playTo(30_000).currentState)
        assertEquals(View.GONE, activity.mDataBinding.layoutPreviewEnd.visibility)
    }

    @Test
    fun bookingAndScoreGuidesShowTheirSteps() {
        val mine = mineTab(main())
        // Each guide entry goes through the same steps: click it, open the guide, check the title
        // and the two tabs, then count the step views in ll_assets once it exists.
        for ((entry, title, steps) in listOf(
            Triple(mine.mDataBinding.clKnowledge2, "如何预约考试", 6), Triple(mine.mDataBinding.clKnowledge3, "如何成绩查询", 3))) {
            entry.performClick()
            val guide = open(SearchGuideActivity::class.java)
            assertEquals(title, guide.mDataBinding.includeTitleBar.tvTitle.text.toString())
            val tabs = guide.mDataBinding.tabLayout
            assertEquals(listOf("手机查", "电脑查"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            awaitUntil { guide.findViewById<LinearLayout>(R.id.ll_assets) != null }
            assertEquals(steps, guide.findViewById<LinearLayout>(R.id.ll_assets).childCount)
        }
    }
}
