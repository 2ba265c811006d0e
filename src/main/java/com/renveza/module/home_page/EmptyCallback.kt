/*
 * Private object of type () -> Unit; invoking it has no effect.
 */
package com.renveza.module.home_page

private object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
