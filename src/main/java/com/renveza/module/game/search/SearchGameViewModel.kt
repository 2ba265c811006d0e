/*
 * Holds the search keyword and builds results by running a LIKE query on the game DAO, pairing
 * each match with its stored progress.
 */
package com.renveza.module.game.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renveza.dao.MyDatabase
import com.renveza.module.base.MYBaseListViewModel
import com.renveza.util.GameProgressUtil
import model.GameItem

class SearchGameViewModel(app: Application) : MYBaseListViewModel<GameItem>(app) {
    val keyword = MutableLiveData<String?>("")
    val gameDao = MyDatabase.getInstance(app).gameDao()

    override fun buildItems(): ArrayList<GameItem> {
        val items = ArrayList<GameItem>()
        // An empty keyword returns no items without querying. A null keyword also yields an empty
        // list, because the let returns null.
        if (keyword.value == "") return items
        keyword.value?.let {
            // Wrapping the keyword gives a substring match, for example "car" becomes "%car%".
            gameDao.search("%$it%")
        }?.forEach {
            items.add(GameItem(it, GameProgressUtil.getProgress(app, it.packageName)))
        }
        return items
    }
}
