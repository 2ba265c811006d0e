/*
 * Holds the list GameListAdapter indexes into on bind, and the speed flag that initView sets from
 * review mode.
 */
package com.renveza.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renveza.module.base.MYBaseViewModel
import model.GameItem

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    // 游戏列表（仅名称与图标用于渲染）
    val gameList = MutableLiveData<List<GameItem>>()

    val speedVisible = MutableLiveData(true)
}
