/*
 * RecyclerView adapter for feature items. Every row uses item_dialog, bound through the
 * BR.viewModel variable, with diffing from the given callback and row events going to the
 * single-select callback.
 */
package com.renveza.util

import androidx.recyclerview.widget.DiffUtil
import com.renveza.BR
import com.renveza.R
import model.FeatureItem
import com.ahzy.base.arch.list.adapter.CommonAdapter

class ShowListDialogAdapter(callback: DiffUtil.ItemCallback<FeatureItem>, listener: SingleSelectItemCallback) :
    CommonAdapter<FeatureItem>(
        BR.viewModel,
        0,
        0,
        476,
        callback,
        listener,
        null
    ) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_dialog
    }
}
