/*
 * Shows a full-screen list of processor names taken from CoreViewModel, with a back button, and
 * requests an interstitial ad at the end of view setup. The adapter binds each row by position
 * from the view model's current list. Tapping a row shows a toast, and the shown code stores no
 * choice.
 */
package com.renveza.module.box

import android.os.Bundle
import adapter.ItemAction
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.renveza.BR
import com.renveza.R
import com.renveza.databinding.FragmentCoreModeBinding
import com.renveza.databinding.ItemCoreBinding
import com.renveza.module.base.MYBaseFragment
import com.renveza.util.AdShowUtils
import toast.ToastHelper
import model.ProcessorItem
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoreModeFragment : MYBaseFragment<FragmentCoreModeBinding, CoreViewModel>() {

    override val viewModel by viewModel<CoreViewModel>()

    override fun isLightStatusBar(): Boolean = false

    override fun isFullScreen(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.lifecycleOwner = this

        mViewBinding.tvBack.setOnClickListener { requireActivity().onBackPressed() }

        val coreIndexAdapter = object : CommonAdapter<ProcessorItem>(
            BR.viewModel,
            BR.onItemClickListener,
            0,
            ListHelper.getSimpleItemCallback<ProcessorItem>(),
            ItemAction()
        ) {

            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_core
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                val binding = holder.binding as ItemCoreBinding
                // Reads the name straight from coreModels by position rather than from the
                // submitted item, so it relies on that LiveData still holding the submitted list;
                // a null value would throw here.
                binding.tvCore.text = viewModel.coreModels.value!![position].name
                binding.root.setOnClickListener {
                    ToastHelper.showToast(this@CoreModeFragment, "已成功更换处理器")
                }

            }
        }.apply {
            // Submits the list once at setup; later changes to coreModels are not observed here.
            submitList(viewModel.coreModels.value)
        }

        mViewBinding.recyclerView.adapter = coreIndexAdapter

        // 展示插屏广告
        AdShowUtils.showInterstitialAd(requireActivity(), "home_inter_third") {
        }
    }

    companion object{
        @JvmField
        val defaultIndex = 0
    }
}
