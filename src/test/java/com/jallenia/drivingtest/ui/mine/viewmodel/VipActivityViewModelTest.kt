/*
 * Signs in, then calls VipActivityViewModel in the order the screen needs. setStage picks the
 * subject that fetchCombos loads, so STAGE4 yields only the subject-four combo. payWechat returns
 * a prepay id, but nothing pays the order, so fetchMembers finds no memberships and UserManager
 * stays non-VIP for STAGE4.
 */
package com.jallenia.drivingtest.ui.mine.viewmodel

import android.app.Application
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerRule
import unnamed.UserManager

/** The VIP shop: combos of the subject from the server; a WeChat order stays unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipActivityViewModelTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun combosOfTheStageAndAnOrderThatStaysUnpaid() {
        server.signIn()
        val vm = VipActivityViewModel()
        vm.setStage(StageEnum.STAGE4)
        vm.fetchCombos()
        assertEquals(listOf("科四VIP"), vm.comboList.await()!!.map { it.title })

        vm.payWechat()
        assertTrue(vm.wechatPayInfo.await()!!.prepayid!!.isNotEmpty())

        vm.fetchMembers()
        assertEquals(emptyList<Any>(), vm.memberList.await())
        assertFalse(UserManager.isStageVip(StageEnum.STAGE4))
    }
}
