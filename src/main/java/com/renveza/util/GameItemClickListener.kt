/*
 * Handles row clicks in the optimize option list. It opens GameOptimizeOneFragment with the title
 * joined to the clicked option's name and the flag false, then dismisses the parent dialog. For
 * example, title "一键增强" and item "云顶之弈-国服" give "一键增强云顶之弈-国服".
 */
package com.renveza.util

import android.app.Dialog
import android.view.View
import com.renveza.databinding.DialogGameOptimizeBinding
import com.renveza.module.home_page.draw.GameOptimizeOneFragment
import com.rainy.dialog.CommonBindDialog
import adapter.OnItemActionListener
import model.OptimizeOption

class GameItemClickListener(
    val bindDialog: CommonBindDialog<DialogGameOptimizeBinding>,
    val title: String,
    val parentDialog: Dialog?
) : OnItemActionListener<OptimizeOption> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: OptimizeOption
    ) {
        GameOptimizeOneFragment.launch(
            title + item.name, false, bindDialog.requireContext()
        )
        parentDialog?.dismiss()
    }
}
