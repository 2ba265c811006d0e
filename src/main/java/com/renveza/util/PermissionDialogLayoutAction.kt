/*
 * Wires the permission dialog's buttons to the given callbacks. The dialog is first stored in
 * holder so the close button can reach it. Every button uses setOnSingleClickListener, so all of
 * them share one click throttle.
 */
package com.renveza.util

import android.app.Dialog
import com.renveza.databinding.DialogGameOptimizeRequestPermissionBinding

// 权限对话框布局配置类

class PermissionDialogLayoutAction(
    private val holder: DialogHolder,
    private val downAction: () -> Unit,    //拔插权限
    private val requestAction: (Boolean) -> Unit //Boolean 是否强行
) : (DialogGameOptimizeRequestPermissionBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogGameOptimizeRequestPermissionBinding, dialog: Dialog) {
        // 保存当前dialog对象供内部使用
        holder.dialog = dialog

        // This dismisses whatever holder.dialog holds at click time, not necessarily this dialog.
        binding.ivClose.setOnSingleClickListener {
            holder.dialog?.dismiss()
        }

        binding.tvPlugDown.setOnSingleClickListener {
            downAction()
        }

        binding.tvNormalRequest.setOnSingleClickListener {
            requestAction(false)
        }

        // true asks for the forced request; the normal button passes false.
        binding.tvForceRequest.setOnSingleClickListener {
            requestAction(true)
        }
    }

}
