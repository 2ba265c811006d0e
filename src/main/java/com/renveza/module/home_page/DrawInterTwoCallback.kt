/*
 * No-op callback that DrawInterTwoAction hands to its interstitial ad call.
 */
package com.renveza.module.home_page

object DrawInterTwoCallback : () -> Unit {
    override fun invoke() {
    }
}
