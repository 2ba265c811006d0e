/*
 * Shows a game optimisation page whose arguments set the title and choose between the common and
 * advanced option lists. Each option becomes a GameOptimizeOpView row, and tapping it opens an
 * OpSelectAction popup. The permission button opens a dialog wired to DownloadPluginAction and
 * PlugApplyCallback, which share one DialogHolder. The save-start button runs ConfigureClickAction
 * only once hasPermission is true. The state flags, scopeJob and the lazy loadingDialog are public
 * so the helper classes built here can reach them, and onDestroy cancels scopeJob.
 */
package com.renveza.module.home_page.draw

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.PurchaseManager
import com.ahzy.common.util.AccountManager
import com.renveza.databinding.FragmentGameOptimizeOneBinding
import com.renveza.module.base.MYBaseFragment
import com.renveza.module.base.MYBaseViewModel
import com.renveza.module.mine.vip.VipFragment
import com.renveza.util.PermissionDialogConfigurator
import com.renveza.util.DialogHolder
import com.renveza.util.LoadingDialog
import com.renveza.util.setOnSingleClickListener
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.Job
import model.OptionItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.showToast

class GameOptimizeOneFragment : MYBaseFragment<FragmentGameOptimizeOneBinding, MYBaseViewModel>() {

    override val viewModel: MYBaseViewModel by viewModel()

    var isConfiguring: Boolean = false
    var isConfigured: Boolean = false
    var scopeJob: Job? = null
    /**
     * Starts false and blocks the save-start button; nothing in this class sets it to true.
     */
    var hasPermission = false
    var isCommonMode = false
    /**
     * The dialog is built on first .value and calls requireContext, so it must first be read while
     * the fragment is attached.
     */
    val loadingDialog = lazy { LoadingDialog(requireContext()) }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * The extra keys must match the ones initView reads back from arguments.
         */
        fun launch(title: String, isCommon: Boolean, any: Context) {
            IntentBuilder.Factory.create(any).apply {
                putExtra("intent_title", title)
                putExtra("intent_is_common", isCommon)
            }.startFragment(GameOptimizeOneFragment::class.java)
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val binding = mViewBinding

        // Missing arguments give the advanced list and an empty title.
        isCommonMode = arguments?.getBoolean("intent_is_common", false) ?: false
        binding.baseTitle.setTitle(arguments?.getString("intent_title", "") ?: "")

        binding.initSaveStartClick()
        binding.initRequestPermissionClick()

        val list = if (isCommonMode) commonOptions else advancedOptions
        for (data in list) {
            // Rows are added in list order, so each list's order is the on-screen order.
            binding.llContent.addView(
                GameOptimizeOpView(requireContext()).also { opView ->
                    data.name.let {
                        // Only 画面阴影 in the common list and 渲染风格 in the advanced list get the
                        // bottom divider, so renaming either one drops its divider.
                        val showDivider = it == "画面阴影" || it == "渲染风格"
                        // item被选中弹窗
                        val opSelect = OpSelectAction(data, this, opView)
                        // 显示隐藏状态
                        opView.binding.apply {
                            tvName.text = it
                            tvOp.text = data.btStr
                            // The progress bar starts hidden on every row.
                            progressBar.visibility = View.GONE
                            if (showDivider) vBottom.visibility = View.VISIBLE
                            // 点击监听
                            flOp.setOnSingleClickListener(OpClickForwarder(opSelect, this))
                        }
                    }
                }
            )
        }
    }

    // 申请权限点击
    private fun FragmentGameOptimizeOneBinding.initRequestPermissionClick() {
        tvRequestPermission.setOnSingleClickListener {
            val context = requireContext()
            val dialogHolder = DialogHolder(context)

            // The same holder goes to both the configurator and PlugApplyCallback. Its context is
            // cast to FragmentActivity because show needs one.
            PermissionDialogConfigurator(
                holder = dialogHolder,
                DownloadPluginAction(this@GameOptimizeOneFragment),
                PlugApplyCallback(
                    fragment = this@GameOptimizeOneFragment,
                    mDialog = dialogHolder
                )
            ).let { bindDialog(it) }.show(dialogHolder.context as FragmentActivity)
        }
    }

    private fun FragmentGameOptimizeOneBinding.initSaveStartClick() {
        tvSaveStart.setOnSingleClickListener {
            // Without permission the tap only shows a toast and stops.
            if (!hasPermission) {
                showToast("请先申请权限")
                return@setOnSingleClickListener
            }

            val context = requireContext()
            val startAction = ConfigureClickAction(this@GameOptimizeOneFragment)

            // A user who is neither VIP nor logged in is sent to VipFragment. A VIP user, or a
            // non-VIP user who is logged in, falls through and runs the configure action.
            if (!PurchaseManager.isVip(context)) {
                if (!AccountManager.isLoggedIn()) {
                    VipFragment.start(context)
                    return@setOnSingleClickListener
                }
            }

            startAction.invoke()
        }
    }

    /**
     * btStr is each row's starting value and options fill its popup. The popup shows at most four,
     * so the two four-choice items use every slot.
     */
    val commonOptions: ArrayList<OptionItem> = arrayListOf(
        OptionItem(
            name = "画面品质",
            btStr = "超高清",
            options = arrayListOf("流畅", "高清", "超高清", "蓝光")
        ),
        OptionItem(
            name = "画面帧率",
            btStr = "60FPS",
            options = arrayListOf("30FPS", "60FPS", "90FPS", "120FPS")
        ),
        OptionItem(
            name = "画面风格",
            btStr = "经典",
            options = arrayListOf("经典", "关闭")
        ),
        OptionItem(
            name = "画面阴影",
            btStr = "关闭",
            options = arrayListOf("默认", "关闭")
        ),
        OptionItem(
            name = "音效品质",
            btStr = "默认",
            options = arrayListOf("默认", "关闭")
        ),
        OptionItem(
            name = "稳陀螺仪",
            btStr = "默认",
            options = arrayListOf("默认", "关闭")
        ),
        OptionItem(
            name = "高分辨率",
            btStr = "默认",
            options = arrayListOf("默认", "关闭")
        ),
    )

    /**
     * No options are passed here, so these rows show 自动判断 and rely on OptionItem's default
     * options. OpSelectAction opens nothing when that list is empty.
     */
    val advancedOptions: ArrayList<OptionItem> = arrayListOf(
        OptionItem(
            name = "平衡画面",
            btStr = "自动判断"
        ),
        OptionItem(
            name = "稳定帧率",
            btStr = "自动判断"
        ),
        OptionItem(
            name = "渲染风格",
            btStr = "自动判断"
        ),
        OptionItem(
            name = "优化阴影",
            btStr = "自动判断"
        ),
        OptionItem(
            name = "优化音效",
            btStr = "自动判断"
        ),
        OptionItem(
            name = "优化分辨率",
            btStr = "自动判断"
        ),
    )

    /**
     * Ends a finished run: the page no longer counts as configuring, so a further tap says 已配置.
     */
    fun finishOptimize() {
        isConfiguring = false
    }

    override fun onDestroy() {
        // Cancels whatever job a helper stored, so it does not run past the fragment, before the
        // base class tears down.
        scopeJob?.cancel()
        super.onDestroy()
    }
}
