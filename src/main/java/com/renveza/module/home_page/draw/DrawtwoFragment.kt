/*
 * Works like DrawoneFragment but reads the saved key sp_game_datatwo. On setup it shows that
 * string if nonempty, then shows each value posted to copyText in the same text view.
 */
package com.renveza.module.home_page.draw

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.renveza.databinding.FragmentDrawtwoBinding
import com.renveza.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtil

class DrawtwoFragment: MYBaseFragment<FragmentDrawtwoBinding, DrawtwoViewModel>() {
        override fun isRegisterEventBus(): Boolean {
        return false
    }
    override val viewModel: DrawtwoViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // ss is null when there is no context, and TextUtils.isEmpty counts null as empty, so the
        // saved text is then skipped.
        val ss = context?.let {
            SpUtil.getString(it, "sp_game_datatwo", "")
        }
        if(!TextUtils.isEmpty(ss)){
            mViewBinding.tvCopytext.setText(ss)
        }
        viewModel.copyText.observe(viewLifecycleOwner, Observer {
            mViewBinding.tvCopytext.setText(it)
        })
    }


}
