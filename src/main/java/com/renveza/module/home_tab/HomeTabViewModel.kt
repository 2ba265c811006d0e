package com.renveza.module.home_tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.PurchaseManager
import com.ahzy.common.data.bean.GoodInfo
import com.renveza.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    interface HomeTabCallback {
        fun onDataLoadFailed()

        fun onDataReady()
    }

    var callback: HomeTabCallback? = null

    /**
     * Copies game.db from assets into the app's databases folder when the view model is created,
     * reporting failure or completion through callback.
     */
    init {
        // ViewModel 创建时即开始复制游戏数据库
        val dbFile = app.getDatabasePath("game.db")
        execute { copyGameDbFromAssets(dbFile.path, dbFile.parent!!) }
            .onError { handleHomeTabError(it) }
            // 复制成功，通知 Activity 初始化 Tab
            .onSuccess { completeHomeTab(it) }
    }

    /** The good offered in the VIP dialog: the one the billing service marks selected. */
    val goodInfoLiveData = MutableLiveData<GoodInfo>()

    fun getGoodInfo(action: (GoodInfo) -> Unit) {
        execute { PurchaseManager.goods() }
            .onSuccess { goods -> goods.firstOrNull { it.selectedSwitch == true }?.let(action) }
    }
}
