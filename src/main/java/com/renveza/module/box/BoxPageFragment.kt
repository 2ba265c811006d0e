package com.renveza.module.box

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.renveza.databinding.FragmentBoxPageBinding
import com.renveza.module.base.MYBaseFragment
import com.renveza.module.base.MYBaseViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * getBinding() must return a FragmentBoxPageBinding; any other binding type throws
 * ClassCastException.
 */
class BoxPageFragment : MYBaseFragment() {

    private val viewModel by viewModel<MYBaseViewModel>()

    override fun getBaseViewModel(): BaseViewModel = viewModel

    override fun isLightStatusBar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        (getBinding() as FragmentBoxPageBinding).page = this
        (getBinding() as FragmentBoxPageBinding).lifecycleOwner = this

        // The safe call skips this when the fragment has no top bar.
        topBar?.m("")

    }


}
