package com.renveza.util

import android.view.Gravity
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.renveza.R
import com.renveza.databinding.DialogGameOptimizeRequestPermissionBinding
import com.renveza.module.home_page.draw.DownloadPluginAction
import com.renveza.module.home_page.draw.PlugApplyCallback
import com.rainy.dialog.CommonBindDialog

/**
 * Configures the request-permission dialog, then hands the holder and both plugin actions to the
 * layout action that binds its views.
 */
class PermissionDialogConfigurator(
    private val holder: DialogHolder,
    private val downAction: DownloadPluginAction,
    private val requestAction: PlugApplyCallback
) : Function1<CommonBindDialog<DialogGameOptimizeRequestPermissionBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<DialogGameOptimizeRequestPermissionBinding>) {
        bindDialog.layoutId = R.layout.dialog_game_optimize_request_permission
        bindDialog.setDimAmount(0.7f)
        // Fixed width of 360dp rather than a screen-width scale.
        bindDialog.width = QMUIDisplayHelper.dp2px(holder.context, 360)
        bindDialog.widthMode = 2
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.action = PermissionDialogLayoutAction(
            holder,
            downAction,
            requestAction
        )
    }
}
