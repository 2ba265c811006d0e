// Stand-in for the ahzy splash screen: shows the layout, raises progress to 100 with no ad, then goNext() and finish.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : FragmentActivity() {

    class AdSlot(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    val progressLiveData = MutableLiveData<Int>()

    private val handler = Handler(Looper.getMainLooper())
    private var progress = 0

    private val progressTick = object : Runnable {
        override fun run() {
            progress = (progress + 10).coerceAtMost(100)
            progressLiveData.value = progress
            if (progress < 100) {
                handler.postDelayed(this, 100)
            } else {
                goNext()
                finish()
            }
        }
    }

    abstract fun layoutId(): Int

    abstract fun splashAdPlacementId(): String

    abstract fun adPlacements(): List<AdSlot>

    open fun prepare() {}

    abstract fun goNext()

    open fun initObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        prepare()
        initObservers()
        handler.postDelayed(progressTick, 100)
    }

    override fun onDestroy() {
        handler.removeCallbacks(progressTick)
        super.onDestroy()
    }
}
