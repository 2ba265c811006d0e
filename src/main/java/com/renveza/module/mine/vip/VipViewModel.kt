package com.renveza.module.mine.vip

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    val agreed = MutableLiveData(false)

    /**
     * Two hours is 7,200,000 ms.
     */
    val countdownMillis = MutableLiveData(2 * 60 * 60 * 1000L)

    private val handler = Handler(Looper.getMainLooper())

    // 每秒减少 1000 毫秒；减到 0 以下时重置为两小时，不再继续
    fun countdown(onTick: () -> Unit) {
        val currentValue = countdownMillis.value ?: 0L
        countdownMillis.value = currentValue - 1000
        // The check uses the value from before the decrement, so at 0 it writes -1000, then resets
        // and schedules nothing.
        if (currentValue > 0) handler.postDelayed({
            countdown(onTick)
        }, 1000)
        else countdownMillis.value = 2 * 60 * 60 * 1000L
        // This runs on every tick, including the reset, so the display shows 02:00:00 after
        // expiry.
        onTick()
    }

    /** The page is gone: the next tick would hold its dialog, so it is dropped. */
    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }

}
