package com.renveza.util

import android.content.Context

object GameProgressUtil {

    /**
     * Stored progress of the game, from key "game_progress_<packageName>" in the package-named
     * preferences; 0 when none is stored or the package name is null.
     */
    fun getProgress(context: Context, packageName: String?): Int {
        if (packageName == null) return 0
        val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return prefs.getInt("game_progress_$packageName", 0)
    }
}
