/*
 * Passes a chosen string to the row's setOpText.
 */
package com.renveza.module.home_page.draw

class OpTextBinder(private val opView: GameOptimizeOpView) : Function1<String, Unit> {
    override fun invoke(s: String) {
        opView.setOpText(s)
    }
}
