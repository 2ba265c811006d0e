package com.renveza.dao

import android.content.Context

/**
 * Entry to the game database copied from assets; holds no open connection, each DAO call opens
 * the file itself.
 */
class MyDatabase private constructor(private val context: Context) {

    fun gameDao(): GameDao = GameDao(context)

    companion object {
        @Volatile
        private var instance: MyDatabase? = null

        /**
         * One instance per application context; a new application (as in tests) gets a new one.
         */
        fun getInstance(context: Context): MyDatabase {
            val app = context.applicationContext ?: context
            return synchronized(this) {
                instance?.takeIf { it.context === app } ?: MyDatabase(app).also { instance = it }
            }
        }
    }
}
