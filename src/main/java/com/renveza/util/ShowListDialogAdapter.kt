package com.renveza.util

import androidx.recyclerview.widget.DiffUtil
import model.FeatureItem
import com.ahzy.base.arch.list.adapter.CommonAdapter

/**
 * Adapter for FeatureItem rows; item clicks are forwarded to the given SingleSelectItemCallback.
 */
class ShowListDialogAdapter(callback: DiffUtil.ItemCallback<FeatureItem>, listener: SingleSelectItemCallback) :
    CommonAdapter<FeatureItem>(
        15,
        0,
        0,
        476,
        callback,
        listener,
        null
    ) {
    override fun getItemLayoutId(viewType: Int): Int {
        return 2131493098
    }
}
