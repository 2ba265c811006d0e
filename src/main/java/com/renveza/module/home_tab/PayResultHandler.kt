/*
 * Handles the result of a WeChat payment. Any non-null message shows a failure toast, whatever
 * success is. On success the optional dialog is dismissed. The code is unused.
 */
package com.renveza.module.home_tab

import android.app.Dialog
import com.renveza.databinding.DialogVipOpenBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import toast.ToastHelper

class PayResultHandler(
    private val bottomDialog: CommonBottomDialog<DialogVipOpenBinding>,
    private val dialog: Dialog?
) : (Boolean, Int?, String?) -> Unit {
    override fun invoke(success: Boolean, code: Int?, message: String?) {
        if (message != null) {
            ToastHelper.showToast(bottomDialog, "支付失败")
        }
        if (success) dialog?.dismiss()
    }
}
