// Stand-in for the interstitial close action: runs onClose.
package com.ahzy.common.topon

class InterstitialCloseAction(host: Any?, private val onClose: () -> Unit) : () -> Unit {
    override fun invoke() = onClose()
}
