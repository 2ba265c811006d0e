/*
 * Binds each game row's icon and name, and sends taps through a reward ad toward the game
 * optimizer. Rows are bound from the fragment's view model list rather than the adapter's own
 * list. A tap builds an ItemDetailAction, which shows the reward ad and passes an
 * OpenGameOptimizeAction for that row as its callback.
 */
package com.renveza.module.home_page

import adapter.ItemAction
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bumptech.glide.Glide
import com.renveza.BR
import com.renveza.R
import com.renveza.databinding.ItemGameBinding
import com.renveza.util.AdShowUtils
import model.GameItem

class GameListAdapter(
    private val fragment: HomePageFragment,
    itemCallback: DiffUtil.ItemCallback<GameItem>,
    callback: ItemAction
) : CommonAdapter<GameItem>(BR.viewModel, BR.onItemClickListener, 0, itemCallback, callback) {

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_game

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, adapterPosition: Int) {
        // gameList must hold a list that covers adapterPosition: a null value throws at !!, and a
        // shorter list throws on the index.
        val item = fragment.viewModel.gameList.value!![adapterPosition]
        (holder.binding as ItemGameBinding).apply {
            Glide.with(fragment.requireContext())
                .load(item.data?.iconUrl)
                .into(ivLogo)
            // A null data leaves both the name and the icon source null.
            tvName.text = item.data?.name
            root.setOnClickListener {
                ItemDetailAction(fragment, item).invoke()
            }
        }
    }

    private class ItemDetailAction(
        private val fragment: HomePageFragment,
        private val item: GameItem
    ) : () -> Unit {
        override fun invoke() {
            AdShowUtils.showRewardAd(fragment.requireActivity(), OpenGameOptimizeAction(fragment, item))
        }
    }
}
