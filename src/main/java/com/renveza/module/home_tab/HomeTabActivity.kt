/*
 * Hosts the TabHost tabs, builds them once, shows an interstitial ad when a tab changes or is
 * clicked, and offers non-VIP users a VIP purchase dialog. initTabs is called from both initViews
 * and the ViewModel's onDataReady callback, and tabHelper ensures that only the first of those
 * calls builds the tabs. The activity is subscribed to EventBus from onCreate to onDestroy, and a
 * ReloadEvent switches the TabHost to the event's tab index.
 */
package com.renveza.module.home_tab

import android.os.Bundle
import android.view.Gravity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.PurchaseManager
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.util.AccountManager
import com.renveza.databinding.DialogVipOpenBinding
import com.renveza.databinding.FragmentTabHomeBinding
import com.renveza.util.AdShowUtils
import com.rainy.dialog.buttom.CommonBottomDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import prefs.SpUtil
import toast.ToastHelper
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.model.ReloadEvent

class HomeTabActivity : AhzyMainActivity(), HomeTabViewModel.HomeTabCallback {

    /**
     * Lazily created on first access; creating it runs the ViewModel's init, which starts copying
     * game.db and reports the result through callback.
     */
    val viewModel by viewModel<HomeTabViewModel>()
    /**
     * Null until initTabs has built the tabs; once set, later initTabs calls do nothing.
     */
    var tabHelper: HomeTabPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Set early so onDataReady or onDataLoadFailed can reach this activity; initViews assigns
        // it again.
        viewModel.callback = this

        // 首次打开：非 VIP 用户记录 vip_first_open 标记
        if (!AccountManager.isRestricted() && SpUtil.getBoolean(this, "sp_first_open", true)) {
            // Reached only for unrestricted accounts while sp_first_open is unset or true; the
            // flag is then written false, so later launches skip this block.
            if (!PurchaseManager.isVip(this)) {
                SpUtil.put(this, "vip_first_open", true)
            }
            SpUtil.put(this, "sp_first_open", false)
        }
    }

    /**
     * Runs on the main thread because it changes the TabHost's current tab; TabHost ignores an
     * out-of-range index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadEvent) {
        (binding() as FragmentTabHomeBinding).tabhost.currentTab = event.tabIndex
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Restricted accounts skip tab setup and the VIP offer; for them only the lifecycleOwner
        // assignment at the end runs.
        if (!AccountManager.isRestricted()) {
            // 设置 DataBinding 的 LifecycleOwner，使 Activity 可以直接在 XML 中绑定 LiveData
            (binding() as FragmentTabHomeBinding).lifecycleOwner = this
            viewModel.callback = this

            // 尝试首次加载 Tabs（此时数据可能还未就绪，也可能已经就绪）
            initTabs()

            // getGoodInfo calls back only when some good has selectedSwitch == true, so if no such
            // good exists, no dialog is shown.
            if (!AccountManager.isRestricted() && !PurchaseManager.isVip(this)) {
                viewModel.getGoodInfo { goodInfo ->
                    viewModel.goodInfoLiveData.value = goodInfo
                    CommonBottomDialog<DialogVipOpenBinding>().apply {
                        offset = 10f
                        widthPercent = 1f
                        heightPercent = 0.2f
                        gravity = Gravity.CENTER_HORIZONTAL
                        radius = 1f
                        dismissible = true
                        outSide = true
                        // Using the current time as the tag gives each shown dialog its own tag.
                        setDialogTag(System.currentTimeMillis().toString())
                        BottomDialogConfigurer(goodInfo, this@HomeTabActivity).invoke(this)
                    }.safeShow(this@HomeTabActivity)
                }
            }
        }

        (binding() as FragmentTabHomeBinding).lifecycleOwner = this
    }

    /** 初始化 Tab，只在 tabHelper 尚未初始化时执行 */
    fun initTabs() {
        // initViews and onDataReady can reach this in either order; this null check lets only the
        // first call build the tabs.
        if (tabHelper == null) {
            val helper = HomeTabPagerAdapter(
                (binding() as FragmentTabHomeBinding).tabhost,
                supportFragmentManager,
                this
            )
            helper.setupTabs()
            helper.showDefaultTab()

            // Tab changes and tab clicks both show an interstitial with the same key per index: 0,
            // 1 and 2 map to first, second and third, and any other index maps to fourth.
            helper.setOnTabChangeListener(TabInterstitialListener(this))

            helper.setupTabClickListeners { tabIndex ->
                when (tabIndex) {
                    0 -> AdShowUtils.showInterstitialAd(
                        this,
                        "home_inter_first",
                        FirstTabNoOp
                    )

                    1 -> AdShowUtils.showInterstitialAd(
                        this,
                        "home_inter_second",
                        SecondTabNoOp
                    )

                    2 -> AdShowUtils.showInterstitialAd(
                        this,
                        "home_inter_third",
                        ThirdTabNoOp
                    )

                    else -> AdShowUtils.showInterstitialAd(
                        this,
                        "home_inter_fourth",
                        FourthTabNoOp
                    )
                }
            }

            // Stored only after every setup step has finished, so if a step throws, tabHelper
            // stays null and the next call builds again.
            tabHelper = helper
        }
    }

    /**
     * Invoked through HomeTabCallback when the ViewModel's database copy fails; it only shows a
     * toast and leaves tab state unchanged.
     */
    override fun onDataLoadFailed() {
        ToastHelper.showToast(this, "获取游戏数据失败，请稍后重试")
    }

    override fun onDataReady() {
        // 数据复制成功后才执行 Tab 的初始化
        initTabs()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onCreate, so EventBus keeps no reference to a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getHomeViewModel(): BaseViewModel {
        return viewModel
    }
}
