package com.renveza.util

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import model.OptimizeOption

/**
 * Adapter for OptimizeOption rows; item clicks are forwarded to the given GameItemClickListener.
 */
class ShowDialogAdapter(callback: DiffUtil.ItemCallback<OptimizeOption>, listener: GameItemClickListener) :
    CommonAdapter<OptimizeOption>(
        15,
        0,
        0,
        476,
        callback,
        listener,
        null
    ) {
    override fun getItemLayoutId(viewType: Int): Int {
        return 2131493102
    }
}
