package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.LoginBean
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.UserInfo
import com.jallenia.base.extension.toDate
import com.jallenia.base.extension.toFormatStringYearMonthDay
import java.util.Date

/**
 * The signed-in user, their profile, licence type, city and memberships, kept in MMKVUtil.
 *
 * Membership rules:
 * - a membership from the server counts while its expire_time is in the future, or for good
 *   when is_forever is "1";
 * - stage VIP: a membership for that subject, or super VIP;
 * - super VIP: a permanent membership, or the temporary VIP (member type 3, granted locally
 *   for [TEMPORARY_VIP_MILLIS] after a reward video);
 * - VIP: any of these; ads are off for VIPs.
 */
object UserManager {
    const val MEMBER_TYPE_TEMPORARY = 3
    const val TEMPORARY_VIP_MILLIS = 24 * 60 * 60 * 1000L
    const val FREE_NOTE_TRIES = 3
    const val DAILY_VIDEO_QUOTA = 5

    private const val KEY_TOKEN = "user_token"
    private const val KEY_USER = "user_info"
    private const val KEY_MEMBERS = "member_list"
    private const val KEY_MEMBER_TYPE = "member_type"
    private const val KEY_TEMPORARY_UNTIL = "temporary_vip_until"
    private const val KEY_CAR_TYPE = "car_type"
    private const val KEY_CITY_ID = "city_id"
    private const val KEY_CITY_NAME = "city_name"
    private const val KEY_BANK_TIME = "bank_update_time"
    private const val KEY_TRY_COUNT = "note_try_count"
    private const val KEY_VIDEO_DAY = "watched_video_day"
    private const val KEY_VIDEO_COUNT = "watched_video_count"
    private const val KEY_RANDOM = "random_questions_"
    private const val KEY_RANDOM_STAGE4 = "random_questions_stage4_"

    private val gson = Gson()

    // session and profile

    fun getToken(): String = MMKVUtil.get(KEY_TOKEN, "")

    fun isLoggedIn(): Boolean = getToken().isNotEmpty()

    /** Keeps the session a login returned. */
    fun saveLogin(login: LoginBean) {
        MMKVUtil.save(KEY_TOKEN, login.token ?: "")
        login.userInfo?.let { saveUserInfo(it) }
    }

    fun saveUserInfo(info: UserInfo) = MMKVUtil.save(KEY_USER, gson.toJson(info))

