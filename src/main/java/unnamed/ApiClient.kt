package unnamed

import com.jallenia.base.util.MMKVUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit client of [ApiService]. The server address is a setting: the system property
 * [URL_PROPERTY] (tests, the start command), else the MMKV key [URL_KEY], else [DEFAULT_URL].
 * The signed-in user's token goes in the `token` header.
 */
object ApiClient {
    const val URL_PROPERTY = "drivingtest.api.url"
    const val URL_KEY = "api_base_url"
    const val DEFAULT_URL = "http://127.0.0.1:8765/"

    private var builtFor: String? = null
    private var cached: ApiService? = null

    fun baseUrl(): String {
        val url = System.getProperty(URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: runCatching { MMKVUtil.get(URL_KEY, "") }.getOrDefault("").takeIf { it.isNotBlank() }
            ?: DEFAULT_URL
        return if (url.endsWith("/")) url else "$url/"
    }

    /** The service for the current base URL (rebuilt when the setting changes). */
    @Synchronized
    fun service(): ApiService {
        val url = baseUrl()
        val current = cached
        if (current != null && url == builtFor) return current
        val http = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = UserManager.getToken()
                val request = if (token.isEmpty()) chain.request()
                else chain.request().newBuilder().header("token", token).build()
                chain.proceed(request)
            }
            .build()
        val created = Retrofit.Builder()
            .baseUrl(url)
            .client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        builtFor = url
        cached = created
        return created
    }

    /** Calls the server and turns the envelope (or a network error) into an [ApiResult]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> call(block: suspend ApiService.() -> ApiResponse<T>): ApiResult<T> = try {
        val response = service().block()
        if (response.code == 0) ApiResult.Success(response.data as T)
        else ApiResult.Failure(response.code, response.msg ?: "请求失败")
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        ApiResult.Failure(-1, "网络异常，请稍后重试")
    }
}
