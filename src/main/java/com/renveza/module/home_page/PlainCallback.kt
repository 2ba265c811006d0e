/*
 * Private () -> Unit object whose invoke body is empty.
 */
package com.renveza.module.home_page

private object PlainCallback : () -> Unit {
    override fun invoke() {
    }
}
