/*
 * Configures the one-key boost dialog: full width, centered, dimmed at 0.7 and not cancellable by
 * back or an outside tap. GameOptimizeDialogAction then binds its views using the fixed title.
 */
package com.renveza.util

import android.view.Gravity
import com.renveza.R
import com.renveza.databinding.DialogGameOptimizeBinding
import com.rainy.dialog.CommonBindDialog

class OneKeyBoostDialogAction : Function1<CommonBindDialog<DialogGameOptimizeBinding>, Unit> {

    private val title = "一键增强"

    override fun invoke(bindDialog: CommonBindDialog<DialogGameOptimizeBinding>) {
        bindDialog.layoutId = R.layout.dialog_game_optimize
        bindDialog.setDimAmount(0.7f)
        bindDialog.setWidthPercent(1F)
        bindDialog.setGravity(Gravity.CENTER)
        // Back and outside taps are ignored, so the dialog closes only through the close icon, the
        // common-option view or an option click.
        bindDialog.setCancelOnBack(false)
        bindDialog.setCancelOnOutside(false)
        bindDialog.action = GameOptimizeDialogAction(bindDialog, title)
    }
}