    private fun userInfo(): UserInfo =
        MMKVUtil.get(KEY_USER, "").takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, UserInfo::class.java) } ?: UserInfo()

    /** Ends the session: token, profile and server memberships go. */
    fun logout() {
        MMKVUtil.remove(KEY_TOKEN)
        MMKVUtil.remove(KEY_USER)
        MMKVUtil.remove(KEY_MEMBERS)
    }

    fun getNickname(): String = userInfo().nickname ?: ""

    fun setNickname(name: String) = saveUserInfo(userInfo().copy(nickname = name))

    fun getAvatarUrl(): String = userInfo().head_img_url ?: ""

    fun getMobile(): String = userInfo().mobile ?: ""

    fun registerTime(): String = userInfo().register_time ?: ""

    // licence type, city, bank

    fun getCarType(): CarTypeEnum =
        CarTypeEnum.values().firstOrNull { it.name == MMKVUtil.get(KEY_CAR_TYPE, "") } ?: CarTypeEnum.TROLLEY

    fun setCarType(type: CarTypeEnum) = MMKVUtil.save(KEY_CAR_TYPE, type.name)

    fun getCity(): CityEntity = CityEntity(MMKVUtil.get(KEY_CITY_ID, 0), MMKVUtil.get(KEY_CITY_NAME, "全国"))

    fun setCity(city: CityEntity) {
        MMKVUtil.save(KEY_CITY_ID, city.id)
        MMKVUtil.save(KEY_CITY_NAME, city.name)
    }

    /** When the question bank was last downloaded ("yyyy-MM-dd HH:mm:ss"), "" if never. */
    fun getBankUpdateTime(): String = MMKVUtil.get(KEY_BANK_TIME, "")

    fun setBankUpdateTime(time: String) = MMKVUtil.save(KEY_BANK_TIME, time)

    // memberships

    /** Keeps the memberships the server reported. */
    fun setMemberInfo(list: List<MemberInfo>?) = MMKVUtil.save(KEY_MEMBERS, gson.toJson(list ?: emptyList<MemberInfo>()))

    fun getMemberList(): List<MemberInfo>? = MMKVUtil.get(KEY_MEMBERS, "").takeIf { it.isNotEmpty() }
        ?.let { gson.fromJson<List<MemberInfo>>(it, object : TypeToken<List<MemberInfo>>() {}.type) }

    /** Sets the local member type; 3 starts the temporary VIP. */
    fun setMemberType(type: Int) {
        MMKVUtil.save(KEY_MEMBER_TYPE, type)
        if (type == MEMBER_TYPE_TEMPORARY) {
            MMKVUtil.save(KEY_TEMPORARY_UNTIL, System.currentTimeMillis() + TEMPORARY_VIP_MILLIS)
        }
    }

    private fun isActive(member: MemberInfo): Boolean {
        if (member.is_forever == "1") return true
        val expire = member.expire_time?.toDate()?.time ?: return false
        return expire > System.currentTimeMillis()
    }

    private fun activeMembers(): List<MemberInfo> = getMemberList().orEmpty().filter { isActive(it) }

    fun isTemporaryVip(): Boolean = MMKVUtil.get(KEY_MEMBER_TYPE, 0) == MEMBER_TYPE_TEMPORARY &&
        MMKVUtil.get(KEY_TEMPORARY_UNTIL, 0L) > System.currentTimeMillis()

    /** A bought membership that is still running (the temporary VIP is not bought). */
    fun hasPurchasedVip(): Boolean = activeMembers().isNotEmpty()

    /** Bought, but every running membership ends at some date. */
    fun isVipTimeLimited(): Boolean = hasPurchasedVip() && activeMembers().none { it.is_forever == "1" }

    /** All subjects: a permanent membership or the temporary VIP. */
    fun isSuperVip(): Boolean = isTemporaryVip() || activeMembers().any { it.is_forever == "1" }

    fun isStageVip(stage: StageEnum): Boolean = isSuperVip() || activeMembers().any { it.subject == stage.subject }

    fun isVip(): Boolean = isSuperVip() || hasPurchasedVip()

    fun isAdFree(): Boolean = isVip()

    // quotas

    /** Notes a non-VIP may still open. */
    var tryCount: Int
        get() = MMKVUtil.get(KEY_TRY_COUNT, FREE_NOTE_TRIES)
        set(value) = MMKVUtil.save(KEY_TRY_COUNT, value.coerceAtLeast(0))

    /** Explanation videos watched today (the daily quota is [DAILY_VIDEO_QUOTA]). */
    fun watchedVideoCount(): Int =
        if (MMKVUtil.get(KEY_VIDEO_DAY, "") == today()) MMKVUtil.get(KEY_VIDEO_COUNT, 0) else 0

    fun addWatchedVideo() {
        val count = watchedVideoCount() + 1
        MMKVUtil.save(KEY_VIDEO_DAY, today())
        MMKVUtil.save(KEY_VIDEO_COUNT, count)
    }

    // saved random orders, per licence type

    fun getRandomQuestions(): List<Int>? = loadIds(KEY_RANDOM + getCarType().categoryId)

    fun saveRandomQuestions(ids: List<Int>) = MMKVUtil.save(KEY_RANDOM + getCarType().categoryId, gson.toJson(ids))

    fun getExamMotorcycleQuestions(): List<Int>? = loadIds(KEY_RANDOM_STAGE4 + getCarType().categoryId)

    fun saveExamMotorcycleQuestions(ids: List<Int>) = MMKVUtil.save(KEY_RANDOM_STAGE4 + getCarType().categoryId, gson.toJson(ids))

    private fun loadIds(key: String): List<Int>? = MMKVUtil.get(key, "").takeIf { it.isNotEmpty() }
        ?.let { gson.fromJson<List<Int>>(it, object : TypeToken<List<Int>>() {}.type) }

    private fun today(): String = Date().toFormatStringYearMonthDay()
}
