package unnamed

import com.jallenia.drivingtest.db.AppDbHelper

/** Local progress of a question set: how many of its questions the user has answered. */
object ProgressRepository {
    fun getProgress(key: String): Int =
        AppDbHelper.getInstance().readableDatabase
            .rawQuery("SELECT COUNT(*) FROM user_question_bank WHERE bank_id = ?", arrayOf(key))
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }
}
