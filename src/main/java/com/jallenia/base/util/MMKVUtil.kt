/*
 * Keeps app settings in the private SharedPreferences file "mmkv", looked up again through
 * ContextHolder on every access.
 */
package com.jallenia.base.util

import android.content.Context
import android.content.SharedPreferences
import unnamed.ContextHolder

/** Key-value store of the app (SharedPreferences behind it). */
object MMKVUtil {
    private val prefs: SharedPreferences
        get() = ContextHolder.getContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun save(key: String, value: Any?) {
        val editor = prefs.edit()
        // Null removes the key; any type other than Boolean, Int, Long and Float is stored as its
        // toString() text and reads back only through the String getter.
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply() updates memory at once and writes to disk in the background.
        editor.apply()
    }

    fun get(key: String, def: Boolean): Boolean = prefs.getBoolean(key, def)

    fun get(key: String, def: Int): Int = prefs.getInt(key, def)

    fun get(key: String, def: Long): Long = prefs.getLong(key, def)

    fun get(key: String, def: String): String = prefs.getString(key, def) ?: def

    fun remove(key: String) = prefs.edit().remove(key).apply()
}
