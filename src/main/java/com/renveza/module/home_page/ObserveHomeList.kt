/*
 * Passes the current game list to action, or does nothing while it is unset.
 */
package com.renveza.module.home_page

import model.GameItem

suspend fun observeHomeList(model: HomePageViewModel,action:(List<GameItem>)->Unit) {
    model.gameList.value?.let { action(it) }
}
