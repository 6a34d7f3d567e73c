/*
 * Typed access to one private SharedPreferences file. The file is looked up through
 * BaseApplication.instance on every call, so it works only after the application's onCreate.
 */
package com.jallenia.base.util

import android.content.Context
import com.jallenia.base.base.BaseApplication

/** Key-value store of the app, on SharedPreferences. */
object MMKVUtil {

    private val prefs get() = BaseApplication.instance.getSharedPreferences("app_store", Context.MODE_PRIVATE)

    /** The stored value of the default's type, or the default when nothing is stored. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = with(prefs) {
        // The default's runtime type picks the getter, and a String or null default reads a
        // string. A key must be read with the same type it was saved with.
        when (default) {
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> getString(key, default as String?)
        } as T
    }

    fun save(key: String, value: Any) {
        prefs.edit().apply {
            // Types without their own setter, such as Double, are saved as their toString() text.
            when (value) {
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun delete(key: String) {
        prefs.edit().remove(key).apply()
    }
}
