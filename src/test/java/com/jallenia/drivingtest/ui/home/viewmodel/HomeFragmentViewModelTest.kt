/*
 * Checks that HomeFragmentViewModel downloads the motorcycle question bank when the local store is
 * empty, and that a second load leaves the stored bank and its update time alone.
 * AppDbHelper.reset clears local data before the test, and ServerRule is applied to it.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import android.app.Application
import com.jallenia.drivingtest.db.AppDbHelper
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.ui.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerRule
import unnamed.QuestionBankDao
import unnamed.UserManager

/** Home downloads the licence type's question bank only when the local store lacks it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFragmentViewModelTest {
    @get:Rule
    val server = ServerRule()

    @Before
    fun setUp() {
        AppDbHelper.reset()
    }

    @Test
    fun missingBankIsDownloadedOnceThenKept() {
        val first = HomeFragmentViewModel()
        first.loadByCarType(CarTypeEnum.MOTORCYCLE)
        first.loadData()
        assertEquals(true, first.getBankUpdateState().await())
        assertTrue(runBlocking { QuestionBankDao.count(CarTypeEnum.MOTORCYCLE.categoryId) } > 0)
        val stored = UserManager.getBankUpdateTime()
        assertTrue(stored.isNotEmpty())

        // A fixed value here shows whether the second load, which finds the bank already present,
        // writes a new time; the assertion below expects it unchanged.
        UserManager.setBankUpdateTime("2000-01-01 00:00:00")
        val second = HomeFragmentViewModel()
        second.loadByCarType(CarTypeEnum.MOTORCYCLE)
        second.loadData()
        assertEquals(true, second.getBankUpdateState().await())
        assertEquals("2000-01-01 00:00:00", UserManager.getBankUpdateTime())
    }
}
