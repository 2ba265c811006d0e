/*
 * Reads the game data and open type once from the bundle under Launcher's extra keys, and each is
 * null when its extra is missing.
 */
package com.renveza.module.game.optimize

import android.app.Application
import android.os.Bundle
import com.renveza.module.base.MYBaseViewModel
import model.GameInfo

class OptimizeViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val gameData: GameInfo? = bundle.getParcelable("intent_game_data")
    val openType: String? = bundle.getString("intent_open_type")

}
