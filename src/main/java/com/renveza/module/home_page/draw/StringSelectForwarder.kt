/*
 * Passes each string it receives unchanged to an OpTextBinder.
 */
package com.renveza.module.home_page.draw

class StringSelectForwarder(private val selectAction: OpTextBinder) :
    Function1<String, Unit> {

    override fun invoke(str: String) {
        selectAction.invoke(str)
    }
}
