/*
 * Reads every city for the picker from the app database on the IO dispatcher and maps each row to
 * a CityEntity.
 */
package unnamed

import com.jallenia.drivingtest.db.AppDbHelper
import com.jallenia.drivingtest.db.table.CityEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The city list of the picker (table city), ordered by pinyin. */
object CityDao {

    suspend fun all(): List<CityEntity> = query("SELECT id, name, pinyin FROM city ORDER BY pinyin", emptyArray())

    private suspend fun query(sql: String, args: Array<String>): List<CityEntity> = withContext(Dispatchers.IO) {
        AppDbHelper.getInstance().readableDatabase.rawQuery(sql, args).use {
            val list = ArrayList<CityEntity>()
            // Columns are read by position, so they must follow the SELECT order id, name, pinyin;
            // a null pinyin becomes an empty string.
            while (it.moveToNext()) list.add(CityEntity(it.getInt(0), it.getString(1), it.getString(2) ?: ""))
            list
        }
    }
}
