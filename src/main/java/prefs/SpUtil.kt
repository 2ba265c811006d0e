/*
 * Wrapper over SharedPreferences: each call opens the package-named file through prefs, and reads
 * return the given default when the key is absent.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * All values live in the preferences file named after the package.
 */
object SpUtil {

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        prefs(context).getBoolean(key, default)

    fun getString(context: Context, key: String, default: String?): String? =
        prefs(context).getString(key, default)

    fun getLong(context: Context, key: String, default: Long): Long =
        prefs(context).getLong(key, default)

    /**
     * Stores Boolean, String, Int, Long or Float; any other type throws.
     */
    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        // The runtime type picks the editor method; an unsupported type throws before apply, so
        // nothing is written.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("Unsupported type: ${value.javaClass.name}")
        }
        // apply updates memory at once and writes to disk in the background, returning no result.
        editor.apply()
    }
}
