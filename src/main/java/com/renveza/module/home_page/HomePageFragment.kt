/*
 * Hosts the home game list and shows "home_inter" interstitials when EventBus delivers matching
 * events. initView registers the fragment on the default bus, binds the page, view model and
 * lifecycle owner, and applies review mode. It then loads the list and hands observeHomeList a
 * function that installs a fresh GameListAdapter for each list. Registration lasts until onDestroy
 * unregisters it, so both subscribers can fire while the fragment lives.
 */
package com.renveza.module.home_page

import adapter.ItemAction
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.common.util.AccountManager
import com.renveza.databinding.FragmentHomePageBinding
import com.renveza.module.base.MYBaseFragment
import com.renveza.util.AdShowUtils
import app.model.GameEvent
import app.model.ShowAdEvent
import model.GameItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    override val viewModel: HomePageViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The guard keeps a repeat initView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mViewBinding.page = this@HomePageFragment
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // In review mode the speed flag is set false and tvSpeed and drawtwo are hidden directly;
        // otherwise only the flag is set true.
        if (AccountManager.isReviewMode()) {
            viewModel.speedVisible.value = false
            mViewBinding.tvSpeed.visibility = View.GONE
            mViewBinding.drawtwo.visibility = View.GONE
        } else {
            viewModel.speedVisible.value = true
        }


        // Each call replaces the RecyclerView's adapter rather than updating the old one, so every
        // list is submitted to a new adapter.
        val action: (List<GameItem>) -> Unit = { list ->
            mViewBinding.recyclerView.adapter = GameListAdapter(
                fragment = this,
                itemCallback = ListHelper.getSimpleItemCallback(),

                callback = ItemAction()
            ).apply { submitList(list) }
        }
        // observeHomeList receives action only when the execute block succeeds.
        viewModel.execute { loadHomeList(viewModel) }.onSuccess { observeHomeList(viewModel, action) }
    }
    private object HomeInterCallback : () -> Unit {
        override fun invoke() {
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowAdEvent) {
        // Only type 0 shows the ad; other types, such as the 1 posted by HomeNewQuestionFragment,
        // are ignored.
        if (event.type == 0) {
            AdShowUtils.showInterstitialAd(
                requireActivity(),
                "home_inter",
                HomeInterCallback
            )
        }
    }
    private object HomeEventInterCallback : () -> Unit { override fun invoke() {} }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GameEvent) {
        if (event.openType == "home") {
            AdShowUtils.showInterstitialAd(requireActivity(), "home_inter", HomeEventInterCallback)
        }
    }
    override fun isTitleBarEnabled(): Boolean = false

    override fun isLightStatusBar(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
