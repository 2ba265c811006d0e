/*
 * Shows the game list as a four-column grid where ad rows span the full width and load a native ad
 * when bound. The view model supplies the rows. The adapter maps ad rows to view type 1 and
 * item_ad, and the span lookup widens those same rows. initView registers for EventBus and starts
 * a fresh fetch, and onDestroy unregisters. Tapping a row's vf control runs an optimize dialog,
 * then a reward ad, then the optimize screen.
 */
package com.renveza.module.game

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.renveza.BR
import com.renveza.R
import com.renveza.databinding.FragmentGamePageBinding
import com.renveza.databinding.ItemAdBinding
import com.renveza.module.base.MYBaseListFragment
import com.renveza.module.game.optimize.GameOptimizeFragment
import com.renveza.util.AdShowUtils
import com.renveza.util.GameOptimizeDialogs
import app.model.GameEvent
import model.GameItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class GamePageFragment : MYBaseListFragment<FragmentGamePageBinding, GameListViewModel, GameItem>() {
    override val viewModel by viewModel<GameListViewModel>()

    /**
     * Created on first use and then reused. It binds rows through the viewModel and
     * onItemClickListener binding variables and passes this fragment as listener.
     */
    val mAdapter by lazy {
        object : CommonAdapter<GameItem>(
            BR.viewModel, BR.onItemClickListener, 0,
            diffItemCallback = diffCallback,
            listener = this@GamePageFragment
        ) {
            override fun getItemViewType(position: Int): Int {
                val itemViewType = super.getItemViewType(position)
                return runCatching {
                    // Type 1 marks an ad row and picks item_ad in getItemLayoutId. An out-of-range
                    // position falls back to the base type instead of throwing.
                    if (viewModel.itemsLiveData.value?.get(position)?.isAd == true) 1 else itemViewType
                }.getOrDefault(itemViewType)
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return if (viewType == 1) {
                    R.layout.item_ad
                } else {
                    R.layout.item_game
                }
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                // The base bind runs first so the row's binding is ready. For ad rows the native
                // ad then loads into nativeAdView, and nothing happens if the binding is not an
                // ItemAdBinding.
                super.onBindViewHolder(holder, position)
                // ✅ 广告项需要额外处理
                if (getItemViewType(position) == 1) {
                    val binding = holder.binding as? ItemAdBinding
                    binding?.nativeAdView?.let {
                        AdShowUtils.showNativeAd(
                            requireActivity(),
                            "game_native_ad",
                            it
                        )
                    }
                }
            }
        }
    }

    override val adapter: CommonAdapter<GameItem> get() = mAdapter

    /**
     * No load-more paging and, below, no pull-to-refresh: the whole list comes from the single
     * FETCH in initView.
     */
    override val loadMoreType: LoadMoreType = LoadMoreType.NONE

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Four columns; configureSpanSize decides how many of them each row takes.
        return GridLayoutManager(context, 4)
    }

    override val isRefreshEnabled: Boolean = false

    override fun onItemChildClick(itemView: View, view: View, item: GameItem) {
        // Only the vf child view reacts. The optimize screen opens only after the dialog's
        // callback and then the reward ad's callback have both run.
        if (view.id == R.id.vf) {
            GameOptimizeDialogs.getInstance()!!.showOptimizeDialog(this, item.data, openType = "game") {
                AdShowUtils.showRewardAd(requireActivity()) {
                    GameOptimizeFragment.Launcher.start(requireContext(), item.data, "game")
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 订阅了EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // 避免重复订阅
            EventBus.getDefault().register(this)
        }

        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // The paging counters are reset before FETCH so a recreated view loads from the first item
        // rather than where an earlier load stopped.
        viewModel.pageIndex = 0
        viewModel.startIndex = 0
        viewModel.loadedCount = 0
        viewModel.load(LoadType.FETCH)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView; the isRegistered check skips unregistering a
        // fragment that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun configureSpanSize(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Game rows take 1 of 4 columns, while ad rows and any position past viewModel.items
            // take all 4. With an ad at index 8, rows 0 to 7 fill two lines and the ad gets a line
            // of its own.
            override fun getSpanSize(position: Int): Int {
                // 广告组件占四列
                return if (position < viewModel.items.size && viewModel.items[position].isAd != true) {
                    1
                } else {
                    4
                }
            }
        }
    }

    /**
     * Runs on the main thread because it shows UI. Only events whose openType is "game" show the
     * interstitial, and emptyCallback means nothing follows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GameEvent) {
        if (event.openType == "game") {
            // 展示插页广告
            AdShowUtils.showInterstitialAd(requireActivity(), "home_inter_second", emptyCallback)
        }
    }
}
