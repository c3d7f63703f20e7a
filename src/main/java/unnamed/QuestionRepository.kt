/*
 * Wraps the question, answer, note, grade and stats endpoints, each as a single ApiClient.call.
 * downloadQuestionBank is the one multi-step path: it pages through the remote bank, then replaces
 * the local copy through QuestionBankDao and stamps the time in UserManager. The class is open, so
 * NoteRepository can add its note list to these calls.
 */
package unnamed

import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.repository.bean.ClassifyPracticeBean
import com.jallenia.drivingtest.repository.bean.ExercisesBean
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.MustDoBean
import com.jallenia.drivingtest.repository.bean.NoteInfoBean
import com.jallenia.drivingtest.repository.bean.QuestionIdsBean
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.VipStudyPlanBean
import java.text.SimpleDateFormat
import java.util.Locale

/** Questions, answers, notes, grades and study stats. */
open class QuestionRepository {

    suspend fun saveNote(qid: Int, content: String): ApiResult<Any?> =
        ApiClient.call { saveNote(mapOf("qid" to qid, "content" to content)) }

    /** The user's note on a question; data is null when there is none. */
    suspend fun loadNote(qid: Int): ApiResult<NoteInfoBean?> = ApiClient.call { loadNote(qid) }

    /** Reports an answer: [right] 1 right, 0 wrong. */
    suspend fun saveAnswer(qid: Int, right: Int, bankId: String): ApiResult<Any?> =
        ApiClient.call { saveAnswer(mapOf("qid" to qid, "is_right" to right, "bank_id" to bankId)) }

    /** The question ids of a set (see BankIdHelper for the types). */
    suspend fun fetchIds(categoryType: Int, stateGroups: Int, subject: Int, categoryId: Int): ApiResult<QuestionIdsBean> =
        ApiClient.call { questionIds(categoryType, stateGroups, subject, categoryId) }

    suspend fun getClassify(subject: Int, categoryId: Int): ApiResult<List<ClassifyPracticeBean>> =
        ApiClient.call { classify(subject, categoryId) }

    suspend fun getMustDo(subject: Int, categoryId: Int): ApiResult<List<MustDoBean>> = ApiClient.call { mustDo(subject, categoryId) }

    suspend fun getAnswerStats(subject: Int): ApiResult<ExercisesBean> = ApiClient.call { answerStats(subject) }

    suspend fun getStudyPlan(subject: Int, categoryId: Int): ApiResult<VipStudyPlanBean> = ApiClient.call { studyPlan(subject, categoryId) }

    /**
     * Body keys are subject, score, using_time and categoryId, spelled exactly as here.
     */
    suspend fun saveGrade(subject: Int, score: Int, usingTime: Int, categoryId: Int): ApiResult<Any?> =
        ApiClient.call { saveGrade(mapOf("subject" to subject, "score" to score, "using_time" to usingTime, "categoryId" to categoryId)) }

    suspend fun getSkillVideos(subject: Int, categoryId: Int): ApiResult<List<SkillVideoBean>> = ApiClient.call { skillVideos(subject, categoryId) }

    suspend fun getGrades(subject: Int): ApiResult<List<GradeDetails>> = ApiClient.call { grades(subject) }

    /**
     * Downloads the whole bank of a licence category into the local store and records the
     * time; data is the number of questions.
     */
    suspend fun downloadQuestionBank(categoryId: Int): ApiResult<Int> {
        // Pages are gathered in memory, and nothing local changes until every page has arrived.
        val all = ArrayList<QuestionBankEntity>()
        var page = 1
        while (true) {
            // A failure on any page returns at once, leaving the stored bank and the update time
            // as they were.
            when (val result = ApiClient.call { questionBank(categoryId, page, PAGE_SIZE) }) {
                is ApiResult.Failure -> return result
                is ApiResult.Success -> {
                    val list = result.data.list.orEmpty()
                    all.addAll(list)
                    // total comes as text; a missing or non-numeric value counts as 0, so the loop
                    // stops after the first page.
                    val total = result.data.total?.toIntOrNull() ?: 0
                    // For example, with total "250" and a page size of 100, the pages bring the
                    // count to 100, 200, then 250, and the third page ends the loop; an empty page
                    // also ends it.
                    if (list.isEmpty() || all.size >= total) break
                }
            }
            page++
        }
        QuestionBankDao.replaceAll(categoryId, all)
        // The time is stored in the "yyyy-MM-dd HH:mm:ss" form that UserManager.getBankUpdateTime
        // documents; format accepts the millisecond Long as a Number.
        UserManager.setBankUpdateTime(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis()))
        return ApiResult.Success(all.size)
    }

    companion object {
        /**
         * The number of rows asked for per page of api/bank/list.
         */
        const val PAGE_SIZE = 100
    }
}
