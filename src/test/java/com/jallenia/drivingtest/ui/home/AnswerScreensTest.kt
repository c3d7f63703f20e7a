/*
 * Robolectric tests of the answer screen and of the screens that start it. Before each test the
 * local database is reset, the test account signs in and question bank 1 is downloaded. Each test
 * then starts a screen from a bare host activity, pops the recorded intent and builds the next
 * activity from it. Answer pages are found by their "position" argument once they are resumed and
 * have options, and dialogs are found by searching the latest dialog's view tree for a
 * data-binding class. The results are checked on the screen and in the DAOs.
 */
package com.jallenia.drivingtest.ui.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.db.AppDbHelper
import com.jallenia.drivingtest.db.table.UserQuestionBankEntity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamScroesActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.awaitToast
import com.jallenia.drivingtest.ui.awaitUntil
import com.jallenia.drivingtest.ui.home.fragment.AnswerFragment
import com.jallenia.drivingtest.ui.home.fragment.WrongAndCollectFragment
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.obsadex.drivingtest.databinding.BottomSheetSbjMenuBinding
import com.tsdrivingtest.cloud.R
import com.obsadex.drivingtest.databinding.DialogAnswerNoteInputBinding
import com.obsadex.drivingtest.databinding.DialogAnswerNoteVipBinding
import com.obsadex.drivingtest.databinding.DialogExamResultBinding
import com.obsadex.drivingtest.databinding.DialogExplainBinding
import com.obsadex.drivingtest.databinding.DialogFreeNumExplainBinding
import com.obsadex.drivingtest.databinding.DialogExamTipBinding
import com.obsadex.drivingtest.databinding.DialogWrongAndCollectBinding
import com.obsadex.drivingtest.databinding.FragmentAnswerBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.ServerRule
import unnamed.ApiResult
import unnamed.BankIdHelper
import unnamed.FavouriteDao
import unnamed.QuestionRepository
import unnamed.UnlockSkillsDao
import unnamed.UserManager
import unnamed.UserQuestionBankDao
import java.time.Duration

