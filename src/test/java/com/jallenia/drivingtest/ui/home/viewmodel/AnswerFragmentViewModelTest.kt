/*
 * Checks that answering a question through AnswerFragmentViewModel marks the options, stores the
 * choice under the set key and updates the wrong-question list. setUp seeds one question, id 11.
 * answer() drives a new view model through initParams, loadSbjOption and answerSubject, then waits
 * for answered. The second test opens a fresh view model on the same key to read the stored answer
 * back.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import android.app.Application
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.await
import com.jallenia.drivingtest.ui.awaitUntil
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
import unnamed.QuestionBankDao
import unnamed.UserQuestionBankDao

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnswerFragmentViewModelTest {

    private val set = BankIdHelper.buildBankId(6, 0, 1, 1)

    @Before
    fun setUp() {
        ContextHolder.init(RuntimeEnvironment.getApplication())
        runBlocking {
            // Runs before each test so every view model loads the same single question 11, whose
            // answer field "2" makes option 2 right and option 3 wrong in the tests below.
            QuestionBankDao.replaceAll(1, listOf(
                QuestionBankEntity(11, 1, 1, 2, "stem", "", "A", "B", "C", "D", "2", "", "", "", "", 0)
            ))
        }
    }

    private fun answer(option: Int): AnswerFragmentViewModel {
        val vm = AnswerFragmentViewModel()
        vm.initParams(set, ExamTypeEnum.KAO_SHI, "11", StageEnum.STAGE1)
        vm.loadSbjOption(false)
        // A question must be loaded before an answer is submitted, so the test waits for
        // currentQuestion; answered turning true then shows the answer was handled.
        vm.currentQuestion.await()
        vm.answerSubject(option)
        awaitUntil { vm.answered.value == true }
        return vm
    }

    @Test
    fun wrongAnswerIsStoredForItsSetAndMarked() {
        val vm = answer(3)
        assertEquals(false, vm.correct.value)
        val marks = vm.answers.value!!.associate { it.index to it.correct }
        assertEquals(false, marks[3])
        assertEquals(true, marks[2])
        val stored = runBlocking { UserQuestionBankDao.selectAnswerOf(set, 11) }!!
        assertEquals(3, stored.selectAnswer)
        // The stored result is 1 for this wrong choice and 0 for the right one in the next test.
        assertEquals(1, stored.result)
        assertEquals(listOf(11), runBlocking { UserQuestionBankDao.wrongIds(1, 1) })
    }

    @Test
    fun rightAnswerIsStoredAsRightAndReadBackOnReopening() {
        answer(2)
        val reopened = AnswerFragmentViewModel()
        reopened.initParams(set, ExamTypeEnum.KAO_SHI, "11", StageEnum.STAGE1)
        reopened.loadSbjOption(false)
        reopened.currentQuestion.await()
        assertEquals(true, reopened.answered.value)
        assertEquals(2, reopened.selectedAnswer.value)
        assertEquals(true, reopened.correct.value)
        assertEquals(0, runBlocking { UserQuestionBankDao.selectAnswerOf(set, 11) }!!.result)
        assertEquals(emptyList<Int>(), runBlocking { UserQuestionBankDao.wrongIds(1, 1) })
    }
}
