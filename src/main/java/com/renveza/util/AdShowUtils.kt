/*
 * Gates reward, interstitial and native ads behind account ad switches. The reward and
 * interstitial methods hand the caller's close action to the ad helper's actions. When the switch
 * is off they run that action at once and load nothing, so the caller's flow still continues. The
 * native method skips ad-free users, users for whom PurchaseManager says to hide ads, and closed
 * switches; otherwise it shows the ad in the given view.
 */
package com.renveza.util

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.PurchaseManager
import com.ahzy.common.topon.InterstitialCloseAction
import com.ahzy.common.topon.InterstitialLoadAction
import com.ahzy.common.topon.RewardResultAction
import com.ahzy.common.topon.RewardTimeoutAction
import com.ahzy.common.util.AccountManager
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.ahzy.topon.module.reward.RewardAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import kotlin.jvm.internal.Ref
import nativead.NativeAdLoader

object AdShowUtils {

    /**
     * 展示激励视频广告
     * @param activity FragmentActivity
     * @param adCloseAction ()->Unit?
     */
    fun showRewardAd(
        activity: FragmentActivity,
        adCloseAction: (() -> Unit)?
    ) {
        // Wraps adCloseAction so that it runs only when the wrapper is called with true. The
        // switch-off path and both reward actions share this one instance.
        val successCallback = SuccessCallback(adCloseAction)
        // The switch key is fixed for reward ads, while the interstitial and native methods take
        // their key from the caller.
        if (!AccountManager.isAdSwitchOn("game_core_reward")) {
            // A closed switch counts as success, so the caller goes on without watching an ad.
            successCallback(true)
            return
        }

        // 结果回调共享的标记
        val isAdComplete = Ref.BooleanRef()
        // 广告加载
        RewardAdHelper2.autoShow(
            activity,
            "YOUR_REWARD_PLACEMENT_ID",
            10000L,
            RewardTimeoutAction(
                null,
                successCallback
            ),
            RewardResultAction(
                null,
                isAdComplete,
                successCallback
            )
        )
    }

    /**
     * 展示插屏广告
     * @param activity FragmentActivity
     * @param actionSwitcher String
     * @param adCloseAction ()->Unit?
     */
    fun showInterstitialAd(
        activity: FragmentActivity,
        actionSwitcher: String,
        adCloseAction: (() -> Unit)?
    ) {
        // The load action and the close action both get this same lambda. It does nothing when
        // adCloseAction is null.
        val successAction: () -> Unit = { adCloseAction?.invoke() }
        if (!AccountManager.isAdSwitchOn(actionSwitcher)) {
            successAction()
        } else {
            InterstitialAdHelper.show(
                activity,
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                5000L,
                InterstitialLoadAction(
                    null,
                    null,
                    successAction
                ),
                InterstitialCloseAction(
                    null,
                    successAction
                )
            )
        }
    }

    /**
     * 展示信息流广告
     *
     * @param activity FragmentActivity
     * @param actionSwitcher String
     * @param atNativeAdView ATNativeAdView
     */
    fun showNativeAd(
        activity: FragmentActivity,
        actionSwitcher: String,
        atNativeAdView: ATNativeAdView
    ) {
        // Any one of these three checks returns early, and atNativeAdView is then left untouched
        // by this method.
        if (AccountManager.isAdFree()) {
            return
        }
        if (PurchaseManager.shouldHideAds(activity)) return
        if (!AccountManager.isAdSwitchOn(actionSwitcher)) return
        // A new loader bound to the activity is built on every call.
        NativeAdLoader.show(NativeAdLoader(activity), "YOUR_NATIVE_PLACEMENT_ID", atNativeAdView)
    }
}