/** The answer screen and the screens that open it: practice, mock exam, classify, must-do, wrong book. */
@RunWith(RobolectricTestRunner::class)
class AnswerScreensTest {
    @get:Rule
    val server = ServerRule()

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // each test starts with an empty local store
        AppDbHelper.reset()
        server.signIn()
        // The download runs after the sign-in, and its result is not checked; a failed download
        // only shows up later as empty pages.
        runBlocking { QuestionRepository().downloadQuestionBank(1) }
    }

    /** A screen to start others from, as the app's screens do. */
    private val host: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * Popping removes the intent from the queue; if nothing was started, the null fails at once
     * with a NullPointerException.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    private fun <A : Activity> open(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().visible().get()

    /**
     * Unlike the scrolling variant, this one only finds rows that are already laid out.
     */
    private fun RecyclerView.clickItem(position: Int) {
        awaitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun answerPage(activity: AnswerActivity, position: Int): FragmentAnswerBinding {
        // A page counts as ready only when its fragment is resumed, its option list is filled and
        // its "position" argument matches, so clicks reach the page that has loaded.
        awaitUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<AnswerFragment>()
                .any { it.isResumed && it.mDataBinding.recyclerView.adapter!!.itemCount > 0 && it.arguments?.getInt("position") == position }
        }
        return activity.supportFragmentManager.fragments.filterIsInstance<AnswerFragment>()
            .first { it.arguments?.getInt("position") == position }.mDataBinding
    }

    /**
     * Only the most recently shown dialog is searched, and found is set inside the wait; if no
     * match appears within 5 s, found!! throws.
     */
    private inline fun <reified B : ViewDataBinding> latestDialogBinding(): B {
        var found: B? = null
        awaitUntil {
            found = ShadowDialog.getLatestDialog()?.window?.decorView?.let { bindingIn(it, B::class.java) }
            found != null
        }
        return found!!
    }

    /** The binding of type B whose root lies in the view tree (a bottom sheet wraps its content). */
    private fun <B : ViewDataBinding> bindingIn(view: View, type: Class<B>): B? {
        // getBinding returns the binding whose root is exactly this view, so the search goes down
        // the tree, depth first, and returns the first match of type B.
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.let { if (type.isInstance(it)) return type.cast(it) }
        if (view is ViewGroup) for (i in 0 until view.childCount) bindingIn(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun sequentialPracticeMarksARightAndAWrongAnswerAndStoresThem() {
        // The same set id is used below to read the stored answers back.
        val bankId = BankIdHelper.buildBankId(1, 0, 1, 1)
        AnswerActivity.startActivity(host, ExamTypeEnum.LIAN_XI, bankId, arrayListOf(101, 102), StageEnum.STAGE1)
        val activity = open(AnswerActivity::class.java, nextStarted())

        // 101 is right with option 1
        answerPage(activity, 0).recyclerView.clickItem(0)
        awaitUntil { activity.mDataBinding.tvCorrectCount.text.toString() == "1" }
        assertEquals("1", activity.mDataBinding.tvCorrectCount.text.toString())
        // idleFor moves the looper clock 400 ms forward, so the delayed move to the next page
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(1, activity.mDataBinding.viewPager2.currentItem)

        // 102 is right with option 3; option 1 is wrong and stays on the page
        val page = answerPage(activity, 1)
        page.recyclerView.clickItem(0)
        awaitUntil { activity.mDataBinding.tvErrorCount.text.toString() == "1" }
        assertEquals("1", activity.mDataBinding.tvErrorCount.text.toString())
        assertEquals("1", activity.mDataBinding.tvCorrectCount.text.toString())
        assertEquals(View.VISIBLE, page.llAnswerResult.visibility)
        // The answer letter is the option's place in the alphabet, so option 3 is shown as C.
        assertEquals("答案 C", page.tvCorrectAnswer.text.toString())
        runBlocking {
            // In the stored answers, result 0 marks a right answer and 1 a wrong one.
            assertEquals(0, UserQuestionBankDao.selectAnswerOf(bankId, 101)?.result)
            assertEquals(1, UserQuestionBankDao.selectAnswerOf(bankId, 102)?.result)
        }

        // the answer sheet shows both marks; the star keeps the question among the favourites
        activity.mDataBinding.tvMenu.performClick()
        val sheet = latestDialogBinding<BottomSheetSbjMenuBinding>()
        assertEquals("已答2/2", sheet.tvProgress.text.toString())
        assertEquals("答错1", sheet.tvErrorCount.text.toString())
        // The wrong answer kept the pager on 102, so the star applies to that question.
        activity.mDataBinding.ivFavorite.performClick()
        awaitUntil { runBlocking { FavouriteDao.isFavourite(102, 1) } }
        assertTrue(runBlocking { FavouriteDao.isFavourite(102, 1) })
    }

    /**
     * Opens a set holding only question 101, taps its right first option and waits until the
     * skills section is shown; the activity and page are returned for the tests that follow.
     */
    private fun practiseOneQuestion(): Pair<AnswerActivity, FragmentAnswerBinding> {
        AnswerActivity.startActivity(host, ExamTypeEnum.LIAN_XI, BankIdHelper.buildBankId(1, 0, 1, 1), arrayListOf(101), StageEnum.STAGE1)
        val activity = open(AnswerActivity::class.java, nextStarted())
        val page = answerPage(activity, 0)
        page.recyclerView.clickItem(0)
        awaitUntil { page.llSkills.visibility == View.VISIBLE }
        return activity to page
    }

    @Test
    fun theExplanationNeedsARewardFromTheFreeQuota() {
        val (_, page) = practiseOneQuestion()
        // Before an unlock, the skills line shows the locked prompt.
        assertEquals("解锁后查看答题技巧", page.tvSkills.text.toString())

        // the stand-in's reward video grants nothing: still locked, no free view used
        page.tvExplain.performClick()
        latestDialogBinding<DialogFreeNumExplainBinding>().lookExplainLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("解锁后查看答题技巧", page.tvSkills.text.toString())
        assertEquals(0, UserManager.watchedVideoCount())

        // The flag is static; the finally block resets it so later tests start without granted
        // rewards.
        TTAdSdk.grantRewardForTests = true
        try {
            page.tvExplain.performClick()
            latestDialogBinding<DialogFreeNumExplainBinding>().lookExplainLayout.performClick()
            awaitUntil { page.tvSkills.text.toString() == "看到“随身携带”选正确。" }
            assertEquals("看到“随身携带”选正确。", page.tvSkills.text.toString())
            assertEquals("4", latestDialogBinding<DialogExplainBinding>().freeNumText.text.toString())
            assertEquals(1, UserManager.watchedVideoCount())
            // A non-null record means the unlock was stored for this set and question.
            assertTrue(runBlocking { UnlockSkillsDao.load(BankIdHelper.buildBankId(1, 0, 1, 1), 101) } != null)

            // unlocked, the voice plays until tapped again
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://audio.example/voice/101.mp3"), ShadowMediaPlayer.MediaInfo(3000, 0))
            page.tvVoice.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("停止播放", page.tvVoice.text.toString())
            // The second tap stops playback and restores the label at once, with no looper idle
            // needed.
            page.tvVoice.performClick()
            assertEquals("语音讲解", page.tvVoice.text.toString())
        } finally {
            TTAdSdk.grantRewardForTests = false
        }
    }

    @Test
    fun aNoteIsSavedAndShownWhileFreeNotesLast() {
        val (_, page) = practiseOneQuestion()
        page.tvNote.performClick()
        val input = latestDialogBinding<DialogAnswerNoteInputBinding>()
        // an empty note is refused and the box stays open
        input.actionButton.performClick()
        assertEquals("请输入笔记~", awaitToast())
        // The box stays open after the empty submit, so the same input binding is used for the
        // second attempt.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        input.inputContent.setText("随身携带驾驶证")
        input.actionButton.performClick()
        awaitUntil { page.tvNoteContent.text.toString() == "随身携带驾驶证" }
        assertEquals("随身携带驾驶证", page.tvNoteContent.text.toString())
        assertEquals(View.VISIBLE, page.tvNoteContent.visibility)
        // Saving one note uses up one free try.
        assertEquals(UserManager.FREE_NOTE_TRIES - 1, UserManager.tryCount)

        // Setting tryCount to 0 leaves no free notes, so the next tap must show the VIP dialog;
        // latestDialogBinding fails the test if it never appears.
        UserManager.tryCount = 0
        page.tvNote.performClick()
        latestDialogBinding<DialogAnswerNoteVipBinding>()
    }

    @Test
    fun mockExamIsGradedAndEndsOnTheScorePage() {
        val intro = open(MockExamActivity::class.java, Intent(app, MockExamActivity::class.java).putExtra("stageEnum", StageEnum.STAGE1))
        // The count label ends in 题 only once the question count has loaded, so starting before
        // then would race it.
        awaitUntil { intro.mDataBinding.tvQuestionCount.text.toString().endsWith("题") }
        intro.mDataBinding.tvStart.performClick()
        val exam = open(AnswerActivity::class.java, nextStarted())
        assertTrue(exam.isExam())
        // The exam's page count is the question total used in the checks at the end.
        val total = exam.mDataBinding.viewPager2.adapter!!.itemCount

        val first = answerPage(exam, 0)
        first.recyclerView.clickItem(0)
        // a multiple-choice question is answered with its confirm button
        if (first.tvSure.visibility == View.VISIBLE) first.tvSure.performClick()
        awaitUntil { exam.rightCount() + exam.wrongCount() == 1 }
        // Submitting goes through the confirm-tip dialog, then the result dialog, whose cancel
        // opens the score page.
        exam.mDataBinding.tvSubmit.performClick()
        latestDialogBinding<DialogExamTipBinding>().btCommit.performClick()
        latestDialogBinding<DialogExamResultBinding>().btCancel.performClick()

        val scores = nextStarted()
        assertEquals(MockExamScroesActivity::class.java.name, scores.component?.className)
        assertEquals(StageEnum.STAGE1, scores.getSerializableExtra("stageEnum"))
        assertEquals(total, scores.getIntExtra("subjectCount", -1))
        // Unanswered questions count as wrong: with 100 questions and 1 right, wrongCount is 99.
        assertEquals(total - exam.rightCount(), scores.getIntExtra("wrongCount", -1))
        val grades = runBlocking { QuestionRepository().getGrades(1) } as ApiResult.Success
        // The stored score uses integer division: 1 right out of 100 gives 1, out of 50 gives 2,
        // and 0 right gives 0. The cast throws unless the result is a Success, and single()
        // requires exactly one grade.
        assertEquals(exam.rightCount() * 100 / total, grades.data.single().score)
    }

    @Test
    fun classifiedAndMustDoSetsOpenTheAnswerScreen() {
        val classify = open(ClassifyTestActivity::class.java, Intent(app, ClassifyTestActivity::class.java).putExtra("stageEnum", StageEnum.STAGE1))
        val groups = classify.mDataBinding.recyclerView
        awaitUntil { (groups.adapter?.itemCount ?: 0) > 0 }
        // the first group (题型分类) is shown with its items
        awaitUntil { (groups.layoutManager!!.findViewByPosition(0) as? ViewGroup)?.findInner()?.adapter?.itemCount ?: 0 > 0 }
        val group = (groups.layoutManager!!.findViewByPosition(0) as ViewGroup).findInner()!!
        group.clickItem(0)
        // Peeking waits for the start without popping it; nextStarted then takes it.
        awaitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val fromClassify = nextStarted()
        assertEquals(AnswerActivity::class.java.name, fromClassify.component?.className)
        assertTrue((fromClassify.getSerializableExtra("IDS") as ArrayList<*>).isNotEmpty())
        // rows rebound to other groups: only 新规题 hides its title
        val moved = classify.mViewModel.classifyList.value!!.let { it.drop(1) + it.first() }
        classify.mViewModel.classifyList.value = moved
        awaitUntil { groups.findViewHolderForAdapterPosition(moved.size - 1) != null }
        moved.forEachIndexed { i, group ->
            val title = groups.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.tv_item_classify_title)
            // The group title is the assertion message, so a failure names the group.
            assertEquals(group.title, if (group.title == "新规题") View.GONE else View.VISIBLE, title.visibility)
        }

        val mustDo = open(MustDoActivity::class.java, Intent(app, MustDoActivity::class.java).putExtra("stageEnum", StageEnum.STAGE1))
        awaitUntil { (mustDo.mDataBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        mustDo.mDataBinding.recyclerView.clickItem(0)
        val fromMustDo = nextStarted()
        assertEquals(AnswerActivity::class.java.name, fromMustDo.component?.className)
        assertTrue((fromMustDo.getSerializableExtra("IDS") as ArrayList<*>).isNotEmpty())
    }

    /**
     * Searches depth first and returns the first RecyclerView found below this group, or null.
     */
    private fun ViewGroup.findInner(): RecyclerView? {
        for (i in 0 until childCount) {
            when (val child = getChildAt(i)) {
                is RecyclerView -> return child
                is ViewGroup -> child.findInner()?.let { return it }
            }
        }
        return null
    }

    @Test
    fun theWrongBookIsClearedAfterConfirming() {
        // The entity holds set id, question 101, category 1, selected answer 2 and result 1, which
        // makes one wrong answer.
        runBlocking { UserQuestionBankDao.insert(UserQuestionBankEntity(BankIdHelper.buildBankId(1, 0, 1, 1), 101, 1, 2, 1)) }
        WrongAndCollectActivity.startActivity(host, true, StageEnum.STAGE1)
        // recreated, as on rotation: the clear reaches the restored pages
        val activity = Robolectric.buildActivity(WrongAndCollectActivity::class.java, nextStarted()).setup().visible().recreate().get()
        // Recreation replaces the fragments, so the page is looked up again on every call instead
        // of being kept.
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<WrongAndCollectFragment>().first() }
        awaitUntil { activity.supportFragmentManager.fragments.any { it is WrongAndCollectFragment && it.isResumed } &&
            page().mDataBinding.tvCount.text.toString() == "错题共1题" }

        activity.mDataBinding.tvClear.performClick()
        latestDialogBinding<DialogWrongAndCollectBinding>().confirmText.performClick()
        awaitUntil { page().mDataBinding.tvCount.text.toString() == "错题共0题" }
        assertEquals("错题共0题", page().mDataBinding.tvCount.text.toString())
        // The wrong-book query for category 1 and subject 1 finds nothing, so the inserted wrong
        // answer no longer counts.
        assertTrue(runBlocking { UserQuestionBankDao.wrongIds(1, 1) }.isEmpty())
    }
}
