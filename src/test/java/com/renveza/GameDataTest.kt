/*
 * Checks that the first start copies the bundled game.db asset into the databases folder, that
 * later starts keep the copy already there, and that a failed copy ends in an error toast. home()
 * marks the splash as already seen, runs its 1100 ms and waits for the home view model's child
 * jobs to end, so the copy has finished before any check.
 */
package com.renveza

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.viewModelScope
import com.renveza.module.home_tab.HomeTabActivity
import com.renveza.module.splash.SplashActivity
import kotlinx.coroutines.job
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import prefs.SpUtil

class GameDataTest : AppTest() {

    /** A later start: the splash opens the home tabs, whose view model copies the game data. */
    private fun home(): HomeTabActivity {
        SpUtil.put(app, "splash_first_open", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(1100)
        val home = startNext() as HomeTabActivity
        val jobs = home.viewModel.viewModelScope.coroutineContext.job
        // The copy runs as a child job of viewModelScope, so once no children remain it has ended.
        waitUntil("game data copy") { jobs.children.none() }
        return home
    }

    @Test
    fun firstStartCopiesGameDbAndNeverOverwritesIt() {
        val db = app.getDatabasePath("game.db")
        val bundled = app.assets.open("game.db").use { it.readBytes() }
        assertFalse(db.exists())
        val first = home()
        assertArrayEquals(bundled, db.readBytes())
        waitUntil("home page games") { screenTexts(first).contains("王者荣耀") }

        SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // Renaming game 1 in place makes any later overwrite show up in the file bytes and on
            // the home page.
            it.execSQL("UPDATE game SET name = ? WHERE id = 1", arrayOf("我的旧游戏"))
        }
        val existing = db.readBytes()
        val later = home()
        assertArrayEquals(existing, db.readBytes())
        waitUntil("home page games") { screenTexts(later).contains("我的旧游戏") }
    }

    @Test
    fun failedCopyIsReportedNotShownAsReady() {
        val folder = app.getDatabasePath("game.db").parentFile!!
        folder.deleteRecursively()
        folder.writeText("") // the databases folder can't be made, so the copy fails
        home()
        // The error toast is the only check here; no game list is waited for.
        assertEquals("获取游戏数据失败，请稍后重试", ShadowToast.getTextOfLatestToast())
    }
}
