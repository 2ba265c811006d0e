/*
 * Starts GameOptimizeFragment's launcher with the item's data and "game"; GameListAdapter passes
 * it to the reward ad call.
 */
package com.renveza.module.home_page

import com.renveza.module.game.optimize.GameOptimizeFragment
import model.GameItem

class OpenGameOptimizeAction(
    private val fragment: HomePageFragment,
    private val item: GameItem
) : () -> Unit {
    override fun invoke() {
        GameOptimizeFragment.Launcher.start(
            fragment.requireContext(),
            item.data,
            "game"
        )
    }
}
