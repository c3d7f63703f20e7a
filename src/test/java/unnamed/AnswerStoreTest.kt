/*
 * Exercises the local answer tables through QuestionBankDao, UserQuestionBankDao and
 * ProgressRepository, keyed by set ids from BankIdHelper.buildBankId. Three questions are loaded,
 * two of subject 1 and one of subject 4, and answers are stored in one set. The test then checks
 * reads per set, the wrong book, the right count and progress, both after a repeat answer and
 * after a wrong book is cleared.
 */
package unnamed

import android.app.Application
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.db.table.UserQuestionBankEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnswerStoreTest {

    @Before
    fun setUp() {
        ContextHolder.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Only the qid and the subject vary; every other field is the same for each question.
     */
    private fun question(qid: Int, subject: Int) = QuestionBankEntity(
        qid, 1, subject, 2, "stem $qid", "", "A", "B", "C", "D", "2", "", "", "", "", 0
    )

    @Test
    fun answerIsReadBackForItsSetAndCountsAsRightOrWrong() = runBlocking {
        QuestionBankDao.replaceAll(1, listOf(question(11, 1), question(12, 1), question(41, 4)))
        val set = BankIdHelper.buildBankId(1, 0, 1, 1)
        val otherSet = BankIdHelper.buildBankId(2, 0, 1, 1)

        // As the asserts show, the fourth value is the chosen option and the fifth the result,
        // with 1 for wrong and 0 for right: 11 and 41 start wrong and 12 starts right.
        UserQuestionBankDao.insert(UserQuestionBankEntity(set, 11, 1, 3, 1))
        UserQuestionBankDao.insert(UserQuestionBankEntity(set, 12, 1, 2, 0))
        UserQuestionBankDao.insert(UserQuestionBankEntity(set, 41, 1, 1, 1))

        assertEquals(3, UserQuestionBankDao.selectAnswerOf(set, 11)?.selectAnswer)
        assertEquals(1, UserQuestionBankDao.selectAnswerOf(set, 11)?.result)
        // Answers are keyed by set, so the same question in otherSet, whose first part is 2, has
        // no answer.
        assertNull(UserQuestionBankDao.selectAnswerOf(otherSet, 11))

        // the wrong book of subject 1 holds the wrong answer only; the right one counts as right
        assertEquals(listOf(11), UserQuestionBankDao.wrongIds(1, 1))
        assertEquals(1, UserQuestionBankDao.rightCount(set))
        // Progress counts the answered rows of a set: three rows give 3, and otherSet gives 0.
        assertEquals(3, ProgressRepository.getProgress(set))
        assertEquals(0, ProgressRepository.getProgress(otherSet))

        // answering again replaces the earlier answer
        UserQuestionBankDao.insert(UserQuestionBankEntity(set, 11, 1, 2, 0))
        assertEquals(emptyList<Int>(), UserQuestionBankDao.wrongIds(1, 1))
        // There are still three rows, and 11, now with result 0, leaves the wrong book.
        assertEquals(3, ProgressRepository.getProgress(set))

        UserQuestionBankDao.clearWrong(1, 4)
        assertEquals(emptyList<Int>(), UserQuestionBankDao.wrongIds(1, 4))
        // Clearing subject 4's wrong book deletes the answer to 41, so progress falls from 3 to 2.
        assertEquals(2, ProgressRepository.getProgress(set))
    }
}
