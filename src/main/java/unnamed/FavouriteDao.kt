/*
 * Stores favourite marks as (qid, category_id) rows in the app database, with each call running on
 * the IO dispatcher. ids and clear join against question_bank to pick a subject, so they only see
 * favourites whose question is in the downloaded bank.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.jallenia.drivingtest.db.AppDbHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Favourite questions per licence category (table favourite). */
object FavouriteDao {

    /**
     * True when at least one matching row exists, because moveToFirst fails on an empty cursor.
     */
    suspend fun isFavourite(qid: Int, categoryId: Int): Boolean = withContext(Dispatchers.IO) {
        AppDbHelper.getInstance().readableDatabase.rawQuery(
            "SELECT 1 FROM favourite WHERE qid = ? AND category_id = ?",
            arrayOf(qid.toString(), categoryId.toString())
        ).use { it.moveToFirst() }
    }

    suspend fun add(qid: Int, categoryId: Int) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("qid", qid)
            put("category_id", categoryId)
            put("create_time", System.currentTimeMillis())
        }
        // With CONFLICT_REPLACE, a row that clashes on a unique constraint is deleted and this one
        // inserted, so its create_time becomes now.
        AppDbHelper.getInstance().writableDatabase
            .insertWithOnConflict("favourite", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        // Gives the block a Unit result instead of the inserted row id.
        Unit
    }

    suspend fun remove(qid: Int, categoryId: Int) = withContext(Dispatchers.IO) {
        AppDbHelper.getInstance().writableDatabase
            .delete("favourite", "qid = ? AND category_id = ?", arrayOf(qid.toString(), categoryId.toString()))
        Unit
    }

    /** Favourites of a licence category and subject, newest first. */
    suspend fun ids(categoryId: Int, subject: Int): List<Int> = withContext(Dispatchers.IO) {
        // Lists the newest favourite first; the inner join drops any favourite whose qid has no
        // question_bank row.
        AppDbHelper.getInstance().readableDatabase.rawQuery(
            "SELECT f.qid FROM favourite f JOIN question_bank q ON q.qid = f.qid" +
                " WHERE f.category_id = ? AND q.subject = ? ORDER BY f.create_time DESC",
            arrayOf(categoryId.toString(), subject.toString())
        ).use {
            val list = ArrayList<Int>()
            while (it.moveToNext()) list.add(it.getInt(0))
            list
        }
    }

    suspend fun clear(categoryId: Int, subject: Int) = withContext(Dispatchers.IO) {
        // The subquery matches qids by subject across all categories of question_bank, and
        // category_id narrows the delete to this licence type.
        AppDbHelper.getInstance().writableDatabase.delete(
            "favourite",
            "category_id = ? AND qid IN (SELECT qid FROM question_bank WHERE subject = ?)",
            arrayOf(categoryId.toString(), subject.toString())
        )
        Unit
    }
}
