/*
 * Shows game search results in a four-column grid fed by SearchGameViewModel's items, and the span
 * lookup reads that same list. Text changes in the search field go to SearchTextWatcher. Tapping
 * an item's optimize button opens a dialog whose ad callback shows a reward ad, and that ad's
 * callback starts the optimize screen with "search" as the open type. A GameEvent carrying the
 * same open type shows an interstitial ad. EventBus registration in onActivityCreated is paired
 * with unregistration in onDestroy.
 */
package com.renveza.module.game.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.list.ListConfig
import com.ahzy.base.util.IntentBuilder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.renveza.BR
import com.renveza.R
import com.renveza.databinding.FragmentSearchGameBinding
import com.renveza.module.base.MYBaseListFragment
import com.renveza.module.game.optimize.GameOptimizeFragment
import com.renveza.util.AdShowUtils
import com.renveza.util.GameOptimizeDialogs
import model.GameItem
import app.model.GameEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchGameFragment :
    MYBaseListFragment<FragmentSearchGameBinding, SearchGameViewModel, GameItem>() {
    override val viewModel by viewModel<SearchGameViewModel>()
    override val listConfig: ListConfig
        get() = super.listConfig.apply {
            layoutId = R.layout.empty_list_layout
        }

    override val adapter: CommonAdapter<GameItem> by lazy {
        object : CommonAdapter<GameItem>(BR.viewModel, BR.onItemClickListener, 0, diffCallback, this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_game_info
            }
        }
    }

    /**
     * Load-more is off, matching buildItems, which returns every match in one list.
     */
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The check keeps a second onActivityCreated on the same instance from registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Setting the lifecycle owner lets LiveData such as keyword drive the layout.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.searchEt.addTextChangedListener(SearchTextWatcher(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GameEvent) {
        // Only events tagged "search", the open type this screen passes to the dialog, show the
        // interstitial.
        if (event.openType == "search") {
            AdShowUtils.showInterstitialAd(requireActivity(), "game_inter_ad") { }
        }
    }

    override val isRefreshEnabled: Boolean
        get() = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 4)
    }

    override fun configureSpanSize(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Positions at or past items.size also get all 4 columns. An isAd of null counts as a
            // normal item and takes 1 column.
            override fun getSpanSize(position: Int): Int {
                // Items flagged as full-span take the whole row of 4 columns
                return if (position < viewModel.items.size && viewModel.items[position].isAd != true) {
                    1
                } else {
                    4
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    companion object {
        fun start(any: Any) {
            IntentBuilder.Factory.create(any).startFragment(SearchGameFragment::class.java)
        }
    }

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: GameItem
    ) {
        // Only the optimize button reacts; other child clicks are ignored.
        if (view.id == R.id.item_tv_optimize) {
            GameOptimizeDialogs.getInstance()!!.showOptimizeDialog(this,
                item.data,
                openType = "search",
                adShow = {
                    AdShowUtils.showRewardAd(requireActivity()) {
                        GameOptimizeFragment.Launcher.start(
                            requireContext(),
                            item.data,
                            "search"
                        )
                    }
                })
        }
    }

}
