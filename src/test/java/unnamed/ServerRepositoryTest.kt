/*
 * Calls MainRepository against the ServerRule server. The code that the store records for a number
 * signs it in, marks the session logged in and lets getUserInfo return the same account. A wrong
 * code gives a Failure that handleFailure logs under the ApiResult tag, and the user stays signed
 * out.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import server.ServerRule
import server.Store

/** Repositories against the replacement server (stubs/server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerRepositoryTest {
    @get:Rule
    val server = ServerRule()

    private val main = MainRepository()
    private val mobile = "13800138000"

    @Test
    fun smsCodeSignsInAndOpensTheAccount() = runBlocking {
        assertTrue(main.sendSmsCode(mobile) is ApiResult.Success)
        val login = main.loginBySms(mobile, Store.lastCode(mobile)!!)
        assertEquals(mobile, (login as ApiResult.Success).data.userInfo?.mobile)
        assertTrue(UserManager.isLoggedIn())
        assertEquals(mobile, (main.getUserInfo() as ApiResult.Success).data.userInfo?.mobile)
    }

    @Test
    fun wrongCodeIsRefusedAndGoesToHandleFailure() = runBlocking {
        main.sendSmsCode(mobile)
        // Any string other than the code Store.lastCode holds is refused, and the failure carries
        // code 1.
        val login = main.loginBySms(mobile, "000000x")
        login.handleFailure()
        assertEquals(1, (login as ApiResult.Failure).code)
        assertFalse(UserManager.isLoggedIn())
        assertTrue(ShadowLog.getLogsForTag("ApiResult").any { it.msg.contains(login.msg) })
    }
}
