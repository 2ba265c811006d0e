/*
 * Builds the mine tab's rows at run time. initView binds the page and lifecycle owner, then each
 * addItem call inflates one row straight into llMine, so the rows appear in call order. A click on
 * a row opens its page: VipFragment through its own start method, the others through
 * IntentBuilder.
 */
package com.renveza.module.mine

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentBuilder
import com.renveza.databinding.FragmentMineBinding
import com.renveza.databinding.MineItemBinding
import com.renveza.module.base.MYBaseFragment
import com.renveza.module.box.CoreModeFragment
import com.renveza.module.home_page.HomeNewQuestionFragment
import com.renveza.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mine tab: one row for each page that no other control opens.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun isTitleBarEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        addItem("会员中心") {
            VipFragment.start(this)
        }
        addItem("处理器模式") {
            IntentBuilder.Factory.create(this).startFragment(CoreModeFragment::class.java)
        }
        addItem("新问题") {
            IntentBuilder.Factory.create(this).startFragment(HomeNewQuestionFragment::class.java)
        }
    }

    private fun addItem(title: String, onClick: View.OnClickListener) {
        val item = MineItemBinding.inflate(layoutInflater, mViewBinding.llMine, true)
        item.title = title
        item.onClickJump = onClick
        // Applies the title and click listener now rather than on the next frame, so the row is
        // complete when first drawn.
        item.executePendingBindings()
    }
}
