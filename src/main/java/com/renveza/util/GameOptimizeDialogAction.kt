/*
 * Binds the optimize dialog's views once the dialog exists. It fills a one-column vertical grid
 * with the default options and sends row clicks and the common-option view to
 * GameOptimizeOneFragment launches. The close icon dismisses the dialog, and selecting a tab swaps
 * the list. The options live in a shared Ref, so TabSelectAction can replace them and resubmit
 * them to the same adapter.
 */
package com.renveza.util

import android.app.Dialog
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.renveza.databinding.DialogGameOptimizeBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import model.OptimizeOption

class GameOptimizeDialogAction(
    private val bindDialog: CommonBindDialog<DialogGameOptimizeBinding>,
    private val title: String
) : Function2<DialogGameOptimizeBinding, Dialog, Unit> {

    override fun invoke(binding: DialogGameOptimizeBinding, dialog: Dialog) {

        // 数据源
        val list: Ref.ObjectRef<List<OptimizeOption>> = Ref.ObjectRef()
        list.element = OptimizeOptionData.defaultOptions()

        // recycle
        binding.recyclerView.layoutManager =
            GridLayoutManager(bindDialog.requireContext(), 1, GridLayoutManager.VERTICAL, false)

        // adapter
        val callback = ListHelper.getSimpleItemCallback<OptimizeOption>()
        // Passing dialog as the parent lets a row click close this dialog after the launch.
        val listener = GameItemClickListener(bindDialog, title, dialog)
        val adapter = ShowDialogAdapter(callback, listener)
        binding.recyclerView.adapter = adapter
        // The first content shown matches tab 0, which TabSelectAction also maps to the defaults.
        adapter.submitList(list.element)

        // click
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.tvOpCommon.setOnClickListener(
            DialogTitleClickListener(
                bindDialog = bindDialog,
                title = title,
                parentDialog = dialog
            )
        )

        //tab切换
        binding.tabView.setTabSelectListener(TabSelectAction(list, adapter))

    }
}
