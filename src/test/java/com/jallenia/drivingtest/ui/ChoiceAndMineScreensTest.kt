/*
 * Robolectric tests that drive real screens from one to the next. Robolectric only records an
 * activity start, so each test pops the recorded intent with nextStartedActivity and builds the
 * next activity from it by hand. awaitUntil polls the main looper while work on other threads
 * finishes, and saved choices are read back through UserManager and the DAOs. JUnit runs the
 * server rule around every test, and a StageListener on the default EventBus captures the stage
 * event that is posted when a licence type is confirmed.
 */
package com.jallenia.drivingtest.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.event.TabSelectEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.activity.ExplainTxtActivity
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.fragment.AnswerFragment
import com.jallenia.drivingtest.ui.home.fragment.HomeFragment
import com.jallenia.drivingtest.ui.home.fragment.SubjectFourFragment
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.AboutActivity
import com.jallenia.drivingtest.ui.mine.activity.SetActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.mine.fragment.MineFragment
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.tsdrivingtest.cloud.R
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ServerRule
import java.time.Duration
import unnamed.QuestionBankDao
import unnamed.QuestionRepository
import unnamed.UserManager
import unnamed.check

/** Licence type, city, score history, the Mine tab, the web view, explanations and the study plan. */
@RunWith(RobolectricTestRunner::class)
class ChoiceAndMineScreensTest {
    @get:Rule
    val server = ServerRule()

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * findViewHolderForAdapterPosition is null for rows that are not laid out, so the scroll is
     * repeated inside the wait; if the row never appears within 5 s, the !! throws and the test
     * fails.
     */
    private fun RecyclerView.clickItem(position: Int) {
        awaitUntil {
            scrollToPosition(position)
            findViewHolderForAdapterPosition(position) != null
        }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * EventBus keeps only the last StudyStageEvent it delivers here; stage stays null if none was
     * posted while the listener was registered.
     */
    class StageListener {
        var stage: StageEnum? = null
        @Subscribe
        fun onStage(event: StudyStageEvent) {
            stage = event.studyCarStageEnum
        }
    }

    private fun home(main: MainActivity): HomeFragment {
        // single() throws unless there is exactly one HomeFragment, and the wait for the resumed
        // state makes sure its views exist before they are clicked.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        awaitUntil { home.isResumed }
        return home
    }

    @Test
    fun licenceTypeChangesHomeTitleAndSubjects() {
        val listener = StageListener()
        // The listener is registered before the activity is built so that it catches the event
        // posted on confirm; the finally block unregisters it so a failed assertion does not leave
        // it on the shared bus.
        EventBus.getDefault().register(listener)
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
            val home = home(controller.get())
            home.mDataBinding.titleText.performClick()
            // Popping the intent and building the chooser from it passes on whatever extras home
            // put in it.
            val intent = shadowOf(controller.get()).nextStartedActivity
            assertEquals(ConfigurationSelectionActivity::class.java.name, intent.component?.className)

            val activity = Robolectric.buildActivity(ConfigurationSelectionActivity::class.java, intent).setup().visible().get()
            val types = CarTypeEnum.values().toList()
            // The row position is taken as the index in CarTypeEnum.values(), so this relies on
            // the list being in the enum's declaration order.
            activity.mDataBinding.rvCarType.clickItem(types.indexOf(CarTypeEnum.MOTORCYCLE))
            // a motorcycle licence has only 科一 and 科四
            assertEquals(2, activity.mDataBinding.rvStage.adapter!!.itemCount)
            // With two stage rows, position 1 is the second one, which the STAGE4 check below
            // expects.
            activity.mDataBinding.rvStage.clickItem(1)
            activity.mDataBinding.tvConfirm.performClick()
            assertTrue(activity.isFinishing)
            assertEquals(CarTypeEnum.MOTORCYCLE, UserManager.getCarType())
            assertEquals(StageEnum.STAGE4, listener.stage)

            // Pausing and resuming stands for the return from the chooser; the title and city
            // checks that follow depend on what home does in that pass.
            controller.pause().resume()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("摩托车(D/E/F)", home.mDataBinding.titleText.text.toString())
            assertEquals(2, home.mDataBinding.citySpinner.adapter.count)
            // the chosen subject (科四) is shown once the posted switch runs
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            assertEquals(1, home.mDataBinding.viewPager.currentItem)

            // practising on the new type right away shows its questions
            awaitUntil { runBlocking { QuestionBankDao.count(CarTypeEnum.MOTORCYCLE.categoryId) } > 0 }
            // first throws NoSuchElementException if no SubjectFourFragment is resumed.
            val four = home.childFragmentManager.fragments.filterIsInstance<SubjectFourFragment>().first { it.isResumed }
            awaitUntil { four.mViewModel.getQuestions(1).isNotEmpty() }
            four.mDataBinding.llTestProgress.performClick()
            // The practice hub and the answer screen are each built from the intent the previous
            // click left on the queue.
            val hub = Robolectric.buildActivity(SequentialExerciseActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
            hub.mDataBinding.llStartPractice.performClick()
            val answer = Robolectric.buildActivity(AnswerActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
            // The lambda reads the title from whichever AnswerFragment is resumed at the moment,
            // and gives null before any is.
            val title = { answer.supportFragmentManager.fragments.filterIsInstance<AnswerFragment>().firstOrNull { it.isResumed }?.mDataBinding?.tvTitle?.text?.toString() }
            awaitUntil { title() == "1. 摩托车可以在高速公路上行驶。" }
            assertEquals("1. 摩托车可以在高速公路上行驶。", title())
        } finally {
            EventBus.getDefault().unregister(listener)
        }
    }

    @Test
    fun chosenCityIsSavedAndShownOnHome() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        val home = home(controller.get())
        home.mDataBinding.subtitleText.performClick()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(ChooseCityActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(ChooseCityActivity::class.java, intent).setup().visible().get()
        val list = activity.mDataBinding.cpCityRecyclerview
        // Row 0 is a letter header, so more than one row is needed before a city exists.
        awaitUntil { (list.adapter?.itemCount ?: 0) > 1 }

        // touching the bottom of the index bar jumps to the last letter
        val bar = activity.mDataBinding.cpSideIndexBar
        // The touch goes down at the horizontal middle of the bar, one pixel above its bottom
        // edge, which is the last point that still lies inside it.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.width / 2f, bar.height - 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // The overlay shows the letter the bar picked; the jump is checked against that letter
        // rather than a fixed one.
        val letter = activity.mDataBinding.cpOverlay.text.toString()
        // Only laid-out rows are bound; unbound ones give null and do not match. last() throws if
        // no bound row carries the letter.
        val header = (0 until list.adapter!!.itemCount).last {
            val row = list.findViewHolderForAdapterPosition(it)?.itemView as? TextView
            row?.text?.toString() == letter
        }
        assertEquals(header, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // The ACTION_UP ends the gesture begun above; the list is then scrolled back to the top
        // for the click on row 1.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        list.scrollToPosition(0)

        // row 0 is the first letter, row 1 its first city
        list.clickItem(1)
        val chosen = UserManager.getCity()
        // A nonzero id shows that the clicked city was saved, and the chooser closing itself is
        // the other half of the choice.
        assertTrue(chosen.id != 0)
        assertTrue(activity.isFinishing)

        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(chosen.name, home.mDataBinding.subtitleText.text.toString())
        // This chooser is built without an intent, so its location label can only come from the
        // saved city.
        val again = Robolectric.buildActivity(ChooseCityActivity::class.java).setup().get()
        assertEquals(chosen.name, again.mDataBinding.tvLocation.text.toString())
    }

    @Test
    fun scoreHistoryListsASavedGrade() {
        // The sign-in comes first because the grade is saved through the repository right after
        // it.
        server.signIn()
        runBlocking { QuestionRepository().saveGrade(1, 90, 600, UserManager.getCarType().categoryId).check() }
        val intent = Intent(app, TranscriptsActivity::class.java).putExtra("stageEnum", StageEnum.STAGE1)
        val activity = Robolectric.buildActivity(TranscriptsActivity::class.java, intent).setup().visible().get()
        // The wait ends once exactly the one saved grade is listed.
        awaitUntil { activity.mDataBinding.rcvTranscripts.adapter?.itemCount == 1 }
        assertEquals("90", activity.mDataBinding.tvPoint.text.toString())
        // 90 is the pass mark
        val rows = activity.mDataBinding.rcvTranscripts
        @Suppress("UNCHECKED_CAST")
        val transcripts = rows.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = transcripts.createViewHolder(rows, transcripts.getItemViewType(0)).also { transcripts.bindViewHolder(it, 0) }
        assertEquals("合格", row.itemView.findViewById<TextView>(R.id.tv_result).text.toString())

        // 科四 has no grade yet
        activity.mDataBinding.tvSbj4.performClick()
        // Switching the list to 科四 reloads it; the wait is for that reload to empty it.
        awaitUntil { activity.mDataBinding.rcvTranscripts.adapter?.itemCount == 0 }
        assertEquals(0, activity.mDataBinding.rcvTranscripts.adapter?.itemCount)
    }

    @Test
    fun mineTabShowsAccountVipCardAndTools() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.mDataBinding.a.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, main.mDataBinding.c.currentItem)
        // single() throws unless exactly one MineFragment exists.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        awaitUntil { fragment.isResumed }
        val binding = fragment.mDataBinding
        assertEquals(View.VISIBLE, binding.tvLogin.visibility)
        assertEquals("开通VIP", binding.tvOpenVip.text.toString())
        // Signed out, the tab shows the login prompt, the open-VIP label and six tool rows.
        assertEquals(6, binding.recycleView.adapter!!.itemCount)

        server.signIn()
        // The assertions that follow run without idling the looper, so they only pass if the tab
        // event is handled on this thread while it is posted.
        EventBus.getDefault().post(TabSelectEvent(2))
        assertEquals(View.GONE, binding.tvLogin.visibility)
        assertEquals(UserManager.getNickname(), binding.tvNickName.text.toString())

        // Any intents queued earlier are dropped, so the next read is the one the VIP click
        // started.
        shadowOf(app).clearNextStartedActivities()
        binding.tvOpenVip.performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Position 5 is the last of the six tool rows.
        binding.recycleView.clickItem(5)
        assertEquals(SetActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** The screen the starters are called from (they need an activity). */
    private fun from() = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    @Test
    fun webViewLoadsTheGivenUrl() {
        val from = from()
        // Port 1 on the loopback address is never contacted: the shadow WebView records the loaded
        // URL without any network access.
        WebViewActivity.start(from, "http://127.0.0.1:1/policy")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertEquals("http://127.0.0.1:1/policy", shadowOf(activity.mDataBinding.webView).lastLoadedUrl)
    }

    @Test
    fun explanationShowsItsTopic() {
        val from = from()
        // With these arguments the screen must show the 科目三 judging-standard title and text that
        // mentions 90分合格.
        ExplainTxtActivity.startActivity(from, 2, 3)
        val activity = Robolectric.buildActivity(ExplainTxtActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertEquals("科目三评判标准", activity.mDataBinding.toolbar.tvTitle.text.toString())
        assertTrue(activity.mDataBinding.tvContent.text.contains("90分合格"))
    }

    @Test
    fun studyPlanOpensOnTheAskedSubject() {
        val from = from()
        // Started with false, the plan opens at page 1, and tapping the 科一 tab moves it to page 0.
        VipProgrammeActivity.startActivity(from, false)
        val activity = Robolectric.buildActivity(VipProgrammeActivity::class.java, shadowOf(from).nextStartedActivity).setup().visible().get()
        assertEquals(1, activity.mDataBinding.viewPager2.currentItem)
        activity.mDataBinding.tvSbj1.performClick()
        assertEquals(0, activity.mDataBinding.viewPager2.currentItem)
    }
}
