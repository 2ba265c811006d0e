package com.renveza.util

import model.OptimizeOption

object OptimizeOptionData {

    /**
     * The first tab of the boost dialog lists the options of tabs 1 to 3 together, in tab order.
     */
    fun defaultOptions(): List<OptimizeOption> = listOf(
        OptimizeOption("三角洲行动-国服", "FPS   动作"),
        OptimizeOption("三角洲行动-国服平板HD", "FPS   动作"),
        OptimizeOption("使命召唤手游-国服", "FPS   多人对战"),
        OptimizeOption("使命召唤手游-国服平板HD", "FPS   多人对战"),
        OptimizeOption("云顶之弈-国服", "英雄   自走棋   策略"),
        OptimizeOption("云顶之弈-国服平板HD", "英雄   自走棋   策略"),
        OptimizeOption("云顶之弈-国际服", "英雄   自走棋   策略")
    )
}
