/*
 * Runs a game-acceleration screen that animates progress and statistics through one main-thread
 * Handler. onActivityCreated binds the view, loads two background images, starts the progress
 * loop, fills the mode and network labels, starts a one-second timer, and stores a first-use start
 * time. The progress loop adds random steps every 500 ms until it reaches 100, then hides the
 * animation and requests an interstitial and a native ad. The timer keeps refreshing elapsed time,
 * ping and loss until onDestroy clears the handler. Launcher passes the game data and open type,
 * and a back press posts that open type over EventBus.
 */
package com.renveza.module.game.optimize

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import androidx.core.view.isVisible
import com.ahzy.base.util.IntentBuilder
import com.bumptech.glide.Glide
import com.renveza.R
import com.renveza.databinding.FragmentOptimizeGameBinding
import com.renveza.module.base.MYBaseFragment
import com.renveza.util.AdShowUtils
import model.GameInfo
import app.model.GameEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import prefs.SpUtil

class GameOptimizeFragment : MYBaseFragment<FragmentOptimizeGameBinding, OptimizeViewModel>() {

    companion object {
        const val ZERO: Int = 0
    }

    override val viewModel: OptimizeViewModel by viewModel { parametersOf(arguments, arguments) }

    private var progress = 0 // 当前进度
    private var elapsedSeconds = 0 // 当前耗时
    private val handler = Handler()

    private val progressRunnable = object : Runnable {
        override fun run() {
            // Adds a random 1–20 step. For example, 95 + 12 = 107 is clamped to 100 and not
            // reposted, so the completion block runs once.
            val increment = (1..20).random()
            progress += increment
            if (progress >= 100) {
                progress = 100
            } else {
                handler.postDelayed(this, 500)
            }
            mViewBinding.accPercentTv.text = String.format("%d%%", progress)
            if (progress == 100) {
                mViewBinding.accGifFl.isVisible = false
                AdShowUtils.showInterstitialAd(requireActivity(), "game_optimize_inter_ad") {

                }
                AdShowUtils.showNativeAd(requireActivity(), "game_optimize_native_ad", mViewBinding.adContainer)
            }
        }
    }
    /**
     * Reposts itself every second. For example, 3725 seconds gives minutes 62, which splits into 1
     * hour and 2 minutes, shown as "01:02:05".
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            elapsedSeconds++
            val seconds = elapsedSeconds % 60
            var minutes = elapsedSeconds / 60
            var hours = 0
            if (minutes >= 60) {
                hours = minutes / 60
                minutes %= 60
            }
            mViewBinding.accTimeTv.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)

            // Ping and loss are random draws, not measurements.
            val ping = (1..30).random()
            mViewBinding.netDelayTv.text = String.format("%dms", ping)

            val loss = (0..5).random()
            mViewBinding.lossRateTv.text = String.format("%d%%", loss)
            handler.postDelayed(this, 1000)
        }
    }

    // 是否启用懒加载
    override val isLazyLoadEnabled: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this@GameOptimizeFragment
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        Glide.with(requireContext()).load(R.drawable.why_game_net_bg_1).into(mViewBinding.gif1Iv)
        Glide.with(requireContext()).load(R.drawable.why_game_net_bg_2).into(mViewBinding.gif2Iv)

        handler.post(progressRunnable)

        // Falls back to the ADR mode label when there is no context or no stored flag.
        val accMode = context?.let { SpUtil.getBoolean(it, "ACC_MODE", false) } ?: false
        mViewBinding.modeTv.text = getString(if (accMode) R.string.acc_game_ssr_mode else R.string.acc_game_adr_mode)

        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        val netMode = if (activeNetwork == null) {
            "unknown"
        } else if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
            "WiFi"
        } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
            val subtype = activeNetwork.subtype
            val tm = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // NR maps to 5G and LTE to 4G. Any other subtype shows 3G only for UMTS while not
            // roaming, and 2G otherwise.
            when (subtype) {
                TelephonyManager.NETWORK_TYPE_NR -> "5G"
                TelephonyManager.NETWORK_TYPE_LTE -> "4G"

                else -> {
                    if (subtype == TelephonyManager.NETWORK_TYPE_UMTS && !tm.isNetworkRoaming) "3G" else "2G"
                }
            }
        } else {
            ""
        }

        mViewBinding.netModeTv.text = netMode

        mViewBinding.allAccTv.text = String.format("%d%%", (50..100).random())

        handler.postDelayed(timerRunnable, 1000)
        // Writes the start time only when the stored value is 0. A null context gives null, which
        // skips the write.
        val startTime = context?.let { SpUtil.getLong(it, "DURATION_USE_START", 0L) }
        if (startTime == 0L) {
            SpUtil.put(requireContext(), "DURATION_USE_START", System.currentTimeMillis())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending post of both runnables so they stop updating the binding after
        // destroy.
        handler.removeCallbacksAndMessages(null)
    }

    object Launcher {
        fun start(any: Context, gameData: GameInfo?, openType: String) {
            IntentBuilder.Factory.create(any).putExtra("intent_open_type", openType)
                .putExtra("intent_game_data", gameData).startFragment(GameOptimizeFragment::class.java)
        }
    }

    override fun onBackPressed(): Boolean {
        // The !! throws if the open-type extra was missing.
        EventBus.getDefault().post(GameEvent(viewModel.openType!!))
        return false
    }
}
