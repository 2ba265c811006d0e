// Stand-in for the ahzy VIP view model: local goods, the chosen pay channel, and payment through the billing stand-in.
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.PurchaseManager
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    /** The chosen pay channel. */
    val t = MutableLiveData<PayChannel>()

    /** The pay channels offered. */
    val w: List<PayChannel> = listOf(PayChannel.HUIFU_WEPAY, PayChannel.HUIFU_ALIPAY)

    /** Emits the goods once they are loaded. */
    val s = MutableLiveData<List<GoodInfoWrap>>()

    /** The goods, null until loaded. */
    var r: List<GoodInfoWrap>? = null

    init {
        val goods = PurchaseManager.goods().map { GoodInfoWrap(it) }
        r = goods
        s.value = goods
    }

    /** No agreement page ships with the app, so the link is a blank page. */
    fun openUserPolicy(action: (String) -> Unit) {
        action("about:blank")
    }

    fun pay(activity: FragmentActivity, goodInfo: GoodInfo?) {
        if (goodInfo == null) {
            Toast.makeText(activity, "请选择商品", Toast.LENGTH_SHORT).show()
            return
        }
        val callback: (Boolean, Int?, String?) -> Unit = { success, _, _ ->
            if (!success) Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show()
        }
        val name = goodInfo.name.orEmpty()
        if (t.value == PayChannel.HUIFU_ALIPAY) {
            PurchaseManager.payWithAlipay(activity, name, goodInfo.id, goodInfo.realPrice, null, callback)
        } else {
            PurchaseManager.payWithWechat(activity, name, goodInfo.id, goodInfo.realPrice, null, callback)
        }
    }
}
