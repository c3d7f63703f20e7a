package com.jallenia.drivingtest.ui.mine.viewmodel

import android.app.Activity
import android.app.Application
import com.jallenia.drivingtest.event.ZfbPaySuccessEvent
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.await
import com.jallenia.drivingtest.ui.awaitToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerRule
import unnamed.UserManager

/** The VIP shop: combos of the subject from the server; a payment of either kind stays unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipActivityViewModelTest {
    @get:Rule
    val server = ServerRule()

    private val paid = ArrayList<ZfbPaySuccessEvent>()

    @Subscribe
    fun onPaid(event: ZfbPaySuccessEvent) {
        paid.add(event)
    }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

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

    @Test
    fun alipayEndsUnpaid() {
        server.signIn()
        val vm = VipActivityViewModel()
        vm.fetchCombos()
        vm.comboList.await()
        vm.selectWechat(false)
        assertFalse(vm.isWechatSelected())

        vm.payAlipay(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertEquals("支付未完成", awaitToast())
        assertTrue(paid.isEmpty())
        assertFalse(UserManager.isVip())
    }
}
