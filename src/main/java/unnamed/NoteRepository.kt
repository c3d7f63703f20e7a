package unnamed

import com.jallenia.drivingtest.repository.bean.QuestionNoteInfoBean

/** The Notes tab: the user's notes and, from QuestionRepository, the question sets. */
class NoteRepository : QuestionRepository() {

    /** The user's notes on questions of a licence category and subject. */
    suspend fun fetchQuestionNotes(categoryId: Int, subject: Int): ApiResult<List<QuestionNoteInfoBean>> =
        ApiClient.call { noteList(categoryId, subject) }
}
