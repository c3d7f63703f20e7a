/*
 * Declares the server endpoints as Retrofit suspend functions, each returning the decoded
 * ApiResponse envelope. Reads take @Query parameters, which Retrofit appends to the URL, so
 * vipCombos(1) asks for api/vip/combos?subject=1. Writes send a Map as the request body, and its
 * keys are chosen by the repositories that call these methods through ApiClient.call.
 * @JvmSuppressWildcards on the map's value type keeps the Java signature Map<String, Object>,
 * because Retrofit rejects @Body types that contain wildcards.
 */
package unnamed

import com.jallenia.drivingtest.repository.bean.CenterInfoBean
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.ExercisesBean
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.LoginBean
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.MustDoBean
import com.jallenia.drivingtest.repository.bean.NoteInfoBean
import com.jallenia.drivingtest.repository.bean.AlipayOrderBean
import com.jallenia.drivingtest.repository.bean.QuestionBankResult
import com.jallenia.drivingtest.repository.bean.QuestionIdsBean
import com.jallenia.drivingtest.repository.bean.QuestionNoteInfoBean
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.TrafficSignBean
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's HTTP API (contract in stubs/server/API.md). Every answer is the envelope
 * [ApiResponse]; the signed-in user is named by the `token` header that [ApiClient] adds.
 */
interface ApiService {
    // account
    @POST("api/sms/send")
    suspend fun sendSmsCode(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>

    /**
     * Body keys mobile and code are set by MainRepository.loginBySms, which stores the returned
     * LoginBean as the session only on success.
     */
    @POST("api/login/sms")
    suspend fun loginBySms(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<LoginBean>

    /**
     * Body key code; as with loginBySms, the LoginBean answer becomes the local session only when
     * the call succeeds.
     */
    @POST("api/login/wechat")
    suspend fun loginByWechat(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<LoginBean>

    /**
     * Takes no parameters; MainRepository.getUserInfo keeps the profile part of the answer.
     */
    @GET("api/user/info")
    suspend fun userInfo(): ApiResponse<CenterInfoBean>

    /**
     * MainRepository sends an empty map here, so the body carries no fields.
     */
    @POST("api/user/logout")
    suspend fun logout(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>

    @POST("api/user/unregister")
    suspend fun unregister(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>

    /**
     * Body keys password and password_confirm come from MainRepository.setPassword.
     */
    @POST("api/user/password")
    suspend fun setPassword(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>

    // VIP and orders
    @POST("api/vip/info")
    suspend fun vipInfo(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<MemberInfo>>

    /**
     * Returns the combo list of a subject; MainRepository.getVipPrice reads the price of its first
     * entry only.
     */
    @GET("api/vip/combos")
    suspend fun vipCombos(@Query("subject") subject: Int): ApiResponse<List<VipComboModel>>

    /**
     * Body key combo_id, as for orderAlipay.
     */
    @POST("api/order/wechat")
    suspend fun orderWechat(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<VipPayWechatBean>

    @POST("api/order/alipay")
    suspend fun orderAlipay(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<AlipayOrderBean>

    // questions
    @GET("api/bank/list")
    suspend fun questionBank(
        @Query("categoryId") categoryId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<QuestionBankResult>

    /**
     * Four integers select one question set, and QuestionRepository.fetchIds passes them in this
     * same order.
     */
    @GET("api/question/ids")
    suspend fun questionIds(
        @Query("categoryType") categoryType: Int,
        @Query("stateGroups") stateGroups: Int,
        @Query("subject") subject: Int,
        @Query("categoryId") categoryId: Int
    ): ApiResponse<QuestionIdsBean>

    @GET("api/question/classify")
    suspend fun classify(@Query("subject") subject: Int, @Query("categoryId") categoryId: Int): ApiResponse<List<ClassifyPracticeBean>>

    @GET("api/question/mustdo")
    suspend fun mustDo(@Query("subject") subject: Int, @Query("categoryId") categoryId: Int): ApiResponse<List<MustDoBean>>

    /**
     * Body keys are qid, is_right (1 or 0) and bank_id, the set key that BankIdHelper builds.
     */
    @POST("api/answer/save")
    suspend fun saveAnswer(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>

    @GET("api/stats/answer")
    suspend fun answerStats(@Query("subject") subject: Int): ApiResponse<ExercisesBean>

    @GET("api/plan/study")
    suspend fun studyPlan(@Query("subject") subject: Int, @Query("categoryId") categoryId: Int): ApiResponse<VipStudyPlanBean>

    // notes
    @POST("api/note/save")
    suspend fun saveNote(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>

    /**
     * The data may be null when the question has no note, so QuestionRepository.loadNote keeps it
     * nullable.
     */
    @GET("api/note/get")
    suspend fun loadNote(@Query("qid") qid: Int): ApiResponse<NoteInfoBean>

    /**
     * Unlike classify, mustDo and studyPlan, this takes categoryId before subject; both are Int,
     * so swapped arguments still compile.
     */
    @GET("api/note/list")
    suspend fun noteList(@Query("categoryId") categoryId: Int, @Query("subject") subject: Int): ApiResponse<List<QuestionNoteInfoBean>>

    // exam grades
    @POST("api/exam/grade/save")
    suspend fun saveGrade(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>

    /**
     * Filters by subject only, although saveGrade also sends categoryId.
     */
    @GET("api/exam/grade/list")
    suspend fun grades(@Query("subject") subject: Int): ApiResponse<List<GradeDetails>>

    // media
    @GET("api/signs/categories")
    suspend fun signCategories(): ApiResponse<List<TrafficSignBean>>

    @GET("api/signs/list")
    suspend fun signList(@Query("categoryId") categoryId: Int): ApiResponse<List<TrafficSignResult>>

    @GET("api/videos/skill")
    suspend fun skillVideos(@Query("subject") subject: Int, @Query("categoryId") categoryId: Int): ApiResponse<List<SkillVideoBean>>

    /**
     * group is passed through unchanged from MainRepository.getSubjectVideos.
     */
    @GET("api/videos/subject")
    suspend fun subjectVideos(@Query("subject") subject: Int, @Query("group") group: Int): ApiResponse<List<SbjOneVideoBean>>
}

/** The server's envelope: code 0 is success, anything else is an error described by msg. */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)
