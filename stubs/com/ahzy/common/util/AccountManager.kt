// Stand-in for the ahzy account and config service: local defaults (not logged in, no review mode, ad switches on).
package com.ahzy.common.util

object AccountManager {

    // Only tests change these, by reflection.
    private var reviewMode = false
    private var restricted = false
    private var gameTabHidden = false
    private val configValues = HashMap<String, String>()
    private var loggedIn = false
    private var adSwitchOn = true
    private var adFree = false
    private var vipFree = false

    fun isReviewMode(): Boolean = reviewMode

    fun isRestricted(): Boolean = restricted

    fun isGameTabHidden(): Boolean = gameTabHidden

    fun getConfigValue(key: String): String? = configValues[key]

    fun isLoggedIn(): Boolean = loggedIn

    fun isAdSwitchOn(key: String): Boolean = adSwitchOn

    fun isAdFree(): Boolean = adFree

    fun isVipFree(): Boolean = vipFree
}
