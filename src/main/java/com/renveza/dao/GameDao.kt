/*
 * Opens the copied game database on each call, runs one SELECT and turns every row into a
 * GameInfo. getAll and search check that the file exists first, then share query, which reads rows
 * through read by column position.
 */
package com.renveza.dao

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import model.GameInfo

/**
 * Reads table game(id, name, icon_url, package_name) of databases/game.db, read-only.
 */
class GameDao(private val context: Context) {

    /**
     * null while the database has not been copied yet.
     */
    fun getAll(): List<GameInfo>? {
        // Without this check openDatabase would throw on a missing file instead of returning null.
        if (!context.getDatabasePath(DB_NAME).exists()) return null
        return query("SELECT id, name, icon_url, package_name FROM game ORDER BY id", null)
    }

    /**
     * pattern is a LIKE pattern, e.g. "%pu%"; empty when the database is missing.
     */
    fun search(pattern: String): List<GameInfo> {
        if (!context.getDatabasePath(DB_NAME).exists()) return emptyList()
        // Binding the pattern as an argument means quotes in it need no escaping.
        return query(
            "SELECT id, name, icon_url, package_name FROM game WHERE name LIKE ? ORDER BY id",
            arrayOf(pattern)
        )
    }

    private fun query(sql: String, args: Array<String>?): List<GameInfo> {
        val path = context.getDatabasePath(DB_NAME).path
        // use closes the cursor and then the database, also when the query throws.
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, args).use { cursor ->
                val list = ArrayList<GameInfo>()
                while (cursor.moveToNext()) {
                    list.add(read(cursor))
                }
                list
            }
        }
    }

    /**
     * Indexes 0 to 3 rely on both SELECTs listing id, name, icon_url, package_name in that order.
     */
    private fun read(cursor: Cursor): GameInfo {
        return GameInfo(
            id = cursor.getInt(0),
            name = cursor.getString(1),
            iconUrl = cursor.getString(2),
            packageName = cursor.getString(3)
        )
    }

    companion object {
        private const val DB_NAME = "game.db"
    }
}
