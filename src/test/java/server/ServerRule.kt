package server

import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClient
import unnamed.ContextHolder
import unnamed.MainRepository
import unnamed.check

/**
 * Shared test setup: the replacement server (stubs/server) runs once per test sandbox on a free
 * port, and the app's base-URL setting points at it. Each test starts with an empty store and
 * the app's context in ContextHolder (the local session lives in the test's own preferences).
 * Use as `@get:Rule val server = ServerRule()`.
 */
class ServerRule : ExternalResource() {
    override fun before() {
        // Set on every test: another sandbox (class loader) may have pointed it at its own server.
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:$port/")
        Store.reset()
        // A fresh event bus: screens that earlier tests left alive would take the events first.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        ContextHolder.init(RuntimeEnvironment.getApplication())
    }

    /** Signs the app in as [mobile] the way the login screen does: SMS code, then login. */
    fun signIn(mobile: String = "13800138000") = runBlocking {
        MainRepository().sendSmsCode(mobile).check()
        MainRepository().loginBySms(mobile, Store.lastCode(mobile) ?: error("no code for $mobile")).check()
    }

    /** Marks the user paid for a subject, as the billing stand-ins never do (tests only). */
    fun markPaid(mobile: String, subject: Int, expireTime: String, forever: Boolean = false) =
        Store.markPaid(mobile, subject, expireTime, forever)

    companion object {
        val port: Int by lazy { Server.start(0).port() }
    }
}
