/*
 * Private callback that performs no work when invoked.
 */
package com.renveza.module.home_page

private object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
