/*
 * A single click listener whose action depends on type, with target and extra cast to different
 * classes in each case. Callers must pair them correctly, or the casts throw ClassCastException at
 * click time.
 */
package app.listener

import android.app.Dialog
import android.view.View
import com.ahzy.base.util.ClipboardUtil
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.crash.AhzyCrashActivity
import com.renveza.module.home_tab.HomeTabActivity
import com.renveza.module.home_tab.NoOpCallback
import com.renveza.module.mine.vip.VipFragment
import com.renveza.util.AdShowUtils
import kotlin.jvm.internal.Ref
import toast.ToastHelper

class ClickHandler(
    private val type: Int,
    private val target: Any?,
    private val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // A null text skips the copy, but the toast below still shows.
                val text = target as String?
                val activity = extra as AhzyCrashActivity
                if (text != null) {
                    ClipboardUtil.copy(activity, text)
                }
                ToastHelper.showToast(activity, "已复制")
            }

            1 -> {
                val activity = target as HomeTabActivity
                val dialog = extra as Dialog?
                AdShowUtils.showInterstitialAd(activity, "home_inter_first", NoOpCallback)
                // A null dialog is allowed; only the ad is shown then.
                dialog?.dismiss()
            }

            else -> {
                val fragment = target as VipFragment
                // The element is read at click time, so the good selected last is paid for, not
                // the one present when the listener was built.
                val selectedGoodInfo = extra as Ref.ObjectRef<GoodInfo>
                fragment.pay(selectedGoodInfo.element, true)
            }
        }
    }
}
