package com.renveza.module.home_tab

import android.app.Application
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
        execute(CopyGameDbFromAssets("data/data/${context.packageName}/databases/game.db", "data/data/${context.packageName}/databases", this))
            .onError {
                callback?.onDataLoadFailed()
            }
            .onCompletion {
                // 复制成功，通知 Activity 初始化 Tab
                callback?.onDataReady()
            }
    }
}
