package com.renveza.module.home_page

import com.renveza.dao.MyDatabase
import com.renveza.util.GameProgressUtil
import model.GameItem

/**
 * Posts the list even when empty; nothing is posted when getAll returns null.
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
        model.gameList.postValue(list)
    }
}
