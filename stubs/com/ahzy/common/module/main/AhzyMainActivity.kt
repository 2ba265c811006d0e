// Stand-in for the ahzy main activity: sets fragment_tab_home by data binding, then calls initViews.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.R

abstract class AhzyMainActivity : FragmentActivity() {

    private lateinit var contentBinding: ViewDataBinding

    fun binding(): ViewDataBinding = contentBinding

    abstract fun initViews(savedInstanceState: Bundle?)

    abstract fun getHomeViewModel(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.fragment_tab_home)
        initViews(savedInstanceState)
    }
}
