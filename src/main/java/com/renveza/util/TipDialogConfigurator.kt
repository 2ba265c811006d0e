/*
 * Sets up the tip dialog: 85% width, the dialog_tip layout, cancelling turned off, and three
 * buttons. The close button just dismisses. The VIP button either opens game optimization or the
 * VIP screen. The common button either shows the ad or the tip. Each button's listener dismisses
 * the dialog.
 */
package com.renveza.util

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.renveza.R
import com.renveza.databinding.DialogTipBinding
import com.rainy.dialog.CommonBindDialog
import model.GameInfo

// 对话框构建类

class TipDialogConfigurator(
    private val fragment: Fragment,
    private val item: GameInfo?,
    private val openType: String,
    private val tip: String,
    private val adShow: () -> Unit
) : (CommonBindDialog<DialogTipBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogTipBinding>) {

        bindDialog.setWidthPercent(0.85f)

        bindDialog.layoutId = R.layout.dialog_tip

        // Cancelling is off here, so these three listeners close the dialog, and each one calls
        // dismiss.
        bindDialog.setCanCancel(false)

        // Each listener captures bindDialog and the nullable dialog; bindDialog supplies the toast
        // host and the context.
        bindDialog.action = { binding: DialogTipBinding, dialog: Dialog? ->

            binding.ivClose.setOnClickListener(
                DismissDialogClickListener(dialog)
            )

            binding.btnVip.setOnClickListener(
                VipOrOptimizeClickListener(
                    item,
                    bindDialog,
                    openType,
                    tip,
                    fragment,
                    dialog
                )
            )

            binding.tvComm.setOnClickListener(
                AdOrDismissClickListener(
                    fragment,
                    bindDialog,
                    tip,
                    item,
                    adShow,
                    dialog
                )
            )
        }
    }
}
