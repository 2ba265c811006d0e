/*
 * Sets up a full-width, non-cancelable bottom dialog with the VIP purchase layout, then binds the
 * product and picks a default payment channel. The channel sits in one shared Ref.ObjectRef that
 * the radio group listener writes and the pay button listener reads, so a radio change is seen
 * when paying.
 */
package com.renveza.module.home_tab

import android.view.View
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.util.AccountManager
import com.renveza.R
import com.renveza.databinding.DialogVipOpenBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import app.listener.ClickHandler

class BottomDialogConfigurer(
    private val goodInfo: GoodInfo,
    private val activity: HomeTabActivity
) : Function1<CommonBottomDialog<DialogVipOpenBinding>, Unit> {

    override fun invoke(dialog: CommonBottomDialog<DialogVipOpenBinding>) {
        // Configure dialog properties
        dialog.widthPercent = 1.0f
        dialog.displayMode = 1
        dialog.layoutId = R.layout.dialog_vip_open
        dialog.cancelable = false
        // Runs with the dialog's binding and alert dialog; the channel defaults to HUIFU_WEPAY
        // unless the "wxPay" config value is exactly "0".
        dialog.action = { dialogBinding, alertDialog ->
            dialogBinding.goodInfo = goodInfo
            val payChannelRef = Ref.ObjectRef<PayChannel?>()
            payChannelRef.element = PayChannel.HUIFU_WEPAY
            val wxPayValid = AccountManager.getConfigValue("wxPay")
            if (wxPayValid == "0") {
                // With WeChat off, its option is hidden and both the ref and the radio group move
                // to Alipay, so the shown choice matches the paid channel.
                dialogBinding.rbWxpay.visibility = View.GONE
                payChannelRef.element = PayChannel.HUIFU_ALIPAY
                dialogBinding.rgPay.check(R.id.rb_alipay)
            } else {
                dialogBinding.rbWxpay.visibility = View.VISIBLE
            }
            dialogBinding.onClickClose = ClickHandler(1, activity, alertDialog)
            dialogBinding.rgPay.setOnCheckedChangeListener(PayTypeCheckListener(payChannelRef))
            dialogBinding.vipPay.setOnClickListener(
                PayClickListener(payChannelRef, dialog, goodInfo, alertDialog)
            )
        }
    }
}
