/*
 * Click handler that selects tab index 1 and ignores the clicked view.
 */
package com.renveza.module.home_page.draw

import android.view.View

class TabClickAction1(private val tabView: GameOptimizeTabView) : Function1<View, Unit> {
    override fun invoke(v: View) {
        tabView.selectTab(1)
    }
}
