/*
 * Sets up a full-width bottom dialog that lists feature items. One list instance is shared three
 * ways: the adapter shows it, SingleSelectItemCallback rewrites each item's selected flag on a
 * tap, and ConfirmSelectionClickListener reads those flags. Because of this sharing, the confirm
 * button reports whatever the taps left selected.
 */
package com.renveza.util

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.renveza.R
import com.renveza.databinding.DialogDrawOneBinding
import com.rainy.dialog.CommonBindDialog
import model.FeatureItem

/**
 * 底部对话框 ListDialog 对弹窗进行回调
 * */
class ListDialogConfigurator(
    private val fragmentActivity: FragmentActivity,
    private val title:String,
    private val list: List<FeatureItem>,
    private val onConfirm: (position: Int) -> Unit
) : (CommonBindDialog<DialogDrawOneBinding>) -> Unit {
    /**
     * Builds a full-width bottom dialog listing items with single selection; confirm reports the
     * selected positions to onConfirm.
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogDrawOneBinding>) {

        // The layout id is set before the action, which binds views from that layout.
        bindDialog.layoutId = R.layout.dialog_draw_one

        bindDialog.setWidthPercent(1f)
        bindDialog.setGravity(Gravity.BOTTOM)

        // A grid with span 1 gives a single-column list. For example, tapping item 2 of 4 leaves
        // the flags false, false, true, false. Confirm then calls onConfirm(2) and cancels the
        // dialog.
        bindDialog.action = { binding: DialogDrawOneBinding, dialog: Dialog? ->
            binding.title.text =title
            binding.recyclerView.layoutManager = GridLayoutManager(fragmentActivity, 1, GridLayoutManager.VERTICAL, false)
            binding.recyclerView.adapter = ShowListDialogAdapter(
                callback = ListHelper.getSimpleItemCallback(),
                listener = SingleSelectItemCallback(list)
            ).apply { submitList(list) }
            binding.dialogClose.setOnClickListener(DismissDialogClickListener(dialog))
            binding.dialogNotarize.setOnClickListener(
                ConfirmSelectionClickListener(list, dialog, onConfirm)
            )

        }
    }
}
