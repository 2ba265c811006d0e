/*
 * Handles clicks on the optimize dialog's common-option view. It opens GameOptimizeOneFragment
 * with the bare title, the flag true and the bound dialog's context, then dismisses the parent
 * dialog if one was given.
 */
package com.renveza.util

import android.app.Dialog
import android.view.View
import com.renveza.databinding.DialogGameOptimizeBinding
import com.renveza.module.home_page.draw.GameOptimizeOneFragment
import com.rainy.dialog.CommonBindDialog

class DialogTitleClickListener(
    val bindDialog: CommonBindDialog<DialogGameOptimizeBinding>,
    val title: String,
    val parentDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        GameOptimizeOneFragment.launch(
            title, true, bindDialog.requireContext()
        )
        parentDialog?.dismiss()
    }
}
