package unnamed

import android.util.Log

/** Logs an error that the caller swallows. */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun log(t: Throwable) {
        Log.e(TAG, t.message ?: t.javaClass.name, t)
    }
}
