/*
 * Callback that does nothing when invoked; DrawInterOneAction passes it.
 */
package com.renveza.module.home_page

object DrawInterOneCallback : () -> Unit {
    override fun invoke() {
    }
}
