package com.jallenia.drivingtest.ui.login.viewmodel

import android.app.Application
import com.jallenia.drivingtest.event.LoginSuccessEvent
import com.jallenia.drivingtest.ui.await
import com.jallenia.drivingtest.ui.awaitToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerRule
import server.Store
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginActivityViewModelTest {
    @get:Rule
    val server = ServerRule()

    private val mobile = "13800138000"
    private val events = ArrayList<LoginSuccessEvent>()

    @Subscribe
    fun onLogin(event: LoginSuccessEvent) {
        events.add(event)
    }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    @Test
    fun theSmsCodeSignsInAndPostsLoginSuccess() {
        val vm = LoginActivityViewModel()
        vm.sendSmsCode(mobile)
        assertEquals(true, vm.getSmsSent().await())

        vm.phoneLogin(mobile, Store.lastCode(mobile)!!)
        assertEquals(true, vm.getLoginSuccess().await())
        assertTrue(UserManager.isLoggedIn())
        assertEquals(1, events.size)
    }

    @Test
    fun aWrongCodeIsRefused() {
        val vm = SmsLoginActivityViewModel()
        vm.sendSmsCode(mobile)
        vm.getSmsSent().await()

        vm.phoneLogin(mobile, "000000x")
        assertNotNull(awaitToast())
        assertNull(vm.getLoginSuccess().value)
        assertFalse(UserManager.isLoggedIn())
        assertTrue(events.isEmpty())
    }
}
