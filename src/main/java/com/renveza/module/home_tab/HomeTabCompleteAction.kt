/*
 * Signals the optional callback that data is ready; argument unused.
 */
package com.renveza.module.home_tab

suspend fun HomeTabViewModel.completeHomeTab(unit: Unit) {
    callback?.onDataReady()
}
