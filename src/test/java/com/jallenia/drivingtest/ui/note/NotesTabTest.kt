/*
 * Tests MainActivity's Notes tab against the ServerRule server. Notes are saved through
 * QuestionRepository, and each test waits for the resumed NoteItemFragment inside NoteFragment.
 * The first test goes from the logged-out prompt, through a LoginSuccessEvent that reloads the
 * list, to the detail dialog and then the VIP gate on the fourth note. The second test marks the
 * account paid first, so the fourth note opens. The third test recreates the activity and checks
 * that the subject-four page still starts practice with its ids.
 */
package com.jallenia.drivingtest.ui.note

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.event.LoginSuccessEvent
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import com.jallenia.drivingtest.ui.awaitToast
import com.jallenia.drivingtest.ui.awaitUntil
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.note.fragment.NoteFragment
import com.jallenia.drivingtest.ui.note.fragment.NoteItemFragment
import com.tsdrivingtest.cloud.R
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** The Notes tab: login prompt, the note list with its ad rows, the detail dialog and the VIP gate. */
@RunWith(RobolectricTestRunner::class)
class NotesTabTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Saves four notes for questions 101 to 104, each with text built from its id; four is one
     * more than the free three, so the last row reaches the gate.
     */
    private fun writeNotes() = runBlocking {
        (101..104).forEach { QuestionRepository().saveNote(it, "笔记$it").check() }
    }

    /**
     * Shows MainActivity, switches to the Notes tab and polls until a resumed page appears. It
     * returns both the activity and the page, so tests can read started intents and the page's
     * binding.
     */
    private fun notesTab(): Pair<MainActivity, NoteItemFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.mDataBinding.a.getChildAt(1).performClick()
        var page: NoteItemFragment? = null
        awaitUntil {
            val notes = main.supportFragmentManager.fragments.filterIsInstance<NoteFragment>().firstOrNull()
            // Filtering on isResumed picks the page that is active, not other pages that the child
            // fragment manager may hold.
            page = notes?.childFragmentManager?.fragments?.filterIsInstance<NoteItemFragment>()?.firstOrNull { it.isResumed }
            page != null
        }
        return main to page!!
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows that are not yet bound, so the row is
     * scrolled in and waited for first.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        awaitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun notesListOpensThreeThenAsksForVip() {
        val (main, page) = notesTab()
        val binding = page.mDataBinding
        // Before sign-in the not-logged-in panel shows, and its login button gives a please-log-in
        // toast and starts LoginActivity.
        assertEquals(View.VISIBLE, binding.llNotLogin.visibility)
        binding.tvLogin.performClick()
        assertEquals("请先登录", awaitToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        server.signIn()
        writeNotes()
        // The event is posted after the notes are saved, so the page reloads and finds all four.
        EventBus.getDefault().post(LoginSuccessEvent())
        awaitUntil { binding.tvCount.text.toString() == "共4条笔记" }
        assertEquals(View.GONE, binding.llNotLogin.visibility)
        assertEquals(View.VISIBLE, binding.llNoteList.visibility)
        // an ad row after every third note
        val list = binding.recycleView
        // Four notes plus one ad row after the third make five items: the ad sits at position 3
        // with view type 2, and the fourth note moves to position 4.
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals(2, list.adapter!!.getItemViewType(3))

        val first = list.row(0)
        val stem = first.findViewById<TextView>(R.id.tv_question).text.toString()
        first.performClick()
        // A free note opens a detail dialog whose title holds the row's question stem; it is
        // dismissed before the gate is tried.
        val detail = ShadowDialog.getLatestDialog()
        assertTrue(detail.findViewById<TextView>(R.id.tv_title).text.contains(stem))
        detail.dismiss()

        // the fourth note is past the free three
        list.row(4).performClick()
        val gate = ShadowDialog.getLatestDialog()
        assertTrue(gate.isShowing)
        // The gate says the membership has expired, and its open-VIP button starts VipActivity.
        assertTrue(gate.findViewById<TextView>(R.id.tv_note_text).text.contains("会员已过期"))
        gate.findViewById<View>(R.id.tv_open_vip).performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aMemberOpensTheFourthNote() {
        // The subject-1 membership is stored before signIn and before the tab opens, so the fetch
        // finds it.
        server.markPaid("13800138000", 1, "2099-01-01 00:00:00")
        server.signIn()
        writeNotes()
        val page = notesTab().second
        // MainActivity's resume fetches the memberships
        awaitUntil { UserManager.isVip() }
        assertTrue(UserManager.isVip())
        val list = page.mDataBinding.recycleView
        // The list fills in after the tab opens. With VIP, the note at position 4 opens its detail
        // dialog instead of the gate.
        awaitUntil { list.adapter!!.itemCount == 5 }
        val fourth = list.row(4)
        fourth.performClick()
        val stem = fourth.findViewById<TextView>(R.id.tv_question).text
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title).text.contains(stem))
    }

    @Test
    fun theSubjectFourPageComesBackAfterARecreationAndPractisesSubjectFour() {
        // The controller is kept so the same activity can be recreated below.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        controller.get().mDataBinding.a.getChildAt(1).performClick()
        awaitUntil { controller.get().supportFragmentManager.fragments.any { it is NoteFragment && it.isResumed } }
        // the note pages are rebuilt from the saved state, as after a rotation
        val main = controller.recreate().get()
        // single() also asserts that the recreated activity holds exactly one NoteFragment.
        val notes = main.supportFragmentManager.fragments.filterIsInstance<NoteFragment>().single()
        // Choosing subject four moves the pager to position 1, which the wait below looks up by
        // tag.
        notes.mDataBinding.tvSubject4.performClick()
        var page: NoteItemFragment? = null
        // The wait ends only when page 1 is resumed and its view model has ids for 1, so the
        // practice button has questions to send.
        awaitUntil {
            // the pager tags its pages "f" + position
            page = notes.childFragmentManager.findFragmentByTag("f1") as NoteItemFragment?
            page?.isResumed == true && page?.mViewModel?.getIdsFor(1)?.isNotEmpty() == true
        }
        // Practice starts SequentialExerciseActivity and passes STAGE4 and the id list, here 401
        // to 404, as serializable extras.
        page!!.mDataBinding.tvPractice.performClick()
        val practice = shadowOf(main).nextStartedActivity
        assertEquals(SequentialExerciseActivity::class.java.name, practice.component?.className)
        assertEquals(StageEnum.STAGE4, practice.getSerializableExtra("INTENT_KEY_STAGE_ENUM"))
        assertEquals(listOf(401, 402, 403, 404), practice.getSerializableExtra("ids"))
    }
}
