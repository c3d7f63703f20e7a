package server

import org.junit.rules.ExternalResource

/**
 * Shared test setup: the replacement server (stubs/server) runs once per test sandbox on a free
 * port, and the app's base-URL setting points at it. Each test starts with an empty store.
 * Use as `@get:Rule val server = ServerRule()`.
 */
class ServerRule : ExternalResource() {
    override fun before() {
        port
        Store.reset()
    }

    /** Marks the user paid for a subject, as the billing stand-ins never do (tests only). */
    fun markPaid(mobile: String, subject: Int, expireTime: String, forever: Boolean = false) =
        Store.markPaid(mobile, subject, expireTime, forever)

    companion object {
        /** The app's base-URL setting (read by unnamed.ApiClient). */
        const val URL_PROPERTY = "drivingtest.api.url"

        val port: Int by lazy {
            val port = Server.start(0).port()
            System.setProperty(URL_PROPERTY, "http://127.0.0.1:$port/")
            port
        }
    }
}
