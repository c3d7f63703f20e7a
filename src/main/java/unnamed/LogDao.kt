/*
 * Creates, writes and deletes crash-log rows keyed by identifier, on a SQLiteDatabase that the
 * caller supplies.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/** The crash-log table of npth_log.db. */
class LogDao {

    fun createTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS $TABLE (identifier TEXT PRIMARY KEY, content TEXT, time INTEGER)")
    }

    fun insert(db: SQLiteDatabase?, entry: LogEntry) {
        // A null database makes the insert a no-op.
        db ?: return
        val values = ContentValues().apply {
            put("identifier", entry.identifier)
            put("content", entry.content)
            put("time", entry.time)
        }
        // identifier is the primary key, so a second entry with the same identifier replaces the
        // first.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun remove(db: SQLiteDatabase?, identifier: String?): Boolean {
        if (db == null || identifier == null) return false
        // True only when a row was deleted; false for null input or an unknown identifier.
        return db.delete(TABLE, "identifier = ?", arrayOf(identifier)) > 0
    }

    companion object {
        private const val TABLE = "log_entry"
    }
}
