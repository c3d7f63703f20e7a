/*
 * Checks that the subject-one and subject-four view models expose per-set question id lists, set
 * keys and a top summary block once a bank is downloaded. The first test fills the bank through
 * QuestionRepository and records two answers under one subject-one key. loadData fills the lists
 * asynchronously, so both tests poll with awaitUntil before asserting.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import android.app.Application
import com.jallenia.drivingtest.db.AppDbHelper
import com.jallenia.drivingtest.db.table.UserQuestionBankEntity
import com.jallenia.drivingtest.repository.bean.TopProviderBean
import com.jallenia.drivingtest.ui.await
import com.jallenia.drivingtest.ui.awaitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerRule
import unnamed.BankIdHelper
import unnamed.QuestionRepository
import unnamed.UserQuestionBankDao

/** The subject pages: the ids and keys of each set for the licence type, and the top block. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubjectOneFragmentViewModelTest {
    @get:Rule
    val server = ServerRule()

    @Before
    fun setUp() {
        AppDbHelper.reset()
    }

    @Test
    fun setsOfSubjectOneAndTheTopBlock() {
        runBlocking {
            QuestionRepository().downloadQuestionBank(1)
            val key = BankIdHelper.buildBankId(1, 0, 1, 1)
            UserQuestionBankDao.insert(UserQuestionBankEntity(key, 101, 1, 1, 0))
            UserQuestionBankDao.insert(UserQuestionBankEntity(key, 102, 1, 1, 1))
        }
        val vm = SubjectOneFragmentViewModel()
        vm.loadData()
        awaitUntil { vm.getQuestions(8).isNotEmpty() && vm.getQuestions(1).isNotEmpty() && vm.getQuestions(2).isNotEmpty() }

        assertEquals(listOf(102, 103, 104), vm.getQuestions(2))
        assertEquals(listOf(101, 102, 103), vm.getQuestions(8))
        assertEquals(BankIdHelper.buildBankId(6, 0, 1, 1), vm.getBankId(6))
        // The lists and the top block fill separately, so the test waits for the block's total to
        // match the size of list 1 before reading it.
        awaitUntil { (vm.getSubjectList().value?.first()?.data as? TopProviderBean)?.total == vm.getQuestions(1).size }
        val top = vm.getSubjectList().value!!.first { it.type == 0 }.data as TopProviderBean
        // The top block is compared as a whole, and its total equals the size of list 1, here 6
        // ids.
        assertEquals(TopProviderBean(50, 2, vm.getQuestions(1).size), top)
        assertEquals(6, top.total)
    }

    @Test
    fun subjectFourKeepsItsOwnSetsAndSubjectOnesVipSet() {
        val vm = SubjectFourFragmentViewModel()
        vm.loadData()
        awaitUntil { vm.getQuestions(1).isNotEmpty() && vm.getQuestions(2).isNotEmpty() && vm.getStageOneQuestions().isNotEmpty() }
        awaitUntil { (vm.getSubjectList().value?.first()?.data as? TopProviderBean)?.total == vm.getQuestions(1).size }

        assertEquals(listOf(402, 403), vm.getQuestions(2))
        // Subject four's stage-one list matches list 2 of subject one from the first test.
        assertEquals(listOf(102, 103, 104), vm.getStageOneQuestions())
        assertEquals(BankIdHelper.buildBankId(2, 0, 4, 1), vm.getBankId(2))
        // No answers are recorded in this test, and the first two top-block values are 0.
        assertEquals(TopProviderBean(0, 0, vm.getQuestions(1).size), vm.getSubjectList().await()!!.first().data)
    }
}
