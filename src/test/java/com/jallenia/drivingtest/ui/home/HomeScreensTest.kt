/*
 * Runs the home screens under Robolectric against the fake server from ServerRule: question bank
 * refresh, subject switching, daily answer stats, practice hub counts and the screens each entry
 * point starts. Each test starts from an empty database, seeds data through the DAOs,
 * QuestionRepository or UserManager, then calls openHome to build MainActivity and wait for its
 * HomeFragment. Helpers check navigation by popping the next started Intent from the application
 * shadow and comparing its component and extras. A test builds the next activity from that
 * captured Intent only when it goes on to use that screen. openHome must come before started(),
 * since it clears the intents MainActivity queues while it starts.
 */
package com.jallenia.drivingtest.ui.home

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.db.AppDbHelper
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.db.table.UserQuestionBankEntity
import com.jallenia.drivingtest.event.LoginSuccessEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.awaitToast
import com.jallenia.drivingtest.ui.awaitUntil
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ExercisesDetailActivity
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import com.jallenia.drivingtest.ui.home.fragment.HomeFragment
import com.jallenia.drivingtest.ui.home.fragment.SubjectFourFragment
import com.jallenia.drivingtest.ui.home.fragment.SubjectOneFragment
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.ServerRule
import unnamed.BankIdHelper
import unnamed.FavouriteDao
import unnamed.QuestionBankDao
import unnamed.QuestionRepository
import unnamed.UserManager
import unnamed.UserQuestionBankDao
import java.text.SimpleDateFormat
import java.util.Locale

