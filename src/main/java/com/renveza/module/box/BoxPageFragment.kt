/*
 * Shows the box page on the shared base fragment, binding its layout to this fragment and clearing
 * the top bar title.
 */
package com.renveza.module.box

import android.os.Bundle
import android.view.View
import com.renveza.databinding.FragmentBoxPageBinding
import com.renveza.module.base.MYBaseFragment
import com.renveza.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The box page; its layout comes from FragmentBoxPageBinding.
 */
class BoxPageFragment : MYBaseFragment<FragmentBoxPageBinding, MYBaseViewModel>() {

    override val viewModel by viewModel<MYBaseViewModel>()

    override fun isLightStatusBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The layout reads this fragment as its page variable, and the lifecycle owner lets bound
        // LiveData refresh the views.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("")

    }


}
