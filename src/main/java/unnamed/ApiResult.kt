package unnamed

import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.ToastUtil

/** Outcome of a server call: the payload, or the server's (or the network's) error. */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Failure(val code: Int, val msg: String) : ApiResult<Nothing>()
}

/** Runs [block] with the payload when the call succeeded. */
inline fun <T> ApiResult<T>.onSuccess(block: (T) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) block(data)
    return this
}

/** As [onSuccess], for a block that suspends. */
suspend fun <T> ApiResult<T>.onSuccessSuspend(block: suspend (T) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) block(data)
    return this
}

/** End of a background call's chain: a failure is logged, the user is not interrupted. */
fun ApiResult<*>.handleFailure() {
    if (this is ApiResult.Failure) LogUtil.d("ApiResult", "request failed: $code $msg")
}

/** End of a chain the user started: a failure is logged and its message shown. */
fun ApiResult<*>.check() {
    if (this is ApiResult.Failure) {
        handleFailure()
        ToastUtil.showShort(msg)
    }
}

/** The receiver form: `ResultHandler.wrap(ResultHandler.checkSuccess(result) { data })`. */
object ResultHandler {
    fun <T> checkSuccess(result: ApiResult<T>, block: ApiResult.Success<T>.() -> Unit): ApiResult<T> {
        if (result is ApiResult.Success) result.block()
        return result
    }

    fun wrap(result: ApiResult<*>) = result.check()
}
