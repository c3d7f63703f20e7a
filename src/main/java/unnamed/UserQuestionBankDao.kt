package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.jallenia.drivingtest.db.AppDbHelper
import com.jallenia.drivingtest.db.table.UserQuestionBankEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user's answers (table user_question_bank), one row per question set and question;
 * result 0 right, 1 wrong. The wrong book is every question of a subject answered wrong in
 * some set.
 */
object UserQuestionBankDao {

    suspend fun selectAnswerOf(bankId: String, qid: Int): UserQuestionBankEntity? = withContext(Dispatchers.IO) {
        AppDbHelper.getInstance().readableDatabase.rawQuery(
            "SELECT bank_id, qid, category_id, select_answer, result FROM user_question_bank WHERE bank_id = ? AND qid = ?",
            arrayOf(bankId, qid.toString())
        ).use {
            if (it.moveToFirst()) UserQuestionBankEntity(it.getString(0), it.getInt(1), it.getInt(2), it.getInt(3), it.getInt(4)) else null
        }
    }

    suspend fun insert(entity: UserQuestionBankEntity) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("bank_id", entity.bankId)
            put("qid", entity.qid)
            put("category_id", entity.categoryId)
            put("select_answer", entity.selectAnswer)
            put("result", entity.result)
            put("update_time", System.currentTimeMillis())
        }
        AppDbHelper.getInstance().writableDatabase
            .insertWithOnConflict("user_question_bank", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        Unit
    }

    /** Question ids answered in a question set. */
    suspend fun answeredIds(bankId: String): List<Int> = withContext(Dispatchers.IO) {
        ids("SELECT qid FROM user_question_bank WHERE bank_id = ?", arrayOf(bankId))
    }

    /** How many questions of a set were answered right. */
    suspend fun rightCount(bankId: String): Int = withContext(Dispatchers.IO) {
        AppDbHelper.getInstance().readableDatabase
            .rawQuery("SELECT COUNT(*) FROM user_question_bank WHERE bank_id = ? AND result = 0", arrayOf(bankId))
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }
    }

    /** The wrong book of a licence category and subject, newest first. */
    suspend fun wrongIds(categoryId: Int, subject: Int): List<Int> = withContext(Dispatchers.IO) {
        ids(
            "SELECT u.qid FROM user_question_bank u JOIN question_bank q ON q.qid = u.qid" +
                " WHERE u.category_id = ? AND q.subject = ? AND u.result = 1" +
                " GROUP BY u.qid ORDER BY MAX(u.update_time) DESC",
            arrayOf(categoryId.toString(), subject.toString())
        )
    }

    /** Empties the wrong book of a licence category and subject (the answers are removed). */
    suspend fun clearWrong(categoryId: Int, subject: Int) = withContext(Dispatchers.IO) {
        AppDbHelper.getInstance().writableDatabase.delete(
            "user_question_bank",
            "category_id = ? AND result = 1 AND qid IN (SELECT qid FROM question_bank WHERE subject = ?)",
            arrayOf(categoryId.toString(), subject.toString())
        )
        Unit
    }


    private fun ids(sql: String, args: Array<String>): List<Int> =
        AppDbHelper.getInstance().readableDatabase.rawQuery(sql, args).use {
            val list = ArrayList<Int>()
            while (it.moveToNext()) list.add(it.getInt(0))
            list
        }
}
