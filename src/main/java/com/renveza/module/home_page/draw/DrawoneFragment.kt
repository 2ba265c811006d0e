/*
 * A fragment that shows text in tvCopytext. On setup it shows any nonempty string saved under the
 * key sp_game_data, then shows each value posted to the view model's copyText instead.
 */
package com.renveza.module.home_page.draw

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.renveza.databinding.FragmentDrawoneBinding
import com.renveza.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtil

class DrawoneFragment: MYBaseFragment<FragmentDrawoneBinding, DrawoneViewModel>() {
        override fun isRegisterEventBus(): Boolean {
        return false
    }
    override val viewModel: DrawoneViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // ss is null when the fragment has no context, and TextUtils.isEmpty treats null like
        // empty, so nothing is shown then.
        val ss = context?.let {
            SpUtil.getString(it, "sp_game_data", "")
        }
        if(!TextUtils.isEmpty(ss)){
            mViewBinding.tvCopytext.setText(ss)
        }
        viewModel.copyText.observe(viewLifecycleOwner, Observer {
            mViewBinding.tvCopytext.setText(it)
        })
    }


}
