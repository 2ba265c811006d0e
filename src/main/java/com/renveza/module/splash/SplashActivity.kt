/*
 * Splash screen that shows a progress bar while the base splash activity handles the ads and then
 * calls goNext. On first launch it opens the guide fragment and records a preference flag. On
 * later launches it goes to HomeTabActivity. The bars and window are set up in onCreate, after the
 * base class.
 */
package com.renveza.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar

import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.renveza.R
import com.renveza.module.home_tab.HomeTabActivity
import com.renveza.module.splash.guide.GuideInFragment

import ui.ScreenUtil

import prefs.SpUtil

class SplashActivity : AhzySplashActivity() {
    companion object{
        const val ZERO = 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun splashAdPlacementId(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }
    private var progressBar: ProgressBar? = null
    override fun adPlacements(): List<AhzySplashActivity.AdSlot> = adSlots

    private val adSlots = listOf(
        AhzySplashActivity.AdSlot(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdSlot(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun prepare() {}

    override fun goNext() {
        // The flag defaults to false, so an empty preference store counts as a first launch.
        if (!SpUtil.getBoolean(this, "splash_first_open", false)) {
            //第一次
            IntentBuilder.Factory.create(this).startFragment(GuideInFragment::class.java)
            // The flag is written after the guide starts, so later launches skip the guide.
            SpUtil.put(this, "splash_first_open", true)
        } else {
            val intentBuilder = IntentBuilder.Factory.create(this)
            // If HomeTabActivity is already in the task, these flags clear the activities above it
            // and reuse that instance instead of stacking a new one.
            intentBuilder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intentBuilder.startActivity(HomeTabActivity::class.java, null)
        }
    }

    override fun initObservers() {
        super.initObservers()
        // With no lifecycle owner, values arrive whatever state the activity is in, and any that
        // come while progressBar is still null are dropped by the safe call.
        progressLiveData.observeForever {
            progressBar?.setProgress(it)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenUtil.setupWindow(this)
        ScreenUtil.setupBars(this)
        progressBar = findViewById(R.id.progress_bar)
    }
}
