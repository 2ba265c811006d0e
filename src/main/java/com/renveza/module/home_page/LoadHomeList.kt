package com.renveza.module.home_page

import com.renveza.dao.MyDatabase
import com.renveza.util.GameProgressUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.GameItem

/**
 * Sets the list even when empty; nothing is set when getAll returns null.
 */
suspend fun loadHomeList(model: HomePageViewModel) {
    val homeList = MyDatabase.getInstance(model.app).gameDao().getAll()
    val list = ArrayList<GameItem>()
    if (homeList != null) {
        for (i in homeList.indices) {
            // 首页只展示前四条
            if (i > 3) {
                break
            }
            list.add(GameItem(homeList[i],GameProgressUtil.getProgress(model.app,homeList[i].packageName)))
        }
        // Set on Main before returning, so observeHomeList (run on success) reads this list.
        withContext(Dispatchers.Main) { model.gameList.value = list }
    }
}
