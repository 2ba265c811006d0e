/*
 * Grants the fragment permission from a dialog callback. When checkPlug is set, a plugin flag
 * stored in the app's package-named preferences must be present first.
 */
package com.renveza.module.home_page.draw

import android.content.Context
import android.content.SharedPreferences
import com.renveza.util.DialogHolder
import toast.ToastHelper

class PlugApplyCallback(
    private val fragment: GameOptimizeOneFragment,
    private val mDialog: DialogHolder
) : Function1<Boolean, Unit> {
    override fun invoke(checkPlug: Boolean) {
        val context: Context = fragment.requireContext()
        val prefs: SharedPreferences =
            context.getSharedPreferences(
                context.packageName,
                Context.MODE_PRIVATE
            )
        // A missing sp_plug key reads as false. With checkPlug set, the request is then refused
        // until the flag is written.
        val isInstalled: Boolean = prefs.getBoolean("sp_plug", false)
        if (checkPlug) {
            if (!isInstalled) {
                ToastHelper.showToast(fragment, "请先下载插件")
                return
            }
        }
        fragment.hasPermission = true
        ToastHelper.showToast(fragment, "申请成功")
        // The dialog is dismissed only on success, so a refusal leaves it open.
        mDialog.dialog?.dismiss()
    }
}
