/*
 * Builds the game grid's rows from every stored game, pairing each with its saved progress. It can
 * also insert native ad rows at fixed positions.
 */
package com.renveza.module.game

import android.app.Application
import com.ahzy.common.util.AccountManager
import com.renveza.dao.MyDatabase
import com.renveza.module.base.MYBaseListViewModel
import com.renveza.util.GameProgressUtil
import model.GameItem

class GameListViewModel(app: Application) : MYBaseListViewModel<GameItem>(app) {

    val gameDao = MyDatabase.getInstance(app).gameDao()

    override fun buildItems(): ArrayList<GameItem> {
        val game = gameDao.getAll() ?: listOf()
        val list = ArrayList<GameItem>()
        game.forEach { gameInfo ->
            // 每 9 项插入一个原生广告
            if ((list.size + 1) % 9 == 0) {
                // With ads on, the check fires when the list holds 8, 17, 26 rows, so ads sit at
                // indices 8, 17, 26. With ads off, no row is ever added.
                if (AccountManager.isAdSwitchOn("game_native_ad")) {
                    list.add(GameItem(isAd = true))
                }
            }
            val complete = GameProgressUtil.getProgress(app, gameInfo.packageName)
            list.add(GameItem(data = gameInfo, completeNum = complete))
        }

        return list
    }
}
