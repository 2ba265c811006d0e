/*
 * RecyclerView adapter for optimize options. Every row uses item_game_optimize, bound through the
 * BR.viewModel variable, with diffing from the given callback and row clicks going to
 * GameItemClickListener.
 */
package com.renveza.util

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.renveza.BR
import com.renveza.R
import model.OptimizeOption

class ShowDialogAdapter(callback: DiffUtil.ItemCallback<OptimizeOption>, listener: GameItemClickListener) :
    CommonAdapter<OptimizeOption>(
        BR.viewModel,
        0,
        0,
        476,
        callback,
        listener,
        null
    ) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_game_optimize
    }
}
