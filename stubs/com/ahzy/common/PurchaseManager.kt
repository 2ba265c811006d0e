// Stand-in for the ahzy billing service: never paid; every payment fails at once through its callback.
package com.ahzy.common

import android.app.Activity
import android.content.Context
import com.ahzy.common.data.bean.GoodInfo

object PurchaseManager {

    /** No payment can succeed here; only tests switch this, by reflection. */
    private var paid = false

    fun isVip(context: Context): Boolean = paid

    fun shouldHideAds(context: Context): Boolean = isVip(context)

    fun payWithWechat(
        activity: Activity,
        name: String,
        id: Long?,
        price: Double,
        extra: String?,
        callback: (Boolean, Int?, String?) -> Unit
    ) {
        callback(false, -1, "微信支付不可用")
    }

    fun payWithAlipay(
        activity: Activity,
        name: String,
        id: Long?,
        price: Double,
        extra: String?,
        callback: (Boolean, Int?, String?) -> Unit
    ) {
        callback(false, -1, "支付宝支付不可用")
    }

    /** The local VIP goods; the yearly one is preselected. */
    fun goods(): List<GoodInfo> = listOf(
        GoodInfo(id = 1L, name = "月度会员", realPrice = 29.9, reducedPrice = 10.0, selectedSwitch = false),
        GoodInfo(id = 2L, name = "年度会员", realPrice = 98.0, reducedPrice = 30.0, selectedSwitch = true),
        GoodInfo(id = 3L, name = "永久会员", realPrice = 198.0, reducedPrice = null, selectedSwitch = false)
    )
}
