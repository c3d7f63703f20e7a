/*
 * Checks how SequentialExerciseActivityViewModel derives its practice figures from the local
 * answer and favourite tables. The test seeds data straight through the DAOs. setupData then fixes
 * the stage, set key and question ids, and refreshData recomputes passRate, unansweredCount,
 * wrongCount and favouriteCount.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import android.app.Application
import com.jallenia.drivingtest.db.AppDbHelper
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.db.table.UserQuestionBankEntity
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BankIdHelper
import unnamed.ContextHolder
import unnamed.FavouriteDao
import unnamed.QuestionBankDao
import unnamed.UserQuestionBankDao

/** The practice hub's counts and pass rate come from the local answers and favourites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SequentialExerciseActivityViewModelTest {

    @Before
    fun setUp() {
        ContextHolder.init(RuntimeEnvironment.getApplication())
        AppDbHelper.reset()
    }

    /**
     * Builds a question with the given id and subject, answer field "1", and all other fields
     * fixed.
     */
    private fun question(qid: Int, subject: Int) =
        QuestionBankEntity(qid, 1, subject, 1, "stem $qid", "", "对", "错", "", "", "1", "", "", "", "", 0)

    @Test
    fun countsAndPassRateOfTheSet() {
        val set = BankIdHelper.buildBankId(1, 0, 1, 1)
        runBlocking {
            // Ids above 400 get subject 4 and all others subject 1, so 401 sits in a second
            // subject that the subject 1 counts must leave out.
            QuestionBankDao.replaceAll(1, listOf(101, 102, 103, 104, 105, 106, 401).map { question(it, if (it > 400) 4 else 1) })
            // three of six answered in the set: two right, one wrong; one wrong in another set
            UserQuestionBankDao.insert(UserQuestionBankEntity(set, 101, 1, 1, 0))
            UserQuestionBankDao.insert(UserQuestionBankEntity(set, 102, 1, 1, 0))
            UserQuestionBankDao.insert(UserQuestionBankEntity(set, 103, 1, 2, 1))
            UserQuestionBankDao.insert(UserQuestionBankEntity(BankIdHelper.buildBankId(6, 0, 1, 1), 104, 1, 2, 1))
            UserQuestionBankDao.insert(UserQuestionBankEntity(BankIdHelper.buildBankId(1, 0, 4, 1), 401, 1, 2, 1))
            FavouriteDao.add(105, 1)
            FavouriteDao.add(401, 1)
        }

        val vm = SequentialExerciseActivityViewModel()
        vm.setupData(StageEnum.STAGE1, set, listOf(101, 102, 103, 104, 105, 106))
        vm.refreshData()

        // Pass rate is right answers over answered ones within the set: 2 of 3 is 66.66..., which
        // must come back as exactly 66.7, one decimal.
        assertEquals(66.7, vm.passRate.await()!!, 0.0)
        assertEquals(3, vm.unansweredCount.value) // 104, 105, 106 not answered in this set
        assertEquals(listOf(104, 105, 106), vm.getUnansweredSubjectIds())
        // The wrong count is not limited to the set key: 104 was answered wrong under another key
        // of subject 1 and still counts, while 401 in subject 4 does not.
        assertEquals(2, vm.wrongCount.value) // the subject's wrong book: 103 and 104
        assertEquals(1, vm.favouriteCount.value) // favourites of subject 1 only
    }

    @Test
    fun nothingAnsweredGivesZeroPassRate() {
        val vm = SequentialExerciseActivityViewModel()
        vm.setupData(StageEnum.STAGE4, BankIdHelper.buildBankId(1, 0, 4, 1), listOf(401, 402))
        vm.refreshData()

        // With nothing answered the rate is 0.0, not a division by zero.
        assertEquals(0.0, vm.passRate.await()!!, 0.0)
        assertEquals(2, vm.unansweredCount.value)
    }
}
