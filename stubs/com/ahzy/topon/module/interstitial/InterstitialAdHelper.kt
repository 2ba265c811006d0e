// Stand-in for the TopOn interstitial helper: there is no ad, so it reports "closed" at once.
package com.ahzy.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.InterstitialCloseAction
import com.ahzy.common.topon.InterstitialLoadAction

object InterstitialAdHelper {
    fun show(
        activity: FragmentActivity,
        placementId: String,
        timeout: Long,
        loadAction: InterstitialLoadAction,
        closeAction: InterstitialCloseAction
    ) {
        closeAction()
    }
}
