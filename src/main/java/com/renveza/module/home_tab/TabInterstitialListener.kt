/*
 * Shows a per-tab interstitial ad each time the TabHost switches tabs; HomeTabActivity installs it
 * in initTabs. Tab ids "0" to "2" select the first three keys, and any other id, including null,
 * selects the fourth key.
 */
package com.renveza.module.home_tab

import android.widget.TabHost
import com.renveza.util.AdShowUtils

class TabInterstitialListener(val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        val position = when (tabId) {
            "0" -> 0
            "1" -> 1
            "2" -> 2
            else -> 3
        }
        when (position) {
            0 -> AdShowUtils.showInterstitialAd(activity, "home_inter_first", FirstTabNoOp)
            1 -> AdShowUtils.showInterstitialAd(activity, "home_inter_second", SecondTabNoOp)
            2 -> AdShowUtils.showInterstitialAd(activity, "home_inter_third", ThirdTabNoOp)
            else -> AdShowUtils.showInterstitialAd(activity, "home_inter_fourth", FourthTabNoOp)
        }
    }
}
