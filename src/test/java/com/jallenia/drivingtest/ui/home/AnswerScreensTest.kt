package com.jallenia.drivingtest.ui.home

import android.app.Activity
import android.app.Application
import android.app.Dialog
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
import com.jallenia.drivingtest.ui.home.fragment.AnswerFragment
import com.jallenia.drivingtest.ui.home.fragment.WrongAndCollectFragment
import com.obsadex.drivingtest.databinding.DialogExamResultBinding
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
import server.ServerRule
import unnamed.ApiResult
import unnamed.BankIdHelper
import unnamed.QuestionRepository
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
        runBlocking { QuestionRepository().downloadQuestionBank(1) }
    }

    /** Runs the main looper until [done] holds; IO and the server answer on other threads. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** A screen to start others from, as the app's screens do. */
    private val host: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    private fun <A : Activity> open(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().visible().get()

    private fun RecyclerView.clickItem(position: Int) {
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun answerPage(activity: AnswerActivity, position: Int): FragmentAnswerBinding {
        waitUntil("page $position") {
            activity.supportFragmentManager.fragments.filterIsInstance<AnswerFragment>()
                .any { it.isResumed && it.mDataBinding.recyclerView.adapter!!.itemCount > 0 && it.arguments?.getInt("position") == position }
        }
        return activity.supportFragmentManager.fragments.filterIsInstance<AnswerFragment>()
            .first { it.arguments?.getInt("position") == position }.mDataBinding
    }

    private inline fun <reified B : ViewDataBinding> latestDialogBinding(): B {
        var dialog: Dialog? = null
        waitUntil("a dialog of ${B::class.java.simpleName}") {
            dialog = ShadowDialog.getLatestDialog()
            val root = dialog?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
            root != null && DataBindingUtil.getBinding<ViewDataBinding>(root) is B
        }
        return DataBindingUtil.getBinding(dialog!!.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    @Test
    fun sequentialPracticeMarksARightAndAWrongAnswerAndStoresThem() {
        val bankId = BankIdHelper.buildBankId(1, 0, 1, 1)
        AnswerActivity.startActivity(host, ExamTypeEnum.LIAN_XI, bankId, arrayListOf(101, 102), StageEnum.STAGE1)
        val activity = open(AnswerActivity::class.java, nextStarted())

        // 101 is right with option 1
        answerPage(activity, 0).recyclerView.clickItem(0)
        waitUntil("right count") { activity.mDataBinding.tvCorrectCount.text.toString() == "1" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(1, activity.mDataBinding.viewPager2.currentItem)

        // 102 is right with option 3; option 1 is wrong and stays on the page
        val page = answerPage(activity, 1)
        page.recyclerView.clickItem(0)
        waitUntil("wrong count") { activity.mDataBinding.tvErrorCount.text.toString() == "1" }
        assertEquals("1", activity.mDataBinding.tvCorrectCount.text.toString())
        assertEquals(View.VISIBLE, page.llAnswerResult.visibility)
        assertEquals("答案 C", page.tvCorrectAnswer.text.toString())
        runBlocking {
            assertEquals(0, UserQuestionBankDao.selectAnswerOf(bankId, 101)?.result)
            assertEquals(1, UserQuestionBankDao.selectAnswerOf(bankId, 102)?.result)
        }
    }

    @Test
    fun mockExamIsGradedAndEndsOnTheScorePage() {
        val intro = open(MockExamActivity::class.java, Intent(app, MockExamActivity::class.java).putExtra("stageEnum", StageEnum.STAGE1))
        waitUntil("question count") { intro.mDataBinding.tvQuestionCount.text.toString().endsWith("题") }
        intro.mDataBinding.tvStart.performClick()
        val exam = open(AnswerActivity::class.java, nextStarted())
        assertTrue(exam.isExam())
        val total = exam.mDataBinding.viewPager2.adapter!!.itemCount

        answerPage(exam, 0).recyclerView.clickItem(0)
        waitUntil("an answer") { exam.rightCount() + exam.wrongCount() == 1 }
        exam.mDataBinding.tvSubmit.performClick()
        latestDialogBinding<DialogExamTipBinding>().btCommit.performClick()
        latestDialogBinding<DialogExamResultBinding>().btCancel.performClick()

        val scores = nextStarted()
        assertEquals(MockExamScroesActivity::class.java.name, scores.component?.className)
        assertEquals(StageEnum.STAGE1, scores.getSerializableExtra("stageEnum"))
        assertEquals(total, scores.getIntExtra("subjectCount", -1))
        assertEquals(total - exam.rightCount(), scores.getIntExtra("wrongCount", -1))
        val grades = runBlocking { QuestionRepository().getGrades(1) } as ApiResult.Success
        assertEquals(exam.rightCount() * 100 / total, grades.data.single().score)
    }

    @Test
    fun classifiedAndMustDoSetsOpenTheAnswerScreen() {
        val classify = open(ClassifyTestActivity::class.java, Intent(app, ClassifyTestActivity::class.java).putExtra("stageEnum", StageEnum.STAGE1))
        val groups = classify.mDataBinding.recyclerView
        waitUntil("classify groups") { (groups.adapter?.itemCount ?: 0) > 0 }
        // the first group (题型分类) is shown with its items
        waitUntil("classify items") { (groups.layoutManager!!.findViewByPosition(0) as? ViewGroup)?.findInner()?.adapter?.itemCount ?: 0 > 0 }
        val group = (groups.layoutManager!!.findViewByPosition(0) as ViewGroup).findInner()!!
        group.clickItem(0)
        waitUntil("answer screen from classify") { shadowOf(app).peekNextStartedActivity() != null }
        val fromClassify = nextStarted()
        assertEquals(AnswerActivity::class.java.name, fromClassify.component?.className)
        assertTrue((fromClassify.getSerializableExtra("IDS") as ArrayList<*>).isNotEmpty())

        val mustDo = open(MustDoActivity::class.java, Intent(app, MustDoActivity::class.java).putExtra("stageEnum", StageEnum.STAGE1))
        waitUntil("must-do sets") { (mustDo.mDataBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        mustDo.mDataBinding.recyclerView.clickItem(0)
        val fromMustDo = nextStarted()
        assertEquals(AnswerActivity::class.java.name, fromMustDo.component?.className)
        assertTrue((fromMustDo.getSerializableExtra("IDS") as ArrayList<*>).isNotEmpty())
    }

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
        runBlocking { UserQuestionBankDao.insert(UserQuestionBankEntity(BankIdHelper.buildBankId(1, 0, 1, 1), 101, 1, 2, 1)) }
        WrongAndCollectActivity.startActivity(host, true, StageEnum.STAGE1)
        val activity = open(WrongAndCollectActivity::class.java, nextStarted())
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<WrongAndCollectFragment>().first() }
        waitUntil("wrong count") { activity.supportFragmentManager.fragments.any { it is WrongAndCollectFragment && it.isResumed } &&
            page().mDataBinding.tvCount.text.toString() == "错题共1题" }

        activity.mDataBinding.tvClear.performClick()
        latestDialogBinding<DialogWrongAndCollectBinding>().confirmText.performClick()
        waitUntil("empty wrong book") { page().mDataBinding.tvCount.text.toString() == "错题共0题" }
        assertTrue(runBlocking { UserQuestionBankDao.wrongIds(1, 1) }.isEmpty())
    }
}
