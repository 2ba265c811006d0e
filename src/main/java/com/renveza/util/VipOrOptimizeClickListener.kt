/*
 * Handles a tap on the tip dialog's VIP button. When VIP is free for everyone, or the user is a
 * VIP, it opens game optimization for the item with openType. If there is no item, it shows the
 * tip toast instead. Other users go to the VIP screen. Every path dismisses the dialog, so dialog
 * must not be null.
 */
package com.renveza.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.common.PurchaseManager
import com.ahzy.common.util.AccountManager
import com.renveza.module.game.optimize.GameOptimizeFragment
import com.renveza.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper
import model.GameInfo

/**
 * 如果无需VIP或是VIP：item为空时提示tip，否则跳转GameOptimizeFragment，然后关闭Dialog
 *          如果不是VIP 跳转VipFragment后关闭Dialog
 * */
class VipOrOptimizeClickListener(
    private val item: GameInfo?,
    private val bindDialog: CommonBindDialog<*>,
    private val openType: String,
    private val tip: String,
    private val fragment: Fragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when {
            // This is checked before the purchase state, so non-VIP users still reach optimization
            // while VIP is free.
            AccountManager.isVipFree() -> {
                if (item == null) {
                    ToastHelper.showToast(bindDialog,tip)
                    dialog!!.dismiss()
                } else {
                    GameOptimizeFragment.Launcher.start(bindDialog.requireContext(), item,openType)
                    dialog!!.dismiss()
                }
            }

            // The handling matches the free case; only the condition differs.
            PurchaseManager.isVip(fragment.requireContext()) -> {
                if (item == null) {
                    ToastHelper.showToast(bindDialog,tip)
                    dialog!!.dismiss()
                } else {
                    GameOptimizeFragment.Launcher.start(bindDialog.requireContext(), item,openType)
                    dialog!!.dismiss()
                }
            }

            else -> {
                // Here the VIP screen is started from the fragment, while the optimize launch
                // above uses bindDialog's context.
                VipFragment.start(fragment)
                dialog!!.dismiss()
            }
        }
    }
}
