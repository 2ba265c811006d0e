package com.renveza.util

import android.view.Gravity
import com.renveza.databinding.ListTipsDilogBinding
import com.renveza.module.home_page.draw.DownloadPluginAction
import com.renveza.module.home_page.draw.PlugApplyCallback
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Lambda

/**
 * Configures a ListTipsDilogBinding dialog, then hands the holder and both plugin actions to the
 * layout action that binds its views.
 */
class BindDialogLambda(
    private val holder: DialogHolder,
    private val downAction: DownloadPluginAction,
    private val requestAction: PlugApplyCallback
) : Lambda<Unit>(1),
    Function1<CommonBindDialog<ListTipsDilogBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<ListTipsDilogBinding>) {
        bindDialog.layoutId = 2131493061
        bindDialog.setDimAmount(0.7f)
        // Fixed width of 360 passed through this helper rather than a screen-width scale.
        bindDialog.width = com.google.gson.internal.b.e(360F)
        bindDialog.widthMode = 2
        bindDialog.setGravity(Gravity.CENTER)
        val action = PermissionDialogLayoutAction(
            holder,
            downAction,
            requestAction
        )
        bindDialog.bindAction = action
    }
}
