/*
 * Turns each screen request into one ApiService call through ApiClient.call and hands back its
 * ApiResult. Login and profile answers are copied into UserManager only on success, while logout
 * clears the local session whatever the server answers. getVipPrice is derived from getVipCombos
 * rather than from an endpoint of its own.
 */
package unnamed

import com.jallenia.drivingtest.repository.bean.AlipayOrderBean
import com.jallenia.drivingtest.repository.bean.CenterInfoBean
import com.jallenia.drivingtest.repository.bean.LoginBean
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.repository.bean.TrafficSignBean
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean

/** Account, VIP, orders and media from the server. Logins and sign-outs update UserManager. */
class MainRepository {

    /**
     * The caller's map goes out unchanged as the request body.
     */
    suspend fun getVipInfo(map: HashMap<String, Any>): ApiResult<List<MemberInfo>> = ApiClient.call { vipInfo(map) }

    suspend fun sendSmsCode(mobile: String): ApiResult<Any?> = ApiClient.call { sendSmsCode(mapOf("mobile" to mobile)) }

    /**
     * saveLogin runs only for a Success, so a failed login leaves any earlier session in place.
     */
    suspend fun loginBySms(mobile: String, code: String): ApiResult<LoginBean> =
        ApiClient.call { loginBySms(mapOf("mobile" to mobile, "code" to code)) }.onSuccess { UserManager.saveLogin(it) }

    suspend fun loginByWechat(code: String): ApiResult<LoginBean> =
        ApiClient.call { loginByWechat(mapOf("code" to code)) }.onSuccess { UserManager.saveLogin(it) }

    /**
     * The profile is saved only when the answer carries a userInfo; otherwise the stored one
     * stays.
     */
    suspend fun getUserInfo(): ApiResult<CenterInfoBean> =
        ApiClient.call { userInfo() }.onSuccess { info -> info.userInfo?.let { UserManager.saveUserInfo(it) } }

    /** Signs out on the server; the local session ends either way. */
    suspend fun logout(): ApiResult<Any?> = ApiClient.call { logout(emptyMap()) }.also { UserManager.logout() }

    /**
     * Unlike logout, this clears the local session only when the server confirms.
     */
    suspend fun unregister(): ApiResult<Any?> = ApiClient.call { unregister(emptyMap()) }.onSuccess { UserManager.logout() }

    suspend fun setPassword(password: String, confirm: String): ApiResult<Any?> =
        ApiClient.call { setPassword(mapOf("password" to password, "password_confirm" to confirm)) }

    /**
     * getVipPrice reuses this call: a failure is passed through, and an empty list or a first
     * combo without a price becomes a Failure with code 404.
     */
    suspend fun getVipCombos(subject: Int): ApiResult<List<VipComboModel>> = ApiClient.call { vipCombos(subject) }

    /** The price of the first combo of a subject, e.g. for the video page's VIP button. */
    suspend fun getVipPrice(subject: Int): ApiResult<String> = when (val combos = getVipCombos(subject)) {
        is ApiResult.Success -> combos.data.firstOrNull()?.price?.let { ApiResult.Success(it) }
            ?: ApiResult.Failure(404, "暂无会员套餐")
        is ApiResult.Failure -> combos
    }

    suspend fun createWechatOrder(comboId: Int): ApiResult<VipPayWechatBean> = ApiClient.call { orderWechat(mapOf("combo_id" to comboId)) }

    suspend fun createAlipayOrder(comboId: Int): ApiResult<AlipayOrderBean> = ApiClient.call { orderAlipay(mapOf("combo_id" to comboId)) }

    suspend fun getTrafficSignCategories(): ApiResult<List<TrafficSignBean>> = ApiClient.call { signCategories() }

    suspend fun getTrafficSigns(categoryId: Int): ApiResult<List<TrafficSignResult>> = ApiClient.call { signList(categoryId) }

    suspend fun getSubjectVideos(subject: Int, group: Int): ApiResult<List<SbjOneVideoBean>> = ApiClient.call { subjectVideos(subject, group) }
}
