/*
 * Records which question of which set has its skills unlocked, as (bank_id, question_id) rows,
 * reading and writing on the IO dispatcher.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.jallenia.drivingtest.db.AppDbHelper
import com.jallenia.drivingtest.db.table.UnlockSkillsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Questions whose skills are unlocked (table unlock_skills). */
object UnlockSkillsDao {

    /**
     * Returns null when the pair has no row.
     */
    suspend fun load(bankId: String, questionId: Int): UnlockSkillsEntity? = withContext(Dispatchers.IO) {
        AppDbHelper.getInstance().readableDatabase.rawQuery(
            "SELECT bank_id, question_id FROM unlock_skills WHERE bank_id = ? AND question_id = ?",
            arrayOf(bankId, questionId.toString())
        ).use { if (it.moveToFirst()) UnlockSkillsEntity(it.getString(0), it.getInt(1)) else null }
    }

    suspend fun insert(entity: UnlockSkillsEntity) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("bank_id", entity.bankId)
            put("question_id", entity.questionId)
        }
        AppDbHelper.getInstance().writableDatabase
            .insertWithOnConflict("unlock_skills", null, values, SQLiteDatabase.CONFLICT_IGNORE)
        // Gives the block a Unit result instead of the row id.
        Unit
    }
}
