package com.renveza.util

import android.app.Dialog
import android.view.View
import model.FeatureItem

/**
 * 确认按钮的点击事件：对每个选中项回调其位置，然后取消对话框
 * */
class ConfirmSelectionClickListener(
    private val list: List<FeatureItem>,
    private val dialog: Dialog?,
    private val onConfirm: (Int) -> Unit
) : View.OnClickListener {

    /**
     * counter tracks the list index, so onConfirm receives each selected item's position, once
     * per selected item.
     */
    override fun onClick(v: View?) {
        var counter = 0
        list.forEach { item ->
            if (item.selected?.get() == true) {
                onConfirm.invoke(counter)
            }
            counter++
        }
        dialog?.cancel()
    }

}
