// Stand-in for the ahzy VIP page: binds the view model, lists the goods, and wires the agreement, re-check and pay actions.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.PurchaseManager
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.web.WebPageFragment
import com.renveza.BR
import com.renveza.R

abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<B, VM>() {

    /** The page layout. */
    abstract fun u(): Int

    /** The binding variable id the view model is bound to. */
    abstract fun t(): Int

    /** The page colour. */
    abstract fun y(): Int

    /** The agreement link text. */
    abstract fun v(): TextView

    /** The "check VIP again" text. */
    abstract fun w(): TextView

    /** The goods list, if the page has one. */
    abstract fun x(): RecyclerView?

    override fun layoutId(): Int = u()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.setVariable(t(), viewModel)
        mViewBinding.root.setBackgroundColor(y())
        v().setOnClickListener {
            viewModel.openUserPolicy { url -> WebPageFragment.start(requireContext(), url, v().text.toString()) }
        }
        w().setOnClickListener {
            val text = if (PurchaseManager.isVip(requireContext())) "您已是会员" else "您还不是会员"
            Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
        }
        x()?.let { list ->
            if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
            val goodsAdapter = GoodsAdapter()
            list.adapter = goodsAdapter
            viewModel.s.observe(viewLifecycleOwner) { goodsAdapter.submitList(it) }
        }
    }

    open fun pay(goodInfo: GoodInfo?, ignored: Boolean) {
        viewModel.pay(requireActivity(), goodInfo)
    }

    /** item_good rows bound to goodInfo; a click makes that row the only selected one. */
    private class GoodsAdapter : CommonAdapter<GoodInfoWrap>(0, 0, 0, ListHelper.getSimpleItemCallback()) {

        override fun getItemLayoutId(viewType: Int): Int = R.layout.item_good

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            val wrap = getItem(position)
            holder.binding.setVariable(BR.goodInfo, wrap.goodInfo)
            super.onBindViewHolder(holder, position)
            holder.binding.root.isSelected = wrap.selected.get()
            holder.binding.root.setOnClickListener { select(wrap) }
        }

        private fun select(wrap: GoodInfoWrap) {
            currentList.forEach { it.selected.set(it === wrap) }
            notifyItemRangeChanged(0, itemCount)
        }
    }
}
