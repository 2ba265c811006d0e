/*
 * A no-argument function object that opens game search from a game page fragment.
 */
package com.renveza.module.game

import com.renveza.module.game.search.SearchGameFragment

class OpenSearchAction(private val fragment: GamePageFragment) :
    () -> Unit {
    override fun invoke() {
        SearchGameFragment.start(fragment)
    }
}
