/*
 * Starts payment for the dialog's good when the view is clicked. The channel is read from the Ref
 * at click time, so the latest value that PayTypeCheckListener wrote applies. WeChat results go to
 * PayResultHandler, and Alipay results go to PayResultNotifier.
 */
package com.renveza.module.home_tab

import android.app.Dialog
import android.view.View
import com.ahzy.common.PurchaseManager
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import com.renveza.databinding.DialogVipOpenBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class PayClickListener(
    val payTypeRef: Ref.ObjectRef<PayChannel?>,
    val bottomDialog: CommonBottomDialog<DialogVipOpenBinding>,
    val goodInfo: GoodInfo,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only HUIFU_WEPAY selects WeChat; any other value, including a null element, takes the
        // Alipay branch.
        if (payTypeRef.element == PayChannel.HUIFU_WEPAY) {
            // goodInfo.name must be non-null, because otherwise the !! throws before either
            // payment call starts.
            PurchaseManager.payWithWechat(
                bottomDialog.requireActivity(),
                goodInfo.name!!,
                goodInfo.id,
                goodInfo.realPrice,
                null,
                PayResultHandler(bottomDialog, dialog)
            )
        } else {
            PurchaseManager.payWithAlipay(
                bottomDialog.requireActivity(),
                goodInfo.name!!,
                goodInfo.id,
                goodInfo.realPrice,
                null,
                PayResultNotifier(bottomDialog, dialog)
            )
        }
    }
}
