/*
 * Handles a tap on the tip dialog's common button. VIP users only see the tip toast. Other users
 * trigger the ad callback when a game item is present, or see the toast when there is none. Every
 * path ends by dismissing the dialog, so dialog must not be null.
 */
package com.renveza.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.common.PurchaseManager
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper
import model.GameInfo

/**
 * 如果是VIP提示tip后Dialog消失 如果是免费用户且item不为空则展示Ad，否则提示tip
 * */
class AdOrDismissClickListener(
    private val fragment: Fragment,
    private val bindDialog: CommonBindDialog<*>,
    private val tip: String,
    private val item: GameInfo?,
    private val adShow: () -> Unit, //展示广告
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when {
            PurchaseManager.isVip(fragment.requireContext()) -> {
                ToastHelper.showToast(bindDialog,tip)
            }

            else -> {
                if (item != null) {
                    adShow()
                } else {
                    ToastHelper.showToast(bindDialog,tip)
                }
                dialog!!.dismiss()
            }
        }
        dialog!!.dismiss()
    }
}