/** Home screens: bank update, subject switch, study stats, the practice hub, VIP-gated and random sets. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    /**
     * Gives each test its own server; tests call signIn before opening screens that need a
     * logged-in user, and markPaid to grant a stage.
     */
    @get:Rule
    val server = ServerRule()

    /**
     * A getter rather than a stored field, so each read returns the application of the test that
     * is running.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Set by openHome; the VIP test pauses and resumes it to make MainActivity fetch memberships
     * again, so that test must open home first.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // Wipes the database so rows seeded by one test do not reach the next; every test inserts
        // its own data after this.
        AppDbHelper.reset()
    }

    private fun openHome(): HomeFragment {
        // setup() takes the activity through create, start and resume; visible() attaches its
        // window so views are laid out and clicks reach them.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        // single() fails the test if MainActivity holds no HomeFragment or more than one.
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        awaitUntil { home.isResumed }
        // Drops the intents queued during startup, so the first started() call sees only the
        // screen a click opens.
        shadowOf(app).clearNextStartedActivities()
        return home
    }

    /** Subject one's page once its set 1 (of [size] questions) is in. */
    private fun subjectOne(home: HomeFragment, size: Int): SubjectOneFragment {
        var page: SubjectOneFragment? = null
        awaitUntil {
            page = home.childFragmentManager.fragments.filterIsInstance<SubjectOneFragment>().firstOrNull()
            // The page counts as ready only when the progress text ends in "/size". For example,
            // with size 6 the text "2/6" passes and "0/0" does not.
            page?.mDataBinding?.practiceRate?.text?.endsWith("/$size") == true
        }
        return page ?: error("no subject one page")
    }

    /** The next screen started (waits for it). */
    private fun started(): Intent {
        // peek leaves the intent queued and nextStartedActivity then pops it, so each call uses up
        // exactly one started screen. A second click's intent is read by the next call.
        awaitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity ?: error("nothing started")
    }

    /**
     * Passes only if the next started screen is VipActivity and carries this stage under
     * "stageEnum"; it uses up that intent.
     */
    private fun assertVip(stage: StageEnum) {
        val intent = started()
        assertEquals(VipActivity::class.java.name, intent.component?.className)
        assertEquals(stage, intent.getSerializableExtra("stageEnum"))
    }

    /** Asserts the answer screen was opened on set [bankId] with [ids]; returns the ids. */
    private fun assertAnswer(bankId: String, ids: List<Int>?, sorted: List<Int> = ids!!.sorted()): List<Int> {
        // The default for sorted dereferences ids, so a caller passing null ids must also pass
        // sorted or the call throws.
        val intent = started()
        assertEquals(AnswerActivity::class.java.name, intent.component?.className)
        assertEquals(bankId, intent.getStringExtra("BANK_ID"))
        // Each element is cast to Int, so an entry of any other type fails the test with a
        // ClassCastException.
        val got = (intent.getSerializableExtra("IDS") as ArrayList<*>).map { it as Int }
        // Null ids skips the order check for shuffled sets, while the sorted check still compares
        // contents; for example, a got of [104, 101, …] sorted equals [101 … 106].
        if (ids != null) assertEquals(ids, got)
        assertEquals(sorted, got.sorted())
        return got
    }

    /** Clicks banner image [real] (the banner loops, so page real + 1 shows it). */
    private fun clickBanner(page: SubjectOneFragment, real: Int) {
        val banner = page.mDataBinding.banner
        // Page real + 1 shows image real, and jumping without a smooth scroll lands there at once;
        // for example, real 3 selects page 4.
        banner.setCurrentItem(real + 1, false)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, and clicking a
        // bound holder's item view is how a tap on the image is simulated.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // Waits for the page to be bound, because the holder may not exist yet right after
        // setCurrentItem.
        awaitUntil { pages.findViewHolderForAdapterPosition(real + 1) != null }
        pages.findViewHolderForAdapterPosition(real + 1)!!.itemView.performClick()
    }

    /**
     * Taps subject one's progress row, checks that SequentialExerciseActivity was started, and
     * builds it from the captured Intent so its extras are the ones the page sent.
     */
    private fun openHub(page: SubjectOneFragment): SequentialExerciseActivity {
        page.mDataBinding.llTestProgress.performClick()
        val intent = started()
        assertEquals(SequentialExerciseActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(SequentialExerciseActivity::class.java, intent).setup().visible().get()
    }

    /**
     * Bank id of the set whose answers and user rows the tests seed, and which the hub's
     * start-practice intent is expected to carry.
     */
    private val set1 = BankIdHelper.buildBankId(1, 0, 1, 1)

    @Test
    fun refreshDownloadsTheBankAndShowsItsDate() {
        runBlocking {
            // Seeds a single old row, so the count after refresh shows that the bank in the
            // database changed.
            QuestionBankDao.replaceAll(1, listOf(QuestionBankEntity(101, 1, 1, 1, "old", "", "对", "错", "", "", "1", "", "", "", "", 0)))
        }
        // The stored time fills the header; its date part is shown as yyyy年MM月dd日.
        UserManager.setBankUpdateTime("2000-01-02 03:04:05")
        val home = openHome()
        assertEquals("已更新至2000年01月02日最新题库", home.mDataBinding.infoText.text.toString())

        // Tapping the refresh image downloads the bank from the server and stores the current
        // time, so the header moves to today's date in the same format.
        home.mDataBinding.imageView.performClick()
        val today = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(System.currentTimeMillis())
        awaitUntil { home.mDataBinding.infoText.text.toString() == "已更新至${today}最新题库" }
        assertEquals("已更新至${today}最新题库", home.mDataBinding.infoText.text.toString())
        // Ten rows for subject one after the download, in place of the single seeded row.
        assertEquals(10, runBlocking { QuestionBankDao.count(1) })
    }

    @Test
    fun subjectSwitchShowsSubjectFourAndItsStats() {
        val home = openHome()
        // Spinner index 3 selects subject four, and the view pager moves to the same index.
        home.mDataBinding.citySpinner.setSelection(3)
        awaitUntil { home.childFragmentManager.fragments.any { it is SubjectFourFragment && it.isResumed } }
        assertEquals(3, home.mDataBinding.viewPager.currentItem)
        val four = home.childFragmentManager.fragments.filterIsInstance<SubjectFourFragment>().single()
        // No answers yet out of subject four's four questions.
        awaitUntil { four.mDataBinding.practiceRate.text.toString() == "0/4" }
        assertEquals("0/4", four.mDataBinding.practiceRate.text.toString())

        // The avatar starts ExercisesDetailActivity with the shown subject as "subject"; 0 would
        // be the default for a missing extra.
        home.mDataBinding.avatarView.performClick()
        val intent = started()
        assertEquals(ExercisesDetailActivity::class.java.name, intent.component?.className)
        assertEquals(4, intent.getIntExtra("subject", 0))
    }

    @Test
    fun studyStatsShowTodaysAnswersOfTheSubject() {
        server.signIn()
        runBlocking {
            // Two subject-one answers and one subject-four answer are saved; the screen opened
            // from subject one counts only the two.
            QuestionRepository().saveAnswer(101, 1, set1)
            QuestionRepository().saveAnswer(102, 0, set1)
            QuestionRepository().saveAnswer(401, 1, BankIdHelper.buildBankId(1, 0, 4, 1))
        }
        openHome().mDataBinding.avatarView.performClick()
        val stats = Robolectric.buildActivity(ExercisesDetailActivity::class.java, started()).setup().visible().get()
        val binding = stats.mDataBinding
        // Today's 2 against yesterday's 0 selects the "higher than yesterday" message checked
        // below.
        awaitUntil { binding.tvTodayCount.text.toString() == "2" }
        assertEquals("2", binding.tvTodayCount.text.toString())
        assertEquals("0", binding.tvYesterdayCount.text.toString())
        assertEquals("今日做题高于昨天哦，请继续保持~", binding.tvCompare.text.toString())
        assertEquals(UserManager.getNickname(), binding.tvNickname.text.toString())
        assertEquals("即刻成为会员", binding.tvVipStatus.text.toString())

        // A signed-in user without a membership sees the join prompt, and tapping the VIP row
        // opens VipActivity for stage 1.
        binding.clVip.performClick()
        assertVip(StageEnum.STAGE1)
    }

    @Test
    fun statsAskASignedOutUserToLogInThenLoadAfterLogin() {
        // Built directly with a bare Intent and nobody signed in.
        val stats = Robolectric.buildActivity(ExercisesDetailActivity::class.java, Intent(app, ExercisesDetailActivity::class.java)).setup().visible().get()
        val binding = stats.mDataBinding
        // While signed out, tapping the nickname shows a toast and starts LoginActivity.
        binding.tvNickname.performClick()
        assertEquals("请先登录", awaitToast())
        assertEquals(LoginActivity::class.java.name, started().component?.className)

        server.signIn()
        runBlocking { QuestionRepository().saveAnswer(101, 1, set1) }
        // The screen reloads its stats on LoginSuccessEvent, here picking up the one answer saved
        // after sign-in.
        EventBus.getDefault().post(LoginSuccessEvent())
        awaitUntil { binding.tvTodayCount.text.toString() == "1" }
        assertEquals("1", binding.tvTodayCount.text.toString())
        assertEquals(View.GONE, binding.tvNotLogin.visibility)
    }

    @Test
    fun practiceHubCountsAndOpensItsSets() {
        runBlocking {
            // Downloads six questions for set 1, then adds two user-bank rows and a favourite. The
            // hub should show 2/6 answered, 4 unanswered, 1 error, 1 favourite and a pass rate of
            // 50.0%, which is one wrong out of two answered.
            QuestionRepository().downloadQuestionBank(1)
            UserQuestionBankDao.insert(UserQuestionBankEntity(set1, 101, 1, 1, 0))
            UserQuestionBankDao.insert(UserQuestionBankEntity(set1, 102, 1, 2, 1))
            FavouriteDao.add(103, 1)
        }
        val page = subjectOne(openHome(), 6)
        assertEquals("2/6", page.mDataBinding.practiceRate.text.toString())
        val hub = openHub(page)
        val binding = hub.mDataBinding
        awaitUntil { binding.tvPassRate.text.toString() == "50.0%" }
        assertEquals("4", binding.tvUnansweredCount.text.toString())
        assertEquals("1", binding.tvErrorCount.text.toString())
        assertEquals("1", binding.tvFavoriteCount.text.toString())
        assertEquals("50.0%", binding.tvPassRate.text.toString())

        binding.llStartPractice.performClick()
        // Start practice sends the whole set in id order.
        assertAnswer(set1, listOf(101, 102, 103, 104, 105, 106))
        // The next two buttons are clicked only after the view model's classify list has loaded.
        awaitUntil { hub.mViewModel.getClassifyList().value != null }
        binding.tvChoiceQuestion.performClick()
        assertAnswer(BankIdHelper.buildBankId(7, 12, 1, 1), listOf(102, 103))
        binding.tvMyErrorSbj.performClick()
        assertAnswer(BankIdHelper.buildBankId(7, 31, 1, 1), listOf(102, 104))
    }

    @Test
    fun vipSetsSendANonMemberToTheShopAndOpenForAPaidOne() {
        server.signIn()
        val home = openHome()
        val page = subjectOne(home, 6)
        // Without a membership, banner images 1 and 3, selected practice, ivEleven and the login
        // label all open VipActivity for stage 1.
        clickBanner(page, 1)
        assertVip(StageEnum.STAGE1)
        clickBanner(page, 3)
        assertVip(StageEnum.STAGE1)
        val hub = openHub(page)
        hub.mDataBinding.llSelectedPractice.performClick()
        assertVip(StageEnum.STAGE1)
        hub.mDataBinding.ivEleven.performClick()
        assertVip(StageEnum.STAGE1)
        assertEquals("普通用户", hub.mDataBinding.tvLogin.text.toString())
        hub.mDataBinding.tvLogin.performClick()
        assertVip(StageEnum.STAGE1)

        // Makes the signed-in account a paid stage-1 member. Pausing and resuming MainActivity
        // makes it fetch memberships, and the wait ends once UserManager reports stage 1.
        server.markPaid("13800138000", 1, "2099-01-01 00:00:00")
        main.pause().resume()
        awaitUntil { UserManager.isStageVip(StageEnum.STAGE1) }
        clickBanner(page, 1)
        // As a member, the same banners open their sets directly, each with its own bank id and id
        // list.
        assertAnswer(BankIdHelper.buildBankId(2, 0, 1, 1), listOf(102, 103, 104))
        clickBanner(page, 3)
        assertAnswer(BankIdHelper.buildBankId(6, 0, 1, 1), listOf(101, 104, 105, 106))
        // Selected practice takes the hub's unanswered ids, so the click waits for them; with
        // nothing answered they are the whole set.
        awaitUntil { hub.mViewModel.getUnansweredSubjectIds().isNotEmpty() }
        hub.mDataBinding.llSelectedPractice.performClick()
        assertAnswer(set1, listOf(101, 102, 103, 104, 105, 106))
        // For a member the login label starts PersonActivity instead of VipActivity.
        hub.mDataBinding.tvLogin.performClick()
        assertEquals(PersonActivity::class.java.name, started().component?.className)
        // subject four stays closed to a subject-one member
        assertEquals(false, UserManager.isStageVip(StageEnum.STAGE4))
    }

    @Test
    fun randomPracticeKeepsItsOrderPerStage() {
        val page = subjectOne(openHome(), 6)
        val hub = openHub(page)
        // The first random order is unknown, so only its contents are checked; the second click
        // must repeat that order exactly.
        hub.mDataBinding.tvRandom.performClick()
        val random = BankIdHelper.buildBankId(3, 0, 1, 1)
        val first = assertAnswer(random, null, listOf(101, 102, 103, 104, 105, 106))
        hub.mDataBinding.tvRandom.performClick()
        assertAnswer(random, first)

        // subject four shuffles its own set and keeps it apart
        val intent = Intent(app, SequentialExerciseActivity::class.java).putExtra("INTENT_KEY_STAGE_ENUM", StageEnum.STAGE4)
            .putExtra("ids", arrayListOf(401, 402, 403, 404)).putExtra("bankId", BankIdHelper.buildBankId(1, 0, 4, 1))
        val hub4 = Robolectric.buildActivity(SequentialExerciseActivity::class.java, intent).setup().get()
        hub4.mDataBinding.tvRandom.performClick()
        assertAnswer(BankIdHelper.buildBankId(3, 0, 4, 1), null, listOf(401, 402, 403, 404))
        // UserManager still holds the subject-one order after subject four's shuffle.
        assertEquals(first, UserManager.getRandomQuestions())
    }

    @Test
    fun bannerThreeIsFreeRandomPracticeForMotorcycles() {
        // With the motorcycle car type, subject one's set 1 has two questions, 151 and 152, so
        // subjectOne waits for "/2".
        UserManager.setCarType(CarTypeEnum.MOTORCYCLE)
        val page = subjectOne(openHome(), 2)
        // Nobody is signed in, yet banner 3 opens random practice here instead of VipActivity.
        clickBanner(page, 3)
        val random = BankIdHelper.buildBankId(3, 0, 1, 4)
        val order = assertAnswer(random, null, listOf(151, 152))
        // The shuffled order is stored in UserManager as soon as the banner opens it.
        assertEquals(order, UserManager.getRandomQuestions())
        // the hub's random practice goes on in the same order
        openHub(page).mDataBinding.tvRandom.performClick()
        assertAnswer(random, order)
    }
}
