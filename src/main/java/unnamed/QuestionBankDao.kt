/*
 * Keeps the downloaded questions in the question_bank table and maps them to and from
 * QuestionBankEntity. replaceAll swaps a licence category's whole set in one transaction. toValues
 * and toQuestion must name the same columns, and every public call runs on the IO dispatcher.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.jallenia.drivingtest.db.AppDbHelper
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The downloaded question bank (table question_bank). */
object QuestionBankDao {

    /**
     * qid is passed as text because rawQuery binds only strings; a missing row yields null.
     */
    suspend fun load(qid: String): QuestionBankEntity? = withContext(Dispatchers.IO) {
        AppDbHelper.getInstance().readableDatabase
            .rawQuery("SELECT * FROM question_bank WHERE qid = ? LIMIT 1", arrayOf(qid))
            .use { if (it.moveToFirst()) it.toQuestion() else null }
    }

    /** Replaces the cached bank of a licence category with [list]. */
    suspend fun replaceAll(categoryId: Int, list: List<QuestionBankEntity>) = withContext(Dispatchers.IO) {
        val db = AppDbHelper.getInstance().writableDatabase
        // The delete and the inserts share one transaction: if any insert throws, endTransaction
        // runs without setTransactionSuccessful and the category's old rows come back.
        db.beginTransaction()
        try {
            db.delete("question_bank", "category_id = ?", arrayOf(categoryId.toString()))
            // With CONFLICT_REPLACE, a later entry that clashes on a unique key overwrites an
            // earlier one instead of aborting.
            list.forEach { db.insertWithOnConflict("question_bank", null, it.toValues(), SQLiteDatabase.CONFLICT_REPLACE) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * COUNT(*) always yields one row, so the 0 fallback only guards against an unexpected empty
     * cursor.
     */
    suspend fun count(categoryId: Int): Int = withContext(Dispatchers.IO) {
        AppDbHelper.getInstance().readableDatabase
            .rawQuery("SELECT COUNT(*) FROM question_bank WHERE category_id = ?", arrayOf(categoryId.toString()))
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }
    }

    private fun QuestionBankEntity.toValues() = ContentValues().apply {
        put("qid", qid)
        put("category_id", category_id)
        put("subject", subject)
        put("question_type", question_type)
        put("stem", stem)
        put("image", image)
        put("an_one", an_one)
        put("an_two", an_two)
        put("an_three", an_three)
        put("an_four", an_four)
        put("right_key", right_key)
        put("explain", explain)
        put("skills", skills)
        put("skill_gif", skill_gif)
        put("voice", voice)
        put("is_xingui", is_xingui)
    }

    /**
     * A SQL NULL becomes null rather than getInt's 0; getColumnIndexOrThrow throws
     * IllegalArgumentException when the column is absent.
     */
    private fun Cursor.int(name: String): Int? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getInt(it) }

    private fun Cursor.str(name: String): String? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getString(it) }

    /**
     * Only qid falls back to 0 when NULL; the other fields keep null.
     */
    private fun Cursor.toQuestion() = QuestionBankEntity(
        qid = int("qid") ?: 0,
        category_id = int("category_id"),
        subject = int("subject"),
        question_type = int("question_type"),
        stem = str("stem"),
        image = str("image"),
        an_one = str("an_one"),
        an_two = str("an_two"),
        an_three = str("an_three"),
        an_four = str("an_four"),
        right_key = str("right_key"),
        explain = str("explain"),
        skills = str("skills"),
        skill_gif = str("skill_gif"),
        voice = str("voice"),
        is_xingui = int("is_xingui")
    )
}
