// Stand-in for the interstitial load-failure action: runs onFail.
package com.ahzy.common.topon

class InterstitialLoadAction(host: Any?, tag: Any?, private val onFail: () -> Unit) : () -> Unit {
    override fun invoke() = onFail()
}
