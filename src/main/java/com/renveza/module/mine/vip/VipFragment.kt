/*
 * Drives the membership purchase page on top of AhzyVipFragment, handing it this layout's views,
 * layout id, background color and binding variable id. initView binds the view model, blocks
 * screenshots and picks the default pay channel: WeChat, unless the "wxPay" config is "0", in
 * which case Alipay is checked and agreed is false. The page's radio group and the exit dialog's
 * radio group both write their pick into viewModel.t. Back presses open a non-cancelable dialog
 * showing the preselected good's reduced price and a countdown.
 */
package com.renveza.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listener.ClickHandler
import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.AccountManager
import com.renveza.BR
import com.renveza.R
import com.renveza.databinding.DialogVipBinding
import com.renveza.databinding.FragmentVipBinding
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.internal.Ref
import ui.ScreenUtil
import java.math.BigDecimal

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override fun v(): TextView = mViewBinding.protocol

    override fun w(): TextView = mViewBinding.reCheckVip

    override fun x(): RecyclerView? = mViewBinding.priceRecyclerView

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        ScreenUtil.setupWindow(requireActivity())
        ScreenUtil.setupBars(requireActivity())
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Without a lifecycle owner, LiveData used in the layout's binding expressions is not
        // observed, so the page would not refresh.
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
        //防截图
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // 默认微信支付
        val selectedPayChannel = PayChannel.HUIFU_WEPAY
        viewModel.t.value = selectedPayChannel
        if (AccountManager.getConfigValue("wxPay") == "0") {
            // 后台关闭了微信支付
            viewModel.agreed.value = false

            // 默认让用户选支付宝
            mViewBinding.radioGroupPay.check(R.id.rb_pay_ali)

            // The Alipay check above runs before the listener at the end of this method is
            // registered, so t still holds HUIFU_WEPAY here; each time s emits, this observer
            // writes HUIFU_ALIPAY back into t, even over a later WeChat pick.
            viewModel.s.observe(this) {
                viewModel.t.value = PayChannel.HUIFU_ALIPAY
            }

        } else {
            // agreed is true only when w contains HUIFU_WEPAY; the exit dialog reads it to decide
            // whether to preselect Alipay.
            viewModel.agreed.value = viewModel.w.contains(selectedPayChannel)
        }


        //选中协议支付方式的监听
        mViewBinding.radioGroupPay.setOnCheckedChangeListener { _, checkedId ->
            val selectedPayChannel = when (checkedId) {
                // Every id other than rb_pay_wx maps to Alipay.
                R.id.rb_pay_wx -> PayChannel.HUIFU_WEPAY
                else -> PayChannel.HUIFU_ALIPAY
            }
            viewModel.t.value = selectedPayChannel
        }

        mViewBinding.tvBack.setOnClickListener {
            onBackPressed()
        }


    }
    /**
     * Consumes every press by opening the exit dialog, and tvBack routes here too, so the dialog's
     * leave button is what finishes the activity from these paths.
     */
    override fun onBackPressed(): Boolean {
        showExitDialog()
        return true
    }
    override fun isTitleBarEnabled(): Boolean = false
    fun showExitDialog() {
        bindDialog<DialogVipBinding> {
            widthPercent = 1f
            layoutId = R.layout.dialog_vip
            canCancel = false
            action = { dialogBinding, dialog ->
                var selectedGoodInfo: GoodInfo? = null
                viewModel.r?.let { list ->
                    val mutableList: MutableList<GoodInfoWrap> =
                        ArrayList(list.size)
                    for (goodInfoWrap in list) {
                        val copy = GoodInfoWrap(goodInfoWrap.goodInfo)
                        // 复制商品列表，并记录默认选中的商品
                        if (goodInfoWrap.goodInfo.selectedSwitch == true)
                            // Ends as the last entry whose selectedSwitch is true; it stays null
                            // when none is set or r is null, and the price text below is then left
                            // unchanged.
                            selectedGoodInfo = copy.goodInfo
                        mutableList.add(copy)
                    }
                }
                dialogBinding.goodInfo = selectedGoodInfo
                dialogBinding.viewModel = viewModel
                dialogBinding.vipProtocol.setOnClickListener {
                    // ProtocolLinkHandler, when invoked with a URL, opens it from this dialog's
                    // activity.
                    viewModel.openUserPolicy(ProtocolLinkHandler(this@VipFragment, this@bindDialog))
                }
                selectedGoodInfo?.let {
                    val price = BigDecimal.valueOf(it.realPrice)
                    var priceNew = price
                    val reducedPrice = it.reducedPrice
                    if (reducedPrice != null) {
                        // Subtracted in BigDecimal; for example a real price of 30 and a reduced
                        // price of 5 show 25.0, while a null reduction shows the real price as is.
                        priceNew = price.subtract(BigDecimal.valueOf(reducedPrice.toDouble()))
                    }
                    dialogBinding.tvPrice.text = priceNew.toString()
                }
                


                dialogBinding.tvLeave.setOnClickListener {
                    dialog?.dismiss()
                    this@bindDialog.requireActivity().finish()
                }
                // 每次回调把剩余毫秒数拆成时、分、秒，不足两位补 0
                viewModel.countdown {
                    // For example 7,265,000 ms gives 2 hours, 65,000 ms left for 1 minute and
                    // 5,000 ms for 5 seconds, shown as 02, 01, 05. Once the count has reached
                    // zero, the view model resets it to two hours before this runs, so the last
                    // tick shows 02:00:00.
                    val millis = viewModel.countdownMillis.value!!
                    val hours = millis / 3600000
                    val hourText = if (hours < 10) "0$hours" else hours.toString()
                    val minutes = millis % 3600000 / 60000
                    val minuteText = if (minutes < 10) "0$minutes" else minutes.toString()
                    val seconds = millis % 60000 / 1000
                    val secondText = if (seconds < 10) "0$seconds" else seconds.toString()
                    dialogBinding.hour.text = hourText
                    dialogBinding.minute.text = minuteText
                    dialogBinding.second.text = secondText
                }
                dialogBinding.rgPay.setOnCheckedChangeListener { _, checkedId ->
                    viewModel.t.value = when (checkedId) {
                        // Unlike the page's group, here every id other than rb_pay_2 maps to
                        // WeChat; both groups write the same t.
                        R.id.rb_pay_2 -> PayChannel.HUIFU_ALIPAY
                        else -> PayChannel.HUIFU_WEPAY
                    }
                }
                if (!viewModel.agreed.value!!) {
                    // The listener is registered first, so this check, when it changes the checked
                    // button, also writes HUIFU_ALIPAY into t.
                    dialogBinding.rgPay.check(R.id.rb_pay_2)
                }
                dialogBinding.onPlay = ClickHandler(2, this@VipFragment, Ref.ObjectRef<GoodInfo?>().apply { element = selectedGoodInfo })

            }

        }.show(this)

    }

    override fun u(): Int = R.layout.fragment_vip

    override fun y(): Int = requireActivity().getColor(R.color.commonCommonPageBg)

    companion object {
        const val defaultCode = 0

        fun start(any: Any) {
            IntentBuilder.Factory.create(any).startFragment(VipFragment::class.java)
        }
    }

    /**
     * Resolved lazily through Koin on first access.
     */
    override val viewModel: VipViewModel by viewModel()

    override fun t(): Int = BR.viewModel
}
