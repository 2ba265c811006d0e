// Stand-in for the TopOn ad callbacks holder: only the ad kinds are used.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }
}
