package com.jallenia.drivingtest.ui.mine.viewmodel

import android.app.Application
import com.jallenia.drivingtest.ui.await
import com.jallenia.drivingtest.ui.awaitToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerRule
import unnamed.UserManager

/** Profile, logout, unregister and password against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelsTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun profileThenLogoutEndsTheSessionAndLeaves() {
        server.signIn("13800138000")
        val vm = PersonActivityViewModel()
        vm.loadUserInfo()
        assertEquals("13800138000", vm.centerInfo().await()!!.userInfo?.mobile)

        vm.logout()
        assertEquals(true, vm.exitSignal().await())
        assertEquals(true, vm.navigateToMain().value)
        assertFalse(UserManager.isLoggedIn())
    }

    @Test
    fun unregisterRemovesTheAccount() {
        server.signIn("13800138001")
        val vm = SetActivityViewModel()
        vm.unregister()
        assertEquals(true, vm.closeSignal().await())
        assertFalse(UserManager.isLoggedIn())
    }

    @Test
    fun twoPasswordsThatDifferAreRefused() {
        server.signIn()
        val vm = SetPasswordViewModel()
        vm.setPassword("secret1", "secret2")
        assertNotNull(awaitToast())
        assertNull(vm.passwordSet().value)

        vm.setPassword("secret1", "secret1")
        assertTrue(vm.passwordSet().await()!!)
    }
}
